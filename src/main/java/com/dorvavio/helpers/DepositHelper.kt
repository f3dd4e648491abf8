/*
 * Computes an invoice's deposit either as a money amount or as a percentage of the invoice total.
 * The stored depositValue is read according to depositType: AMOUNT means money and PERCENTAGE
 * means percent of the total. Deposit and calculateDepositValue both get that total from
 * getInvoiceTotal, which builds the item sum and then the total through SharedValueHelper.
 */
package com.dorvavio.helpers

import com.dorvavio.enums.EDepositType
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.SharedValueHelper
import eu.caldato.beans.model.IInvoiceBase
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll
import java.util.Date

object DepositHelper {
    private const val TAG = "DepositHelper"

    /**
     * Class wraps deposit data from InvoiceAll and provides deposit logic.
     */
    class Deposit(val invoice: InvoiceAll, val settings: Settings) {
        /**
         * Returns invoice deposit type
         */
        fun getDepositType(): EDepositType {
            return EDepositType.findByCode(invoice.depositType)
        }

        /**
         * Returns invoice deposit date
         */
        fun getDepositDate(): Date? {
            // Built from the deposit due date together with the invoice issue date, and may be
            // null.
            return DateHelper.generateMaturityDate(invoice.depositDueDate, invoice.issue)
        }

        fun getDepositAmount(): Double {
            // A null depositValue counts as 0, so the deposit is 0 whichever type is set.
            val value = invoice.depositValue ?: 0.0

            return when (getDepositType()) {
                EDepositType.AMOUNT -> value
                // For example, a value of 20 with a total of 500 gives 20 / 100 * 500 = 100.
                EDepositType.PERCENTAGE -> value / 100 * getInvoiceTotal()
            }
        }

        fun getDepositPercentage(): Double {
            val value = invoice.depositValue ?: 0.0

            return when (getDepositType()) {
                // For example, an amount of 100 with a total of 500 gives 100 / 500 * 100 = 20.
                EDepositType.AMOUNT -> value / getInvoiceTotal() * 100
                EDepositType.PERCENTAGE -> value
            }
        }

        private fun getInvoiceTotal(): Double {
            return getInvoiceTotal(invoice, settings)
        }
    }

    /**
     * Returns calculated value of invoice deposit
     * @param invoice
     * @param settings
     * @return double
     */
    @JvmStatic
    fun calculateDepositValue(invoice: InvoiceAll, settings: Settings): Double {
        val invoiceTotal = getInvoiceTotal(invoice, settings)
        val depositType = EDepositType.findByCode(invoice.depositType)

        return if (depositType == EDepositType.AMOUNT) {
            invoice.depositValue ?: 0.0
        }
        else if (depositType == EDepositType.PERCENTAGE) {
            (invoice.depositValue ?: 0.0) / 100 * invoiceTotal
        }
        else {
            0.0
        }
    }

    /**
     * Returns calculated total of invoice
     */
    fun getInvoiceTotal(invoice: InvoiceAll, settings: Settings): Double {
        val isCountryWithSconto = SharedValueHelper.isCountryWithSconto(invoice.invoiceSupplier)
        // Null items are treated as an empty list, and the supplier's country decides whether two
        // taxes and sconto enter the sum.
        val sum = SharedValueHelper.calculateInvoiceSum(invoice as IInvoiceBase,
            invoice.invoiceItems ?: emptyList(), invoice.invoiceSupplier?.type, settings,
            SharedValueHelper.isCountryWithTwoTaxes(invoice.invoiceSupplier), isCountryWithSconto)

        // The same sconto flag is passed again, together with the invoice payments, so the total
        // matches the computed sum.
        return SharedValueHelper.getTotalPriceForInvoice(invoice, invoice.invoicePayments, sum, isCountryWithSconto)
    }
}
