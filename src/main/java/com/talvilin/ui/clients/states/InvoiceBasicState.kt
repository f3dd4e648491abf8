/*
 * Holds one invoice's identifiers, dates, and status and sum strings as an immutable value; no
 * property has a default, so callers must supply every field.
 */
package com.talvilin.ui.clients.states

import java.util.Date

data class InvoiceBasicState(
    val dbId: Long,
    val currency: String,
    val invType: Int,
    val serverId: String,
    val supplierId: Long,
    val invSupplierId: Long,
    val lastHistoryEvent: String,

    val issue: Date,
    val filterDate: Date,
    val maturity: Int,
    val accepted: Int,

    val status: String,
    val totalSum: String,
    val documentStatus: String,
    val totalPaidSum: String,
    val shippingStatus: String,
    val paymentStatus: String,
)
