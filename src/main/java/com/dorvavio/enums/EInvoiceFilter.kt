/*
 * Defines the document-list filters. Each filter carries a numeric code, a title, the texts and
 * image shown when its list is empty, and the entries of its sub-filter enum. On first use, the
 * companion fills a lookup table keyed by code. Lookups by code or by invoice type fall back to
 * INVOICES. getFilters returns the filters in declaration order, optionally without ORDERS.
 */
package com.dorvavio.enums

import android.util.SparseArray
import com.dorvavio.R
import com.talvilin.enums.IInvoiceSubFilter
import eu.caldato.InvoiceTypeConstants
import java.util.Collections

enum class EInvoiceFilter (
    val code: Int,
    val stringRes: Int,
    subFilterClass: Class<out IInvoiceSubFilter>,

    //string or image resources for filters
    val noInvoiceTextResId: Int,
    val createInvoiceTextResId: Int,
    val imageCreateInvoiceResId: Int,
    val createInvoiceButtonTextResId: Int,
    val noInvoicesInSelectedPeriodTextResId: Int,
    val noInvoicesInSelectedPeriodDescTextResId: Int) {

    INVOICES (
        code = 0,
        stringRes = R.string.INVOICE_LIST_TITLE,
        subFilterClass = EInvoiceSubFilterInvoice::class.java,
        noInvoiceTextResId = R.string.EMPTY_INVOICE_LIST_FIRST,
        createInvoiceTextResId = R.string.EMPTY_INVOICE_LIST_SECOND,
        imageCreateInvoiceResId = R.drawable.btn_invoice,
        createInvoiceButtonTextResId = R.string.CREATE_INVOICE_LIST,
        noInvoicesInSelectedPeriodTextResId = R.string.EMPTY_INVOICE_LIST,
        noInvoicesInSelectedPeriodDescTextResId = R.string.EMPTY_INVOICE_LIST_SECOND_TEXT
    ),

    ESTIMATES (
        code = 3,
        stringRes = R.string.ANGEBOT_LIST_TITLE,
        subFilterClass = EInvoiceSubFilterEstimate::class.java,
        noInvoiceTextResId = R.string.EMPTY_ESTIMATE_LIST_FIRST,
        createInvoiceTextResId = R.string.EMPTY_ESTIMATE_LIST_SECOND,
        imageCreateInvoiceResId = R.drawable.btn_estimate,
        createInvoiceButtonTextResId = R.string.CREATE_ESTIMATE_LIST,
        noInvoicesInSelectedPeriodTextResId = R.string.EMPTY_ESTIMATE_LIST,
        noInvoicesInSelectedPeriodDescTextResId = R.string.EMPTY_ESTIMATE_LIST_SECOND_TEXT
    ),

    ORDERS (
        code = 4,
        stringRes = R.string.ORDER_LIST_TITLE,
        subFilterClass = EInvoiceSubFilterOrder::class.java,
        noInvoiceTextResId = R.string.EMPTY_ORDER_LIST_FIRST,
        createInvoiceTextResId = R.string.EMPTY_ORDER_LIST_SECOND,
        imageCreateInvoiceResId = R.drawable.btn_invoice,
        createInvoiceButtonTextResId = R.string.CREATE_ORDER_LIST,
        noInvoicesInSelectedPeriodTextResId = R.string.EMPTY_ORDER_LIST,
        noInvoicesInSelectedPeriodDescTextResId = R.string.EMPTY_ORDER_LIST_SECOND_TEXT
    ),

    /**
     * PROFORMAS reuses the invoice empty-list texts and create button, so only its title and
     * sub-filters differ from INVOICES.
     */
    PROFORMAS (
        code = 2,
        stringRes = R.string.PROFORMA_LIST_TITLE,
        subFilterClass = EInvoiceSubFilterProforma::class.java,
        noInvoiceTextResId = R.string.EMPTY_INVOICE_LIST_FIRST,
        createInvoiceTextResId = R.string.EMPTY_INVOICE_LIST_SECOND,
        imageCreateInvoiceResId = R.drawable.btn_invoice,
        createInvoiceButtonTextResId = R.string.CREATE_INVOICE_LIST,
        noInvoicesInSelectedPeriodTextResId = R.string.EMPTY_INVOICE_LIST,
        noInvoicesInSelectedPeriodDescTextResId = R.string.EMPTY_INVOICE_LIST_SECOND_TEXT
    ),

    DELIVERY_NOTES (
        code = 5,
        stringRes = R.string.DELIVERY_NOTE_TITLE,
        subFilterClass = EInvoiceSubFilterDeliveryNote::class.java,
        noInvoiceTextResId = R.string.EMPTY_DELIVERY_NOTE_LIST_FIRST,
        createInvoiceTextResId = R.string.EMPTY_DELIVERY_NOTE_LIST_SECOND,
        imageCreateInvoiceResId = R.drawable.btn_delivery_note,
        createInvoiceButtonTextResId = R.string.CREATE_DELIVERY_NOTE_LIST,
        noInvoicesInSelectedPeriodTextResId = R.string.EMPTY_DELIVERY_NOTES_LIST,
        noInvoicesInSelectedPeriodDescTextResId = R.string.EMPTY_DELIVERY_NOTES_LIST_SECOND_TEXT
    );

    /**
     * subFilterClass must be an enum class; for any other class enumConstants is null, and
     * spreading it fails while the constants are being initialized.
     */
    val values: List<IInvoiceSubFilter> = Collections.unmodifiableList(listOf(*subFilterClass.enumConstants))

    companion object {
        // The table is filled once, in the init block, when the companion is initialized.
        private val mConstantArray = SparseArray<EInvoiceFilter>()

        init {
            for (item in values()) {
                // Because PROFORMAS' code 2 is smaller than the codes added before it, append
                // falls back to an ordinary insert. A duplicate code would replace the earlier
                // entry.
                mConstantArray.append(item.code, item)
            }
        }

        fun findByCode(filterCode: Int): EInvoiceFilter {
            // An unknown code, such as 1, yields INVOICES.
            return mConstantArray.get(filterCode) ?: INVOICES
        }

        fun getFilters(showOrdersFilter: Boolean): List<EInvoiceFilter> {
            if (showOrdersFilter) {
                return values().toList()
            }

            // Without orders the result is INVOICES, ESTIMATES, PROFORMAS, DELIVERY_NOTES. The
            // list is a fresh mutable copy, so the enum's own values are unaffected.
            return values()
                .toMutableList()
                .also { filterList ->
                    filterList.remove(ORDERS)
                }
        }

        fun findByInvoiceType(invoiceType: InvoiceTypeConstants?): EInvoiceFilter {

            // The when has no else branch, so every InvoiceTypeConstants value needs its own case.
            // Credit invoices, expenses and appointments land in INVOICES, and both estimate types
            // land in ESTIMATES.
            return when(invoiceType) {
                null -> INVOICES
                InvoiceTypeConstants.INVOICE -> INVOICES
                InvoiceTypeConstants.CREDIT_INVOICE -> INVOICES
                InvoiceTypeConstants.ESTIMATE_REQUEST -> ESTIMATES
                InvoiceTypeConstants.PROFORMA_INVOICE -> PROFORMAS
                InvoiceTypeConstants.ORDER -> ORDERS
                InvoiceTypeConstants.DELIVERY_NOTE -> DELIVERY_NOTES
                InvoiceTypeConstants.ESTIMATE -> ESTIMATES
                InvoiceTypeConstants.EXPENSE -> INVOICES
                InvoiceTypeConstants.APPOINTMENT -> INVOICES
            }
        }
    }
}
