/*
 * Shows a single quantity number in a flat Material card whose layout it inflates into itself.
 * Callers pass the value through setQuantity, and the formatted number replaces whatever the text
 * view showed before.
 */
package com.dorvavio.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorvavio.R
import com.dorvavio.databinding.InventoryReportsQuantityCardBinding
import com.talvilin.util.NumberUtil
import com.google.android.material.card.MaterialCardView

class InventoryReportsQuantityCard : MaterialCardView {
    private val mBinding: InventoryReportsQuantityCardBinding

    constructor(context: Context) : super(context) {
        mBinding = InventoryReportsQuantityCardBinding.bind(
            View.inflate(context, R.layout.inventory_reports_quantity_card, this)
        )

        // Each constructor clears the card's elevation, so it draws with no shadow.
        cardElevation = 0f
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = InventoryReportsQuantityCardBinding.bind(
            View.inflate(context, R.layout.inventory_reports_quantity_card, this)
        )

        cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = InventoryReportsQuantityCardBinding.bind(
            View.inflate(context, R.layout.inventory_reports_quantity_card, this)
        )

        cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    fun setQuantity(quantity: Double?) {
        // A null quantity shows the same text as 0.0.
        val numQuantity = quantity ?: 0.0
        // NumberUtil.getDecimalOrIntValue does the formatting, so the text depends on its rules.
        mBinding.textQuantity.text = NumberUtil.getDecimalOrIntValue(numQuantity)
    }

    private fun handleCustomAttributes(attrs: AttributeSet?) {

    }

    companion object {
        private const val TAG = "InventoryReportsQuantityCard"
    }
}
