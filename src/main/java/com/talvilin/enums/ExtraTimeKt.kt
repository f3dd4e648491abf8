/*
 * Converts a stored minute count back to an ExtraTime and formats an ExtraTime as display text.
 */
@file:JvmName("ExtraTimeKt")

package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.helpers.DateHelper

fun getExtraTimeFromValue(value: Int?): ExtraTime {
    // A null or unmatched count, such as 7, falls back to OFF instead of failing.
    return ExtraTime.entries.find { value != null && it.value == value } ?: ExtraTime.OFF
}

fun getExtraTimeText(context: Context, extraTime: ExtraTime) : String {
    return  if (extraTime == ExtraTime.OFF) context.getString(R.string.OFF) else DateHelper.getDurationFormatInMinutes(extraTime.value)
}
