/*
 * An immutable snapshot of one time-off entry's editable values, where titleError defaults to
 * false.
 */
package com.syrobex.ui.state

import java.util.Date

data class TimeOffContentState(
    val title: String,
    val titleError: Boolean = false,
    val assigneeState: AssigneeState?,
    val startDate: Date,
    val endDate: Date,
    val deleteButtonVisible: Boolean
)
