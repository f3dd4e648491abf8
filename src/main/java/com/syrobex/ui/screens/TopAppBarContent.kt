/*
 * Supplies a parameterless composable lambda as a class so the close callback can be captured at
 * construction and the instance passed directly into a top bar slot. Pressing the close icon calls
 * onInPersonalPaymentsBottomSheetClose with no extra logic.
 */
package com.syrobex.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.talvilin.R

/**
 * Top app bar without navigation icon, with a single close action button.
 *
 * @param onInPersonalPaymentsBottomSheetClose Lambda called for close personal payments bottom sheet.
 */
internal class TopAppBarContent(
    private val onInPersonalPaymentsBottomSheetClose: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The first positional argument is passed as null, and the navigation icon state is set to
        // None, so the bar shows only the trailing close action.
        DorvavioTopAppbar(
            null,
            navigationIconState = NavigationIconState.None,
            actions = {
                IconButton(
                    onClick = onInPersonalPaymentsBottomSheetClose,
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    // A null contentDescription gives accessibility services no label for this
                    // icon. The icon is drawn at 20dp inside the IconButton, which sits 8dp from
                    // the bar's end edge.
                    Icon(
                        painter = painterResource(R.drawable.icon_close),
                        contentDescription = null,
                        modifier = Modifier.size(size = 20.dp)
                    )
                }
            }
        )
    }
}
