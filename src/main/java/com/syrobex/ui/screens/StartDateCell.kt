/*
 * Shows the appointment start date from the content state in a date cell. Any new Date chosen
 * there is handed to onStartDateChange, and this function does not change the state itself.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioDateCell
import com.syrobex.ui.state.NewAppointmentContentState
import com.talvilin.R

import java.util.Date

@Composable
internal fun StartDateCell(
    contentState: NewAppointmentContentState,
    onStartDateChange: (Date) -> Unit
) {
    DorvavioDateCell(
        label = stringResource(R.string.APPOINTMENT_START),
        date = contentState.startDate,
        onDateChange = onStartDateChange,
        borderType = DorvavioCellBorderType.ALL
    )
}
