/*
 * Renders EditingHeader from the list state's allSelected flag and selectedCount, and forwards
 * select-all taps to the supplied callback; it runs within an AnimatedVisibilityScope.
 */
package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.syrobex.ui.state.AppointmentListState

/**
 * Editing header slot for AppointmentsListScreen.
 */
internal class AppointmentsListEditingHeaderContent(
    private val state: AppointmentListState,
    private val onSelectAllClick: () -> Unit
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        EditingHeader(
            checked = state.allSelected,
            onSelectAllClick = onSelectAllClick,
            selectedCount = state.selectedCount,
        )
    }
}
