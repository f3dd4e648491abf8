package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.dorvavio.uilibrary.elements.DorvavioCompleteSetupBanner
import com.syrobex.ui.state.AppointmentListState

/**
 * Complete setup banner slot for AppointmentsListScreen. Invoked with AnimatedVisibilityScope for AnimatedVisibility composables.
 * A missing setupProgress is shown as 0.
 */
internal class AppointmentsListSetupBannerContent(
    private val state: AppointmentListState,
    private val onCompleteSetupClick: () -> Unit,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // This slot has no visibility check of its own and always emits the banner; hiding it is
        // left to the caller's AnimatedVisibility.
        DorvavioCompleteSetupBanner(
            percent = state.setupProgress ?: 0,
            onClick = onCompleteSetupClick,
        )
    }
}
