/*
 * Lists every dialog the new-appointment screen can show. Each state is a data object with no
 * payload, so when branches match on the object alone.
 */
package com.syrobex.ui.dialogs

sealed class NewAppointmentDialogsState {
    data object None: NewAppointmentDialogsState()
    data object SchedulingConflict: NewAppointmentDialogsState()
    data object Loading: NewAppointmentDialogsState()
    data object DiscardChanges: NewAppointmentDialogsState()
    data object NoServiceAlert: NewAppointmentDialogsState()
    data object NoClientAlert: NewAppointmentDialogsState()
    data object OutOfOpeningHoursAlert: NewAppointmentDialogsState()
}
