package com.talvilin.custom

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Resources
import android.view.View

/**
 * A date picker for a day of the year, such as the start of the fiscal year: the year is hidden.
 */
class DatePickerDialogMonthDay(
    context: Context,
    listener: OnDateSetListener,
    year: Int,
    month: Int,
    dayOfMonth: Int
) : DatePickerDialog(context, listener, year, month, dayOfMonth) {

    init {
        val yearId = Resources.getSystem().getIdentifier("year", "id", "android")
        if (yearId != 0) {
            datePicker.findViewById<View>(yearId)?.visibility = View.GONE
        }
    }
}
