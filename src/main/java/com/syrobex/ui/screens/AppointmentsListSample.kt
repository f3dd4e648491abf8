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
internal val appointmentsListSample: @Composable () -> Unit = {
        val lazyListState = rememberLazyListState()
        val currentDate = Date()
        val uiState = AppointmentListState(
            screenState = ScreenState.Content(Unit),
            title = "JANUARY 2025",
            searchVisible = false,
            currentDay = 18,
            selectedDate = currentDate,
            items = mapOf(
                AppointmentGroup(
                    title = "Monday, 18. August 2024",
                    isToday = true,
                    date = Date(),
                    index = 0
                ) to emptyList(),
                AppointmentGroup(
                    title = "Monday, 19. August 2024",
                    isToday = false,
                    date = Date(),
                    index = 1
                ) to listOf(
                    AppointmentListItem.Appointment(
                        id = 1,
                        serverId = "1",
                        key = "1",
                        index = 1,
                        title = "Client name | Stuff",
                        serviceName = "ServiceName",
                        time = "1:00 PM - 2:00 PM",
                        isCancelled = false,
                        paidStatus = PaidStatus.PAID,
                        isNoShow = false,
                        color = R.color.color_item_blue,
                    ),
                    AppointmentListItem.TimeOff(
                        id = 11,
                        serverId = "11",
                        key = "11",
                        index = 2,
                        title = "Client name | Stuff",
                        time = "1:00 PM - 2:00 PM",
                    ),
                    AppointmentListItem.Appointment(
                        id = 2,
                        serverId = "2",
                        key = "2",
                        index = 3,
                        title = "Client name | Stuff",
                        serviceName = "ServiceName",
                        time = "1:00 PM - 2:00 PM",
                        isCancelled = false,
                        paidStatus = PaidStatus.PARTIALLY_PAID,
                        isNoShow = false,
                        color = R.color.color_item_brown,
                    ),
                    AppointmentListItem.Appointment(
                        id = 3,
                        serverId = "3",
                        key = "3",
                        index = 4,
                        title = "Client name | Stuff",
                        serviceName = "ServiceName",
                        time = "1:00 PM - 2:00 PM",
                        isCancelled = false,
                        paidStatus = PaidStatus.PAID,
                        isNoShow = false,
                        color = R.color.color_item_green,
                    ),
                ),
                AppointmentGroup(
                    title = "Monday, 20. August 2024",
                    isToday = false,
                    date = Date(),
                    index = 5
                ) to listOf(
                    AppointmentListItem.Appointment(
                        id = 4,
                        serverId = "4",
                        key = "4",
                        index = 5,
                        title = "Client name | Stuff",
                        serviceName = "ServiceName",
                        time = "1:00 PM - 2:00 PM",
                        isCancelled = false,
                        paidStatus = PaidStatus.PAID,
                        isNoShow = false,
                        color = R.color.color_item_blue,
                    ),
                    AppointmentListItem.TimeOff(
                        id = 22,
                        serverId = "22",
                        key = "22",
                        index = 6,
                        title = "Client name | Stuff",
                        time = "1:00 PM - 2:00 PM",
                    ),
                    AppointmentListItem.Appointment(
                        id = 5,
                        serverId = "5",
                        key = "5",
                        index = 7,
                        title = "Client name | Stuff",
                        serviceName = "ServiceName",
                        time = "1:00 PM - 2:00 PM",
                        isCancelled = false,
                        paidStatus = PaidStatus.PARTIALLY_PAID,
                        isNoShow = false,
                        color = R.color.color_item_brown,
                    ),
                    AppointmentListItem.Appointment(
                        id = 6,
                        serverId = "6",
                        key = "6",
                        index = 8,
                        title = "Client name | Stuff",
                        serviceName = "ServiceName",
                        time = "1:00 PM - 2:00 PM",
                        isCancelled = false,
                        paidStatus = PaidStatus.PAID,
                        isNoShow = false,
                        color = R.color.color_item_green,
                    ),
                ),
            ),
            filterState = FilterState(
                selectedPaymentStatusFilter = PaymentStatusFilter.ALL,
                showCancelledAppointments = true,
                teamFilterItems = listOf(
                    TeamFilterItem(
                        id = "1",
                        name = "All",
                        isSelected = false,
                    ),
                    TeamFilterItem(
                        id = "2",
                        name = "Alex Sample",
                        isSelected = false,
                    ),
                    TeamFilterItem(
                        id = "3",
                        name = "Robert Downey Jr.",
                        isSelected = true,
                    )
                )
            ),
            isFilterActivated = true,
            topAlertState = TopAlertState(
                null,
                text = "👋Your free trial has 9 day/s left.",
                textButton = "Buy Now.",
                topAlertType = TopAlertType.INFO,
            ),
            initialIndex = 0,
        )

        AppointmentsListContent(
            state = lazyListState,
            appointmentState = uiState,
            onNavigateUp = {},
            onSettingsClick = {},
            onBackToCurrentDateClick = {},
            onCompleteSetupClick = {},
            onAppointmentClick = {},
            onRemoveItem = {},
            onTimeOffClick = {},
            onDeleteSelectedClick = {},
            onShareWebsiteClick = {},
            onPreviewWebsiteClick = {},
            onSearchTextChanged = {},
            onSelectAllClick = {},
            onSubscriptionClick = {},
            onNewAppointmentClick = {},
            onNewTimeOffClick = {},
            onCancelEditingClick = {},
            onGroupActionClick = {},
            onDateSelected = {},
            onFilterPaymentStatusSelected = {},
            onFilterShowCanceledAppointmentsCheckedChange = {},
            onFilterTeamUserSelected = {},
            onDeleteItemDialogConfirmed = {},
            onDeleteMultipleItemsDialogConfirmed = {},
            onCancelDeleteMultipleItems = {},
            onSearchClick = {},
            onSearchCancelClick = {},
            onDismissDialog = {},
            onFilterConfirmed = {},
        )
}
