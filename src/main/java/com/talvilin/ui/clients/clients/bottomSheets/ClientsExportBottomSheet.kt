/*
 * Shows a bottom-sheet menu for exporting clients as CSV or XLS. A header row that cannot be
 * clicked sits above two option rows, with thin divider lines between them. Tapping an option
 * passes that format's server value to onExport and then calls onclick. DialogItemView draws each
 * row and picks its style by whether a click handler is given.
 */
package com.talvilin.ui.clients.clients.bottomSheets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.enums.EActionExportMenu

@Composable
fun ClientsExportBottomSheet(onExport: (String) -> Unit, onclick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        DialogItemView(title = stringResource(R.string.ACTIONS_EXPORT))

        // A 0.5 dp tall spacer with a background colour serves as the divider line between rows.
        Spacer(Modifier.height(0.5.dp).background(Theme.colors.grey120Stroke))

        DialogItemView(onClick = {
            onExport(EActionExportMenu.CSV.serverValue)
            onclick()
        }, title = stringResource(EActionExportMenu.CSV.actionNameRes))
        Spacer(Modifier.height(0.5.dp).background(Theme.colors.grey120Stroke))

        DialogItemView(onClick = {
            onExport(EActionExportMenu.XLS.serverValue)
            onclick()
        }, title = stringResource(EActionExportMenu.XLS.actionNameRes))
    }
}

@Composable
fun DialogItemView(
    onClick: (() -> Unit)? = null,
    title: String,
    color: Color = Theme.colors.typoPrimary
) {
    // A row with a handler is clickable on the secondary background. A row without one, such as
    // the header, gets the primary background and a 0.5 dp border.
    val mod = if (onClick != null) {
        Modifier.clickable(onClick = onClick).background(Theme.colors.backgroundSecondary)
    } else {
        Modifier.background(Theme.colors.backgroundPrimary)
            .border(0.5.dp, Theme.colors.backgroundSecondary)
    }

    // The style modifiers come after the fixed width and height but before the start padding, so
    // the tap area and fill cover the whole 44 dp row.
    Row(
        modifier = Modifier.fillMaxWidth().height(44.dp).then(mod).padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text fill the remaining width, so centring happens across the row
        // minus its 16 dp start padding.
        DorvavioText(
            text = title,
            modifier = Modifier.weight(1f),
            style = Theme.typography.paragraph3,
            color = color,
            textAlign = TextAlign.Center
        )
    }
}
