package com.talvilin.ui.clients.clientDetail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.navigator.CAppNavigator

/**
 * Floating plus button in the bottom end corner of the client's document list; a tap creates a
 * document. The button looks the same whatever the app and the filter row.
 */
@Composable
fun ClientDetailCreateButton(
    boxScope: BoxScope,
    onCreateInvoice: () -> Unit,
    appNavigator: CAppNavigator,
    showFilter: Boolean,
) {
    with(boxScope) {
        DorvavioButton(
            type = DorvavioButtonType.Floating(
                icon = R.drawable.ic_plus,
                buttonColor = Theme.colors.brandBlue,
                iconColor = Theme.colors.brandWhite,
            ),
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(16.dp),
            onClick = onCreateInvoice,
        )
    }
}
