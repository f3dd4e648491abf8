/*
 * Keeps the denormalized invoice columns that database queries filter and sort on in step with the
 * linked client, items, payments and settings, and stores each invoice's latest sent or seen
 * history event. The full update takes the client name and id, skips deleted items and payments,
 * and builds one invoice sum. That sum drives both the stored total and the status. The status is
 * chosen per document type. A small parser turns stored sum strings back into numbers.
 */
package com.talvilin.helpers

import com.talvilin.enums.EDocumentHistoryEvent

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.CInvoiceSum
import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.dao.InvoiceDAO
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.DocumentHistoryBasic
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.enums.EDocumentStatus

object DocumentHelper {

    /**
     * Update invoice columns that are used in DB queries.
     */
    fun updateInvoiceColumns(invoice: InvoiceAll, settings: Settings?, supplier: Supplier) {
        // Unpacks the client, items and payments already attached to the InvoiceAll and hands them
        // to the full overload.
        updateInvoiceColumns(invoice, invoice.invoiceClient,
                invoice.invoiceItems,
                invoice.invoicePayments,
                settings, supplier)
    }

    /**
     * Update invoice table columns that are used in DB queries.
     *
     * @param invoice Invoice to be updated.
     * @param invoiceClient Linked [InvoiceClient].
     * @param invoiceItems Linked [InvoiceItem] list.
     * @param invoicePayments Linked [InvoicePayment] list.
     * @param settings Invoice settings.
     */
    fun updateInvoiceColumns(invoice: Invoice,
                             invoiceClient: InvoiceClient?,
                             invoiceItems: List<InvoiceItem>?,
                             invoicePayments: List<InvoicePayment>?,
                             settings: Settings?,
                             supplier: Supplier) {
        // A null client sets both the client name and the client id to null.
        invoice.clientName = invoiceClient?.company
        invoice.clientId = invoiceClient?.clientId

        val supplierVatPayerType = supplier.vatPayerType
        val isCountryWithSconto = SharedValueHelper.isCountryWithSconto(supplier)
        val isCountryWithTwoTaxes = SharedValueHelper.isCountryWithTwoTaxes(supplier)

        // Records whose status is "deleted" are dropped, and null lists become empty lists. An
        // invoice with no live items is therefore summed over nothing.
        val actualInvoicePayments = invoicePayments?.filter { it.status != "deleted" }?.toList() ?: listOf()
        val actualInvoiceItems = invoiceItems?.filter { it.status != "deleted" }?.toList() ?: listOf()
        // The sum is computed once and shared by the total and the status calculation, so the
        // stored total and the paid status come from the same figures.
        val invoiceSum = SharedValueHelper.calculateInvoiceSum(invoice, actualInvoiceItems, supplierVatPayerType,
            settings, isCountryWithTwoTaxes, isCountryWithSconto)

        invoice.totalSum = SharedValueHelper.roundMoney(SharedValueHelper.getTotalPriceForInvoice(invoice, actualInvoicePayments, invoiceSum, isCountryWithSconto))
        // The paid sum is stored as a string; getSumNumber turns such strings back into numbers.
        invoice.totalPaidSum = SharedValueHelper.calculatePaidSum(actualInvoicePayments).toString()
        invoice.documentStatus = updateSubfilterStatus(invoice, actualInvoicePayments, invoiceSum, settings, isCountryWithTwoTaxes, isCountryWithSconto)
        // The query date prefers execution, then delivery, then issue. It is null only when all
        // three are null.
        invoice.filterDate = invoice.execution ?: invoice.delivery ?: invoice.issue
    }

    /**
     * Calculate subfilter status for invoice object.
     *
     * @param invoice Invoice which status should be updated.
     * @param invoicePayments List with invoice payments.
     * @return Calculated status.
     */
    private fun updateSubfilterStatus(invoice: Invoice, invoicePayments: List<InvoicePayment>,
                                      invoiceSum: CInvoiceSum, settings: Settings?,
                                      isCountryWithTwoTaxes: Boolean,
                                      isCountryWithSconto: Boolean): String {
        val invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
        // Each document type has its own status rules; types that are not listed get an empty
        // status.
        return when (invoiceType) {
            InvoiceTypeConstants.INVOICE,
            InvoiceTypeConstants.PROFORMA_INVOICE,
            InvoiceTypeConstants.CREDIT_INVOICE -> {
                val paidStatus = SharedValueHelper.getPaidStatusFromInvoice(invoice, invoicePayments, invoiceSum, settings, isCountryWithTwoTaxes, isCountryWithSconto)
                // Paid takes precedence. A fully paid invoice past its maturity is stored as PAID,
                // not OVERDUE.
                if (paidStatus == SharedValueHelper.PayStatus.PAID) {
                    EDocumentStatus.PAID.getDbValue()
                } else if (InvoiceDAO.isOverdue(invoice.maturity, invoice.issue)) {
                    EDocumentStatus.OVERDUE.getDbValue()
                } else {
                    EDocumentStatus.UNPAID.getDbValue()
                }
            }
            InvoiceTypeConstants.ESTIMATE -> {
                // Invoiced is checked before accepted, so an estimate flagged both invoiced and
                // accepted is stored as INVOICED.
                if (invoice.invoiced != null && invoice.invoiced == 1) {
                    EDocumentStatus.INVOICED.getDbValue()
                } else if (invoice.accepted != null && invoice.accepted == 1) {
                    EDocumentStatus.ACCEPTED.getDbValue()
                } else if (InvoiceDAO.isOverdue(invoice.maturity, invoice.issue)) {
                    EDocumentStatus.OUTDATED.getDbValue()
                } else {
                    ""
                }
            }
            // Estimate requests always get the action-needed status, whatever their fields hold.
            InvoiceTypeConstants.ESTIMATE_REQUEST -> EDocumentStatus.ACTION_NEEDED.getDbValue()
            // Orders keep their own order status, or an empty string when it is null.
            InvoiceTypeConstants.ORDER -> invoice.orderStatus ?: ""
            else -> ""
        }
    }

    /**
     * Convert string with amount to double value.
     *
     * @param totalSum Total sum in string format.
     * @return Double value.
     */
    fun getSumNumber(totalSum: String?): Double {
        var result = 0.0
        try {
            result = totalSum?.toDouble() ?: 0.0
        } catch (ex: Exception) {
        }
        return result
    }

    /**
     * Update last event name value for list of invoices that are sent or seen.
     *
     * @param historyList List of document history records for multiple invoices.
     * @param database Reference to database object.
     */
    fun updateHistoryEventForInvoices(historyList: List<DocumentHistory>, database: CRoomDatabase) {
        // Duplicate invoice ids are collapsed, so each invoice is looked up and updated once,
        // however many records it has in the list.
        val affectedInvoices = historyList.map { it.invoiceId }.distinct()
        // One query loads the history for every affected invoice; the records are then split per
        // invoice in memory below.
        val invoiceHistories: List<DocumentHistoryBasic>? = database.daoDocumentHistory().findInvoicesWithEvents(affectedInvoices)
        for (invoiceId: String in affectedInvoices) {
            val relatedHistoryRecords: List<DocumentHistoryBasic> = invoiceHistories!!.filter { it.invoiceId == invoiceId }
            val specificHistoryRecords = relatedHistoryRecords.filter {
                val event = EDocumentHistoryEvent.findEnumByEventName(it.event)
                EDocumentHistoryEvent.isSent(event) || EDocumentHistoryEvent.isSeen(event)
            }
            // The newest sent or seen record wins, compared by date parsed with this pattern. A
            // date that fails to parse counts as 0 and loses to any parsed date. With no matching
            // records, null is written, which clears the invoice's last event.
            val lastHistoryRecord: DocumentHistoryBasic? = specificHistoryRecords.maxByOrNull { DateHelper.convertStringToDate(it.date, "yyyy-MM-dd HH:mm:ss")?.time ?: 0L }
            database.daoInvoice().updateInvoiceLastHistoryEvent(invoiceId, lastHistoryRecord?.event)
        }
    }
}
