package com.talvilin.ui.states

/**
 * More state
 */
data class MoreState(
    val hasServices: Boolean,
    val hasProducts: Boolean,
    val hasExpenses: Boolean,
    val hasOnlineBooking: Boolean,
    val hasSalesChannels: Boolean,
    val hasSalesReports: Boolean,
    val hasInventoryReports: Boolean,
    val hasReports: Boolean,
    val hasBulkInventoryImport: Boolean,
    val hasQuoteRequest: Boolean,
    val hasAppSection: Boolean,
    val hasInvoiceMaker: Boolean,
    val hasAppointments: Boolean,
    val hasStore: Boolean,
    val hasInstantPage: Boolean,
    val isLoading: Boolean,
    val showWarningSettingsIcon: Boolean,
    val showBulkInventoryBottomSheet: Boolean
)
