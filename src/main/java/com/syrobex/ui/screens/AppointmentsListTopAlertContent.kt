package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.dorvavio.uilibrary.elements.DorvavioTopAlert
import com.syrobex.ui.state.AppointmentListState

/**
 * Top alert slot for AppointmentsListScreen. Invoked with AnimatedVisibilityScope for AnimatedVisibility composables.
 * Renders DorvavioTopAlert only when state.topAlertState != null.
 */
internal class AppointmentsListTopAlertContent(
    private val state: AppointmentListState,
    private val onSubscriptionClick: () -> Unit,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Nothing is emitted when there is no alert. Every alert click goes to
        // onSubscriptionClick, whatever kind of alert is shown.
        state.topAlertState?.let { alert ->
            DorvavioTopAlert(
                state = alert,
                onClick = onSubscriptionClick,
            )
        }
    }
}
