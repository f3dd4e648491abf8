/*
 * Shows a centered Compose bottom sheet offering two choices, service or product. setContent puts
 * AddItemBottomSheet into a ComposeView with a sheet state that skips the partial expansion. Each
 * choice runs its own callback and then the close callback.
 */
package com.talvilin.ui.bottomsheet

import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioBottomSheet
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType
import com.dorvavio.uilibrary.elements.CenteredItem
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R

/**
 * shows bottom sheet allowing selection for storable service / product
 */
fun setContent(
    composeView: ComposeView,
    onCloseClick: () -> Unit,
    onServiceClick: () -> Unit,
    onProductClick: () -> Unit,
) {
    // The sheet state is remembered inside the composition, so it survives recomposition. Passing
    // true skips the partially expanded stop.
    composeView.setContent {
        AddItemBottomSheet(
            state = rememberModalBottomSheetState(true),
            onCloseClick = onCloseClick,
            onServiceClick = onServiceClick,
            onProductClick = onProductClick
        )
    }
}

@Composable
fun AddItemBottomSheet(
    state: SheetState,
    onCloseClick: () -> Unit,
    onServiceClick: () -> Unit,
    onProductClick: () -> Unit,
) {
    AppTheme {
        val title = stringResource(R.string.CREATE_NEW_TITLE)
        val serviceItem = stringResource(R.string.ITEM_SAVE_FOR_LATER_SERVICE)
        val productItem = stringResource(R.string.ITEM_SAVE_FOR_LATER_PRODUCT)

        // Each item runs its selection callback first and onCloseClick second, so the choice is
        // handled before the sheet closes.
        val items = listOf(
            CenteredItem(title = serviceItem) {
                onServiceClick()
                onCloseClick()
            },
            CenteredItem(title = productItem) {
                onProductClick()
                onCloseClick()
            }
        )

        // Visibility is fixed to true here; closing is left to the caller through onCloseClick.
        DorvavioBottomSheet(
            visible = true,
            state = state,
            type = DorvavioBottomSheetType.Centered(title = title, items = items),
            onClose = onCloseClick
        )
    }
}

@AllPreviews
@Composable
private fun AddItemBottomSheetPreview() {
    // The preview passes no-op callbacks, so clicking an item does nothing.
    AppTheme {
        AddItemBottomSheet(
            state = rememberModalBottomSheetState(true),
            onCloseClick = {},
            onServiceClick = {},
            onProductClick = {}
        )
    }
}
