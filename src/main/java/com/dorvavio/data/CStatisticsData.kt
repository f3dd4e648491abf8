/*
 * Builds a statistics snapshot in one pass over the supplier's invoices and serves it through
 * IStatsData. load keeps only invoices and credit notes in the chosen currency and period. It
 * splits each into net sum, tax and second tax, and spreads these over the month bucket from
 * EStatsTime's builder, a six-slot tax array and per-client maps keyed by payment status. Item
 * totals are gathered, then split into products and services using the newest stored item data.
 * The constructor is private, so load is the only way in; the getters only read or sum the stored
 * values and never query the database.
 */
package com.dorvavio.data

import android.content.Context
import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType
import com.dorvavio.enums.stats.EStatsTime
import com.dorvavio.enums.stats.IStatsData
import com.dorvavio.util.CContainerTranslated
import com.dorvavio.util.StatsUtil
import com.dorvavio.util.graph.CGraphDataMonth
import com.dorvavio.util.graph.CGraphDataYear
import com.dorvavio.util.graph.CStatsClientHolder
import com.dorvavio.util.graph.CStatsProductHolder
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.helpers.DocumentHelper
import com.talvilin.listeners.IStatisticsSubfilter
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.ExpenseCategory
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ExpenseClient
import eu.caldato.db.helper.ValueHelper
import java.util.Calendar
import kotlin.math.abs

/**
 * The statistics of one business's invoices and credit notes in one currency over one period, read
 * from Room: each month's sums (net of taxes) split into paid and unpaid, the clients' and the
 * sold products' and services' totals. Expenses are not kept in this app, so their sums stay 0.
 */
class CStatisticsData private constructor(
    private val mSupplier: Supplier?,
    private val time: EStatsTime.IStatsTime,
    private val paymentStatus: EStatsFilterPaymentStatusType,
    private val currency: CCurrencyHolder?,
    private val months: List<CGraphDataMonth>,
    private val years: List<CGraphDataYear>,
    private val clients: Map<EStatsFilterPaymentStatusType, HashMap<String, CStatsClientHolder>>,
    private val products: HashMap<String, CStatsProductHolder>,
    private val services: HashMap<String, CStatsProductHolder>,
    private val taxes: DoubleArray,
    /** Currencies of the business's invoices, and its own, for the currency filter. */
    val currencies: List<String>
) : IStatsData {

    companion object {
        /** A fiscal year may start within a month, so its period spans 13 month columns. */
        private const val MAX_MONTH_COLUMNS = 13

        /**
         * An invoice is paid when its paid sum reaches its total, as the invoices' own statistics
         * count it; its month is the month of its issue date.
         */
        @JvmStatic
        fun load(database: CRoomDatabase, supplierId: Long, settings: Settings?, time: EStatsTime.IStatsTime,
                 paymentStatus: EStatsFilterPaymentStatusType, currency: String?): CStatisticsData {
            // The builder holds the month and year buckets for the period; an invoice whose date
            // has no bucket is skipped further down.
            val builder = EStatsTime.prepareGraphData(time)
            // The period is half-open: an issue date equal to from counts, but one equal to to
            // does not, because of the before checks below.
            val from = time.from().time
            val to = time.to().time
            // One map per payment-status filter value is created up front, so getValue here and in
            // the getters always finds a map.
            val clients = EStatsFilterPaymentStatusType.values().associateWith { HashMap<String, CStatsClientHolder>() }
            val allItems = HashMap<String, CStatsProductHolder>()
            // tax and second tax of all, paid and unpaid invoices
            val taxes = DoubleArray(6)
            // Sorted and without duplicates. It holds the settings currency and the currency of
            // every invoice and credit note, collected before the period and currency checks so
            // the filter can offer all of them.
            val currencies = sortedSetOf<String>()
            settings?.currency?.let { currencies.add(it) }

            for (invoice in database.daoInvoice().getAllInvoices(supplierId)) {
                val type = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
                // Every other document type is skipped before its currency is collected.
                if (type != InvoiceTypeConstants.INVOICE && type != InvoiceTypeConstants.CREDIT_INVOICE) continue
                invoice.currency?.let { currencies.add(it) }
                // An invoice with no issue date still adds its currency to the list, but none of
                // its sums.
                val issue = invoice.issue ?: continue
                // A null currency argument matches only invoices whose currency is also null.
                if (invoice.currency != currency || issue.before(from) || !issue.before(to)) continue
                // A null month means the date falls outside every bucket, and the invoice is
                // dropped.
                val month = builder.getMonthDataForDate(Calendar.getInstance().apply { setTime(issue) }) ?: continue

                val invoiceSupplier = invoice.invoiceSupplier
                val twoTaxes = ValueHelper.isCountryWithTwoTaxes(invoiceSupplier)
                // The item sums are recalculated only to split out the taxes; the total itself
                // comes from the stored totalSum below.
                val sum = ValueHelper.calculateInvoiceSum(invoice, invoice.invoiceItems ?: emptyList(), invoiceSupplier?.type,
                    settings, twoTaxes, ValueHelper.isCountryWithSconto(invoiceSupplier))
                // only a VAT payer's (type 1) total holds the taxes of its items
                val tax = if (invoiceSupplier?.type == 1) sum.discountedTotalVatSum else 0.0
                val tax2 = if (invoiceSupplier?.type == 1) sum.discountedTotalVat2Sum else 0.0
                val total = DocumentHelper.getSumNumber(invoice.totalSum)
                // For example, a total of 121 with tax 21 and no second tax gives a net of 100.
                val net = total - tax - tax2
                // Compares absolute values rounded to 2 decimals, so negative credit notes work
                // the same way. A total of -50.004 with 50 paid gives 50.00 - 50.00 = 0, which
                // counts as paid; an overpayment also counts as paid.
                val paid = ValueHelper.roundDoubleNumberTo2Decimals(abs(total)) -
                    ValueHelper.roundDoubleNumberTo2Decimals(abs(DocumentHelper.getSumNumber(invoice.totalPaidSum))) <= 0.0
                val status = if (paid) EStatsFilterPaymentStatusType.PAID else EStatsFilterPaymentStatusType.UNPAID

                // Each invoice kept adds its net to the all-invoices total and to exactly one of
                // paid or unpaid, so each month's all equals paid plus unpaid; load never adds to
                // the overdue sum.
                month.incrementInvoicesAll(net)
                month.addServerIdToAllInvoices(invoice.serverID)
                if (paid) {
                    month.incrementInvoicesPaid(net)
                    month.addServerIdToPaidInvoices(invoice.serverID)
                } else {
                    month.incrementInvoicesUnpaid(net)
                    month.addServerIdToUnpaidInvoices(invoice.serverID)
                }
                // Index 0 is always updated, plus index 2 when paid or 4 when unpaid; index + 1
                // takes the second tax. A paid invoice with tax 21 adds 21 to both taxes[0] and
                // taxes[2].
                for (index in listOf(0, if (paid) 2 else 4)) {
                    taxes[index] += tax
                    taxes[index + 1] += tax2
                }
                // An invoice without a client still counts in the months and taxes, but in no
                // client map.
                invoice.invoiceClient?.let { client: InvoiceClient ->
                    StatsUtil.addInvoiceToClient(clients.getValue(EStatsFilterPaymentStatusType.ALL), client, net)
                    StatsUtil.addInvoiceToClient(clients.getValue(status), client, net)
                }
                // Items are added for every invoice kept, whatever its payment status.
                StatsUtil.addInvoiceItemToAllItems(allItems, invoice.invoiceItems, settings?.vatAccumulation == true, twoTaxes, false)
            }

            val products = HashMap<String, CStatsProductHolder>()
            val services = HashMap<String, CStatsProductHolder>()
            // The item lookup is skipped when nothing was sold, leaving products and services
            // empty.
            if (allItems.isNotEmpty()) {
                // Item totals are sorted into products and services against the stored items found
                // by server id; a null lookup is treated as no items.
                StatsUtil.updateItemsToNewestVersion(allItems, products, services,
                    database.daoItem().getBasicItemsByServerIds(allItems.keys.toList()) ?: emptyList())
            }
            // The supplier is read again by id here and may be null.
            return CStatisticsData(database.daoSupplier().findById(supplierId), time, paymentStatus,
                currency?.let { CCurrencyHolder(it) }, builder.getMonths(), builder.getYears(), clients, products, services,
                taxes, currencies.toList())
        }
    }

    /** A chosen filter value as the statistics hand it on. */
    private class CSelected<T : IStatisticsSubfilter>(value: T) : CContainerTranslated<T>(value) {
        override fun toString(): String = value.toString()
        override fun getItemTitle(context: Context): String = value.getItemTitle(context)
    }

    /**
     * The invoice and expense sums add up the month buckets, so they cover exactly the invoices
     * that got a bucket.
     */
    private fun sum(selector: (CGraphDataMonth) -> Double): Double = months.sumOf(selector)

    /**
     * Builds a new list on each call, with products first and then services.
     */
    private val soldItems: List<CStatsProductHolder>
        get() = products.values + services.values

    override fun getDataByYears(): List<CGraphDataYear> = years
    override fun getDataByMonths(): List<CGraphDataMonth> = months
    override fun getAllClientInvoicesStats(): HashMap<String, CStatsClientHolder> = clients.getValue(EStatsFilterPaymentStatusType.ALL)
    override fun getUnpaidClientInvoicesStats(): HashMap<String, CStatsClientHolder> = clients.getValue(EStatsFilterPaymentStatusType.UNPAID)
    override fun getPaidClientInvoicesStats(): HashMap<String, CStatsClientHolder> = clients.getValue(EStatsFilterPaymentStatusType.PAID)
    override fun getProductsStats(): HashMap<String, CStatsProductHolder> = products
    override fun getServicesStats(): HashMap<String, CStatsProductHolder> = services

    /** The items' costs are kept per unit and negative: a sold item costs its count times that. */
    override fun getAllCosts(): Double = soldItems.sumOf { (it.itemTotalCost ?: 0.0) * it.itemCount }
    /**
     * Adds the negative costs to the summed prices: price 100 with two units costing -30 each
     * gives 100 + (-60) = 40.
     */
    override fun getAllProfits(): Double = soldItems.sumOf { it.itemTotalPrice } + getAllCosts()

    /**
     * A null filter falls back to ALL.
     */
    override fun getClientInvoiceStatsByPaymentStatus(type: EStatsFilterPaymentStatusType?): HashMap<String, CStatsClientHolder> =
        clients.getValue(type ?: EStatsFilterPaymentStatusType.ALL)

    /**
     * Only month-based time types can exceed the limit: 14 month buckets return true, 13 return
     * false.
     */
    override fun dataExceedGraphColumns(): Boolean = EStatsTime.useMonthGraph(time.type) && months.size > MAX_MONTH_COLUMNS
    override fun getSupplier(): Supplier? = mSupplier

    override fun getInvoicesAll(): Double = sum { it.invoicesAll }
    override fun getInvoicesPaid(): Double = sum { it.invoicesPaid }
    override fun getInvoicesUnpaid(): Double = sum { it.invoicesUnpaid }
    override fun getInvoicesOverdue(): Double = sum { it.invoicesOverdue }
    override fun getInvoicesAllTax(): Double = taxes[0]
    override fun getInvoicesPaidTax(): Double = taxes[2]
    override fun getInvoicesUnpaidTax(): Double = taxes[4]
    /**
     * The tax array has no overdue slots, so both overdue tax values are 0.
     */
    override fun getInvoicesOverdueTax(): Double = 0.0
    override fun getInvoicesAllTax2(): Double = taxes[1]
    override fun getInvoicesPaidTax2(): Double = taxes[3]
    override fun getInvoicesUnpaidTax2(): Double = taxes[5]
    override fun getInvoicesOverdueTax2(): Double = 0.0

    override fun getExpensesAll(): Double = sum { it.expensesAll }
    override fun getExpensesPaid(): Double = sum { it.expensesPaid }
    override fun getExpensesUnpaid(): Double = sum { it.expensesUnpaid }
    override fun getExpensesOverdue(): Double = sum { it.expensesOverdue }
    override fun getExpensesAllTax(): Double = 0.0
    override fun getExpensesPaidTax(): Double = 0.0
    override fun getExpensesUnpaidTax(): Double = 0.0
    override fun getExpensesOverdueTax(): Double = 0.0

    /**
     * Because expenses stay at 0, the balance equals the net of all invoices.
     */
    override fun getBalanceAll(): Double = getInvoicesAll() - getExpensesAll()
    override fun getBalanceAllTax(): Double = getInvoicesAllTax() - getExpensesAllTax()
    /**
     * The second-tax balance has no expense term.
     */
    override fun getBalanceAllTax2(): Double = getInvoicesAllTax2()

    /**
     * Each call wraps the stored value in a new CSelected, whose text and title come from the
     * wrapped filter value.
     */
    override fun getSelectedTime(): CContainerTranslated<EStatsTime.IStatsTime> = CSelected(time)
    override fun getSelectedPaymentStatus(): CContainerTranslated<EStatsFilterPaymentStatusType> = CSelected(paymentStatus)
    /**
     * Null when load was given no currency.
     */
    override fun getSelectedInvoiceCurrency(): CContainerTranslated<CCurrencyHolder>? = currency?.let { CSelected(it) }

    // this screen filters by none of these
    override fun getSelectedCategory(): CContainerTranslated<ExpenseCategory>? = null
    override fun getSelectedVendor(): CContainerTranslated<ExpenseClient>? = null
    override fun getOrderSelectedPaymentStatus(): CContainerTranslated<EPaymentStatus>? = null
    override fun getOrderSelectedShippingStatus(): CContainerTranslated<EShippingStatus>? = null
    override fun getSelectedClient(): CContainerTranslated<InvoiceClient>? = null
    override fun getSelectedExpenseCurrency(): CContainerTranslated<CCurrencyHolder>? = null
}
