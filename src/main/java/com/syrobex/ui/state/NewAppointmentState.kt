/*
 * Holds the new-appointment screen state; only the title must be given, while the screen state
 * defaults to Loading and the dialog state to None.
 */
package com.syrobex.ui.state

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.dialogs.NewAppointmentDialogsState

data class NewAppointmentState(
    val screenState: ScreenState<NewAppointmentContentState> = ScreenState.Loading,
    val title: String,
    val dialogState: NewAppointmentDialogsState = NewAppointmentDialogsState.None
)
