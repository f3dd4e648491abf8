/*
 * Immutable state of a new-appointment form: client, assignee, start date, items, location,
 * personal meeting URL and note.
 */
package com.syrobex.ui.state

import java.util.Date

/**
 * The URL error flag and all three tooltip flags default to false; client, assignee and location
 * may be null.
 */
data class NewAppointmentContentState(
    val clientState: ClientState?,
    val assigneeState: AssigneeState?,
    val startDate: Date,
    val items: List<AppointmentItem>,
    val addLocationVisible: Boolean,
    val location: String?,
    val personalMeetingUrlVisible: Boolean,
    val personalMeetingUrl: String,
    val personalMeetingUrlError: Boolean = false,
    val clientTooltipVisible: Boolean = false,
    val startDateTooltipVisible: Boolean = false,
    val addItemTooltipVisible: Boolean = false,
    val note: String,
)
