/*
 * Renders a settings-style row with a label and the given date shown as two tappable tags, one for
 * the day and one for the time, each opening a picker dialog. The cell keeps no date of its own.
 * It formats the date passed in, and each picker reports a new Date through onDateChange, so the
 * caller must pass the updated date back for the tags to change. Two saveable flags record which
 * dialog is open and also tint the matching tag while it is open.
 */
package com.dorvavio.uilibrary.elements.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dorvavio.common.extension.formatTime
import com.dorvavio.uilibrary.elements.DorvavioDatePickerDialog
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTimePickerDialog
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun DorvavioDateCell(
	modifier: Modifier = Modifier,
	label: String,
	date: Date,
	minDate: Date? = null,
	onDateChange: (Date) -> Unit,
	borderType: DorvavioCellBorderType = DorvavioCellBorderType.ALL
) {
	val context = LocalContext.current
	val defaultLocale = Locale.getDefault()
	// The day has no leading zero, the month is spelled out in the default locale and the year has
	// four digits; the formatter is rebuilt on every recomposition.
	val datePattern = SimpleDateFormat("d MMMM yyyy", defaultLocale)
	val dateFormatted = datePattern.format(date)
	val timeFormatted = date.formatTime(context)

	// rememberSaveable keeps an open dialog across configuration changes. The MutableState object
	// itself is held, so only its value ever changes.
	var showDatePicker = rememberSaveable { mutableStateOf(false) }
	var showTimePicker = rememberSaveable { mutableStateOf(false) }


	Column(
		modifier = modifier
			.fillMaxWidth(),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// With ALL, the cell also draws a top divider; other border types get only the bottom
		// divider after the row.
		if (borderType == DorvavioCellBorderType.ALL) {
			DorvavioDivider()
		}
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.heightIn(min = 48.dp)
				.background(color = Theme.colors.backgroundSecondary)
				.padding(horizontal = 16.dp),
			horizontalArrangement = Arrangement.SpaceBetween,
			verticalAlignment = Alignment.CenterVertically
		) {
			DorvavioText(
				text = label,
				style = Theme.typography.paragraph1,
				color = Theme.colors.typoPrimary
			)

			Spacer(Modifier.width(16.dp))

			Row(
				horizontalArrangement = Arrangement.spacedBy(8.dp),
				verticalAlignment = Alignment.CenterVertically
			) {
				// Tapping a tag only sets its flag, and the tag stays tinted active until that
				// flag is cleared.
				Tag(
					text = dateFormatted,
					color = if (showDatePicker.value) Theme.colors.typoActive else Theme.colors.typoPrimary,
					onClick = { showDatePicker.value = true }
				)

				Tag(
					text = timeFormatted,
					color = if (showTimePicker.value) Theme.colors.typoActive else Theme.colors.typoPrimary,
					onClick = { showTimePicker.value = true }
				)
			}
		}

		DorvavioDivider()
	}

	// The dialogs are emitted after the Column, so they take no space in the row. Here
	// onDismissRequest clears the flag, while selections go straight to onDateChange.
	if (showDatePicker.value) {
		DorvavioDatePickerDialog(
			selectedDate = date,
			allowDatesFrom = minDate,
			onDismissRequest = { showDatePicker.value = false },
			onDateSelected = onDateChange
		)
	}

	// Picking a time clears the flag before the new Date is passed on.
	if (showTimePicker.value) {
		DorvavioTimePickerDialog(
			selectedDate = date,
			onTimeSelected = { newDate ->
				showTimePicker.value = false
				onDateChange(newDate)
			}
		)
	}
}

@Composable
private fun Tag(
	text: String,
	color: Color,
	onClick: () -> Unit,
	modifier: Modifier = Modifier
) {
	// Clipping before clickable keeps the ripple inside the 8 dp corners, and the later padding
	// sits inside the clickable area.
	Box(
		modifier = modifier
			.background(
				color = Theme.colors.grey100,
				shape = RoundedCornerShape(8.dp)
			)
			.clip(RoundedCornerShape(8.dp))
			.clickable(onClick = onClick)
			.padding(horizontal = 10.dp, vertical = 4.dp),
		contentAlignment = Alignment.Center
	) {
		DorvavioText(
			text = text,
			style = Theme.typography.paragraph2,
			color = color
		)
	}
}

@AllPreviews
@Composable
private fun DorvavioDateCellPreview() {
	AppTheme {
		// The no-op callback means a pick never changes the shown date in the preview.
		DorvavioDateCell(
			label = "Date",
			date = Date(),
			onDateChange = { /* no-op */ }
		)
	}
}
