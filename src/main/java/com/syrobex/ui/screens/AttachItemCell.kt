/*
 * Shows a label cell with a plus icon for attaching an item; tapping it only calls onAddItemClick.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.talvilin.R

@Composable
internal fun AttachItemCell(
    onAddItemClick: () -> Unit
) {
    // No value is passed, so only the label and the icon are set.
    DorvavioLabelCell(
        label = stringResource(R.string.APPOINTMENT_ATTACH),
        trailingIcon = R.drawable.ic_plus,
        borderType = DorvavioCellBorderType.ALL,
        onClick = onAddItemClick
    )
}
