/*
 * A flat Material card that shows a cost amount and a profit amount with their labels. Each
 * constructor inflates stats_cost_card, binds it and sets the elevation to 0. Callers then fill
 * the card with setLabels and setTotals, which can be called in any order and again at any time.
 * It does not implement IDetailCard.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.dorvavio.R
import com.dorvavio.databinding.StatsCostCardBinding
import com.dorvavio.enums.stats.IStatsFormat
import com.talvilin.helpers.SharedValueHelper
import com.google.android.material.card.MaterialCardView

class StatsCostCard : MaterialCardView {

    private val mBinding: StatsCostCardBinding

    constructor(context: android.content.Context) : super(context) {
        val inflate = inflate(context, R.layout.stats_cost_card, this)
        mBinding = StatsCostCardBinding.bind(inflate)
        // Runs after super has read attrs, so in all three constructors it overrides any
        // cardElevation set in XML or a style.
        setCardElevation(0f)
        handleCustomAttributes(null)
    }

    constructor(context: android.content.Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflate = inflate(context, R.layout.stats_cost_card, this)
        mBinding = StatsCostCardBinding.bind(inflate)
        setCardElevation(0f)
        handleCustomAttributes(attrs)
    }

    constructor(context: android.content.Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflate = inflate(context, R.layout.stats_cost_card, this)
        mBinding = StatsCostCardBinding.bind(inflate)
        setCardElevation(0f)
        handleCustomAttributes(attrs)
    }

    fun setTotals(statsDataFormat: IStatsFormat, cost: Double, profit: Double) {
        // Both amounts use the same currency symbol, invoice settings and rounding from
        // statsDataFormat, so cost and profit are always formatted alike. The Double values are
        // passed through unchanged.
        mBinding.textCostValue.text = SharedValueHelper.getNumberAsFormattedMoneyString(
            cost,
            statsDataFormat.getCurrencySymbol(),
            statsDataFormat.getSettingsInvoice(),
            statsDataFormat.getRounding())

        mBinding.textProfitValue.text = SharedValueHelper.getNumberAsFormattedMoneyString(
            profit,
            statsDataFormat.getCurrencySymbol(),
            statsDataFormat.getSettingsInvoice(),
            statsDataFormat.getRounding())
    }

    fun setLabels(costLabel: String, profitLabel: String) {
        mBinding.textCostLabel.text = costLabel
        mBinding.textProfitLabel.text = profitLabel
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
    }

    fun setCardVisibility(isVisible: Boolean) {
        // Changes the inner layoutCard view rather than this card's own visibility, so the card
        // view itself stays VISIBLE.
        mBinding.layoutCard.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun handleCustomAttributes(attrs: AttributeSet?) {
        // No custom attributes are read for this card.
    }

    companion object {
        private const val TAG = "StatsCostCard"
    }
}
