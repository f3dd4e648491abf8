/*
 * Maps tracking-event descriptions to string resource ids and converts an invoice type into the
 * matching description, so analytics code can attach a readable description for a document kind.
 */
package com.talvilin.enums

import com.talvilin.R
import eu.caldato.InvoiceTypeConstants

/**
 * descriptionResId is a var, so assigning it changes the resource for every user of that shared
 * constant.
 */
enum class EApiTrackEventDescription(var descriptionResId: Int) {
    INVOICE(R.string.INVOICE_DESCRIPTION),
    PROFORMA(R.string.PROFORMA_DESCRIPTION),
    ESTIMATE(R.string.ESTIMATE_DESCRIPTION),
    ORDER(R.string.ORDER_DESCRIPTION),
    DELIVERY_NOTE(R.string.DELIVERY_NOTE_DESCRIPTION),
    CASH_RECEIPT(R.string.CASH_RECEIPT_DESCRIPTION),
    CREDIT_NOTE(R.string.CREDIT_NOTE_DESCRIPTION),
    EXPENSE(R.string.EXPENSE_DESCRIPTION),
    APPOINTMENT(R.string.APPOINTMENT_DESCRIPTION),
    SIGN(R.string.SIGN_DESCRIPTION),
    USER(R.string.USER_DESCRIPTION),
    SUPPLIER(R.string.SUPPLIER_DESCRIPTION),
    CLIENT_LIMIT(R.string.CLIENT_LIMIT_DESCRIPTION),
    CALENDAR_CONNECTION(R.string.CALENDAR_CONNECTION_DESCRIPTION),
    TEXT_REMINDERS(R.string.TEXT_REMINDERS_DESCRIPTION),
    INVENTORY_TRACKER(R.string.INVENTORY_TRACKER_DESCRIPTION),
    INVOICE_ATTACHMENT(R.string.INVOICE_ATTACHMENT_DESCRIPTION),
    BARCODE_SCANNER(R.string.BARCODE_SCANNER_DESCRIPTION),
    PAYMENT_REMINDER(R.string.PAYMENT_REMINDER_DESCRIPTION),
    DOCUMENT_LIMIT(R.string.DOCUMENT_LIMIT_DESCRIPTION),
    TEAM_MEMBERS_LIMIT(R.string.TEAM_MEMBERS_LIMIT_DESCRIPTION),
    PRODUCTS_LIMIT(R.string.PRODUCTS_LIMIT_DESCRIPTION),
    /**
     * The last three constants point at resources without the _DESCRIPTION suffix, and
     * THANK_YOU_MESSAGE uses the THANKS_MESSAGE_TITLE resource.
     */
    EXPIRED_READ_ONLY(R.string.EXPIRED_READ_ONLY),
    THANK_YOU_MESSAGE(R.string.THANKS_MESSAGE_TITLE),
    EXPIRED(R.string.EXPIRED);

    companion object {
        /**
         * Covers six invoice types, and any other InvoiceTypeConstants value falls back to
         * INVOICE. Constants such as CASH_RECEIPT or EXPENSE are never returned from here and must
         * be picked directly.
         */
        fun getDescriptionByInvoiceType(invoiceType: InvoiceTypeConstants): EApiTrackEventDescription {
            return when (invoiceType) {
                InvoiceTypeConstants.INVOICE -> INVOICE
                InvoiceTypeConstants.PROFORMA_INVOICE -> PROFORMA
                InvoiceTypeConstants.ESTIMATE -> ESTIMATE
                InvoiceTypeConstants.ORDER -> ORDER
                InvoiceTypeConstants.DELIVERY_NOTE -> DELIVERY_NOTE
                InvoiceTypeConstants.CREDIT_INVOICE -> CREDIT_NOTE
                else -> INVOICE
            }
        }
    }
}
