/*
 * Validates an appointment being created or edited and, if every check passes, saves it through
 * the appointment repository and emits success events. Checks run in a fixed order: permission to
 * create, a chosen client, at least one service item, a valid meeting URL for online locations,
 * opening hours, then overlapping appointments. The first failure updates the view model's state
 * with a dialog or field error and returns without saving. The two boolean flags let a caller skip
 * the opening-hours and overlap failures. On success the model's shared appointment object is
 * changed field by field before the save or update.
 */
package com.syrobex.viewmodel

import com.dorvavio.common.extension.addMinutes
import com.dorvavio.common.extension.isValidUrl
import com.dorvavio.common.extension.removeSeconds
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.enums.EServiceLocation
import com.syrobex.fragment.FragmentNewAppointment
import com.syrobex.ui.dialogs.NewAppointmentDialogsState
import com.syrobex.ui.state.NewAppointmentContentState
import com.syrobex.ui.state.NewAppointmentState
import com.talvilin.enums.AppointmentType
import com.talvilin.enums.EOpeningHoursDays
import com.talvilin.helpers.AppointmentItemHelper.calculateDurationFromItemsMinutes
import com.talvilin.helpers.AppointmentItemHelper.isService
import com.talvilin.util.OpeningHoursUtil
import com.talvilin.util.SharedPreferencesUtil
import com.google.gson.Gson
import kotlinx.coroutines.flow.update
import java.util.Calendar

internal suspend fun saveAppointmentCoroutine(
    model: NewAppointmentViewModel,
    contentState: NewAppointmentContentState,
    failOnAvailabilityConflict: Boolean,
    failOnSchedulingConflict: Boolean
) {

    // check whether a new appointment can be created at all
    if (!model.appointmentRepository.canCreateAppointment()) {
        // Returns without any dialog or state change, so nothing tells the user why.
        return
    }

    // get rid of seconds
    val startTime = contentState.startDate.removeSeconds()
    // For example, a start of 10:00 with items totaling 45 minutes gives 10:45; both the
    // opening-hours and overlap checks depend on this end time.
    val endTime = startTime.addMinutes(model.items.calculateDurationFromItemsMinutes())

    // check error state
    if (contentState.clientState == null) {
        model._state.update { it.copy(dialogState = NewAppointmentDialogsState.NoClientAlert) }
        return
    } else {
        // if location type is ONLINE, then make sure that URL is valid
        if (model.items.any { it.isService() }) {

            // The location type comes from the current page's setting, not from the appointment
            // itself.
            val location = EServiceLocation.findByServerValue(model.bsPageRepository.getCurrentBSPage()?.serviceLocationType)
            if (location == EServiceLocation.ONLINE && !contentState.personalMeetingUrl.isValidUrl()) {
                // Only the URL error flag is set, and the screen re-renders with this copied
                // content state instead of showing a dialog.
                val errorState = contentState.copy(personalMeetingUrlError = true)
                model._state.update { state -> state.copy(screenState = ScreenState.Content(errorState)) }
                return
            }
        } else {
            // Also reached when the item list is empty.
            model._state.update { it.copy(dialogState = NewAppointmentDialogsState.NoServiceAlert) }
            return
        }
    }

    // validate opening hours
    val openingHours = model.settingsRepository.getCurrentOpeningHours()
    val currentDay = Calendar.getInstance().apply { time = startTime }
    val daysEnum = EOpeningHoursDays.getEnumByDate(calendar = currentDay)
    // The !! throws if the start date maps to no day value.
    val timesByDay = OpeningHoursUtil.getTimesByDay(openingHours, daysEnum!!)

    val isBetweenOpeningHours = OpeningHoursUtil.isStartAndEndTimeBetweenInterval(startTime, endTime, timesByDay)
    // The result is always computed, but it blocks saving only when the flag is true.
    if (failOnAvailabilityConflict && !isBetweenOpeningHours) {
        model._state.update { it.copy(dialogState = NewAppointmentDialogsState.OutOfOpeningHoursAlert) }
        return
    }

    // prepare value for assignee:
    // if assignee is filled, then use its server ID, else the current user's account ID
    val currentUser = model.userRepository.getCurrentUser()
    val assigneeState = contentState.assigneeState
    // With no assignee picked, the current user's account ID is used, which can itself be null.
    val forAssignee: String? = assigneeState?.assigneeServerId ?: currentUser.accountId

    // validate any conflict
    val hasAnyOverlap = model.appointmentRepository.hasConflictingAppointment(
        model.appointment.supplierId,
        model.appointment.serverId,
        startTime,
        endTime,
        forAssignee
    )
    // With the flag false, an overlap is tolerated and saving continues.
    if (failOnSchedulingConflict && hasAnyOverlap) {
        model._state.update { it.copy(dialogState = NewAppointmentDialogsState.SchedulingConflict) }
        return
    }

    // note
    contentState.note.let {
        // Blank input is stored as null, both here and for the meeting URL below.
        model.appointment.note = if (it.isBlank()) null else it
    }
    // personal meeting URL
    contentState.personalMeetingUrl.let {
        model.appointment.meetingUrl = if (it.isBlank()) null else it
    }

    model.appointment.noShow = false
    model.appointment.startTime = startTime
    model.appointment.endTime = endTime
    // The let runs on the nullable result, so a missing address and a blank address both become
    // null.
    model.appointment.location = model.currentAddress?.address.let {
        if (it.isNullOrBlank()) null else it
    }
    model.appointment.mapLatitude = model.currentAddress?.latitude
    model.appointment.mapLongitude = model.currentAddress?.longitude

    // assignee ID and name must go together
    // they can be both filled or both null
    if (assigneeState == null) {
        val userId = currentUser.accountId
        // A null or blank username falls back to the login.
        val userName = currentUser.username.let {
            // if username is empty, then use login
            if (it.isNullOrBlank()) null else it
        } ?: currentUser.login

        // If either value is null, both assignee fields are left untouched, keeping the ID and
        // name paired.
        if (userId != null && userName != null) {
            model.appointment.assigneeId = userId
            model.appointment.assigneeName = userName
        }
    } else {
        model.appointment.assigneeId = assigneeState.assigneeServerId
        model.appointment.assigneeName = assigneeState.assigneeName
    }

    model.appointment.appointmentItems = model.items
    model.appointment.appointmentType = AppointmentType.APPOINTMENT.dbValue

    // Edit mode updates the existing record. Any other type marks tooltips hidden for the current
    // supplier and then saves a new record.
    if ((model.type is FragmentNewAppointment.Companion.NewAppointmentType.Edit)) {
        model.appointmentRepository.update(model.appointment, model.appointment.appointmentItems)
    } else {

        SharedPreferencesUtil.setAppointmentTooltipsHidden(
            ctx = model.context,
            value = true,
            supplierId = model.supplierRepository.getCurrentSupplierId(),
            gson = Gson()
        )

        model.appointmentRepository.save(model.appointment, model.items)
    }

    // If the appointment still has no id after the write, the function ends without emitting any
    // events.
    val appointmentId = model.appointment.id ?: return

    // The finish event is emitted before the navigation event that carries the id.
    model._event.emit(NewAppointmentViewModel.Event.FinishWithSuccess)
    model._event.emit(NewAppointmentViewModel.Event.GoToAppointmentDetail(appointmentId))
}
