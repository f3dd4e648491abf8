/*
 * Supplies a flat Material card that inflates a bar chart layout into itself and hands that chart
 * to callers, who fill and style it.
 */
package com.dorvavio.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorvavio.R
import com.dorvavio.databinding.BarChartCardBinding
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.card.MaterialCardView

class BarChartCard: MaterialCardView {
    /**
     * Set once in each constructor, so it is always ready before getBarChart can be called.
     */
    private val mBinding: BarChartCardBinding

    constructor(context: Context) : super(context) {
        // Inflating with this card as root attaches the layout's views to the card, and bind then
        // looks up the chart inside it.
        mBinding = BarChartCardBinding.bind(View.inflate(context, R.layout.bar_chart_card, this))

        // Each constructor removes the card's shadow, whatever the theme or XML gives.
        this.cardElevation = 0f
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = BarChartCardBinding.bind(View.inflate(context, R.layout.bar_chart_card, this))

        this.cardElevation = 0f
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = BarChartCardBinding.bind(View.inflate(context, R.layout.bar_chart_card, this))

        this.cardElevation = 0f
    }

    /**
     * Returns the same chart instance every time, so changes made by callers stay on this card.
     */
    fun getBarChart(): BarChart = mBinding.barChart

    companion object {
        private const val TAG = "BarChartCard"
    }
}
