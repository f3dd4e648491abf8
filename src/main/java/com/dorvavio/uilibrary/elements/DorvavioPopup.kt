package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.statusBarsPadding

import com.dorvavio.uilibrary.theme.Theme

/**
 * A full bottom sheet with a top app bar: the title, a close icon calling onCloseClick and the
 * optional actions; onDismiss runs when the sheet is dismissed by a swipe or a tap outside.
 */
@Composable
fun DorvavioPopup(
    sheetState: SheetState,
    title: String,
    onCloseClick: () -> Unit,
    actions: (@Composable RowScope.() -> Unit)?,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Theme.colors.backgroundPrimary,
        dragHandle = null,
        modifier = Modifier.statusBarsPadding(),
    ) {
        Column {
            DorvavioTopAppbar(
                title = title,
                navigationIconState = NavigationIconState.Close(onClick = onCloseClick),
                actions = actions ?: {},
            )
            content()
        }
    }
}
