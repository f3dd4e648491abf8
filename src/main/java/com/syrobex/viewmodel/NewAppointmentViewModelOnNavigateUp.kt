/*
 * Decides what navigating up does: it leaves at once when nothing has changed, and otherwise shows
 * the discard-changes dialog.
 */
package com.syrobex.viewmodel

import com.syrobex.fragment.FragmentNewAppointment
import com.syrobex.ui.dialogs.NewAppointmentDialogsState
import com.syrobex.ui.state.NewAppointmentContentState
import kotlinx.coroutines.flow.update

internal suspend fun NewAppointmentViewModel.navigateUpFrom(contentState: NewAppointmentContentState) {
    // A duplicate always asks before its changes are discarded
    if (type !is FragmentNewAppointment.Companion.NewAppointmentType.Duplicate && (originalContentState == null || originalContentState == contentState)) {
        _event.emit(NewAppointmentViewModel.Event.OnNavigateUp)
    } else {
        // The event is not emitted here, so leaving waits for the user's answer to the dialog.
        _state.update {
            it.copy(dialogState = NewAppointmentDialogsState.DiscardChanges)
        }
    }
}
