/*
 * Shows the client name in a label cell with a horizontal arrow. The name is read from the content
 * state, and taps are handed to onAddClientClick.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.syrobex.ui.state.NewAppointmentContentState
import com.talvilin.R

@Composable
internal fun ClientNameCell(
    contentState: NewAppointmentContentState,
    onAddClientClick: () -> Unit
) {
    DorvavioLabelCell(
        label = stringResource(R.string.NEW_INVOICE_CLIENT_NAME),
        value = contentState.clientState?.clientName,
        trailingIcon = R.drawable.ic_arrow_horizontal,
        borderType = DorvavioCellBorderType.ALL,
        onClick = onAddClientClick
    )
}
