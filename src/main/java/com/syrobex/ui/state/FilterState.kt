package com.syrobex.ui.state

// =============================================================================
// Filter
// =============================================================================

/**
 * Current state of appointment filters.
 *
 * @param selectedPaymentStatusFilter Currently active payment status filter
 * @param showCancelledAppointments Whether cancelled appointments are shown
 * @param teamFilterItems Items of the team filter
 */
data class FilterState(
    val selectedPaymentStatusFilter: PaymentStatusFilter = PaymentStatusFilter.ALL,
    val showCancelledAppointments: Boolean = true,
    val teamFilterItems: List<TeamFilterItem> = emptyList()
) {

    /**
     * The number of filters set away from showing everything, shown on the filter icon.
     */
    val filterBadgeCount: Int
        get() = listOf(
            selectedPaymentStatusFilter != PaymentStatusFilter.ALL,
            !showCancelledAppointments,
            teamFilterItems.any { it.isSelected }
        ).count { it }
}
