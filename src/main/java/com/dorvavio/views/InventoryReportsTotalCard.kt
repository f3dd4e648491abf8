/*
 * Shows a report total in a flat Material card: a title, a total sum and two VAT sums that callers
 * can show or hide. Callers pass each value as ready-made text, and this card does no formatting.
 * Setting a VAT sum does not change whether that line is visible, so the visibility setters must
 * be called on their own to show or hide each VAT line.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.dorvavio.R
import com.dorvavio.databinding.InventoryReportsTotalCardBinding
import com.google.android.material.card.MaterialCardView

class InventoryReportsTotalCard : MaterialCardView {
    private val mBinding: InventoryReportsTotalCardBinding

    constructor(context: Context) : super(context) {
        mBinding = InventoryReportsTotalCardBinding.bind(
            View.inflate(
                context,
                R.layout.inventory_reports_total_card,
                this
            )
        )

        // Each constructor removes the card's shadow.
        cardElevation = 0f
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = InventoryReportsTotalCardBinding.bind(
            View.inflate(
                context,
                R.layout.inventory_reports_total_card,
                this
            )
        )

        cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = InventoryReportsTotalCardBinding.bind(
            View.inflate(
                context,
                R.layout.inventory_reports_total_card,
                this
            )
        )

        cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    fun setTitle(title: String?) {
        // Only null is logged as an error; an empty title is shown with no message.
        if (title == null) {
            Log.e(TAG, "setTitle: Title of card is not provided")
        }
        // A null title clears the text rather than leaving the old title in place.
        mBinding.textStatsTitle.text = title ?: ""
    }

    /**
     * The text is shown exactly as given, and a null value clears it.
     */
    fun setTotalSum(totalSum: String?) {
        mBinding.textTotalSum.text = totalSum
    }

    /**
     * View.GONE also frees the line's space in the layout, unlike View.INVISIBLE.
     */
    fun setVatVisibility(isVisible: Boolean) {
        mBinding.textVatSum.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setVat2Visibility(isVisible: Boolean) {
        mBinding.textVat2Sum.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Changes only the text, so a hidden VAT line stays hidden after its sum is set.
     */
    fun setVatSum(totalSum: String?) {
        mBinding.textVatSum.text = totalSum
    }

    /**
     * Changes only the second VAT line's text and leaves its visibility as it was.
     */
    fun setVat2Sum(totalSum: String?) {
        mBinding.textVat2Sum.text = totalSum
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
    }

    private fun handleCustomAttributes(attrs: AttributeSet?) {

    }

    companion object {
        private const val TAG = "InventoryReportsTotalCard"
    }
}
