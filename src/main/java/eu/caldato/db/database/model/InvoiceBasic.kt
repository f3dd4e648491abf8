package eu.caldato.db.database.model

import java.io.Serializable
import java.util.Date

/**
 * The columns of an invoice or estimate that the document statistics need.
 */
data class InvoiceBasic(
    val id: Long?,
    val currency: String?,
    val invoiceType: Int?,
    val serverID: String?,
    val supplierId: Long?,
    val invoiceSupplierId: Long?,
    val lastHistoryEvent: String?,
    val issue: Date?,
    val filterDate: Date?,
    val maturity: Int?,
    val accepted: Int?,
    val status: String?,
    val totalSum: String?,
    val documentStatus: String?,
    val totalPaidSum: String?,
    val shippingStatus: String?,
    val paymentStatus: String?
) : Serializable
