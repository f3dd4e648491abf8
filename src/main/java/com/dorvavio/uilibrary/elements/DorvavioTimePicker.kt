/*
 * Shows a modal time picker seeded with the hour and minute of a given date and, when the dialog
 * is dismissed, hands back that same date with the picked hour and minute. The hour and minute are
 * read through a Calendar in the default time zone. The device's 12/24-hour setting chooses both
 * the picker's display and how the result is written back. The picker state is the only state
 * shared between the dial and the dismiss handler.
 */
package com.dorvavio.uilibrary.elements

import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import java.util.Calendar
import java.util.Date

@Composable
fun DorvavioTimePickerDialog(
    selectedDate: Date,
    onTimeSelected: (Date) -> Unit
) {
    // Needed only to read the system 12/24-hour preference below.
    val context = LocalContext.current

    val calendar = Calendar.getInstance().apply {
        time = selectedDate
    }

    val use24HourFormat = DateFormat.is24HourFormat(context)
    // The initial values are used only when this state is first created, so a later different
    // selectedDate does not move the dial while the dialog stays composed.
    val timePickerState = rememberTimePickerState(
        initialHour = calendar.get(Calendar.HOUR_OF_DAY),
        initialMinute = calendar.get(Calendar.MINUTE),
        is24Hour = use24HourFormat,
    )

    Dialog(
        // Dismissing the dialog commits the picked time onto the selected date
        onDismissRequest = {
            val newCalendar = Calendar.getInstance().apply {
                time = selectedDate
            }

            if (use24HourFormat) {
                newCalendar.set(Calendar.HOUR_OF_DAY, timePickerState.hour)
            } else {
                // For example, a picked hour of 15 gives HOUR 3 with PM, which is 15:00, and hour
                // 0 gives HOUR 0 with AM, which is midnight.
                newCalendar.set(Calendar.HOUR, timePickerState.hour % 12)
                newCalendar.set(Calendar.AM_PM, if (timePickerState.isAfternoon) Calendar.PM else Calendar.AM)
            }

            newCalendar.set(Calendar.MINUTE, timePickerState.minute)
            onTimeSelected(newCalendar.time)
        },
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = Theme.colors.backgroundSecondary,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(16.dp)
        ) {
            TimePicker(
                state = timePickerState,
                colors = TimePickerDefaults.colors(
                    containerColor = Theme.colors.red,
                    clockDialColor = Theme.colors.backgroundPrimary,
                    clockDialSelectedContentColor = Theme.colors.brandWhite,
                    clockDialUnselectedContentColor = Theme.colors.typoPrimary,
                    periodSelectorUnselectedContainerColor = Theme.colors.backgroundPrimary,
                    periodSelectorSelectedContainerColor = Theme.colors.brandBlue,
                    periodSelectorBorderColor = Theme.colors.brandBlue,
                    periodSelectorUnselectedContentColor = Theme.colors.typoPrimary,
                    periodSelectorSelectedContentColor = Theme.colors.brandWhite,
                    timeSelectorSelectedContainerColor = Theme.colors.brandBlue,
                    selectorColor = Theme.colors.brandBlue,
                    timeSelectorUnselectedContainerColor = Theme.colors.backgroundPrimary,
                    timeSelectorSelectedContentColor = Theme.colors.brandWhite,
                    timeSelectorUnselectedContentColor = Theme.colors.typoPrimary,
                )
            )
        }
    }
}

/**
 * Previews the dialog at the current time with a callback that ignores the result.
 */
@AllPreviews
@Composable
private fun DorvavioDatePickerDialogPreview() {
    val previewDate = Date()
    AppTheme {
        DorvavioTimePickerDialog(
            selectedDate = previewDate,
            onTimeSelected = {  }
        )
    }
}
