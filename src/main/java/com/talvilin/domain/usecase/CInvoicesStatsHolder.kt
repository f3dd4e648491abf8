package com.talvilin.domain.usecase

/**
 * Every field starts at zero and currency at null, so a new instance means no stats yet; fields
 * are var so callers can fill them in place.
 */
data class CInvoicesStatsHolder(
    /**
     * ## Total sum of overdue invoices.
     */
    var overdueInvoicesSum: Double = 0.0,

    /**
     *  Count of all overdue invoices.
     *
     *  Related to [overdueInvoicesSum].
     */
    var overdueInvoicesCount: Int = 0,

    /**
     * Total sum of unpaid invoices.
     */
    var unpaidInvoicesSum: Double = 0.0,

    /** Count of unpaid invoices. */
    var unpaidInvoicesCount: Int = 0,

    /**
     * ## Unsent invoices sum.
     */
    var unsentInvoicesSum: Double = 0.0,

    /**
     * ## Count of unsent invoices.
     */
    var unsentInvoicesCount : Int = 0,

    var paidInvoicesSum: Double = 0.0,
    var paidInvoicesCount: Int = 0,

    var pendingEstimatesSum: Double = 0.0,
    var pendingEstimatesCount: Int = 0,

    var totalInvoicesCount: Int = 0,

    var currency: String? = null,
    var estRequestsToProcess: Int = 0,

    var productsCount: Int = 0,
    var servicesCount: Int = 0,
)
