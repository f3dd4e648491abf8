/*
 * Top-level appointment detail state, with the content wrapped in a ScreenState, a back button
 * flag and the current dialog.
 */
package com.syrobex.ui.state

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.dialogs.AppointmentDetailDialogsState

/**
 * Starts in Loading with no dialog, so only showBackButton must be given.
 */
data class AppointmentDetailState(val screenState: ScreenState<AppointmentDetailContentState> = ScreenState.Loading, val showBackButton: Boolean, val dialogState: AppointmentDetailDialogsState = AppointmentDetailDialogsState.None)
