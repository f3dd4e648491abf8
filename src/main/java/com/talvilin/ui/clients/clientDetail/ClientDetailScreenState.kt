/*
 * Holds, as one immutable value, everything the client detail screen shows: the client, its
 * invoices, appointments grouped under AppointmentGroup keys, totals, a date range, filter options
 * and which filter dialogs are open. As a data class it changes only by building a new instance,
 * for instance with copy, and unset fields keep their defaults. Several default filters are read
 * from enum constants, so editing those enums changes how a fresh state starts.
 */
package com.talvilin.ui.clients.clientDetail

import com.talvilin.enums.EAppointmentSubFilter
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.enums.ETimeFilter
import com.talvilin.ui.clients.filters.CommonFilterItem
import com.talvilin.ui.clients.states.ClientState
import com.talvilin.ui.clients.states.InvoiceState
import com.talvilin.ui.compose.AppointmentGroup
import com.talvilin.ui.compose.AppointmentListItem
import java.util.Date

/**
 * Each show...Dialog field is Unit?, so it holds only null or Unit and works as an on/off marker.
 * startDate and endDate each call Date() at construction, so a default state spans about zero
 * time.
 */
data class ClientDetailScreenState (
    val selectedCount: Int = 0,
    val selectedTab: Int = 0,
    val clientState: ClientState = ClientState(),
    val invoicesState: List<InvoiceState> = emptyList(),
    val appointmentItems: Map<AppointmentGroup, List<AppointmentListItem>> = emptyMap(),
    val total : Double = 0.0,
    val dueSum : Double = 0.0,
    val startDate : Date = Date(),
    val endDate : Date = Date(),
    val assigneeFilterList: List<CommonFilterItem> = emptyList(),

    val isRefreshing: Boolean = false,
    val invoiceNotEmpty: Boolean = false,
    val appointmentsNotEmpty: Boolean = false,
    val invoicesTypeNotEmpty: Boolean = false,
    val showDocumentTypeFilterDialog: Unit? = null,
    val showTimeFilterDialog: Unit? = null,
    val showOrderFilterDialog: Unit? = null,
    val showPaymentFilterDialog: Unit? = null,
    val showTimePeriodFilterDialog: Unit? = null,
    val showPaymentStatusApptFilterDialog: Unit? = null,
    val showStaffMemberFilterDialog: Unit? = null,
    val showStatementsDialog: Unit? = null,
    val showMultiplePhonesDialog: Unit? = null,

    val clientDetailFilterState: ClientDetailFilterState = ClientDetailFilterState(),
    val defaultDocumentTypeFilter: String = "",
    val defaultTimeFilter: String = ETimeFilter.THIS_YEAR.eventValue,
    val defaultOrderStatusFilter: String = EShippingStatus.ALL.serverValue,
    val defaultPaymentTypeFilter: String = EPaymentStatus.ALL.serverValue,
    val defaultTimePeriodTypeFilter: String = EAppointmentSubFilter.UPCOMMING.eventValue.value,
    val defaultPaymentStatusApptFilter: String = "",
    val defaultStaffMemberTypeFilter: String = "",

    val canScheduleAppointment: Boolean = false,
)
