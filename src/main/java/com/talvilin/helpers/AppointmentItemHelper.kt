package com.talvilin.helpers

import com.talvilin.enums.AppointmentItemType
import com.talvilin.util.NumberUtil
import eu.caldato.beans.model.AppointmentItem

object AppointmentItemHelper {

    /**
     * Mapped appointment item type
     * */
    fun AppointmentItem.getMappedAppointmentItemType() = AppointmentItemType.getAppointmentItemType(this.type)

    /**
     * is appointment item service type
     * */
    fun AppointmentItem.isService() = this.getMappedAppointmentItemType() == AppointmentItemType.SERVICE

    /**
     * Calculates total duration in minutes as sum of service duration + durationBreak
     * some of items may not have set durationBreak yet, default is used
     * */
    fun AppointmentItem.getTotalDuration() = (this.duration ?: 30) + (this.durationBreak
        ?: 0)


    /**
     * Calculate price for quantity of product in item
     * @param count       quantity of product
     * @param isVatPayer  boolean flag if user/supplier is VAT payer
     * @param isTwoTaxPayer   boolean flag if use two tax payer at same time
     * */
    private fun AppointmentItem.calculatePrice(
        count: Double,
        isVatPayer: Boolean,
        isTwoTaxPayer: Boolean
    ): Double {
        // A missing price gives 0, and a missing discount or tax counts as 0%.
        val price = this.price ?: 0.0
        val discount = this.discount ?: 0.0
        val tax1 = this.tax ?: 0.0
        val tax2 = this.tax2 ?: 0.0
        val result: Double

        if (isVatPayer && isTwoTaxPayer) {
            // For a VAT payer with two taxes, tax2 is applied to the net amount. Example: price
            // 100, count 2, discount 10, tax1 20, tax2 5 gives 100*2*0.9 = 180, then 216, then
            // 225.
            result = price * count * ((100.0 - discount) / 100.0) * (1 + tax1 / 100.0 + tax2 / 100.0)
        } else if (isVatPayer) {
            val sum = price * count * ((100.0 - discount) / 100.0)
            val resTmp = sum * (1 + tax1 / 100.0)
            result = if (isTwoTaxPayer) {
                resTmp + sum * (tax2 / 100.0)
            } else {
                resTmp
            }
        } else {
            // For a non-VAT payer both taxes are ignored, leaving only the discounted net amount.
            result = price * count * ((100.0 - discount) / 100.0)
        }

        // NumberUtil.setDecimals is applied once, after every factor, not to each intermediate
        // step.
        return NumberUtil.setDecimals(result)
    }

    /**
     * calculate price for quentity of only 1 product
     *
     * @param isVatPayer  flag if user/supplier is VAT payer
     * @param isTwoTaxPayer   flag if use two tax payer at same time
     * @return price
     */
    fun AppointmentItem.calculateSingleItemPrice(
        isVatPayer: Boolean,
        isTwoTaxPayer: Boolean
    ): Double {
        return calculatePrice(1.0, isVatPayer, isTwoTaxPayer)
    }

    /**
     * Calculate price for quantity of product in item
     *
     * @param isVatPayer   flag if user/supplier is VAT payer
     * @param isTwoTaxPayer    boolean flag if use two tax payer at same time
     * @return price
     */
    fun AppointmentItem.calculateTotalPrice(
        isVatPayer: Boolean,
        isTwoTaxPayer: Boolean
    ): Double {
        // A missing count is treated as one unit, the same as calculateSingleItemPrice.
        return calculatePrice(count ?: 1.0, isVatPayer, isTwoTaxPayer)
    }

    /**
     * Calculates duration from products list in minutes
     * @return number of total minutes from all appointment items
     * */
    fun List<AppointmentItem>.calculateDurationFromItemsMinutes(): Int {
        // Unlike getTotalDuration, durationBreak is not added here. Each missing duration counts
        // as 30. Example: durations 45 and null give 75.
        if (this.isNotEmpty()) {
            var result = 0
            this.forEach { appointmentItem ->
                result += (appointmentItem.duration ?: 30)
            }
            return result
        } else {
            // An empty list returns the same 30-minute default used for one item without a
            // duration.
            return 30
        }
    }
}
