/*
 * Year-level statistics record built by feeding it month records one call at a time.
 */
package com.dorvavio.util.graph

import java.util.Calendar

class CGraphDataYear(calendar: Calendar) : GraphData(calendar) {


    /**
     * Increment all statistic data by input month data
     * @param monthData input statistic data
     */
    fun incrementFromMonthData(monthData: CGraphDataMonth)
    {
        // Each call passes a month's amount together with its count for the same category, so both
        // figures stay paired.
        incrementInvoicesAll(monthData.invoicesAll, monthData.invoicesAllCount)
        incrementInvoicesPaid(monthData.invoicesPaid, monthData.invoicesPaidCount)
        incrementInvoicesUnpaid(monthData.invoicesUnpaid, monthData.invoicesUnpaidCount)
        incrementInvoicesOverdue(monthData.invoicesOverdue, monthData.invoicesOverdueCount)

        // Expenses are handed over in the same all, paid, unpaid and overdue split as invoices.
        incrementExpensesAll(monthData.expensesAll, monthData.expensesAllCount)
        incrementExpensesPaid(monthData.expensesPaid, monthData.expensesPaidCount)
        incrementExpensesUnpaid(monthData.expensesUnpaid, monthData.expensesUnpaidCount)
        incrementExpensesOverdue(monthData.expensesOverdue, monthData.expensesOverdueCount)
    }

}
