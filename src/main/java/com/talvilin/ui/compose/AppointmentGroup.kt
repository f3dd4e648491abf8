/*
 * Holds a group's title, date, today flag and index; equality compares all four.
 */
package com.talvilin.ui.compose

import java.util.Date

data class AppointmentGroup(
    val title: String,
    val isToday: Boolean,
    val date: Date,
    val index: Int
)
