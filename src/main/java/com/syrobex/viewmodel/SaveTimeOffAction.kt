/*
 * Validates a time off, stores it locally and starts its upload. A blank title only flags the
 * title error in the content state. Otherwise the DAO counts appointments in the chosen date range
 * for the assignee. When that count is nonzero and failOnSchedulingConflict is set, the conflict
 * dialog is shown and nothing is saved. In every other case an edit rewrites the original record
 * with status "edit", and a new entry gets a generated server id and status "add". The resulting
 * id then goes to uploadAppointment.
 */
package com.syrobex.viewmodel

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.dialogs.TimeOffDialogsState
import com.syrobex.ui.state.TimeOffContentState
import com.talvilin.enums.AppointmentType
import com.talvilin.util.Utils
import eu.caldato.beans.model.Appointment
import eu.caldato.db.database.model.AppointmentAll
import kotlinx.coroutines.flow.update
import java.util.Date

internal fun TimeOffViewModel.saveTimeOff(
    contentState: TimeOffContentState,
    failOnSchedulingConflict: Boolean
) {
    // Validate time off
    if (contentState.title.isBlank()) {
        _state.update {
            it.copy(
                screenState = ScreenState.Content(contentState.copy(titleError = true))
            )
        }
        // Returning here skips the database entirely, so a blank title never reaches the conflict
        // check or a save.
        return
    }

    val daoAppointment = database.daoAppointment()
    // With no chosen assignee, the current user's account id is checked for overlaps.
    val conflictCount = daoAppointment.findAppointmentsCountWithinDateRange(
        supplier?.id,
        if (isInEditMode) originalTimeOff?.serverId else "",
        contentState.startDate,
        contentState.endDate,
        contentState.assigneeState?.assigneeServerId ?: user.accountId
    )
    // With failOnSchedulingConflict false, a count of 3 still falls through to the save.
    if (conflictCount > 0 && failOnSchedulingConflict) {
        _state.update { it.copy(dialogState = TimeOffDialogsState.SchedulingConflict) }
    } else {
        // Stays null if edit mode has no original, and uploadAppointment then only navigates up.
        var serverID: String? = null
        if (isInEditMode) {
            originalTimeOff?.let { appointmentAll ->
                val timeOffToUpdate = AppointmentAll(appointmentAll)
                timeOffToUpdate.title = contentState.title
                timeOffToUpdate.assigneeId = contentState.assigneeState?.assigneeServerId
                timeOffToUpdate.assigneeName = contentState.assigneeState?.assigneeName
                timeOffToUpdate.startTime = contentState.startDate
                timeOffToUpdate.endTime = contentState.endDate
                timeOffToUpdate.cancelledAt = null
                timeOffToUpdate.status = "edit"
                database.daoAppointment().update(database, timeOffToUpdate)

                serverID = timeOffToUpdate.serverId
            }
        } else {
            serverID = Utils.generateServerID()
            val appointment = Appointment()
            appointment.supplierId = selectedSupplierId
            appointment.created = Date()
            appointment.serverId = serverID
            appointment.appointmentType = AppointmentType.TIME_OFF.dbValue
            appointment.title = contentState.title
            // The name falls back from the chosen assignee to a non-blank username, then to login.
            appointment.assigneeName =
                contentState.assigneeState?.assigneeName
                    ?: user.username?.takeIf { it.isNotBlank() } ?: user.login
            // This uses the same fallback to the user's account id as the conflict check, so both
            // refer to the same person.
            appointment.assigneeId = contentState.assigneeState?.assigneeServerId
                ?: user.accountId
            appointment.startTime = contentState.startDate
            appointment.endTime = contentState.endDate
            appointment.cancelledAt = null
            appointment.status = "add"
            database.daoAppointment().save(database, appointment, null, null)
        }

        // This runs for both the edit and the add branch, after the local write.
        uploadAppointment(serverID)
    }
}
