/*
 * Draws the second tax row as a select cell showing state.tax2Label and state.tax2, with a bottom
 * border, and forwards taps to onTax2Click.
 */
package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioSelectCell
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.ui.state.AppointmentItemDetailState

// Content of the animated second tax row
@Composable
internal fun AnimatedVisibilityScope.appointmentItemDetailTax2Content(
    state: AppointmentItemDetailState,
    onTax2Click: () -> Unit,
) {
    // Declared on AnimatedVisibilityScope, so it can be called only inside an AnimatedVisibility
    // content block, which animates this row in and out.
    DorvavioSelectCell(
        label = state.tax2Label,
        value = state.tax2,
        valueColor = Theme.colors.typoActive,
        onClick = onTax2Click,
        borderType = DorvavioCellBorderType.BOTTOM
    )
}
