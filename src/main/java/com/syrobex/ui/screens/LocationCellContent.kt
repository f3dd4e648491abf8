/*
 * Builds a composable lambda, run inside an AnimatedVisibilityScope, that draws the appointment
 * location as a bottom-bordered label cell. A non-blank location appears in the primary colour
 * with a clear icon. A null or blank location shows the placeholder string in the tertiary colour
 * with no icon. Tapping the cell body always calls onAddLocationClick.
 */
package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.ui.state.NewAppointmentContentState
import com.talvilin.R

/**
 * Animated content of the appointment location cell.
 */
internal fun LocationCellContent(
    contentState: NewAppointmentContentState,
    onAddLocationClick: () -> Unit,
    onLocationClear: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val locationText = contentState.location?.takeIf { it.isNotBlank() } ?: stringResource(R.string.APPOINTMENT_LOCATION_PLACEHOLDER)
    DorvavioLabelCell(
        label = locationText,
        labelColor = if (!contentState.location.isNullOrBlank()) Theme.colors.typoPrimary else Theme.colors.typoTertiary,
        trailingIcon = if (!contentState.location.isNullOrBlank()) R.drawable.ic_clear else null,
        borderType = DorvavioCellBorderType.BOTTOM,
        onClick = onAddLocationClick,
        onTrailingIconClick = {
            when {
                // The trailing icon is null in this case, so this branch sends a stray icon click
                // to the add action; a location such as "Room 4" takes the else branch instead.
                contentState.location.isNullOrBlank() -> onAddLocationClick()
                else -> onLocationClear()
            }
        },
    )
}
