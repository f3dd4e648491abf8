/*
 * Renders an empty-state view for the appointment list when a custom screen state signals that
 * filtering or searching found nothing. Both cases share one title and no icon, and differ only in
 * the description text.
 */
package com.syrobex.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.statehandler.CustomScreenState
import com.dorvavio.uilibrary.statehandler.EmptyScreen
import com.syrobex.R
import com.syrobex.ui.state.AppointmentListCustomScreenState

/**
 * This is an extension lambda on BoxScope, so it can only be invoked from Box-scoped content. The
 * when has no else branch, so any other state renders nothing.
 */
internal val appointmentsEmptyFilterOrSearch: @Composable BoxScope.(CustomScreenState) -> Unit = { customState ->
        when (customState) {
            AppointmentListCustomScreenState.EmptyFilter -> EmptyScreen(
                icon = null,
                title = stringResource(R.string.EMPTY_APPOINTMENT_LIST),
                description = stringResource(R.string.EMPTY_APPOINTMENT_LIST_SECOND_TEXT)
            )
            AppointmentListCustomScreenState.EmptySearch -> EmptyScreen(
                icon = null,
                title = stringResource(R.string.EMPTY_APPOINTMENT_LIST),
                description = stringResource(R.string.EMPTY_APPOINTMENT_LIST_BODY)
            )
        }
}
