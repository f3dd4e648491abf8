/*
 * Draws the first tax row as a select cell showing state.taxLabel and state.tax, with a bottom
 * border, and sends taps to onTaxClick.
 */
package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioSelectCell
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.ui.state.AppointmentItemDetailState

// Content of the animated tax row
@Composable
internal fun AnimatedVisibilityScope.appointmentItemDetailTaxContent(
    state: AppointmentItemDetailState,
    onTaxClick: () -> Unit,
) {
    // The AnimatedVisibilityScope receiver limits callers to an AnimatedVisibility content block,
    // which shows and hides this row with animation.
    DorvavioSelectCell(
        label = state.taxLabel,
        value = state.tax,
        valueColor = Theme.colors.typoActive,
        onClick = onTaxClick,
        borderType = DorvavioCellBorderType.BOTTOM
    )
}
