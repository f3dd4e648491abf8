/*
 * Holds one CommonFilterItem for each of seven filters in an immutable data class, so a change is
 * made with copy() and equality compares all seven fields.
 */
package com.talvilin.ui.clients.clientDetail

import com.talvilin.enums.EAppointmentSubFilter
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.enums.ETimeFilter
import com.talvilin.ui.clients.filters.CommonFilterItem

/**
 * Four defaults take their second value from enum constants (THIS_YEAR, two ALL values and
 * UPCOMMING), while document type, appointment payment status and staff member default to a pair
 * of empty strings.
 */
data class ClientDetailFilterState(
    val currentDocumentTypeFilter: CommonFilterItem = CommonFilterItem("", ""),
    val currentTimeFilter: CommonFilterItem = CommonFilterItem("", ETimeFilter.THIS_YEAR.eventValue),
    val currentOrderStatusFilter: CommonFilterItem = CommonFilterItem("", EShippingStatus.ALL.serverValue),
    val currentPaymentTypeFilter: CommonFilterItem = CommonFilterItem("", EPaymentStatus.ALL.serverValue),
    val currentTimePeriodTypeFilter: CommonFilterItem = CommonFilterItem("", EAppointmentSubFilter.UPCOMMING.eventValue.value),
    val currentPaymentStatusApptFilter: CommonFilterItem = CommonFilterItem("", ""),
    val currentStaffMemberTypeFilter: CommonFilterItem = CommonFilterItem("", "")
)
