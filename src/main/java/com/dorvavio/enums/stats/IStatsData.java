/*
 * Describes the computed statistics a statistics screen reads, as a Serializable contract: graph
 * series per year and per month, per-client and per-product breakdowns, sums by payment state for
 * invoices and expenses with their taxes, balance totals, and the filter choices behind them. The
 * IStatsValue enums pull single sums from it, such as getInvoicesPaid or getExpensesOverdueTax, to
 * fill table cells.
 */
package com.dorvavio.enums.stats;

import com.dorvavio.data.CCurrencyHolder;
import com.dorvavio.util.CContainerTranslated;
import com.dorvavio.util.graph.CGraphDataMonth;
import com.dorvavio.util.graph.CGraphDataYear;
import com.dorvavio.util.graph.CStatsClientHolder;
import com.dorvavio.util.graph.CStatsProductHolder;
import com.talvilin.enums.EPaymentStatus;
import com.talvilin.enums.EShippingStatus;

import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.ExpenseClient;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * statistical data used by statistics screens
 * <p>
 * location: com.dorvavio.enums.stats
 */
public interface IStatsData extends Serializable {

    /**
     * Series for the statistics graph, one entry per year or per month of the selected period.
     */
    List<CGraphDataYear> getDataByYears();
    List<CGraphDataMonth> getDataByMonths();
    HashMap<String, CStatsClientHolder> getAllClientInvoicesStats();
    HashMap<String, CStatsClientHolder> getUnpaidClientInvoicesStats();
    HashMap<String, CStatsClientHolder> getPaidClientInvoicesStats();
    HashMap<String, CStatsProductHolder> getProductsStats();
    HashMap<String, CStatsProductHolder> getServicesStats();
    Double getAllProfits();
    Double getAllCosts();
    /**
     * Returns one of the per-client maps, chosen by the given payment status type.
     */
    HashMap<String, CStatsClientHolder> getClientInvoiceStatsByPaymentStatus(EStatsFilterPaymentStatusType type);
    boolean dataExceedGraphColumns();
    Supplier getSupplier();

    double getInvoicesAll();
    double getInvoicesPaid();
    double getInvoicesUnpaid();
    double getInvoicesOverdue();

    double getInvoicesAllTax();
    double getInvoicesPaidTax();
    double getInvoicesUnpaidTax();
    double getInvoicesOverdueTax();

    double getInvoicesAllTax2();
    double getInvoicesPaidTax2();
    double getInvoicesUnpaidTax2();
    double getInvoicesOverdueTax2();

    /**
     * Expense sums have a tax getter but no second-tax getter, which is why EStatsValuesExpense
     * returns 0 for that column.
     */
    double getExpensesAll();
    double getExpensesPaid();
    double getExpensesUnpaid();
    double getExpensesOverdue();

    double getExpensesAllTax();
    double getExpensesPaidTax();
    double getExpensesUnpaidTax();
    double getExpensesOverdueTax();

    double getBalanceAll();
    double getBalanceAllTax();
    double getBalanceAllTax2();

    /**
     * Filter choices, each wrapped in a CContainerTranslated.
     */
    CContainerTranslated<ExpenseCategory> getSelectedCategory();
    CContainerTranslated<ExpenseClient> getSelectedVendor();
    CContainerTranslated<EStatsFilterPaymentStatusType> getSelectedPaymentStatus();
    /**
     * The chosen period, such as one built by EStatsTime.createWithFiscalYear with fiscal-year
     * bounds.
     */
    CContainerTranslated<EStatsTime.IStatsTime> getSelectedTime();
    CContainerTranslated<EPaymentStatus> getOrderSelectedPaymentStatus();
    CContainerTranslated<EShippingStatus> getOrderSelectedShippingStatus();
    CContainerTranslated<InvoiceClient> getSelectedClient();
    CContainerTranslated<CCurrencyHolder> getSelectedInvoiceCurrency();
    CContainerTranslated<CCurrencyHolder> getSelectedExpenseCurrency();
}
