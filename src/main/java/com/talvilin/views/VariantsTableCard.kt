/*
 * A card that shows a table of product variants, one inflated row per variant with its name, stock
 * and formatted total price. Each constructor inflates the card layout into itself, binds it and
 * removes the elevation. setVariantData clears the table and calls addVariantRow once per variant,
 * so each call replaces every previous row.
 */
package com.talvilin.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.talvilin.R
import com.talvilin.data.CVariantOption
import com.talvilin.databinding.VariantsTableCardBinding
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.util.NumberUtil
import com.google.android.material.card.MaterialCardView

import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier

class VariantsTableCard : MaterialCardView {
    private val mBinding: VariantsTableCardBinding

    constructor(context: Context) : super(context) {
        // View.inflate with this card as root attaches the layout and returns the card, so bind
        // finds the table views inside it.
        mBinding = VariantsTableCardBinding.bind(View.inflate(context, R.layout.variants_table_card, this))
        cardElevation = 0f
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = VariantsTableCardBinding.bind(View.inflate(context, R.layout.variants_table_card, this))
        cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = VariantsTableCardBinding.bind(View.inflate(context, R.layout.variants_table_card, this))
        cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
    }

    private fun handleCustomAttributes(attrs: AttributeSet?) {

    }

    /**
     * Fills the table with one row per variant: name, stock and total price.
     * Variants without positive stock are shown with a zero price.
     */
    fun setVariantData(variants: List<CVariantOption>, settings: Settings?, supplier: Supplier?) {
        // Clearing first stops repeated calls from stacking duplicate rows; an empty list leaves
        // an empty table.
        mBinding.layoutTableData.removeAllViews()
        for (variantItem in variants) {
            // A null stock counts as 0.0, so that row shows 0 and skips the price calculation.
            val stock = variantItem.item.stock ?: 0.0
            val variantItemPrice = if (stock > 0.0) {
                // Get total price
                val isVatAccumulation = settings?.vatAccumulation == true
                // A null settings or vatAccumulation counts as false, and a null price from
                // getTotalPrice becomes 0.0.
                variantItem.item.getTotalPrice(isVatAccumulation, SharedValueHelper.isCountryWithTwoTaxes(supplier), supplier?.vatPayerType == 1, false, true) ?: 0.0
            } else {
                0.0
            }

            // The currency falls back to "EUR" when settings or its currency is null.
            addVariantRow(mBinding.layoutTableData, variantItem.getOptionsName(), stock, variantItemPrice, settings?.currency ?: "EUR")
        }
    }

    private fun addVariantRow(rootLayout: LinearLayout, productName: String, productQuantity: Double, productTotalPrice: Double, currency: String) {
        // The row is inflated with attachToRoot false so it gets the container's layout params,
        // and it is added later with addView.
        val productLayout = LayoutInflater.from(rootLayout.context).inflate(R.layout.item_variant_overview, rootLayout, false)

        val leftTextView = productLayout.findViewById<TextView>(R.id.text_item_left)
        val centerTextView = productLayout.findViewById<TextView>(R.id.text_item_center)
        val rightTextView = productLayout.findViewById<TextView>(R.id.text_item_right)

        leftTextView.text = productName
        centerTextView.text = NumberUtil.getDecimalOrIntValue(productQuantity)
        rightTextView.text = NumberUtil.getFormattedPriceString(productTotalPrice, SharedValueHelper.getCurrencySymbol(currency, context))
        // Only negative stock is red; zero and positive are green, so -2 turns red and 0 stays
        // green.
        centerTextView.setTextColor(ContextCompat.getColor(context, if (productQuantity < 0.0) R.color.color_red_new else R.color.color_green_new))
        rootLayout.addView(productLayout)
    }

    companion object {
        private const val TAG = "VariantsTableCard"
    }
}
