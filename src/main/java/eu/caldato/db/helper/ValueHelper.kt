/*
 * Computes money totals for appointments and invoices and converts dates to and from server
 * strings. Item nets are first reduced by line discounts, then by a header discount (percent, or
 * an amount shared by net proportion), then taxed with one or two rates to give net, tax and gross
 * figures packed into a CInvoiceSum. For invoices in sconto countries, the header discount is
 * instead taken off the final total as an early-payment reduction. getTotalPriceForInvoice later
 * picks the due total from such a sum and the payments. Overloads taking InvoiceAll or
 * AppointmentAll only pull out their lists and payer type, then delegate.
 */
package eu.caldato.db.helper

import android.util.Log

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.CInvoiceSum
import eu.caldato.beans.model.IInvoiceBase
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.utils.DateHelper
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ValueHelper {
    /**
     * Used for both parsing and formatting, so the two converters round-trip. Locale.US keeps the
     * digits independent of the device locale.
     */
    const val SERVER_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    private val TAG = ValueHelper::class.java.name

    @JvmStatic
    fun sanitizeString(value: String?): String {
        if (value == null) {
            return ""
        }
        return value
    }

    /**
     * BigDecimal(Double) throws on NaN or infinity, so roundMoney depends on this mapping such
     * values to 0.0.
     */
    fun checkSumForNanOrInfinite(sum: Double): Double {
        if (sum.isInfinite() || sum.isNaN()) {
            return 0.0
        }
        return sum
    }

    /**
     * Rounds half-up to two decimals and returns the text form. For example, 0.125 becomes "0.13"
     * and 1.5 becomes "1.50".
     */
    fun roundMoney(suma: Double): String {
        var result = BigDecimal(checkSumForNanOrInfinite(suma))
            .setScale(2, RoundingMode.HALF_UP).toString()
        var indexOfDecimal = result.indexOf(".")
        while (result.length - 3 < indexOfDecimal) {
            result += "0"
        }
        return result
    }

    @JvmStatic
    fun convertStringToDate(value: String?): Date? {
        if (value == null) {
            return null
        }
        if (value.length == 0) {
            return null
        }
        val sdf = SimpleDateFormat(SERVER_DATETIME_FORMAT, Locale.US)
        try {
            return sdf.parse(value)
        } catch (e: ParseException) {
            Log.w(TAG, "Could not convert '" + value + "' to date")
            return null
        }
    }

    @JvmStatic
    fun convertDateToString(date: Date?): String {
        if (date == null) {
            return ""
        }

        return SimpleDateFormat(SERVER_DATETIME_FORMAT, Locale.US).format(date)
    }

    /**
     * If Date.before throws, the error is logged and the comparison is redone on the raw
     * millisecond values.
     */
    fun safeBefore(date1: Date, date2: Date) : Boolean {
        try {
            return date1.before(date2)
        } catch (e: Exception) {
            Log.e(TAG, "Cannot before dates.", e)
        }
        return date1.time < date2.time
    }

    /**
     * Adds the price of each payment whose status is not "delete". A null or unconvertible price
     * throws inside the try, is logged at debug level and counts as zero. A null or empty list
     * gives 0.0.
     */
    fun calculatePaidSum(payments: List<InvoicePayment>?): Double {
        var total = 0.0;
        if (payments != null && payments.size > 0) {
            for (p in payments) {
                if (p.status != "delete") {
                    try {
                        total += p.price!!.toDouble()
                    } catch (e: Exception) {
                        Log.d(TAG, "Cannot convert paid value")
                    }
                }
            }
        }
        return total
    }
    @JvmStatic
    fun dateAddDays(days: Int, date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return Date(calendar.timeInMillis)
    }

    /**
     * Takes the payer type from the appointment's vatPayer.
     */
    fun calculateAppointmentSum(appointment: AppointmentAll,
                                settings: Settings?,
                                twoTaxes: Boolean,
                                isCountryWithSconto: Boolean): CInvoiceSum {
        return calculateAppointmentSum(appointment,
            appointment.appointmentItems,
            appointment.vatPayer,
            settings,
            twoTaxes,
            isCountryWithSconto)
    }

    /**
     * Unlike invoices, appointment items have no count, so quantity is 1. Tax rates come from the
     * appointment header, not from each item. No sconto reduction or shipping is applied.
     */
    fun calculateAppointmentSum(appointment: Appointment,
                                items: List<AppointmentItem>,
                                supplierPayerType: Int?,
                                settings: Settings?,
                                twoTaxes: Boolean,
                                isCountryWithSconto: Boolean): CInvoiceSum {

        var itemsSum = 0.0
        var price_brutto = 0.0
        var total_vat = 0.0
        var total_excise = 0.0
        var totalDiscount = 0.0

        // First pass: the sum of line-discounted nets, used as the divisor when sharing an amount
        // discount. It is zero for an empty list, which is guarded against below.
        var itemsSumForDiscount = 0.0
        for (ii in items) {
            val pPrice = ii.price ?: 0.0
            val pDiscount = ii.discount ?: 0.0
            itemsSumForDiscount += 1.0 * pPrice * ((100.0 - pDiscount) / 100.0)
        }

        for (item in items) {
            val pPrice = item.price ?: 0.0
            val pDiscount = item.discount ?: 0.0
            var taxDiscountSum = 0.0
            // In sconto countries the header discount is left at 0 here, and this method never
            // applies it anywhere else.
            if (!isCountryWithSconto) {
                taxDiscountSum = appointment.discount ?: 0.0
                taxDiscountSum = Math.abs(taxDiscountSum)
            }

            val priceNetto = pPrice * 1 * ((100.0 - pDiscount) / 100.0)

            // An amount discount is split among the items in proportion to their net price
            val totalPriceNetto = if (appointment.discountType != null && appointment.discountType == "amount") {
                // Amount example: item nets 60 and 40 (sum 100) with an amount discount of 20 give
                // 60 − 0.6·20 = 48 and 40 − 0.4·20 = 32, a total of 80. Percent example: a
                // discount of 10 leaves 0.9 of each net.
                priceNetto - (if (itemsSumForDiscount > 0.0) priceNetto / itemsSumForDiscount else 0.0) * taxDiscountSum
            } else {
                (100.0 - taxDiscountSum) / 100.0 * priceNetto
            }
            var itemTotalVat1 = 0.0
            var itemTotalVat2 = 0.0
            var itemTotal: Double

            val vat = appointment.vat ?: 0.0
            val vat2 = appointment.vat2 ?: 0.0

            // With accumulation, the second tax is charged on the amount already including the
            // first. Example: net 100, vat 10, vat2 5 gives 110, then 5.5 and a total of 115.5.
            // Otherwise both taxes are charged on net, giving 5 and 115. Without twoTaxes, vat2 is
            // ignored.
            if (settings?.vatAccumulation == true && twoTaxes) {
                itemTotalVat1 = totalPriceNetto * (vat / 100.0)
                itemTotal = totalPriceNetto * (1 + vat / 100.0)
                itemTotalVat2 = itemTotal * (vat2 / 100.0)
                itemTotal *= (1 + vat2 / 100.0)
            } else {
                itemTotalVat1 = totalPriceNetto * (vat / 100.0)
                itemTotal = totalPriceNetto * (1 + vat / 100.0)
                if (twoTaxes) {
                    itemTotalVat2 = totalPriceNetto * (vat2 / 100.0)
                    itemTotal += totalPriceNetto * (vat2 / 100.0)
                }
            }
            // totalDiscount collects priceNetto, the net before the header discount. itemsSum
            // collects the net after it.
            itemsSum += totalPriceNetto
            total_excise += itemTotalVat2
            total_vat += itemTotalVat1
            price_brutto += itemTotal
            totalDiscount += priceNetto
        }

        var total = 0.0
        // Only payer type 1 makes the total gross. Any other value, including null, keeps it at
        // net.
        if (supplierPayerType != null && supplierPayerType == 1) {
            total = price_brutto
        } else {
            total = itemsSum
        }
        return CInvoiceSum(itemsSum,
            price_brutto,
            total_vat,
            total_excise,
            total,
            totalDiscount,
            0.0,
            appointment.discountType,
            0.0
        )
    }

    /**
     * Takes the payer type from invoiceSupplier.type, which is null when there is no supplier.
     */
    fun calculateInvoiceSum(invoice: InvoiceAll,
                            settings: Settings?,
                            twoTaxes: Boolean,
                            isCountryWithSconto: Boolean) : CInvoiceSum {
        return calculateInvoiceSum(invoice,
            invoice.invoiceItems,
            invoice.invoiceSupplier?.type,
            settings,
            twoTaxes,
            isCountryWithSconto)
    }

    /**
     * A null items list throws at the !! below. Shipping is only copied into the result; none of
     * the totals computed here include it.
     */
    fun calculateInvoiceSum(invoice: IInvoiceBase,
                            items: List<InvoiceItem>?,
                            supplierPayerType: Int?,
                            settings: Settings?,
                            twoTaxes: Boolean,
                            isCountryWithSconto: Boolean): CInvoiceSum {

        val shipping: Double = invoice.shipping ?: 0.0
        var itemsSum = 0.0
        var itemsWithDiscountSum = 0.0
        var price_brutto = 0.0
        var total_vat = 0.0
        var total_excise = 0.0
        var totalDiscount = 0.0

        for (item in items!!) {
            val pCount = item.count ?: 0.0
            val pPrice = item.price ?: 0.0
            val pDiscount = item.discount ?: 0.0
            // This pre-header-discount net, including count, is used only as the divisor for
            // sharing an amount discount.
            itemsSum += pCount * pPrice * ((100.0 - pDiscount) / 100.0)
        }
        // Estimates are handled as if no sconto applied, so their header discount reduces the
        // items.
        val isEstimate = if (invoice.invoiceType != null && InvoiceTypeConstants.ESTIMATE.code == invoice.invoiceType) true else false;

        for (item in items) {
            val pCount = item.count ?: 0.0
            val pPrice = item.price ?: 0.0
            val pDiscount = item.discount ?: 0.0
            var taxDiscountSum = 0.0
            // In sconto countries (estimates excepted), invoice.discount is a percentage taken off
            // the final total further down, so items stay undiscounted here.
            if (isCountryWithSconto && !isEstimate) {
                taxDiscountSum = 0.0
            } else {
                taxDiscountSum = invoice.discount ?: 0.0
                taxDiscountSum = Math.abs(taxDiscountSum)
            }

            val priceNetto = pCount * pPrice * ((100.0 - pDiscount) / 100.0)

            // An amount discount is split among the items in proportion to their net price
            val totalPriceNetto = if (invoice.discountType != null && invoice.discountType == "amount") {
                if (invoice.invoiceType != null && InvoiceTypeConstants.CREDIT_INVOICE.code == invoice.invoiceType) {
                    // Credit invoices have a negative net sum. Each item's share ratio is still
                    // positive, and adding it moves the item's net toward zero. Example: nets −60
                    // and −40 with a discount of 20 give −60 + 0.6·20 = −48 and −32.
                    priceNetto + (if (itemsSum < 0.0) (priceNetto / itemsSum) else 0.0) * taxDiscountSum
                } else {
                    priceNetto - (if (itemsSum > 0.0) priceNetto / itemsSum else 0.0) * taxDiscountSum
                }
            } else {
                (100.0 - taxDiscountSum) / 100.0 * priceNetto
            }
            var itemTotalVat1 = 0.0
            var itemTotalVat2 = 0.0
            var itemTotal = 0.0

            // Tax rates are taken per item here, not from the header as for appointments.
            val vat = item.vat ?: 0.0
            val vat2 = item.vat2 ?: 0.0

            if (settings?.vatAccumulation == true && twoTaxes) {
                itemTotalVat1 = totalPriceNetto * (vat / 100.0)
                itemTotal = totalPriceNetto * (1 + vat / 100.0)
                itemTotalVat2 = itemTotal * (vat2 / 100.0)
                itemTotal *= (1 + vat2 / 100.0)
            } else {
                itemTotalVat1 = totalPriceNetto * (vat / 100.0)
                itemTotal = totalPriceNetto * (1 + vat / 100.0)
                if (twoTaxes) {
                    itemTotalVat2 = totalPriceNetto * (vat2 / 100.0)
                    itemTotal += totalPriceNetto * (vat2 / 100.0)
                }
            }
            itemsWithDiscountSum += totalPriceNetto
            total_excise += itemTotalVat2
            total_vat += itemTotalVat1
            price_brutto += itemTotal
            totalDiscount += priceNetto
        }

        var total = itemsWithDiscountSum
        if (supplierPayerType != null && supplierPayerType == 1) {
            total = price_brutto
        }
        var skontoPercentage: Double = 0.0

        // The total is reduced by |discount|% when skontoDays is null, is 0, or isScontoValid
        // accepts the issue date. Example: total 200 with discount 2 gives 196. skontoPercentage
        // is returned with its original sign, even when the period check fails and no reduction is
        // made.
        if (isCountryWithSconto && !isEstimate) {
            skontoPercentage = invoice.discount ?: 0.0
            if (invoice.skontoDays != null) {
                if (invoice.skontoDays == 0 || DateHelper.isScontoValid(invoice.issue, invoice.skontoDays)){
                    total *= (1 - Math.abs(skontoPercentage) / 100)
                }
            } else {
                total *= (1 - Math.abs(skontoPercentage) / 100)
            }
        }

        return CInvoiceSum(
            itemsWithDiscountSum,
            price_brutto,
            total_vat,
            total_excise,
            total,
            totalDiscount,
            skontoPercentage,
            invoice.discountType,
            shipping)
    }


    /**
     * Delegates with the appointment's payment list.
     */
    fun getTotalPriceForAppointment(appointment: AppointmentAll,
                               invoiceSum: CInvoiceSum,
                               isCountryWithSconto: Boolean): Double{
        return getTotalPriceForAppointment(appointment,
            appointment.appointmentPayments,
            invoiceSum,
            isCountryWithSconto)
    }

    fun getTotalPriceForAppointment(appointment: Appointment?,
                               payments: List<InvoicePayment>?,
                               invoiceSum: CInvoiceSum,
                               isCountryWithSconto: Boolean): Double{
        // The result is always the total price computed earlier.
        return invoiceSum.totalPrice
    }

    fun getTotalPriceForInvoice(
        invoice: InvoiceAll,
        invoiceSum: CInvoiceSum,
        isCountryWithSconto: Boolean): Double {

        // Delegates with the invoice's payment list.
        return getTotalPriceForInvoice(invoice,
            invoice.invoicePayments,
            invoiceSum,
            isCountryWithSconto)
    }

    fun getTotalPriceForInvoice(
        invoice: IInvoiceBase,
        payments: List<InvoicePayment>?,
        invoiceSum: CInvoiceSum,
        isCountryWithSconto: Boolean): Double {

        val isEstimate = if (invoice.invoiceType != null && InvoiceTypeConstants.ESTIMATE.code == invoice.invoiceType) true else false;
        if (isCountryWithSconto && !isEstimate) {
            // discountedTotalPrice is returned only when all of these hold: sconto country, not an
            // estimate, skontoDays > 0, isScontoValid rejects the issue date, and payments made
            // before the sconto date cover discountedTotalPrice. Every other case returns
            // totalPrice.
            if (invoice.skontoDays != null && invoice.skontoDays!! > 0 && !DateHelper.isScontoValid(invoice.issue, invoice.skontoDays)) {
                // Subtract Sconto
                return if(isInvoiceWithScontoFullyPaid(invoice, payments, invoiceSum.discountedTotalPrice))
                    invoiceSum.discountedTotalPrice
                else
                    invoiceSum.totalPrice
            }
            return invoiceSum.totalPrice
        }
        return invoiceSum.totalPrice
    }

    fun isInvoiceWithScontoFullyPaid(invoice: IInvoiceBase?, invoicePayments: List<InvoicePayment>?, discountedPrice: Double): Boolean {
        if (invoice != null) {
            // Payments must be strictly before this date to count toward the sconto.
            val dueDate = DateHelper.getScontoDate(invoice.issue, invoice.skontoDays)

            var totalPaid = 0.0
            if (invoicePayments != null && invoicePayments.size > 0) {
                for (p in invoicePayments) {
                    // p.paid!! sits outside the try, so a payment without a paid date throws out
                    // of this method, while a bad price is only logged.
                    if (p.status != "delete" && p.paid!!.before(dueDate)) {
                        try {
                            totalPaid += p.price!!.toDouble()
                        } catch (e: Exception) {
                            Log.d(TAG, "Cannot convert paid value")
                        }
                    }
                }
            }
            // A paid amount exactly equal to the discounted price counts as fully paid. A null
            // invoice returns false.
            if (totalPaid >= discountedPrice) {
                return true
            }
        }
        return false
    }

    fun isCountryWithTwoTaxes(supplier: InvoiceSupplier?): Boolean {
        return isCountryWithTwoTaxes(supplier?.country)
    }
    fun isCountryWithTwoTaxes(supplier: Supplier?): Boolean {
        return isCountryWithTwoTaxes(supplier?.country)
    }
    fun isCountryWithTwoTaxes(country: String?): Boolean {
        // Null gives false. The match on ES, CA or MA ignores case.
        country?:return false
        return country.equals("ES", true) ||
                country.equals("CA", true) ||
                country.equals("MA", true)
    }

    fun isCountryWithSconto(supplier: Supplier?): Boolean {
        if (supplier != null && supplier.country != null) {
            return isCountryWithSconto(supplier.country)
        }
        return false
    }

    fun isCountryWithSconto(supplier: InvoiceSupplier?): Boolean {
        if (supplier != null && supplier.country != null) {
            return isCountryWithSconto(supplier.country)
        }
        return false
    }
    fun isCountryWithSconto(country: String?): Boolean {
        // Kotlin's String?.equals returns false for a null receiver, so a null country gives false
        // without throwing. The match ignores case.
        return country.equals("CH", true) ||
                country.equals("AT", true) ||
                country.equals("DE", true)
    }

    fun roundDoubleNumberTo2Decimals(doubleNumber: Double): Double {
        // Math.round rounds halves toward positive infinity. For example, 3.14159 becomes 3.14 and
        // −0.125 becomes −0.12.
        return Math.round(doubleNumber * 100.0) / 100.0
    }

    fun getTotalSumWithShipping(price: Double, shipping: Double): Double {
        return price + shipping
    }
}
