package com.talvilin.ui.clients.states

import java.util.Date

/**
 * Each Date field defaults to Date(), taken when the instance is built, so a default date holds
 * the creation moment, not a fixed empty value. Since data class equality compares every field,
 * two default-built instances made at different milliseconds are not equal. copy() keeps the dates
 * already set instead of taking fresh ones. All fields are vals, so changes go through copy(). The
 * yes/no flags paid and isSkonto are stored as Int, 1 or 0, per their comments. How discount is
 * read depends on discountType: a percent for fix_percent, an amount for fix_amount, so a value of
 * 10.0 means 10% in one case and 10 currency units in the other. Keep the two fields in step.
 */
data class InvoiceState(
    val id: Long = 0L,
    val supplierId: Long = 0L,
    val invoiceClientId: Long = 0L, // invoice client entity ID
    val invoiceSupplierId: Long = 0L, // invoice supplier entity ID
    val invoiceSignId: Long = 0L,
    val number: String = "", // serial: number of document, for example 12/2016
    val payment: String = "", // invoice payment type
    val proformaPaidSum: Int = 0, // sum paid in proforma invoice
    val paidSum: Int = 0, // sum paid in real invoice
    val issue: Date = Date(), // date of document creation
    val maturity: Int = 0, // maturity in days, for example 7 days
    val delivery: Date = Date(), // delivery date
    val execution: Date = Date(), // execution date
    val header: String = "", // header text
    val footer: String = "", // text below the table: for example thank you note
    val note: String = "", // note for invoice
    val paid: Int = 0, // 1 = invoice is paid, 0 = invoice is not paid
    val discount: Double = 0.0, // discount in percent (fix value of amount if discountType is fix_amount)
    val currency: String = "", // currency: CZK/EUR etc.
    val vs: String = "", // variable symbol
    val cs: String = "", // constant symbol
    val ss: String = "", // specific symbol
    val ordernumber: String = "", // order number
    val deliverynumber: String = "", // delivery number
    val status: String = "",
    val serverID: String = "", // server ID
    val credit_doc: String = "",
    val created_at: Date = Date(), // datetime, when invoice was created
    val updated_at: Date = Date(), // datetime, when invoice was updated
    val skonto: Double = 0.0, // skonto field
    val skontoDays: Int = 0, // skonto days field
    val isSkonto: Int = 0, // 1 = use skonto, 0 = no skonto
    val dateProduct: Date = Date(),
    val dateService: Date = Date(),
    val invoiceType: Int = 0,
    val invoiceColor: String = "", // invoice color for print background
    val invoiceTemplate: String = "", // invoice template name
    val rounding: Boolean = false, // true = round the total price to the integer number (false = don't round)
    val invoiceLocale: String = "",
    val createdFromId: Long = 0L,
    val createdFromOfferId: Long = 0L, // created from offer / estimate entity ID
    val hash: String = "",
    val orderStatus: String = "",
    val deliveryType: String = "",
    val totalSum: String = "",
    val lastHistoryEvent: String = "",
    val lastHistoryEventDate: Date = Date(),
    val createdFromServerId: String = "", // server ID of the document this one was created from, for example estimate ID
    val serial: String = "",
    val ratingStars: Int = 0,
    val discountType: String = "", // fix_amount / fix_percent
    val shipping: Double = 0.0, // shipping price (delivery)
    val shippingName: String = "",
    val taxIdLabel: String = "",
    val comIdLabel: String = "",
    val vatIdLabel: String = "",
    val isReceived: Boolean = false,
    val accepted: Int = 0,
    val invoiced: Int = 0,
    val invoicedDate: Date = Date(),
    val validUntil: Date = Date(), // valid until... date
    val estimateType: String = "", // standard / package
    val depositType: String = "", // 'percent', 'amount'
    val depositValue: Double = 0.0, // Amount of deposit ($ or %).
    val depositDueDate: Int = 0, // Due date for deposit. Default: 0
    val clientId: Long = 0L, // client ID
    val filterDate: Date = Date(), // date used for filtering
    val historyStatus: String = "", // paid, unpaid, draft, sent, seen
    val totalPaidSum: String = "", // total paid sum
    val documentStatus: String = "", // status (sent, seen, paid)
    val dueDate: String = "", // formatted due date
    val originalAppointmentServerId: String = "",
    val paymentStatus: String = "",
    val shippingStatus: String = "",
    val trackingNumber: String = "",
    val totalSumFormatted: String = "",
    val isRounding: Boolean = false,
    val clientName: String = "" // full name of client
)
