/*
 * Shows a Material 3 date picker dialog in the app's colors and reports picked days to the caller,
 * keeping the time of day of the date passed in. The given date is shifted to the UTC day millis
 * the picker works in, and an optional lower bound disables earlier days and years. A coroutine
 * watches the picker's selection and rebuilds a local Date from each picked day. The dialog's
 * confirm and dismiss buttons are empty, so the caller learns the choice only through
 * onDateSelected.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.common.extension.atStartOfDay
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@Composable
fun DorvavioDatePickerDialog(
    selectedDate: Date,
    allowDatesFrom: Date? = null,
    onDismissRequest: () -> Unit,
    onDateSelected: (Date) -> Unit,
) {
    // The picker counts days in UTC. selectedDate's local clock time, read as UTC, falls on the
    // day the user sees.
    val selectedDateMillis = selectedDate.time + TimeZone.getDefault().getOffset(selectedDate.time)
    val state = rememberDatePickerState(
        initialSelectedDateMillis = selectedDateMillis,
        /*
        * minimum selectable date is [allowDatesFrom] argument
        * the same limit applies to selectable years
        * */
        selectableDates = object : SelectableDates {
            // With no bound every day is selectable. Example in a UTC+2 zone: local midnight of
            // the bound day is 22:00 UTC the previous day, and adding 2 h gives 00:00 UTC of the
            // bound day, which equals that day's picker millis and so passes the check.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                return allowDatesFrom?.let {
                    // Comparing against the start of that day, moved to UTC midnight as the picker
                    // counts days, keeps the allowDatesFrom day itself selectable.
                    utcTimeMillis >= it.atStartOfDay().time.let { start -> start + TimeZone.getDefault().getOffset(start) }
                } ?: true
            }

            // The bound's year is read in the default time zone, and every year from it onward
            // stays selectable; with no bound all years are.
            override fun isSelectableYear(year: Int): Boolean {
                return allowDatesFrom?.let {
                    val minCal = Calendar.getInstance().apply { time = it }
                    year >= minCal.get(Calendar.YEAR)
                } ?: true
            }
        },
    )
    // remember keeps one formatter across recompositions instead of creating a new one each time.
    val formatter = remember { DatePickerDefaults.dateFormatter() }

    // Keyed on Unit, the effect starts once while the dialog is in composition. snapshotFlow emits
    // the current value first, so onDateSelected also receives the initial day right away, then
    // each later change.
    LaunchedEffect(Unit) {
        snapshotFlow { state.selectedDateMillis }
            .collect {
                // A null selection emits nothing.
                it?.let {
                    // This calendar uses the default zone, so the result is a local date. The
                    // millisecond field carries over from the picker millis.
                    val calendar = Calendar.getInstance()
                    calendar.time = Date(it)
                    // Picker millis are UTC midnight of the picked day, so that day is read in UTC.
                    val picked = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = Date(it) }
                    // Only the date fields are copied, so the same day number results regardless
                    // of the local offset.
                    calendar.set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH))
                    // The deprecated Date getters read local hours, minutes and seconds, so
                    // picking a new day keeps the original clock time, e.g. 14:30:05 stays
                    // 14:30:05.
                    calendar.set(Calendar.HOUR_OF_DAY, selectedDate.hours)
                    calendar.set(Calendar.MINUTE, selectedDate.minutes)
                    calendar.set(Calendar.SECOND, selectedDate.seconds)
                    onDateSelected(calendar.time)
                }
            }
    }

    // The same colors go to both the dialog and the picker. Disabled states use grey120Stroke, so
    // days before allowDatesFrom appear greyed.
    val colors = DatePickerDefaults.colors(
        containerColor = Theme.colors.backgroundSecondary,
        titleContentColor = Theme.colors.typoPrimary,
        headlineContentColor = Theme.colors.typoPrimary,
        weekdayContentColor = Theme.colors.typoPrimary,
        subheadContentColor = Theme.colors.typoPrimary,
        navigationContentColor = Theme.colors.typoPrimary,
        yearContentColor = Theme.colors.typoPrimary,
        disabledYearContentColor = Theme.colors.grey120Stroke,
        currentYearContentColor = Theme.colors.typoPrimary,
        selectedYearContentColor = Theme.colors.brandBlue,
        disabledSelectedYearContentColor = Theme.colors.grey120Stroke,
        selectedYearContainerColor = Theme.colors.tealBlue,
        disabledSelectedYearContainerColor = Theme.colors.grey120Stroke,
        dayContentColor = Theme.colors.typoPrimary,
        disabledDayContentColor = Theme.colors.grey120Stroke,
        selectedDayContentColor = Theme.colors.brandBlue,
        disabledSelectedDayContentColor = Theme.colors.grey120Stroke,
        selectedDayContainerColor = Theme.colors.tealBlue,
        disabledSelectedDayContainerColor = Theme.colors.grey120Stroke,
        todayContentColor = Theme.colors.typoActive,
        todayDateBorderColor = Theme.colors.brandBlue,
        dayInSelectionRangeContentColor = Theme.colors.typoPrimary,
    )
    DatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
        },
        dismissButton = {
        },
        colors = colors,
    ) {
        DatePicker(
            state = state,
            modifier = Modifier.fillMaxWidth(),
            title = {
            },
            headline = {
                DatePickerDefaults.DatePickerHeadline(
                    selectedDateMillis = selectedDateMillis,
                    displayMode = state.displayMode,
                    dateFormatter = formatter,
                    modifier = Modifier.padding(start = 16.dp),
                )
            },
            showModeToggle = false,
            colors = colors,
        )
    }
}

@AllPreviews
@Composable
private fun DorvavioDatePickerDialogPreview() {
    AppTheme {
        // No allowDatesFrom is passed, so every day and year is enabled.
        DorvavioDatePickerDialog(
            selectedDate = Date(),
            onDismissRequest = {},
            onDateSelected = {},
        )
    }
}
