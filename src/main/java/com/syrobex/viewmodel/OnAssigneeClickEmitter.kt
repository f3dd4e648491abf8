/*
 * Emits a GoToMyTeam event that carries the clicked assignee's id.
 */
package com.syrobex.viewmodel

internal suspend fun TimeOffViewModel.emitGoToMyTeam(assigneeId: String) {
    _event.emit(TimeOffViewModel.Event.GoToMyTeam(assigneeId))
}
