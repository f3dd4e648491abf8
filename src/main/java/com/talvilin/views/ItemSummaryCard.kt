package com.talvilin.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.talvilin.R
import com.talvilin.databinding.ItemSummaryCardBinding
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.util.NumberUtil
import com.google.android.material.card.MaterialCardView
import kotlin.Pair

class ItemSummaryCard : MaterialCardView {

    companion object {
        private const val TAG = "ItemSummaryCard"
    }

    /**
     * Inflated and bound before any constructor body runs, so the setters can be used right after
     * construction.
     */
    private val mBinding = ItemSummaryCardBinding.bind(inflate(context, R.layout.item_summary_card, this))

    constructor(context: Context) : super(context) {
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        handleCustomAttributes(attrs)
    }

    /*********************************************************************************************
     ********************************************* SETTERS ***************************************
     ********************************************************************************************/


    /** Fills the card for product variants with total quantity available for variants
     * Also displays variants count and total price for product
     *
     * @param   variantsCount Number of product variants.
     * @param   quantityAndSum Pair that holds total quantity count and total price on first and second place.
     */
    fun setVariantsCard(variantsCount: Int, quantityAndSum: Pair<Double, Double>, currency: String) {
        // Inside apply, context is the card's own, since the binding has no context member.
        mBinding.apply {
            leftLabel.text = context.getString(R.string.VARIANTS)
            centerLabel.text = context.getString(R.string.QTY)
            centerLabel.visibility = View.VISIBLE
            centerValue.visibility = View.VISIBLE

            // Reuses the label text lowercased. With a "Variants" label and 3 variants this reads
            // "3 variants".
            leftValue.text = "$variantsCount ${context.getString(R.string.VARIANTS).lowercase()}"
            // Quantity is a Double, so NumberUtil formats fractional stock such as 2.5.
            centerValue.text = NumberUtil.getFormattedValue(quantityAndSum.first)
            // The currency code is turned into a symbol before the total price is formatted.
            rightValue.text = NumberUtil.getFormattedPriceString(quantityAndSum.second, SharedValueHelper.getCurrencySymbol(currency, context))
        }
    }

    /** Fills the card for a product with its quantity available & price
     *
     * @param   quantityAndSum Pair that holds total quantity count and total price on first and second place.
     */
    fun setProductCard(quantityAndSum: Pair<Double, Double>, currency: String) {
        mBinding.apply {
            // The product card puts quantity in the left slot, while the variants card puts it in
            // the center.
            leftLabel.text = context.getString(R.string.QTY)

            // Hide center item -> in product has no place
            centerLabel.visibility = View.INVISIBLE
            centerValue.visibility = View.INVISIBLE

            leftValue.text = NumberUtil.getFormattedValue(quantityAndSum.first)
            rightValue.text = NumberUtil.getFormattedPriceString(quantityAndSum.second, SharedValueHelper.getCurrencySymbol(currency, context))

            // Clears all compound drawables on the right value in product mode.
            rightValue.setCompoundDrawables(null, null, null, null)
        }
    }

    /*********************************************************************************************
     ******************************** CUSTOM ATTRIBUTES HANDLING *********************************
     ********************************************************************************************/

    private fun handleCustomAttributes(attrs: AttributeSet?) {}

    /*********************************************************************************************
     *********************************** SYSTEM METHODS OVERRIDES ********************************
     ********************************************************************************************/

    override fun onDraw(canvas: Canvas) {
        // Both overrides only delegate to super.
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
    }
}
