/*
 * Turns invoice, appointment and expense numbers into money values and display strings. The
 * central path starts at calculateInvoiceSum or calculateAppointmentSum. Each walks the item list
 * twice, first for the pre-discount subtotal and then for each line's net price and taxes, and
 * packs the results into a CInvoiceSum. That sum feeds getTotalPriceForInvoice, which picks the
 * amount due; getPaidStatusFromInvoice and calculateRemainingSum then compare it against
 * calculatePaidSum, which ignores payments marked "delete". The other members are standalone
 * helpers for rounding and formatting, parsing typed prices, picking tax rates and currency
 * symbols, and checking country features, and the object holds no mutable state.
 */
package com.talvilin.helpers

import android.content.Context
import android.util.Log
import com.talvilin.R
import com.talvilin.enums.ECountry
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.CInvoiceSum
import eu.caldato.beans.model.CVat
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
import java.security.InvalidParameterException
import java.text.NumberFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object SharedValueHelper {
    /**
     * Log tag built from the object's class name, used by every Log call here.
     */
    private val TAG: String = SharedValueHelper::class.java.name

    /**
     * Used as both the minimum and the maximum fraction digits by formatCurrencyNumber, so its
     * output always shows exactly two decimals.
     */
    private const val visibleFractionDigits = 2


    /**
     * Result of getPaidStatusFromInvoice and getPaidStatusFromAppointment; PARTIALLY_PAID is only
     * returned when a non-zero amount was paid that differs from the amount due and does not reach
     * it.
     */
    enum class PayStatus {
        PAID,
        UNPAID,
        PARTIALLY_PAID
    }

    /**
     * Format currency to number with visibledigits fractions
     */
    @JvmStatic
    fun formatCurrencyNumber(
        currency: Double,
        locale: Locale?
    ): String {
        // Uses the locale's grouping and decimal marks but no currency sign; HALF_UP at two digits
        // turns 1234.567 into "1,234.57" under an English locale.
        val numberFormat = NumberFormat.getNumberInstance(locale)
        numberFormat.minimumFractionDigits = visibleFractionDigits
        numberFormat.maximumFractionDigits = visibleFractionDigits
        numberFormat.roundingMode = RoundingMode.HALF_UP

        return numberFormat.format(currency)
    }

    @JvmStatic
    fun formatCurrencyRound(
        currency: Double,
        locale: Locale,
        currencySymbol: String,
        isRounding: Boolean
    ): String {
        // With isRounding the value is first rounded to whole units and then still printed with
        // two fraction digits, so 12.6 becomes 13 and is shown as 13.00 in the locale's currency
        // layout.
        val currencyFormat = NumberFormat.getCurrencyInstance(locale)
        val fractionDigits = if (isRounding) 0 else 2
        val currencyBigDecimal = roundMoneyToBigDecimal(currency, fractionDigits)
        currencyFormat.minimumFractionDigits = 2
        currencyFormat.maximumFractionDigits = 2

        // Currency.getInstance throws for a code it does not know; the failure is only logged and
        // the format keeps the locale's default currency.
        try {
            currencyFormat.currency = Currency.getInstance(currencySymbol)
        } catch (ex: Exception) {
            Log.e(TAG, "Cannot setup currencySymbol $currencySymbol", ex)
        }

        return currencyFormat.format(currencyBigDecimal)
    }


    @JvmStatic
    fun formatCurrency(
        currency: BigDecimal,
        locale: Locale,
        currencySymbol: String
    ): String {
        // Same two-digit currency layout as formatCurrencyRound, but the BigDecimal is formatted
        // as passed, with no prior rounding to whole units.
        val currencyFormat = NumberFormat.getCurrencyInstance(locale)
        currencyFormat.minimumFractionDigits = 2
        currencyFormat.maximumFractionDigits = 2

        try {
            currencyFormat.currency = Currency.getInstance(currencySymbol)
        } catch (ex: Exception) {
            Log.e(TAG, "Cannot setup currencySymbol $currencySymbol", ex)
        }

        return currencyFormat.format(currency)
    }


    @JvmStatic
    fun getNumberAsFormattedMoneyString(
        number: Double?,
        currencyString: String?,
        locale: Locale?,
        isRounding: Boolean
    ): String {

        // Any null argument yields an empty string instead of a formatted value.
        if (number == null || currencyString == null || locale == null)
            return ""

        return formatCurrencyRound(number, locale, currencyString, isRounding)
    }


    @JvmOverloads
    @JvmStatic
    fun roundMoneyToBigDecimal(suma: Double, minimumFractionDigits: Int, maximumFractionDigits: Int , roundingMode: RoundingMode = RoundingMode.HALF_UP): BigDecimal {
        return roundMoneyToBigDecimal(suma, minimumFractionDigits, roundingMode)
    }

    /**
     * Function return rounded money from double to BigDecimal
     */
    @JvmOverloads
    @JvmStatic
    fun roundMoneyToBigDecimal(suma: Double, minimumFractionDigits: Int, roundingMode: RoundingMode = RoundingMode.HALF_UP): BigDecimal {
        var bigValue: BigDecimal
        // BigDecimal(Double) throws NumberFormatException for NaN and infinity, so those are
        // mapped to 0 first; the catch below falls back to zero as well.
        val safeSum = checkSumForNanOrInfinite(suma)

        try {
            // The double constructor keeps the exact binary value, so a seeming tie such as 2.675
            // is stored slightly below it and HALF_UP at two digits gives 2.67, not 2.68.
            bigValue = BigDecimal(safeSum)
        } catch (ex: NumberFormatException) {
            Log.e(TAG, "Cannot create number", ex)
            bigValue = BigDecimal.ZERO
        }

        // setScale fixes the number of decimals: 12.346 gives 12 with 0 digits and 12.35 with 2
        // digits.
        return bigValue.setScale(minimumFractionDigits, roundingMode)
    }

    /**
     * Return absolute difference between the value rounded to whole units and the value rounded to 2 decimals
     */
    @JvmStatic
    fun roundMoneyToBigDecimalInvert(suma: Double): BigDecimal {
        // Example: 12.6 gives 13 minus 12.60, so 0.40; 12.4 gives 12 minus 12.40, which after abs
        // is also 0.40. The result is the size of the whole-unit rounding step and is never
        // negative.
        return roundMoneyToBigDecimal(suma, 0).subtract(roundMoneyToBigDecimal(suma, 2)).abs()
    }


    /**
     * Replaces every dot with a comma, so "3.3" becomes "3,3" and "1.234.5" becomes "1,234,5"; no
     * other character changes.
     */
    fun sanitizeDot(numberValueString: String): String {
        //in case of 3.3
        return numberValueString.replace(".", ",")
    }


    /**
     * Unit price after the line's percent discount, without the quantity: price 50 with discount
     * 20 gives 50 × 0.8 = 40. A missing price or discount counts as 0, so a missing discount
     * leaves the price unchanged.
     */
    fun calculateItemDiscountedPrice(item: InvoiceItem): Double {
        val price = item.price ?: 0.0
        val discount = item.discount ?: 0.0

        return price * ((100 - discount) / 100)
    }


    /**
     * A null item list is treated as empty, and the supplier type comes from the invoice's
     * invoiceSupplier; in the main overload that type decides whether the amount due includes tax.
     */
    @JvmStatic
    fun calculateInvoiceSum(invoice: InvoiceAll, settings: Settings, twoTaxes: Boolean, isCountryWithSconto: Boolean): CInvoiceSum {
        val invoiceItems = invoice.invoiceItems ?: listOf()
        val supplierType = invoice.invoiceSupplier?.type
        return calculateInvoiceSum(
            invoice,
            invoiceItems,
            supplierType,
            settings,
            twoTaxes,
            isCountryWithSconto
        )
    }

    /**
     * Two passes over the items are needed because an amount-type invoice discount is spread over
     * the lines in proportion to each line's share of the subtotal, and that subtotal must be
     * known first. Percentages are plain numbers such as 20 for 20 %. The CInvoiceSum gets the net
     * total after discounts, the gross total, both tax totals, the amount due after any sconto,
     * the pre-discount subtotal, the sconto percentage, the discount type and the shipping, which
     * is copied through but not added to any total.
     */
    fun calculateInvoiceSum(invoice: IInvoiceBase, items: List<InvoiceItem>, supplierPayerType: Int?, settings: Settings?, twoTaxes: Boolean, isCountryWithSconto: Boolean): CInvoiceSum {
        val shipping = invoice.shipping ?: 0.0
        var sumBeforeDiscount = 0.0
        var sumAfterDiscountWithoutVat = 0.0
        var priceWithoutVat: Double
        var totalPrice = 0.0
        var totalVatPrice = 0.0
        var totalVatPrice2 = 0.0


        items.forEach {

            val count = it.count ?: 0.0
            val price = it.price ?: 0.0
            val discount = it.discount ?: 0.0


            // Subtotal after line discounts but before the invoice discount: 2 × 30 with a 10 %
            // line discount contributes 54.
            sumBeforeDiscount += price * count * ((100 - discount) / 100)
        }


        // A null invoice type counts as not an estimate.
        val isEstimate = invoice.invoiceType?.equals(InvoiceTypeConstants.ESTIMATE.code) ?: false

        items.forEach {
            val count = it.count ?: 0.0
            val price = it.price ?: 0.0
            val discount = it.discount ?: 0.0

            // In sconto countries the invoice discount is not taken off the lines, except on
            // estimates; the same invoice.discount is then used below as the sconto percentage on
            // the amount due. Its sign is dropped in both places.
            val invoiceDiscount = if (isCountryWithSconto && !isEstimate)
                0.0
            else
                Math.abs(invoice.discount ?: 0.0)

            // Net price of the whole line after its own discount, before the invoice discount is
            // applied.
            priceWithoutVat = price * count * ((100 - discount) / 100)

            //ak ide o sumu tak netreba prepocitavat (discount sa nemusi rovnat 100%)
            if (invoice.discountType == "amount") {

                //pre "dobropis" je sumujuca suma zaporna a preto aj cena polozky je zaporna
                //v tom pripade treba pouzit uplny opak ako pri klasickej fakture
                val discountPercent: Double
                // On a credit invoice both the item price and sumBeforeDiscount are negative, so
                // the ratio is negated to move the price toward zero. It is only taken when the sum is below
                // zero, and a zero sum never reaches the division.
                discountPercent = if (invoice.invoiceType == InvoiceTypeConstants.CREDIT_INVOICE.code) {
                    if (sumBeforeDiscount < 0.0)
                        -priceWithoutVat / sumBeforeDiscount
                    else
                        0.0
                } else { //#### normal invoice ####
                    if (sumBeforeDiscount > 0.0)
                        priceWithoutVat / sumBeforeDiscount
                    else
                        0.0
                }

                // Example: lines of 60 and 40 give a subtotal of 100; an amount discount of 10
                // removes 6 and 4, leaving 54 and 36, so the removed parts add up to the discount
                // amount exactly.
                priceWithoutVat -= discountPercent * invoiceDiscount
            } else {
                // Percentage discount applied per line: 10 turns 60 into 54. This branch is also
                // taken for any discount type other than "amount", including null.
                priceWithoutVat = (100 - invoiceDiscount) / 100 * priceWithoutVat
            }

            // With tax accumulation on and two taxes active, the second tax is charged on the
            // price that already includes the first: net 100 at 10 % and 5 % gives 110, then
            // 115.5, with tax totals 10 and 5.5.
            if (settings != null && settings.vatAccumulation == true && twoTaxes) { // zisti mi current nastavenie vatAccumulation
                val total = priceWithoutVat * (1 + (it.vat ?: 0.0) / 100)
                totalPrice += total * (1 + (it.vat2 ?: 0.0) / 100)

                totalVatPrice += priceWithoutVat * ((it.vat ?: 0.0) / 100)
                totalVatPrice2 += total * ((it.vat2 ?: 0.0) / 100)
            } else {
                // Otherwise both taxes are charged on the net price: net 100 at 10 % and 5 % gives
                // 115 with tax totals 10 and 5; without twoTaxes vat2 is ignored.
                var itemTotal = priceWithoutVat * (1 + (it.vat ?: 0.0) / 100)
                totalVatPrice += priceWithoutVat * ((it.vat ?: 0.0) / 100)
                if (twoTaxes) {
                    val itemVat2 = priceWithoutVat * ((it.vat2 ?: 0.0) / 100)
                    itemTotal += itemVat2
                    totalVatPrice2 += itemVat2
                }
                totalPrice += itemTotal
            }
            // Net total after both line and invoice discounts, summed over all lines.
            sumAfterDiscountWithoutVat += priceWithoutVat
        }

        // A supplier type of exactly 1 makes the gross total the base of the amount due; any other
        // value, including null, uses the net total.
        var totalPriceToPay = if (supplierPayerType == 1) totalPrice else sumAfterDiscountWithoutVat

        var scontoPercento = 0.0
        // The sconto reduces the amount due when the invoice has no sconto days, has 0 days, or
        // DateHelper.isScontoValid accepts the issue date and days; estimates are skipped.
        // Example: due 200 with discount 3 gives 194. Only the amount due changes; the other
        // totals stay undiscounted.
        if (isCountryWithSconto && !isEstimate) {
            scontoPercento = invoice.discount ?: 0.0
            val skDays = invoice.skontoDays
            if (skDays != null) {
                if (skDays == 0 || DateHelper.isScontoValid(
                        invoice.issue, invoice.skontoDays
                    )
                ) {

                    totalPriceToPay *= 1 - Math.abs(scontoPercento) / 100
                }

            } else {
                totalPriceToPay *= 1 - Math.abs(scontoPercento) / 100
            }
        }

        return CInvoiceSum(
            sumAfterDiscountWithoutVat,
            totalPrice,
            totalVatPrice,
            totalVatPrice2,
            totalPriceToPay,
            sumBeforeDiscount,
            scontoPercento,
            invoice.discountType,
            shipping
        )
    }

    /**
     * The tax payer type is read from the passed supplier rather than from the appointment; a null
     * supplier leaves it null, which the main overload treats as net pricing.
     */
    fun calculateAppointmentSum(appointment: AppointmentAll, settings: Settings?, supplier: Supplier?, twoTaxes: Boolean, isCountryWithSconto: Boolean): CInvoiceSum {
        val supplierType = supplier?.vatPayerType
        return calculateAppointmentSum(
            appointment,
            appointment.appointmentItems,
            supplierType,
            settings,
            twoTaxes,
            isCountryWithSconto
        )
    }

    /**
     * Follows the same two-pass shape as calculateInvoiceSum, but every appointment item counts as
     * quantity 1, taxes come from tax and tax2, and the shipping handed to CInvoiceSum is always
     * 0.
     */
    fun calculateAppointmentSum(appointment: Appointment, items: List<AppointmentItem>, supplierPayerType: Int?, settings: Settings?, twoTaxes: Boolean, isCountryWithSconto: Boolean): CInvoiceSum {

        var sumBeforeDiscount = 0.0
        var sumAfterDiscountWithoutVat: Double
        var priceWithoutVat: Double
        var totalPrice = 0.0
        var totalVatPrice = 0.0
        var totalVatPrice2 = 0.0


        items.forEach {
            // Fixed quantity: price 80 with a 25 % item discount contributes 60.
            val count = 1.0
            val price = it.price ?: 0.0
            val discount = it.discount ?: 0.0

            sumBeforeDiscount += price * count * ((100 - discount) / 100)
        }

        // The net total starts at the subtotal of item-discounted prices.
        sumAfterDiscountWithoutVat = sumBeforeDiscount

        items.forEach {
            val count = 1.0
            val price = it.price ?: 0.0
            val discount = it.discount ?: 0.0

            val appointmentDiscount = 0.0


            priceWithoutVat = price * count * ((100 - discount) / 100)

            //ak ide o sumu tak netreba prepocitavat (discount sa nemusi rovnat 100%)
            if (appointment.discountType == "amount") { // typ zlavy je suma

                val discountPercent: Double
                discountPercent = if (sumBeforeDiscount > 0.0)
                    priceWithoutVat / sumBeforeDiscount
                else
                    0.0
                sumAfterDiscountWithoutVat -= discountPercent * appointmentDiscount
                priceWithoutVat -= discountPercent * appointmentDiscount
            } else {// typ zlavy je percento
                priceWithoutVat = (100 - appointmentDiscount) / 100 * priceWithoutVat
            }

            // Same tax rule as for invoices: with accumulation the second tax is charged on the
            // price including the first, otherwise both are charged on the net price.
            if (settings != null && settings.vatAccumulation == true && twoTaxes) { // zisti mi current nastavenie vatAccumulation
                val total = priceWithoutVat * (1 + (it.tax
                    ?: 0.0) / 100)

                totalPrice += total * (1 + (it.tax2
                    ?: 0.0) / 100)

                totalVatPrice += priceWithoutVat * ((it.tax
                    ?: 0.0) / 100)
                totalVatPrice2 += total * ((it.tax2
                    ?: 0.0) / 100)
            } else {

                var itemTotal = priceWithoutVat * (1 + (it.tax
                    ?: 0.0) / 100)
                totalVatPrice += priceWithoutVat * ((it.tax
                    ?: 0.0) / 100)
                if (twoTaxes) {
                    val itemTax2 = priceWithoutVat * ((it.tax2
                        ?: 0.0) / 100)
                    itemTotal += itemTax2
                    totalVatPrice2 += itemTax2
                }
                totalPrice += itemTotal
            }
        }

        var scontoPercento = 0.0
        // Gross total only when the payer type is exactly 1; null and every other value use the
        // net total.
        var tmpToltalPriceToPay : Double =  if (supplierPayerType != null) {
            if (supplierPayerType == 1) totalPrice else sumAfterDiscountWithoutVat
        } else {
            sumAfterDiscountWithoutVat
        }

        //#SKONTO - change the price if Skonto is selected
        if (isCountryWithSconto) {
            // Unlike invoices, the sconto here is applied whenever the country uses it, with no
            // check of days or estimate type: due 200 with discount 3 gives 194.
            scontoPercento = appointment.discount ?: 0.0
            tmpToltalPriceToPay *= 1 - Math.abs(scontoPercento) / 100
        }

        return CInvoiceSum(
            sumAfterDiscountWithoutVat,
            totalPrice,
            totalVatPrice,
            totalVatPrice2,
            tmpToltalPriceToPay,
            sumBeforeDiscount,
            scontoPercento,
            appointment.discountType,
            0.0
        )

    }


    /**
     * Recomputes the invoice sum from the stored items and checks it against the invoice's own
     * payments.
     */
    @JvmStatic
    fun getPaidStatusFromInvoice(invoice: InvoiceAll, settings: Settings, twoTaxes: Boolean, isCountryWithSconto: Boolean): PayStatus {
        return getPaidStatusFromInvoice(
            invoice,
            invoice.invoicePayments,
            calculateInvoiceSum(invoice, settings, twoTaxes, isCountryWithSconto),
            settings,
            twoTaxes,
            isCountryWithSconto
        )
    }

    @JvmStatic
    fun getPaidStatusFromInvoice(invoice: IInvoiceBase, payments: List<InvoicePayment>?, invoiceSum: CInvoiceSum, settings: Settings?, twoTaxes: Boolean, isCountryWithSconto: Boolean): PayStatus {
        val paidSum = calculatePaidSum(payments)
        val totalPriceToPay = getTotalPriceForInvoice(invoice, payments, invoiceSum, isCountryWithSconto)

        // Both sides are rounded to cents before comparing, so float noise does not leave a fully
        // paid invoice short; absolute values let credit invoices with negative totals and
        // payments compare the same way. Example: due 100 and paid 40 gives PARTIALLY_PAID, paid
        // 100 or 120 gives PAID, no payments gives UNPAID.
        if (roundDoubleNumberTo2Decimals(Math.abs(totalPriceToPay)) - roundDoubleNumberTo2Decimals(Math.abs(paidSum)) <= 0) {
            return PayStatus.PAID
        } else if (Math.abs(paidSum) > 0 && Math.abs(totalPriceToPay) != Math.abs(paidSum)) {
            return PayStatus.PARTIALLY_PAID
        }
        return PayStatus.UNPAID
    }

    fun getPaidStatusFromAppointment(appointment: Appointment?, payments: List<InvoicePayment>?, invoiceSum: CInvoiceSum, settings: Settings?, twoTaxes: Boolean, isCountryWithSconto: Boolean): PayStatus {
        val paidSum = calculatePaidSum(payments)
        // Same decision rule as for invoices, with the amount due taken from
        // getTotalPriceForAppointment.
        val totalPriceToPay = getTotalPriceForAppointment(payments, invoiceSum, isCountryWithSconto)

        if (roundDoubleNumberTo2Decimals(Math.abs(totalPriceToPay)) - roundDoubleNumberTo2Decimals(Math.abs(paidSum)) <= 0) {
            return PayStatus.PAID
        } else if (Math.abs(paidSum) > 0 && Math.abs(totalPriceToPay) != Math.abs(paidSum)) {
            return PayStatus.PARTIALLY_PAID
        }
        return PayStatus.UNPAID
    }

    fun getTotalPriceForAppointment(appointment: AppointmentAll, invoiceSum: CInvoiceSum?, isCountryWithSconto: Boolean): Double {
        val payments = appointment.appointmentPayments

        // invoiceSum must not be null here; the non-null assertion throws otherwise.
        return getTotalPriceForAppointment(payments, invoiceSum!!, isCountryWithSconto)
    }

    fun getTotalPriceForAppointment(payments : List<InvoicePayment>?, invoiceSum : CInvoiceSum, isCountryWithSconto: Boolean):  Double {
        var totalPriceToPay = invoiceSum.totalPrice

        return totalPriceToPay

    }

    @JvmStatic
    fun getTotalPriceForInvoice(invoice: InvoiceAll, invoiceSum: CInvoiceSum, isCountryWithSconto: Boolean): Double {
        val payments = invoice.invoicePayments

        return getTotalPriceForInvoice(invoice, payments, invoiceSum, isCountryWithSconto)
    }

    /**
     * Picks the total an invoice is measured against. In a sconto country, for a non-estimate with
     * a positive sconto period that DateHelper.isScontoValid no longer accepts, the discounted
     * total counts only if payments made before the sconto date already cover it. Every other case
     * uses the undiscounted totalPrice.
     */
    fun getTotalPriceForInvoice(invoice: IInvoiceBase, payments : List<InvoicePayment>?, invoiceSum : CInvoiceSum, isCountryWithSconto: Boolean):  Double {
        var totalPriceToPay = invoiceSum.totalPrice

        val shippingOnline = invoice.shipping?.toDouble() ?: 0.0


        var isEstimate = false
        if (invoice.invoiceType == InvoiceTypeConstants.ESTIMATE.code) {
            isEstimate = true
        }


        if (isCountryWithSconto && !isEstimate) {
            val skontoDays = invoice.skontoDays
            if ((skontoDays != null) && (skontoDays > 0 && !DateHelper.isScontoValid(
                    invoice.issue, invoice.skontoDays
                ))
            ) {


                // paid in full within the sconto period
                if (isInvoiceWithScontoFullyPaid(invoice, payments, invoiceSum.discountedTotalPrice)) {
                    // Example: total 103 and discounted total 100; payments of 100 made before the
                    // sconto date make 100 the amount due, so the invoice reads as paid.
                    totalPriceToPay = invoiceSum.discountedTotalPrice
                } else {

                    totalPriceToPay = invoiceSum.totalPrice
                }
            } else {
                totalPriceToPay = invoiceSum.totalPrice
            }

        }

        return totalPriceToPay

    }


    /**
     * Requires a non-null item list. Sums count × price less each line's percent discount: 2 × 10
     * with 25 gives 20 − 5 = 15; the zero-discount branch gives the same value as the general
     * formula.
     */
    fun calculateSubtotalSum(invoice: InvoiceAll): Double {
        val invoiceItems = invoice.invoiceItems!!
        var i = 0.0

        for (invoiceItem in invoiceItems) {
            val discount = invoiceItem.discount ?: 0.0
            val count = invoiceItem.count ?: 0.0
            val price = invoiceItem.price ?: 0.0

            if (discount == 0.0) {
                i += count * price
            } else {
                i += (count * price) - ((count * price) / 100 * discount)
            }
        }
        return i
    }


    /**
     * Gross amount from a net amount and a percent rate: 100 at 20 gives 120.
     */
    @JvmStatic
    fun calculateExpenseTotalSum(sum: Double, vat: Double): Double {

        return sum + calculateTax(sum, vat)
    }

    /**
     * Subtotal after the invoice discount read as a percentage: 200 with 10 gives 180, whatever
     * discountType says.
     */
    fun calculateSubtotalDiscountAmount(invoice: InvoiceAll): Double {
        val subTotalSum = calculateSubtotalSum(invoice)
        val discount = invoice.discount ?: 0.0

        return subTotalSum - discount / 100 * subTotalSum
    }

    @JvmStatic
    fun calculateDiscountAmount(invoice: InvoiceAll): Double {
        val discount = invoice.discount ?: 0.0
        return calculateSubtotalSum(invoice) * (discount / 100)
    }

    @Throws(InvalidParameterException::class)
    fun extractPrice(price: String): Double {
        var retPrice: Double
        // The match starts at the first digit and runs over following digits, dots, commas and
        // whitespace; the nested brackets form one character class, which also admits "+". Text
        // before and after, such as a currency code, is dropped.
        val p = Pattern.compile("(\\d+[[\\.,\\s]\\d+]*)")
        val m = p.matcher(price)
        if (m.find()) {
            var trim = m.group()
            trim = trim.replace("  ", "")
            if (trim.contains(" "))
                trim = trim.replace(" ", "")
            Log.d(TAG, "medzera$trim<")
            // A single comma with no dot is taken as the decimal mark ("1234,50" becomes 1234.50);
            // otherwise commas are grouping marks and are removed ("1,234.50" becomes 1234.50,
            // "1,234,567" becomes 1234567).
            if (trim.contains(",")) {
                trim = if (!trim.contains(".") && trim.length - trim.replace(",", "").length <= 1)
                    trim.replace(",", ".")
                else
                    trim.replace(",", "")
            }
            trim = trim.replace("\\u00a0".toRegex(), "")
            Log.d(TAG, "trim>$trim<")

            retPrice = trim.toDouble()
        } else {
            throw InvalidParameterException("$price is not a valid parameter.")
        }
        return retPrice
    }

    @JvmStatic
    fun roundMoneyWithDefaultLocale(suma: Double?): String {
        // Uses the device's default locale, so separators follow the system setting: 1234.5 shows
        // as "1,234.50" under an English locale.
        val references = NumberFormat.getNumberInstance(Locale.getDefault())
        references.minimumFractionDigits = 2
        references.maximumFractionDigits = 2
        references.roundingMode = RoundingMode.HALF_UP
        return references.format(suma)
    }

    /**
     * Maps NaN and both infinities to 0 and returns finite values unchanged, which keeps the
     * BigDecimal constructors in the rounding helpers from throwing.
     */
    fun checkSumForNanOrInfinite(sum: Double) : Double {
        var returnedSum = sum
        if (sum.isInfinite() || sum.isNaN()) {
            returnedSum = 0.0
        }
        return returnedSum
    }


    /**
     * Funkcia vracia suma ako string s 2 desatinnymi miestami - string potlatko nemusi obsahovat cast
     *
     * @param suma Cislo na zaokruhlenie
     * @return Zaokruhlene cislo s 2 desatinnymi miestami
     */
    @JvmStatic
    fun roundMoney(suma: Double): String {

        val editable = checkSumForNanOrInfinite(suma)

        // setScale(2) makes toString show two decimals, so 3.1 gives "3.10".
        var result = BigDecimal(editable).setScale(2, RoundingMode.HALF_UP).toString()
        var pos = result.indexOf(".")
        while (result.length - 3 < pos) {
            result += "0"
            pos = result.indexOf(".")
        }

        return result
    }

    /**
     * suma ako string s 4 desatinnymi miestami
     *
     * @param sum
     * @return Zaokruhlene cislo na fromat s 4 desatinymi miestami
     */
    @JvmStatic
    fun roundMoney4decimals(sum: Double): String {

        val editable = checkSumForNanOrInfinite(sum)

        // Rounded to four decimals, then one pair of trailing zeros is cut: 1.5 gives "1.5000" and
        // then "1.50", 1.23 gives "1.23", and 1.2345 stays "1.2345".
        var suma = BigDecimal(editable).setScale(4, RoundingMode.HALF_UP).toString()
        if (suma.endsWith("00"))
            suma = suma.substring(0, suma.length - 2)
        return suma
    }

    /**
     * Same trimming as roundMoney4decimals, returned as a BigDecimal whose scale is 2 after a cut
     * and 4 otherwise.
     */
    fun roundMoney4decimalsBigDecimal(sum: Double): BigDecimal {

        val editable = checkSumForNanOrInfinite(sum)

        var suma = BigDecimal(editable).setScale(4, RoundingMode.HALF_UP).toString()
        if (suma.endsWith("00"))
            suma = suma.substring(0, suma.length - 2)
        return suma.toBigDecimal()
    }

    /**
     * Tax on the items whose rate equals vatObj exactly, with null rates counting as 0. It is
     * computed from count × price without line discounts and then reduced by discountObj as a
     * percentage. Example: one item of 2 × 50 at 20 with discount 10 gives tax 20, then 18.
     */
    @JvmStatic
    fun calculateVatSum(items: List<InvoiceItem>, vatObj: Double?, discountObj: Double?): Double {
        var discount = 0.0
        if (discountObj != null) {
            discount = discountObj
        }

        var vat = 0.0
        if (vatObj != null) {
            vat = vatObj
        }
        var sum = 0.0

        items.forEach {

            val itemVat = it.vat ?: 0.0

            if (itemVat == vat) {
                val count = it.count ?: 0.0
                val price = it.price ?: 0.0
                val temp = count * price
                sum += temp * (1 + itemVat / 100) - temp
            }
        }
        return sum - sum / 100 * discount
    }

    /**
     * Net counterpart with the same rate filter and discount, so the example above gives 100, then
     * 90.
     */
    @JvmStatic
    fun calculateTaxExclusiveAmount(items: List<InvoiceItem>, vatObj: Double?, discountObj: Double?): Double {
        var discount = 0.0
        if (discountObj != null) {
            discount = discountObj
        }

        var vat = 0.0
        if (vatObj != null) {
            vat = vatObj
        }
        var sum = 0.0

        items.forEach {

            val itemVat = it.vat ?: 0.0

            if (itemVat == vat) {
                val count = it.count ?: 0.0
                sum += count * (it.price ?: 0.0)
            }
        }
        return sum - sum / 100 * discount
    }

    /**
     * Drops the last character when the part after the dot has more than numOfdecimals characters:
     * "12.345" with 2 gives "12.34". Only one character is cut per call, and strings with no dot,
     * a lone sign or dot, or empty input come back unchanged.
     */
    @JvmStatic
    fun trimCountOrPrice(s: String, numOfdecimals: Int): String {
        var resultString = s
        if (s.isEmpty() || s == "." || s == "-" || s == "+" || s == "-." || s == "+.") {
            return resultString
        }

        var lenghtOfString: Int
        var pos: Int

        if (s.startsWith("-") || s.startsWith("+")) {
            // A leading sign shifts both the dot position and the length by one, so the decimal
            // count matches the unsigned case: "-12.345" gives pos 2 and length 6. A pos of -2
            // means there is no dot.
            pos = s.indexOf('.') - 1
            if (pos == -2)
                return resultString
            lenghtOfString = s.length - 1
        } else {
            pos = s.indexOf('.')
            if (pos == -1) {
                return resultString
            }
            lenghtOfString = s.length
        }

        // Characters after the dot, compared with the limit.
        if (lenghtOfString - pos - 1 > numOfdecimals)
            resultString = s.substring(0, s.length - 1)

        return resultString
    }

    /**
     * Vypocita sucet uhradenych platieb.
     * @param payments
     * @return
     */
    @JvmStatic
    fun calculatePaidSum(payments: List<InvoicePayment>?): Double {
        val paidSum: Double
        var total = 0.0

        // Null and empty lists give 0.
        if (payments != null && payments.size > 0) {
            for (payment in payments) {

                // A payment marked "delete" adds nothing; any other status, including null, is
                // counted.
                if (payment.status != null && payment.status == "delete") {
                    continue  //ak je deaktivovana platba, tak sa neberie do uvahy
                }
                try {
                    // A null price makes the assertion throw, and the catch logs it, so that
                    // payment adds nothing.
                    total += payment.price!!.toDouble()
                } catch (ex: Exception) {
                    Log.d(TAG, "Cannot convert paid value")
                }

            }
            paidSum = total
        } else {
            paidSum = total
        }

        return paidSum
    }

    /**
     * Return actual not paid value, with the total rounded to 2 decimals
     */
    fun calculateRemainingSum(
        appointment: AppointmentAll, invoiceSum: CInvoiceSum?, isCountryWithSconto: Boolean
    ): Double {
        val payments = appointment.appointmentPayments
        // The amount due comes from getTotalPriceForAppointment, which requires a non-null
        // invoiceSum.
        val totalPriceToPay = getTotalPriceForAppointment(appointment, invoiceSum, isCountryWithSconto)

        // Only the amount due is rounded to cents (HALF_UP via BigDecimal) before the paid sum is
        // subtracted: due 100.456 and paid 50 gives 100.46 − 50 = 50.46. The result is negative
        // when the payments exceed the amount due.
        return SharedValueHelper.roundMoneyToBigDecimal(totalPriceToPay, 2).toDouble() - calculatePaidSum(
            payments
        )
    }

    @JvmStatic
    fun calculateRemainingSum(
        mInvoice: InvoiceAll, invoiceSum: CInvoiceSum, isCountryWithSconto: Boolean
    ): Double {
        val payments = mInvoice.invoicePayments
        // The amount due follows the sconto rules of getTotalPriceForInvoice.
        val totalPriceToPay = getTotalPriceForInvoice(mInvoice, invoiceSum, isCountryWithSconto)

        return SharedValueHelper.roundMoneyToBigDecimal(totalPriceToPay, 2).toDouble() - calculatePaidSum(
            payments
        )
    }

    fun calculateFullRemainingSum(
        appointment: AppointmentAll, invoiceSum: CInvoiceSum?, isCountryWithSconto: Boolean
    ): Double {
        val payments = appointment.appointmentPayments
        val totalPriceToPay = getTotalPriceForAppointment(appointment, invoiceSum, isCountryWithSconto)

        // Unlike calculateRemainingSum, the amount due is not rounded, so due 100.456 and paid 50
        // gives 50.456.
        return totalPriceToPay - calculatePaidSum(payments)
    }

    @JvmStatic
    fun calculateFullRemainingSum(
        mInvoice: InvoiceAll, invoiceSum: CInvoiceSum, isCountryWithSconto: Boolean
    ): Double {
        val payments = mInvoice.invoicePayments
        val totalPriceToPay = getTotalPriceForInvoice(mInvoice, invoiceSum, isCountryWithSconto)

        // Same unrounded difference for invoices, with the sconto rules of
        // getTotalPriceForInvoice.
        return totalPriceToPay - calculatePaidSum(payments)
    }


    /**
     * Check if paid value was done before date with Sconto discount
     * @param invoice
     * @param discountedPrice
     * @return boolean
     */
    @JvmStatic
    fun isInvoiceWithScontoFullyPaid(invoice: InvoiceAll, discountedPrice: Double): Boolean {
        return isInvoiceWithScontoFullyPaid(invoice, invoice.invoicePayments, discountedPrice)
    }

    /**
     * Returns false for a null invoice. Only non-deleted payments dated before the date from
     * DateHelper.getScontoDate count, and their total must reach the discounted price: 60 and 40
     * paid in time against 100 gives true.
     */
    fun isInvoiceWithScontoFullyPaid(invoice: IInvoiceBase?, invoicePayments: List<InvoicePayment>?, discountedPrice: Double): Boolean {
        if (invoice != null) {

            val scontoDate = DateHelper.getScontoDate(invoice.issue, invoice.skontoDays)

            var paidSum = 0.0
            if (invoicePayments != null && invoicePayments.size > 0) {
                for (payment in invoicePayments) {

                    if (payment.status != null && payment.status == "delete") {
                        continue  //ak je deaktivovana platba, tak sa neberie do uvahy
                    }

                    // Date.before is strict, so a payment at exactly the sconto date's instant
                    // does not count.
                    if (payment.paid!!.before(scontoDate)) {
                        try {
                            paidSum += payment.price!!.toDouble()
                        } catch (ex: Exception) {
                            Log.d(TAG, "Cannot convert paid value")
                        }

                    }

                }
            }

            return paidSum >= discountedPrice
        }
        return false
    }

    /**
     * Funckia vrati 2 najvacsie sadzby dph
     * @param settings
     * @return
     */
    @JvmStatic
    fun calculateBiggestVat(settings: Settings?): CVat {
        // Each result is a maximum over three settings: firstVatMax over vat1 to vat3 and
        // secondVatMax over vat4 to vat6, with nulls and negatives counting as 0. Example: rates
        // 10, 20, 5 and 0, 12, 8 give 20 and 12. A null settings object returns a fresh CVat left
        // as constructed.
        val vat = CVat()

        if (settings != null) {
            var bigestDatumVat1 = 0.0
            var bigestDatumVat2 = 0.0

            var pomVal = settings.vat1 ?: 0.0
            if (pomVal > 0.0) {
                bigestDatumVat1 = pomVal
            }

            pomVal = settings.vat2 ?: 0.0
            if (pomVal > bigestDatumVat1) {
                bigestDatumVat1 = pomVal
            }

            pomVal = settings.vat3 ?: 0.0
            if (pomVal > bigestDatumVat1) {
                bigestDatumVat1 = pomVal
            }

            pomVal = settings.vat4 ?: 0.0
            if (pomVal > bigestDatumVat2) {
                bigestDatumVat2 = pomVal
            }

            pomVal = settings.vat5 ?: 0.0
            if (pomVal > bigestDatumVat2) {
                bigestDatumVat2 = pomVal
            }

            pomVal = settings.vat6 ?: 0.0
            if (pomVal > bigestDatumVat2) {
                bigestDatumVat2 = pomVal
            }
            vat.firstVatMax = bigestDatumVat1
            vat.secondVatMax = bigestDatumVat2
        }
        return vat
    }

    fun getInvoiceDate(invoice: InvoiceAll): Date {

        val execution = invoice.execution
        val delivery = invoice.delivery
        // issue must be non-null even when execution or delivery is set, since it is asserted
        // before the choice; the result prefers execution, then delivery, then issue.
        val issue = invoice.issue!!

        return execution ?: delivery ?: issue

    }

    @JvmStatic
    fun isCountryWithTwoTaxes(supplier: InvoiceSupplier?): Boolean {
        return isCountryWithTwoTaxes(supplier?.country)
    }

    @JvmStatic
    fun isCountryWithTwoTaxes(supplier: Supplier?): Boolean {
        return isCountryWithTwoTaxes(supplier?.country)
    }

    /**
     * Check if selected country is part of two taxes feature
     */
    fun isCountryWithTwoTaxes(country: String?): Boolean {

        // Otherwise the code is mapped through ECountry.fromCountryCode and looked up in
        // Feature.Two_Taxes_Payer.
        if (country == null) {
            return false
        }
        val enumCountry = ECountry.fromCountryCode(country)

        return Feature.`in`(enumCountry, *Feature.Two_Taxes_Payer)
    }

    @JvmStatic
    fun isCountryWithSconto(supplier: Supplier?): Boolean {

        if (supplier == null) return false

        // Only a null supplier short-circuits; its country, possibly null, goes straight to
        // ECountry.fromCountryCode before the lookup in Feature.Invoice_ProductSumary_Sconto.
        val enumCountry = ECountry.fromCountryCode(supplier.country)

        return Feature.`in`(enumCountry, *Feature.Invoice_ProductSumary_Sconto)

    }


    @JvmStatic
    fun isCountryWithSconto(supplier: InvoiceSupplier?): Boolean {

        // Same check as the Supplier overload, for an InvoiceSupplier.
        if (supplier == null) return false

        val enumCountry = ECountry.fromCountryCode(supplier.country)

        return Feature.`in`(enumCountry, *Feature.Invoice_ProductSumary_Sconto)

    }

    /**
     * Math.round rounds halves toward positive infinity: 12.3456 becomes 1234.56, then 1235, then
     * 12.35. The callers in this object pass absolute values only.
     */
    private fun roundDoubleNumberTo2Decimals(doubleNumber: Double): Double {
        return Math.round(doubleNumber * 100.0) / 100.0
    }

    @JvmStatic
    fun getCurrencySymbol(currency: String?, context: Context): String {

        // Case-sensitive lookup from a currency code to a string resource, so "usd" and "ZIG" are
        // not matched while the mixed-case "ZiG" is.
        if (currency != null) {
            when (currency) {
                "AED" -> return context.getString(R.string.symbol_AED)
                "AFN" -> return context.getString(R.string.symbol_AFN)
                "ALL" -> return context.getString(R.string.symbol_ALL)
                "AMD" -> return context.getString(R.string.symbol_AMD)
                "ANG" -> return context.getString(R.string.symbol_ANG)
                "AOA" -> return context.getString(R.string.symbol_AOA)
                "ARS" -> return context.getString(R.string.symbol_ARS)
                "AUD" -> return context.getString(R.string.symbol_AUD)
                "AWG" -> return context.getString(R.string.symbol_AWG)
                "AZN" -> return context.getString(R.string.symbol_AZN)
                "BAM" -> return context.getString(R.string.symbol_BAM)
                "BBD" -> return context.getString(R.string.symbol_BBD)
                "BDT" -> return context.getString(R.string.symbol_BDT)
                "BGN" -> return context.getString(R.string.symbol_BGN)
                "BHD" -> return context.getString(R.string.symbol_BHD)
                "BIF" -> return context.getString(R.string.symbol_BIF)
                "BMD" -> return context.getString(R.string.symbol_BMD)
                "BND" -> return context.getString(R.string.symbol_BND)
                "BOB" -> return context.getString(R.string.symbol_BOB)
                "BRL" -> return context.getString(R.string.symbol_BRL)
                "BSD" -> return context.getString(R.string.symbol_BSD)
                "BTN" -> return context.getString(R.string.symbol_BTN)
                "BWP" -> return context.getString(R.string.symbol_BWP)
                "BYR" -> return context.getString(R.string.symbol_BYR)
                "BZD" -> return context.getString(R.string.symbol_BZD)
                "CAD" -> return context.getString(R.string.symbol_CAD)
                "CDF" -> return context.getString(R.string.symbol_CDF)
                "CHF" -> return context.getString(R.string.symbol_CHF)
                "CLP" -> return context.getString(R.string.symbol_CLP)
                "CNY" -> return context.getString(R.string.symbol_CNY)
                "COP" -> return context.getString(R.string.symbol_COP)
                "CRC" -> return context.getString(R.string.symbol_CRC)
                "CUC" -> return context.getString(R.string.symbol_CUC)
                "CVE" -> return context.getString(R.string.symbol_CVE)
                "CZK" -> return context.getString(R.string.symbol_CZK)
                "DJF" -> return context.getString(R.string.symbol_DJF)
                "DKK" -> return context.getString(R.string.symbol_DKK)
                "DOP" -> return context.getString(R.string.symbol_DOP)
                "DZD" -> return context.getString(R.string.symbol_DZD)
                "EEK" -> return context.getString(R.string.symbol_EEK)
                "EGP" -> return context.getString(R.string.symbol_EGP)
                "ERN" -> return context.getString(R.string.symbol_ERN)
                "ETB" -> return context.getString(R.string.symbol_ETB)
                "EUR" -> return context.getString(R.string.symbol_EUR)
                "FJD" -> return context.getString(R.string.symbol_FJD)
                "FKP" -> return context.getString(R.string.symbol_FKP)
                "GBP" -> return context.getString(R.string.symbol_GBP)
                "GER" -> return context.getString(R.string.symbol_GER)
                "GGP" -> return context.getString(R.string.symbol_GGP)
                "GHS" -> return context.getString(R.string.symbol_GHS)
                "GIP" -> return context.getString(R.string.symbol_GIP)
                "GMD" -> return context.getString(R.string.symbol_GMD)
                "GNF" -> return context.getString(R.string.symbol_GNF)
                "GQE" -> return context.getString(R.string.symbol_GQE)
                "GTQ" -> return context.getString(R.string.symbol_GTQ)
                "GYD" -> return context.getString(R.string.symbol_GYD)
                "HKD" -> return context.getString(R.string.symbol_HKD)
                "HNL" -> return context.getString(R.string.symbol_HNL)
                "HRK" -> return context.getString(R.string.symbol_HRK)
                "HTG" -> return context.getString(R.string.symbol_HTG)
                "HUF" -> return context.getString(R.string.symbol_HUF)
                "IDR" -> return context.getString(R.string.symbol_IDR)
                "ILS" -> return context.getString(R.string.symbol_ILS)
                "IMP" -> return context.getString(R.string.symbol_IMP)
                "INR" -> return context.getString(R.string.symbol_INR)
                "IQD" -> return context.getString(R.string.symbol_IQD)
                "ISK" -> return context.getString(R.string.symbol_ISK)
                "JEP" -> return context.getString(R.string.symbol_JEP)
                "JMD" -> return context.getString(R.string.symbol_JMD)
                "JOD" -> return context.getString(R.string.symbol_JOD)
                "JPY" -> return context.getString(R.string.symbol_JPY)
                "KES" -> return context.getString(R.string.symbol_KES)
                "KGS" -> return context.getString(R.string.symbol_KGS)
                "KHR" -> return context.getString(R.string.symbol_KHR)
                "KMF" -> return context.getString(R.string.symbol_KMF)
                "KRW" -> return context.getString(R.string.symbol_KRW)
                "KWD" -> return context.getString(R.string.symbol_KWD)
                "KYD" -> return context.getString(R.string.symbol_KYD)
                "KZT" -> return context.getString(R.string.symbol_KZT)
                "LAK" -> return context.getString(R.string.symbol_LAK)
                "LBP" -> return context.getString(R.string.symbol_LBP)
                "LKR" -> return context.getString(R.string.symbol_LKR)
                "LRD" -> return context.getString(R.string.symbol_LRD)
                "LSL" -> return context.getString(R.string.symbol_LSL)
                "LTL" -> return context.getString(R.string.symbol_LTL)
                "LVL" -> return context.getString(R.string.symbol_LVL)
                "LYD" -> return context.getString(R.string.symbol_LYD)
                "MAD" -> return context.getString(R.string.symbol_MAD)
                "MDL" -> return context.getString(R.string.symbol_MDL)
                "MGA" -> return context.getString(R.string.symbol_MGA)
                "MKD" -> return context.getString(R.string.symbol_MKD)
                "MMK" -> return context.getString(R.string.symbol_MMK)
                "MNT" -> return context.getString(R.string.symbol_MNT)
                "MOP" -> return context.getString(R.string.symbol_MOP)
                "MRO" -> return context.getString(R.string.symbol_MRO)
                "MRU" -> return context.getString(R.string.symbol_MRU)
                "MUR" -> return context.getString(R.string.symbol_MUR)
                "MVR" -> return context.getString(R.string.symbol_MVR)
                "MWK" -> return context.getString(R.string.symbol_MWK)
                "MXN" -> return context.getString(R.string.symbol_MXN)
                "MYR" -> return context.getString(R.string.symbol_MYR)
                "MZM" -> return context.getString(R.string.symbol_MZM)
                "MZN" -> return context.getString(R.string.symbol_MZN)
                "NAD" -> return context.getString(R.string.symbol_NAD)
                "NGN" -> return context.getString(R.string.symbol_NGN)
                "NIO" -> return context.getString(R.string.symbol_NIO)
                "NOK" -> return context.getString(R.string.symbol_NOK)
                "NPR" -> return context.getString(R.string.symbol_NPR)
                "NZD" -> return context.getString(R.string.symbol_NZD)
                "OMR" -> return context.getString(R.string.symbol_OMR)
                "PAB" -> return context.getString(R.string.symbol_PAB)
                "PEN" -> return context.getString(R.string.symbol_PEN)
                "PGK" -> return context.getString(R.string.symbol_PGK)
                "PHP" -> return context.getString(R.string.symbol_PHP)
                "PKR" -> return context.getString(R.string.symbol_PKR)
                "PLN" -> return context.getString(R.string.symbol_PLN)
                "PYG" -> return context.getString(R.string.symbol_PYG)
                "QAR" -> return context.getString(R.string.symbol_QAR)
                "RON" -> return context.getString(R.string.symbol_RON)
                "RSD" -> return context.getString(R.string.symbol_RSD)
                "RUB" -> return context.getString(R.string.symbol_RUB)
                "RWF" -> return context.getString(R.string.symbol_RWF)
                "SAR" -> return context.getString(R.string.symbol_SAR)
                "SBD" -> return context.getString(R.string.symbol_SBD)
                "SCR" -> return context.getString(R.string.symbol_SCR)
                "SDG" -> return context.getString(R.string.symbol_SDG)
                "SEK" -> return context.getString(R.string.symbol_SEK)
                "SGD" -> return context.getString(R.string.symbol_SGD)
                "SHP" -> return context.getString(R.string.symbol_SHP)
                "SLL" -> return context.getString(R.string.symbol_SLL)
                "SOS" -> return context.getString(R.string.symbol_SOS)
                "SRD" -> return context.getString(R.string.symbol_SRD)
                "SSP" -> return context.getString(R.string.symbol_SSP)
                "STD" -> return context.getString(R.string.symbol_STD)
                "STN" -> return context.getString(R.string.symbol_STN)
                "SVC" -> return context.getString(R.string.symbol_SVC)
                "SZL" -> return context.getString(R.string.symbol_SZL)
                "THB" -> return context.getString(R.string.symbol_THB)
                "TJS" -> return context.getString(R.string.symbol_TJS)
                "TMT" -> return context.getString(R.string.symbol_TMT)
                "TND" -> return context.getString(R.string.symbol_TND)
                "TOP" -> return context.getString(R.string.symbol_TOP)
                "TRY" -> return context.getString(R.string.symbol_TRY)
                "TTD" -> return context.getString(R.string.symbol_TTD)
                "TVD" -> return context.getString(R.string.symbol_TVD)
                "TWD" -> return context.getString(R.string.symbol_TWD)
                "TZS" -> return context.getString(R.string.symbol_TZS)
                "UAH" -> return context.getString(R.string.symbol_UAH)
                "UGX" -> return context.getString(R.string.symbol_UGX)
                "USD" -> return context.getString(R.string.symbol_USD)
                "UYU" -> return context.getString(R.string.symbol_UYU)
                "UZS" -> return context.getString(R.string.symbol_UZS)
                "VEB" -> return context.getString(R.string.symbol_VEB)
                "VEF" -> return context.getString(R.string.symbol_VEF)
                "VND" -> return context.getString(R.string.symbol_VND)
                "VUV" -> return context.getString(R.string.symbol_VUV)
                "WST" -> return context.getString(R.string.symbol_WST)
                "XAF" -> return context.getString(R.string.symbol_XAF)
                "XCD" -> return context.getString(R.string.symbol_XCD)
                "XCG" -> return context.getString(R.string.symbol_XCG)
                "XOF" -> return context.getString(R.string.symbol_XOF)
                "XPF" -> return context.getString(R.string.symbol_XPF)
                "YER" -> return context.getString(R.string.symbol_YER)
                "ZAR" -> return context.getString(R.string.symbol_ZAR)
                "ZDR" -> return context.getString(R.string.symbol_ZDR)
                "ZMK" -> return context.getString(R.string.symbol_ZMK)
                "ZMW" -> return context.getString(R.string.symbol_ZMW)
                "ZWD" -> return context.getString(R.string.symbol_ZWD)
                "ZWR" -> return context.getString(R.string.symbol_ZWR)
                "ZiG"-> return context.getString(R.string.symbol_ZiG )
                else -> {
                }
            }
        }

        // Reached for null and for every code not listed above, so an unknown currency still gets
        // the EUR symbol resource rather than an empty string.
        return context.getString(R.string.symbol_EUR)
    }


    fun getTotalSumWithShipping(price: Double, shipping: Double): Double {

        return price + shipping
    }

    @JvmStatic
    fun calculateTotalSumWithoutVat(sum: Double, vat: Double): Double {
        // Reverses a percent tax: 120 at 20 gives 100.
        return sum / (1 + vat / 100)
    }

    @JvmStatic
    fun calculateTotalSumWithoutVatUsingTwoVats(sum: Double, vat1: Double, vat2: Double, cummulative: Boolean): Double {

        var total = sum
        var vat : Double

        if (!cummulative) {

            vat =  (vat1 + vat2) / 100
        }
        else {
            // the second tax was applied on top of the first one, remove it first
            total = sum / (1 + vat2 / 100)
            vat = vat1 / 100
        }

        return total / (1 + vat )

    }

    /**
     * Tax amount on a net sum: 100 at 20 gives 20; calculateExpenseTotalSum adds it back to the
     * sum.
     */
    fun calculateTax(sum: Double, vat: Double): Double {
        return sum * (vat / 100)
    }

}
