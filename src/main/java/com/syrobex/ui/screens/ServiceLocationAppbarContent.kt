/*
 * Builds the service location screen's top app bar: a localized title, a back icon that calls
 * onNavigateUp, and one text-style Save action that calls onSaveClick. The caller owns both
 * callbacks.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.talvilin.R

@Composable
fun ServiceLocationAppbarContent(
    onNavigateUp: () -> Unit,
    onSaveClick: () -> Unit
) {
    val title = stringResource(R.string.SERVICE_LOCATION)
    // Title taps are given an empty lambda, so tapping the title does nothing.
    DorvavioTopAppbar(
        title = title,
        onTitleClick = {},
        navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
        actions = {
            DorvavioButton(
                type = DorvavioButtonType.TextButtonMaterial(stringResource(R.string.BTN_SAVE)),
                onClick = onSaveClick
            )
        }
    )
}
