package com.talvilin.ui.compose

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.talvilin.R

/**
 * Top bar of the bulk inventory import sheet: its heading and a cancel icon that closes the sheet.
 */
internal class MoreContentSheetBody(
    private val onClose: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        DorvavioTopAppbar(
            title = stringResource(R.string.BULK_INVENTORY_POPUP_HEADING),
            navigationIconState = NavigationIconState.None,
            actions = {
                IconButton(onClick = onClose, content = ComposableSingletonsMoreScreen.cancelIcon)
            },
        )
    }
}
