/*
 * Lists each day from startDate to endDate inclusive by stepping a calendar one day at a time,
 * keeping the start's time of day; it returns an empty list when the start is after the end.
 */
package com.dorvavio.common.utils

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

fun getDatesBetween(startDate: Date, endDate: Date): List<Date> {
    if (startDate.after(endDate)) return listOf()

    val datesInRange: MutableList<Date> = ArrayList()

    val calendar = Calendar.getInstance()
    calendar.time = startDate

    while ((calendar.time.before(endDate) || calendar.time == endDate)) {
        val result = calendar.time
        datesInRange.add(result)
        calendar.add(Calendar.DATE, 1)
    }
    return datesInRange
}
