/*
 * Ties each editable document text to one getter and setter on CCustomLabels, so a settings list
 * can loop over the constants and read or write labels without naming fields. getLabelsForAppType
 * picks the constants for an app, keeping declaration order, and sectionNumber splits that order
 * into five runs: 7 titles, 7 number captions, 2 payment captions, 4 item captions and 1 issuer
 * caption, 21 constants in all. In every constant both resource ids name the same string.
 */
package com.talvilin.enums

import com.talvilin.R
import eu.caldato.beans.model.CCustomLabels

/**
 * The texts of a document that a supplier can replace with their own, per document language.
 * [labelNameResId] names the text in the list, [labelValueResId] is the text the document shows
 * when none is set; [sectionNumber] groups the list. Each reads and writes its own field of
 * [CCustomLabels].
 */
enum class ECustomLabel(val labelNameResId: Int, val labelValueResId: Int, val sectionNumber: Int) {

    /**
     * Section 1, the seven document titles; section numbers only ever rise down the declaration,
     * so a list can start a new group wherever the number changes.
     */
    PDF_NAME_INVOICE(R.string.INVOICE, R.string.INVOICE, 1) {
        // Returns the field as stored, which may be null when the supplier set nothing for it.
        override fun getData(labels: CCustomLabels): String? = labels.pdfNameInvoice
        // Stores the value as given, null included, on the CCustomLabels instance the caller
        // passes; nothing is saved anywhere else here.
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNameInvoice = value }
    },
    /**
     * Takes the ANGEBOT string resource as both its list name and its default text.
     */
    PDF_NAME_ESTIMATE(R.string.ANGEBOT, R.string.ANGEBOT, 1) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfNameEstimate
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNameEstimate = value }
    },
    PDF_NAME_QUOTE(R.string.PDF_NAME_QUOTE, R.string.PDF_NAME_QUOTE, 1) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfNameQuote
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNameQuote = value }
    },
    PDF_NAME_ORDER(R.string.ORDER, R.string.ORDER, 1) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfNameOrder
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNameOrder = value }
    },
    PDF_NAME_PROFORMA(R.string.PROFORMA, R.string.PROFORMA, 1) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfNameProforma
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNameProforma = value }
    },
    PDF_NAME_DELIVERY_NOTE(R.string.PDF_NAME_DELIVERY_NOTE, R.string.PDF_NAME_DELIVERY_NOTE, 1) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfNameDeliveryNote
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNameDeliveryNote = value }
    },
    PDF_NAME_CREDIT_NOTE(R.string.CREDIT_NOTE, R.string.CREDIT_NOTE, 1) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfNameCreditNote
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNameCreditNote = value }
    },
    /**
     * Section 2, the seven number captions, declared in the same document order as the titles of
     * section 1.
     */
    PDF_NUMBER_INVOICE(R.string.PDF_NUMBER_INVOICE, R.string.PDF_NUMBER_INVOICE, 2) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfNumberInvoice
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNumberInvoice = value }
    },
    PDF_NUMBER_ESTIMATE(R.string.PDF_NUMBER_ESTIMATE, R.string.PDF_NUMBER_ESTIMATE, 2) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfNumberEstimate
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNumberEstimate = value }
    },
    PDF_NUMBER_QUOTE(R.string.PDF_NUMBER_QUOTE, R.string.PDF_NUMBER_QUOTE, 2) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfNumberQuote
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNumberQuote = value }
    },
    PDF_NUMBER_ORDER(R.string.PDF_NUMBER_ORDER, R.string.PDF_NUMBER_ORDER, 2) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfNumberOrder
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNumberOrder = value }
    },
    PDF_NUMBER_PROFORMA(R.string.PDF_NUMBER_PROFORMA, R.string.PDF_NUMBER_PROFORMA, 2) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfNumberProforma
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNumberProforma = value }
    },
    PDF_NUMBER_DELIVERY_NOTE(R.string.PDF_NUMBER_DELIVERY_NOTE, R.string.PDF_NUMBER_DELIVERY_NOTE, 2) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfNumberDeliveryNote
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNumberDeliveryNote = value }
    },
    PDF_NUMBER_CREDIT_NOTE(R.string.PDF_NUMBER_CREDIT_NOTE, R.string.PDF_NUMBER_CREDIT_NOTE, 2) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfNumberCreditNote
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfNumberCreditNote = value }
    },
    /**
     * Section 3 holds only this and PDF_DATE_DUE.
     */
    PDF_PAY_METHOD(R.string.PDF_PAY_METHOD, R.string.PDF_PAY_METHOD, 3) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfPayMethod
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfPayMethod = value }
    },
    PDF_DATE_DUE(R.string.PDF_DATE_DUE, R.string.PDF_DATE_DUE, 3) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfDateDue
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfDateDue = value }
    },
    /**
     * Section 4, the four item captions, declared in this order: code, description, qty, price.
     */
    PDF_ITEM_CODE(R.string.PDF_ITEM_CODE, R.string.PDF_ITEM_CODE, 4) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfItemCode
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfItemCode = value }
    },
    PDF_ITEM_DESCRIPTION(R.string.PDF_ITEM_DESCRIPTION, R.string.PDF_ITEM_DESCRIPTION, 4) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfItemDescription
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfItemDescription = value }
    },
    PDF_ITEM_QTY(R.string.PDF_ITEM_QTY, R.string.PDF_ITEM_QTY, 4) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfItemQty
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfItemQty = value }
    },
    PDF_ITEM_PRICE(R.string.PDF_ITEM_PRICE, R.string.PDF_ITEM_PRICE, 4) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfItemPrice
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfItemPrice = value }
    },
    /**
     * Section 5 has this single constant; it ends the constant list, so its body closes with the
     * semicolon before the shared members.
     */
    PDF_ISSUED_BY(R.string.PDF_ISSUED_BY, R.string.PDF_ISSUED_BY, 5) {
        override fun getData(labels: CCustomLabels): String? = labels.pdfIssuedBy
        override fun setData(labels: CCustomLabels, value: String?) { labels.pdfIssuedBy = value }
    };

    /**
     * Each constant overrides both abstract members, so a new constant that leaves either out does
     * not compile.
     */
    abstract fun getData(labels: CCustomLabels): String?

    abstract fun setData(labels: CCustomLabels, value: String?)

    /**
     * Holds the six constants, three titles and their three number captions, that
     * getLabelsForAppType drops for APPOINTMENTS.
     */
    companion object {

        // documents the appointments app doesn't make
        private val NOT_IN_APPOINTMENTS = listOf(
            PDF_NAME_QUOTE, PDF_NAME_ORDER, PDF_NAME_DELIVERY_NOTE,
            PDF_NUMBER_QUOTE, PDF_NUMBER_ORDER, PDF_NUMBER_DELIVERY_NOTE
        )

        /**
         * The labels the app's documents have, in list order.
         */
        @JvmStatic
        fun getLabelsForAppType(app: EBillduverseApp?): List<ECustomLabel> {
            // For APPOINTMENTS the filter keeps 15 of the 21 constants, and sections 1 and 2
            // shrink from 7 entries to 4 each (invoice, estimate, proforma, credit note). Any
            // other app, null included, gets all 21 in a fresh list copied from entries.
            return if (app == EBillduverseApp.APPOINTMENTS) entries.filter { it !in NOT_IN_APPOINTMENTS } else entries.toList()
        }
    }
}
