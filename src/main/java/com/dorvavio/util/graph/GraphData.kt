/*
 * Accumulates invoice and expense figures for one period, tied to a Calendar, in a sealed
 * serializable base class. Callers fill it through three kinds of method: the increment methods
 * add to running sums and counts, the addServerIdTo methods add to id lists, and the
 * add...ToClient methods add to per-client count and sum maps. The methods that take a payment
 * status then read back only the invoice side, picking paid, unpaid or all. No method clears a
 * list, a map or a total, so each object keeps everything it was given.
 */
package com.dorvavio.util.graph

import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType
import eu.caldato.beans.model.InvoiceClient
import java.io.Serializable
import java.util.Calendar

/**
 * The calendar is set once at construction; the figures below belong to the period it stands for.
 */
sealed class GraphData(val calendar: Calendar) : Serializable {

    /**
     * Invoice sums paired with counts; the private setters leave the increment methods as the only
     * way to change them, so each call moves a sum and its count together.
     */
    var invoicesAll = 0.0
        private set
    var invoicesAllCount = 0
        private set
    var invoicesOverdue = 0.0
        private set
    var invoicesOverdueCount = 0
        private set
    var invoicesPaid = 0.0
        private set
    var invoicesPaidCount = 0
        private set
    var invoicesUnpaid = 0.0
        private set
    var invoicesUnpaidCount = 0
        private set

    /**
     * Expense figures mirror the invoice ones, but no method that takes a payment status reads
     * them, so callers read these properties directly.
     */
    var expensesAll = 0.0
        private set
    var expensesAllCount = 0
        private set
    var expensesOverdue = 0.0
        private set
    var expensesOverdueCount = 0
        private set
    var expensesPaid = 0.0
        private set
    var expensesPaidCount = 0
        private set
    var expensesUnpaid = 0.0
        private set
    var expensesUnpaidCount = 0
        private set

    /**
     * These lists keep insertion order and accept duplicates; the add methods drop null ids
     * instead of storing them.
     */
    val allExpensesServerIds = mutableListOf<String>()
    val allInvoicesServerIds = mutableListOf<String>()
    val allPaidInvoicesServerIds = mutableListOf<String>()
    val allUnpaidInvoicesServerIds = mutableListOf<String>()
    /**
     * There is one map per payment bucket, keyed by serverClientId, so an invoice passed to both
     * addInvoiceToClient and addPaidInvoiceToClient appears in two maps.
     */
    val clientAllInvoicesStats = HashMap<String, CStatsClientHolder>()
    val clientPaidInvoicesStats = HashMap<String, CStatsClientHolder>()
    val clientUnpaidInvoicesStats = HashMap<String, CStatsClientHolder>()

    /**
     * A null filter, or any value other than PAID and UNPAID, falls to the all-invoices total;
     * overdue is never chosen here.
     */
    fun getTotalByPaymentStatus(paymentStatusType: EStatsFilterPaymentStatusType?): Double {

        return when (paymentStatusType) {
            EStatsFilterPaymentStatusType.PAID -> {
                invoicesPaid
            }
            EStatsFilterPaymentStatusType.UNPAID -> {
                invoicesUnpaid
            }
            else -> {
                invoicesAll
            }
        }
    }

    /**
     * Uses the same branches as getTotalByPaymentStatus, so a count and a total asked for with one
     * filter come from the same bucket.
     */
    fun getCountByPaymentStatus(paymentStatusType: EStatsFilterPaymentStatusType?): Int {
        return when (paymentStatusType) {
            EStatsFilterPaymentStatusType.PAID -> {
                invoicesPaidCount
            }
            EStatsFilterPaymentStatusType.UNPAID -> {
                invoicesUnpaidCount
            }
            else -> {
                invoicesAllCount
            }
        }
    }

    /**
     * Returns the backing list itself, typed as a read-only List, so later addServerIdTo calls
     * also show up in a list already handed out.
     */
    fun getIdsByPaymentStatus(paymentStatusType: EStatsFilterPaymentStatusType?): List<String> {
        return when (paymentStatusType) {
            EStatsFilterPaymentStatusType.PAID -> {
                allPaidInvoicesServerIds
            }
            EStatsFilterPaymentStatusType.UNPAID -> {
                allUnpaidInvoicesServerIds
            }
            else -> {
                allInvoicesServerIds
            }
        }
    }

    /**
     * Nothing here touches invoicesAllCount, so the id list and the count can differ unless
     * callers make both calls.
     */
    fun addServerIdToAllInvoices(serverId: String?) {
        if (serverId != null) {
            allInvoicesServerIds.add(serverId)
        }
    }

    fun addServerIdToAllExpenses(serverId: String?) {
        if (serverId != null) {
            allExpensesServerIds.add(serverId)
        }
    }

    fun addServerIdToPaidInvoices(serverId: String?) {
        if (serverId != null) {
            allPaidInvoicesServerIds.add(serverId)
        }
    }

    /**
     * Clients without a serverClientId are skipped, and a client's first invoice creates its
     * holder through getOrPut. For example, sums of 100 and then 40 for one client give
     * invoicesCount 2 and invoicesSum 140.
     */
    fun addInvoiceToClient(client: InvoiceClient, invoiceSum: Double) {
        val serverClientId = client.serverClientId
        if (serverClientId != null) {
            val clientStats = clientAllInvoicesStats.getOrPut(serverClientId) {
                CStatsClientHolder()
            }
            clientStats.invoicesCount++
            clientStats.invoicesSum += invoiceSum
        }
    }

    /**
     * Works like addInvoiceToClient but writes only into clientPaidInvoicesStats, leaving the
     * all-invoices map alone.
     */
    fun addPaidInvoiceToClient(client: InvoiceClient, invoiceSum: Double) {
        val serverClientId = client.serverClientId
        if (serverClientId != null) {
            val clientStats = clientPaidInvoicesStats.getOrPut(serverClientId) {
                CStatsClientHolder()
            }
            clientStats.invoicesCount++
            clientStats.invoicesSum += invoiceSum
        }
    }

    /**
     * Writes only into clientUnpaidInvoicesStats; callers add to the all-invoices map separately.
     */
    fun addUnpaidInvoiceToClient(client: InvoiceClient, invoiceSum: Double) {
        val serverClientId = client.serverClientId
        if (serverClientId != null) {
            val clientStats = clientUnpaidInvoicesStats.getOrPut(serverClientId) {
                CStatsClientHolder()
            }
            clientStats.invoicesCount++
            clientStats.invoicesSum += invoiceSum
        }
    }

    fun addServerIdToUnpaidInvoices(serverId: String?) {
        if (serverId != null) {
            allUnpaidInvoicesServerIds.add(serverId)
        }
    }

    /**
     * Each call adds one to the count whatever the amount (or the given count, when a year adds up
     * its months), so zero or negative amounts still count. Calls with 100 and 50 give a total of
     * 150 and a count of 2.
     */
    fun incrementInvoicesAll(invoicesAll: Double, count: Int = 1) {
        this.invoicesAll += invoicesAll
        this.invoicesAllCount += count
    }

    fun incrementInvoicesPaid(invoicesPaid: Double, count: Int = 1) {
        this.invoicesPaid += invoicesPaid
        this.invoicesPaidCount += count
    }

    fun incrementInvoicesUnpaid(invoicesUnpaid: Double, count: Int = 1) {
        this.invoicesUnpaid += invoicesUnpaid
        this.invoicesUnpaidCount += count
    }

    /**
     * Overdue figures are kept apart: nothing here moves an overdue amount out of the paid or
     * unpaid totals.
     */
    fun incrementInvoicesOverdue(invoicesOverdue: Double, count: Int = 1) {
        this.invoicesOverdue += invoicesOverdue
        this.invoicesOverdueCount += count
    }

    /**
     * For example, incrementExpensesAll(30.0, 3) adds 30 to the sum and 3 to the count in one
     * call.
     */
    fun incrementExpensesAll(expensesAll: Double, count: Int = 1) {
        this.expensesAll += expensesAll
        this.expensesAllCount += count
    }

    fun incrementExpensesPaid(expensesPaid: Double, count: Int = 1) {
        this.expensesPaid += expensesPaid
        this.expensesPaidCount += count
    }

    fun incrementExpensesUnpaid(expensesUnpaid: Double, count: Int = 1) {
        this.expensesUnpaid += expensesUnpaid
        this.expensesUnpaidCount += count
    }

    fun incrementExpensesOverdue(expensesOverdue: Double, count: Int = 1) {
        this.expensesOverdue += expensesOverdue
        this.expensesOverdueCount += count
    }
}
