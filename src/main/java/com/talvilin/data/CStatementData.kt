/*
 * Serializable statement parameters: date range, currency, unpaid-only filter, client server ID
 * and total due sum.
 */
package com.talvilin.data

import java.io.Serializable
import java.util.Date

data class CStatementData(
    var dateFrom: Date,
    var dateTo: Date,
    var currency: String,
    var showOnlyUnpaid: Boolean,
    var clientServerId: String,
    var totalDueSum: Double,
) : Serializable
