/*
 * Shows the appointments empty state, taking its heading, body text and icon from app resources.
 */
package com.syrobex.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.statehandler.EmptyScreen
import com.syrobex.R

/**
 * The BoxScope receiver means callers can only place this inside a Box.
 */
@Composable
fun BoxScope.AppointmentsEmptyStateContent() {
    EmptyScreen(
        title = stringResource(R.string.APPOINTMENTS_EMPTY_STATE_HEADING),
        description = stringResource(R.string.APPOINTMENTS_EMPTY_STATE_BODY),
        icon = R.drawable.icon_no_appointments,
    )
}
