/*
 * Renders the appointments block of settings as a stateless column: a header and five tappable
 * rows, stacked top to bottom in call order. Each row's click is passed unchanged to the matching
 * lambda from the caller, so navigation and any state live outside this function. Labels are
 * resolved through stringResource during composition, so they follow the current locale and
 * configuration.
 */
package com.talvilin.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioSectionHeader
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.talvilin.R

/**
 * Appointments section of the settings screen: section header followed by the opening hours,
 * service location, client communication, calendar sync and booking policies rows.
 *
 * Row callbacks:
 * - [onBusinessHoursClick] — opening hours;
 * - [onAppointmentLocationClick] — service location;
 * - [onClientCommunicationClick] — client communication;
 * - [onCalendarConnectionClick] — calendar sync;
 * - [onBookingPoliciesClick] — booking policies.
 */
@Composable
internal fun SettingsAppointmentsSection(
    onBusinessHoursClick: () -> Unit,
    onAppointmentLocationClick: () -> Unit,
    onClientCommunicationClick: () -> Unit,
    onCalendarConnectionClick: () -> Unit,
    onBookingPoliciesClick: () -> Unit,
) {
    // These arguments repeat Column's standard defaults, and since the function takes no modifier
    // parameter, the caller cannot pass padding or size into this section.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DorvavioSectionHeader(
            text = stringResource(R.string.MENU_APPOINTMENTS)
        )
        // No borderType is given here, so the opening hours row uses the cell's default border,
        // unlike the four rows below, which request BOTTOM.
        DorvavioLabelCell(
            label = stringResource(R.string.OPENING_HOURS),
            leadingIcon = R.drawable.ic_menu_availability,
            onClick = onBusinessHoursClick
        )
        DorvavioLabelCell(
            label = stringResource(R.string.SERVICE_LOCATION),
            leadingIcon = R.drawable.ic_menu_location,
            borderType = DorvavioCellBorderType.BOTTOM,
            onClick = onAppointmentLocationClick
        )
        // This row uses the same label and icon as the mail row in the orders section, so changing
        // either resource changes the row on both screens.
        DorvavioLabelCell(
            label = stringResource(R.string.SETTINGS_MAIL),
            leadingIcon = R.drawable.ic_menu_client_communication,
            borderType = DorvavioCellBorderType.BOTTOM,
            onClick = onClientCommunicationClick
        )
        DorvavioLabelCell(
            label = stringResource(R.string.BS_SETTINGS_BOOKING_SYSTEM_CALENDAR_SYNC),
            leadingIcon = R.drawable.ic_menu_calendar,
            borderType = DorvavioCellBorderType.BOTTOM,
            onClick = onCalendarConnectionClick
        )
        DorvavioLabelCell(
            label = stringResource(R.string.LABEL_BOOKING_POLICIES),
            leadingIcon = R.drawable.ic_menu_policies,
            borderType = DorvavioCellBorderType.BOTTOM,
            onClick = onBookingPoliciesClick
        )
    }
}
