package com.syrobex.ui.screens

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

import com.dorvavio.uilibrary.elements.TopAlertState
import com.dorvavio.uilibrary.elements.TopAlertType
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.R
import com.syrobex.ui.state.AppointmentListState
import com.syrobex.ui.state.FilterState
import com.syrobex.ui.state.PaymentStatusFilter
import com.syrobex.ui.state.TeamFilterItem
import com.talvilin.ui.compose.AppointmentGroup
import com.talvilin.ui.compose.AppointmentListItem
import com.talvilin.ui.compose.PaidStatus

import java.util.Date

// Appointment list content filled with sample data and no-op callbacks
internal val AppointmentsListScreenLambda4: @Composable () -> Unit = {
        val lazyListState = rememberLazyListState()
        val currentDate = Date()
        val uiState = AppointmentListState(
            contentState = ScreenState.Content(Unit),
            currentMonthTitle = "JANUARY 2025",
            isSearchMode = false,
            currentDate = currentDate,
            appointments = mapOf(
                AppointmentGroup(
                    title = "Monday, 18. August 2024",
                    isCurrentDate = true,
                    date = Date(),
                    month = 1
                ) to emptyList(),
                AppointmentGroup(
                    title = "Monday, 19. August 2024",
                    isCurrentDate = false,
                    date = Date(),
                    month = 1
                ) to listOf(
                    AppointmentListItem.Appointment(
                        id = 1,
                        initials = "1",
                        serviceInitials = "1",
                        month = 1,
                        isPending = true,
                        title = "Client name | Stuff",
                        serviceName = "ServiceName",
                        timeLabel = "1:00 PM - 2:00 PM",
                        isRecurring = true,
                        paidStatus = PaidStatus.PAID,
                        hasSurcharge = true,
                        colorResId = R.color.color_item_blue
                    ),
                    AppointmentListItem.TimeOff(
                        id = 11,
                        initials = "11",
                        serviceInitials = "11",
                        month = 2,
                        title = "Client name | Stuff",
                        timeLabel = "1:00 PM - 2:00 PM",
                    ),
                    AppointmentListItem.Appointment(
                        id = 2,
                        initials = "2",
                        serviceInitials = "2",
                        month = 3,
                        title = "Client name | Stuff",
                        serviceName = "ServiceName",
                        timeLabel = "1:00 PM - 2:00 PM",
                        isRecurring = false,
                        paidStatus = PaidStatus.PARTIALLY_PAID,
                        hasSurcharge = true,
                        colorResId = R.color.color_item_brown,
                    ),
                    AppointmentListItem.Appointment(
                        id = 3,
                        initials = "3",
                        serviceInitials = "3",
                        month = 4,
                        title = "Client name | Stuff",
                        serviceName = "ServiceName",
                        timeLabel = "1:00 PM - 2:00 PM",
                        isRecurring = false,
                        paidStatus = PaidStatus.PAID,
                        hasSurcharge = false,
                        colorResId = R.color.color_item_green,
                    )
                ),
                AppointmentGroup(
                    title = "Monday, 20. August 2024",
                    isCurrentDate = false,
                    date = Date(),
                    month = 1
                ) to listOf(
                    AppointmentListItem.Appointment(
                        id = 4,
                        initials = "4",
                        serviceInitials = "4",
                        month = 5,
                        title = "Client name | Stuff",
                        serviceName = "ServiceName",
                        timeLabel = "1:00 PM - 2:00 PM",
                        isRecurring = true,
                        paidStatus = PaidStatus.PAID,
                        hasSurcharge = true,
                        colorResId = R.color.color_item_blue
                    ),
                    AppointmentListItem.TimeOff(
                        id = 22,
                        initials = "22",
                        serviceInitials = "22",
                        month = 6,
                        title = "Client name | Stuff",
                        timeLabel = "1:00 PM - 2:00 PM",
                    ),
                    AppointmentListItem.Appointment(
                        id = 5,
                        initials = "5",
                        serviceInitials = "5",
                        month = 7,
                        title = "Client name | Stuff",
                        serviceName = "ServiceName",
                        timeLabel = "1:00 PM - 2:00 PM",
                        isRecurring = false,
                        paidStatus = PaidStatus.PARTIALLY_PAID,
                        hasSurcharge = true,
                        colorResId = R.color.color_item_brown,
                    ),
                    AppointmentListItem.Appointment(
                        id = 6,
                        initials = "6",
                        serviceInitials = "6",
                        month = 8,
                        title = "Client name | Stuff",
                        serviceName = "ServiceName",
                        timeLabel = "1:00 PM - 2:00 PM",
                        isRecurring = false,
                        paidStatus = PaidStatus.PAID,
                        hasSurcharge = false,
                        colorResId = R.color.color_item_green,
                    )
                ),
            ),
            allAppointmentsCount = 63,
            filterCount = 5,
            isFilterApplied = true,
            filterState = FilterState(
                paymentStatus = PaymentStatusFilter.ALL,
                showPendingResponse = true,
                teamMembers = listOf(
                    TeamFilterItem(
                        id = "1",
                        label = "All",
                        isSelected = false,
                    ),
                    TeamFilterItem(
                        id = "2",
                        label = "Alex Sample",
                        isSelected = false,
                    ),
                    TeamFilterItem(
                        id = "3",
                        label = "Robert Downey Jr.",
                        isSelected = true,
                    )
                )
            ),
            selectedFilterCount = 21,
            isGuideDisplayed = true,
            showGuideOverlay = false,
            topAlertState = TopAlertState(
                null,
                text = "👋Your free trial has 9 day/s left.",
                linkText = "Buy Now.",
                alertType = TopAlertType.INFO,
            ),
            selectedTabIndex = 0,
        )

        AppointmentsListContent(
            lazyListState = lazyListState,
            uiState = uiState,
            onSettingsClick = { },
            onSearchClick = {},
            onTeamFilterClick = {},
            onPaymentFilterClick = {},
            onAppointmentClick = {},
            onTimeOffClick = {},
            onPendingResponseClick = {},
            onMemberClick = {},
            onDeleteTeamMemberClick = { },
            onAddNewTeamMemberClick = {},
            onSpecificDateClick = { },
            onTodayClick = { },
            onPreviousTodayClick = { },
            onActionDoneClick = { },
            onSearchInputClick = { },
            onSearchConfirmClick = { },
            onCloseSearchClick = {},
            onCalendarClick = {},
            onClearFiltersClick = {},
            onAddAppointmentsClick = {},
            onSyncNowClick = {},
            onSearchQueryChange = {},
            onTopAlertClick = {},
            onGuideStartClick = {},
            onGuideSkipClick = {},
            onAddTeamMemberClick = {},
            onViewTimeOffClick = {},
            onImportICSClick = {},
        )
}
