/*
 * Builds a live summary of invoices, estimates and catalogue counts for whichever supplier is
 * current, and re-emits it whenever any source changes. execute switches to the new supplier's
 * flows through flatMapLatest and merges seven flows with combine. Each combined emission goes
 * through filterInvoices, which copies the ready counts and then walks the document list once,
 * tallying counts and sums. getStartAndEndDate supplies the fiscal-year window that only the paid
 * bucket uses.
 */
package com.talvilin.domain.usecase

import android.util.Pair

import com.talvilin.enums.EDocumentHistoryEvent
import com.talvilin.enums.ETimeFilter
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.DocumentHelper
import com.talvilin.repository.item.ItemsRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.service.convertors.CConverter

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.db.dao.CoolInvoiceDao
import eu.caldato.db.dao.InvoiceDAO
import eu.caldato.db.database.model.InvoiceBasic
import eu.caldato.db.helper.ValueHelper

import java.util.Date

import kotlin.math.abs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

class GetInvoiceStatsUseCase(
    private val supplierRepository: SupplierRepository,
    private val invoiceDao: CoolInvoiceDao,
    private val settingsRepository: SettingsRepository,
    private val itemsRepository: ItemsRepository
) {

    /**
     * flatMapLatest cancels the previous supplier's combine when the id changes. The vararg
     * combine delivers an array in the order the flows are listed here, and the casts below are
     * unchecked, so reordering these flows silently breaks the indices.
     */
    fun execute() : Flow<CInvoicesStatsHolder> = supplierRepository.getCurrentSupplierIdFlow().flatMapLatest { supplierId ->
        combine(
            invoiceDao.loadAllInvoicesOfSpecificTypeCountLiveFlow(supplierId, InvoiceTypeConstants.ESTIMATE_REQUEST.code).distinctUntilChanged (),
            invoiceDao.getAllInvoicesCountFlow(supplierId).distinctUntilChanged(),
            settingsRepository.getCurrentSettingsFlow().distinctUntilChanged() ,
            invoiceDao.loadAllCreatedFromServerIdsForInvoicesFlow(supplierId).distinctUntilChanged() ,
            invoiceDao.loadAllActiveEstimatesAndInvoicesLive(supplierId).distinctUntilChanged() ,
            itemsRepository.getProductsCountFlow(supplierId).distinctUntilChanged() ,
            itemsRepository.getServicesCountFlow(supplierId).distinctUntilChanged() ,
        ) { values ->
            // values: pending orders count, all documents count, settings, server ids of invoices created from estimates, invoices, products count, services count
            filterInvoices(values[0] as Int, values[1] as Int, values[5] as Int, values[6] as Int, values[4] as List<InvoiceBasic>, values[3] as List<String>, values[2] as Settings?)
        }
    }

    /**
     * The buckets are not exclusive: an unsent unpaid invoice is counted both as unsent and as
     * unpaid or overdue.
     */
    private fun filterInvoices(pendingOrdersCount: Int,allDocumentsCount:Int,productsCount:Int,servicesCount:Int, invoices: List<InvoiceBasic>, listOfServerIdsOfInvoicesCreatedFromEstimates: List<String>, settings: Settings?): CInvoicesStatsHolder {
        val result = CInvoicesStatsHolder()

        // Computed once per emission and shared by every invoice in the loop.
        val startEndDate = getStartAndEndDate(settings)
        // Use pending orders count (orders processing), do not use count based on invoices list
        result.estRequestsToProcess = pendingOrdersCount
        result.totalInvoicesCount = allDocumentsCount
        result.productsCount = productsCount
        result.servicesCount = servicesCount

        for (invoice in invoices) {
            // filter invoices/estimates for currency of my supplier
            if (invoice.currency != settings?.currency) continue

            val invoiceTypeConstanst = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)

            // Credit invoices share all the invoice buckets with ordinary invoices.
            val isInvoice = invoiceTypeConstanst == InvoiceTypeConstants.INVOICE || invoiceTypeConstanst == InvoiceTypeConstants.CREDIT_INVOICE
            val isEstimate = invoiceTypeConstanst == InvoiceTypeConstants.ESTIMATE

            // Remaining amounts are tested on absolute values, but the sums use signed values. For
            // example, a credit invoice with total -100.00 and paid -40.00 passes the test with
            // 100 - 40 = 60 ≥ 0.1 and adds -60 to its bucket.
            val invoiceTotalSum = DocumentHelper.getSumNumber(invoice.totalSum)
            val invoicePaidSum = DocumentHelper.getSumNumber(invoice.totalPaidSum)

            // overdue unpaid invoices
            if (isInvoice && ValueHelper.roundDoubleNumberTo2Decimals(ValueHelper.roundDoubleNumberTo2Decimals(abs(invoiceTotalSum)) - ValueHelper.roundDoubleNumberTo2Decimals(abs(invoicePaidSum))) >= 0.1 && InvoiceDAO.isOverdue(invoice.maturity,invoice.issue)) {
                // Overdue and unpaid use the same outstanding test and are split only by
                // isOverdue, so an invoice lands in at most one of them.
                result.overdueInvoicesCount = result.overdueInvoicesCount + 1
                result.overdueInvoicesSum += (invoiceTotalSum - invoicePaidSum)
            }

            // unpaid invoices
            if (isInvoice && ValueHelper.roundDoubleNumberTo2Decimals(ValueHelper.roundDoubleNumberTo2Decimals(abs(invoiceTotalSum)) - ValueHelper.roundDoubleNumberTo2Decimals(abs(invoicePaidSum))) >= 0.1 && !InvoiceDAO.isOverdue(invoice.maturity,invoice.issue)) {
                result.unpaidInvoicesCount = result.unpaidInvoicesCount + 1
                result.unpaidInvoicesSum += (invoiceTotalSum - invoicePaidSum)
            }

            // unsent invoices
            if (isInvoice && EDocumentHistoryEvent.isUnsent(EDocumentHistoryEvent.findEnumByEventName(invoice.lastHistoryEvent)) && ValueHelper.roundDoubleNumberTo2Decimals(abs(invoicePaidSum)) == 0.0) {
                // The paid amount, rounded to two decimals, must be exactly zero, so any partial
                // payment drops the invoice from this bucket.
                result.unsentInvoicesCount = result.unsentInvoicesCount + 1
                result.unsentInvoicesSum += invoiceTotalSum
            }

            // paid invoices
            if (isInvoice && ValueHelper.roundDoubleNumberTo2Decimals(abs(invoiceTotalSum)) - ValueHelper.roundDoubleNumberTo2Decimals(abs(invoicePaidSum)) <= 0.0 && invoice.filterDate != null && DateHelper.isDateBetweenTwoDates(startEndDate.first, startEndDate.second, invoice.filterDate!!)) {
                // There is no 0.1 tolerance here, and overpaid invoices also qualify. An invoice
                // with total 100.00 and paid 99.95 leaves 0.05, which fails both this test and the
                // unpaid test, so it is counted nowhere. It is also counted only if its filterDate
                // falls inside the fiscal-year window.
                result.paidInvoicesCount = result.paidInvoicesCount + 1
                result.paidInvoicesSum += invoiceTotalSum
            }

            // pending estimates
            if (isEstimate && invoice.accepted != 1 && !listOfServerIdsOfInvoicesCreatedFromEstimates.contains(invoice.serverID) && !InvoiceDAO.isOverdue(invoice.maturity,invoice.issue)) {
                // Counts estimates that are not accepted, not already converted (their serverID is
                // absent from the id list), and not past maturity according to isOverdue.
                result.pendingEstimatesCount = result.pendingEstimatesCount + 1
                result.pendingEstimatesSum += invoiceTotalSum
            }
        }

        // Falls back to "EUR" only when settings are null or have no currency.
        result.currency = settings?.currency ?: "EUR"

        return result
    }

    private fun getStartAndEndDate(settings: Settings?): Pair<Date, Date> {
        // The month and day default to 1 when the settings or these fields are null.
        val filterFiscalMonth = CConverter.toInt(settings?.fiscalYearStartMonth ?: 1,1)
        val fiscalFiscalDay = CConverter.toInt(settings?.fiscalYearStartDay ?: 1,1)

        val startDate = ETimeFilter.THIS_YEAR.getStartDate(filterFiscalMonth, fiscalFiscalDay)
        // The end date is derived from the start date, so the start must be computed first.
        val endDate = ETimeFilter.THIS_YEAR.getEndDate(filterFiscalMonth, fiscalFiscalDay, startDate)

        // These bounds are passed to DateHelper.isDateBetweenTwoDates for the paid-invoice filter.
        return Pair(startDate.time, endDate.time)
    }
}
