/*
 * Emits a navigation event to choose a user, carrying the current assignee id.
 */
package com.syrobex.viewmodel

internal class AssigneeClickAction(
    private val viewModel: NewAppointmentViewModel,
    private val assigneeId: String,
) {
    suspend fun run() {
        viewModel._event.emit(NewAppointmentViewModel.Event.GoToSelectUser(assigneeId))
    }
}
