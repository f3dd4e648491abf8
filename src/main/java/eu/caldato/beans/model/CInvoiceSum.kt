package eu.caldato.beans.model

import java.io.Serializable

/**
 * The sums of a document. The first four values are taken after the document's own discount
 * (amount or percent); totalOriginalPrice is the net sum before it, and the total* values are
 * worked back from it by the same ratio, since the discount is split over the items in proportion.
 * totalPrice is what is to be paid (net, or with taxes for a VAT payer, after a valid skonto).
 */
class CInvoiceSum(
    val discountedTotalSumWithoutVat: Double,
    val discountedTotalSumWithVat: Double,
    val discountedTotalVatSum: Double,
    val discountedTotalVat2Sum: Double,
    val totalPrice: Double,
    val totalOriginalPrice: Double,
    val skontoPercentage: Double,
    val discountType: String?,
    val shipping: Double
) : Serializable {

    private val ratio: Double
        get() = if (discountedTotalSumWithoutVat != 0.0) totalOriginalPrice / discountedTotalSumWithoutVat else 1.0

    val totalSumWithoutVat: Double
        get() = totalOriginalPrice

    val totalSumWithVat: Double
        get() = discountedTotalSumWithVat * ratio

    val totalVatSum: Double
        get() = discountedTotalVatSum * ratio

    val totalVat2Sum: Double
        get() = discountedTotalVat2Sum * ratio

    /**
     * totalPrice less the skonto percentage, the amount that settles the document within the
     * skonto period.
     */
    val discountedTotalPrice: Double
        get() = totalPrice * (1 - Math.abs(skontoPercentage) / 100)
}
