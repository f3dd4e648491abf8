/*
 * Date helpers that compare, shift, round and format java.util.Date values through a Calendar in
 * the default time zone and the context's first configured locale. Day comparisons rely on
 * removeTime, which zeroes hour through millisecond so two instants on the same calendar day
 * become equal. Formatting helpers with a nullable receiver return an empty string for null.
 */
package com.dorvavio.common.extension

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.text.format.DateFormat

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * True when this date's calendar day lies within start and end inclusive; the ordering check uses
 * the full instants, so a start later than end, even on the same day, gives false.
 */
fun Date.isDateBetween(startDate: Date, endDate: Date): Boolean {
    val date = removeTime()
    val start = startDate.removeTime()
    val end = endDate.removeTime()

    return if (startDate.after(endDate)) {
        false
    } else {

        (date.after(start) || date == start) && (date.before(end) || date == end)
    }
}

fun Date.isSameDay(date: Date): Boolean {

    return this.removeTime() == date.removeTime()
}

fun Date.isToday(): Boolean {

    return this.isSameDay(Date())
}

/**
 * Picks 24-hour or 12-hour with AM/PM from the device setting, e.g. 14:05 or 2:05 PM.
 */
fun Date?.formatTime(context: Context): String {
    if (this == null) return ""

    val locale = context.resources.configuration.locales[0]
    val timePatternOld = if (DateFormat.is24HourFormat(context)) {
        "HH:mm"
    } else {
        "h:mm a"
    }

    return SimpleDateFormat(timePatternOld, locale).format(this)
}

fun Date?.formatToMonthAndYear(context: Context): String {

    return if (this == null) {
        ""
    } else {
        // LLLL is the stand-alone month name, formatted from the millisecond value of a Calendar
        // set to this date.
        SimpleDateFormat(
            "LLLL yyyy", context.resources.configuration.locales[0]
        ).format(Calendar.getInstance().apply { this.time = this@formatToMonthAndYear }.timeInMillis)
    }
}

fun Date.formatDayShort(context: Context): String {
    return SimpleDateFormat(
        "EEE", context.resources.configuration.locales[0]
    ).format(this)
}

fun Date.formatDayNumeric(context: Context): String {
    return SimpleDateFormat(
        "d", context.resources.configuration.locales[0]
    ).format(this)
}

fun Date.formatMonthShort(context: Context): String {
    return SimpleDateFormat(
        "MMM", context.resources.configuration.locales[0]
    ).format(this)
}

fun Date?.formatMedium(context: Context): String {
    if (this == null) {
        return ""
    }
    //DateFormat.MEDIUM: Dec 1, 1999
    return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, context.resources.configuration.locales[0]).format(this)
}

fun Date.removeTime(): Date {
    return Calendar.getInstance().apply {
        time = this@removeTime
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}

fun Date.removeSeconds(): Date {
    return Calendar.getInstance().apply {
        time = this@removeSeconds
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}

/**
 * atStartOfDay keeps the millisecond field, so this is true for any instant whose hour, minute and
 * second are zero.
 */
fun Date.isStartOfDay(): Boolean {
    val startOfDayDate = atStartOfDay()
    return startOfDayDate.time == this.time
}

fun Date.atStartOfDay(): Date {
    return Calendar.getInstance().apply {
        time = this@atStartOfDay
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }.time
}

/**
 * Likewise true for 23:59:59 with any milliseconds, since atEndOfDay keeps them.
 */
fun Date.isEndOfDay(): Boolean {
    val endOfDayDate = atEndOfDay()
    return endOfDayDate.time == this.time
}

fun Date.atEndOfDay(): Date {
    return Calendar.getInstance().apply {
        time = this@atEndOfDay
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
    }.time
}

/**
 * Absolute whole days between the instants, truncated: 36 hours apart gives 1. A null receiver
 * gives 0.
 */
fun Date?.getDaysBetween(date: Date): Long {
    if (this == null) {
        return 0
    }
    val dateDifferenceInDays = TimeUnit.DAYS.convert(this.time - date.time, TimeUnit.MILLISECONDS)
    return abs(dateDifferenceInDays)
}

fun getDifferenceDays(d1: Date, d2: Date): Long {
    val diff: Long = d2.removeTime().time - d1.removeTime().time
    // Rounding absorbs 23- or 25-hour days around daylight-saving changes: 23 hours over 24 is
    // about 0.96, which rounds to 1.
    return abs(Math.round(diff.toDouble() / TimeUnit.DAYS.toMillis(1)))
}

fun Date.addHours(hours: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.HOUR_OF_DAY, hours)
    return calendar.time
}

fun Date.addMinutes(minutes: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MINUTE, minutes)
    return calendar.time
}

fun Date.roundToNextHalfHour(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this

    val minutes = calendar.get(Calendar.MINUTE)
    // Always moves forward: to :30 of this hour, or to :00 of the next one
    val roundedTime = if (minutes >= 30) 60 else 30

    // roundedTime 60 sets minute 0 and then adds an hour, so 10:45 and 10:30 both become 11:00,
    // while 10:10 becomes 10:30.
    calendar.set(Calendar.MINUTE, roundedTime % 60)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)

    if (roundedTime == 60) {
        calendar.add(Calendar.HOUR_OF_DAY, 1)
    }

    return calendar.time
}
