package com.dorvavio.util.graph

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws the bars of the statistics charts with rounded corners of [radius] pixels, and at least
 * [minHeight] pixels tall so that small amounts still show.
 */
class CBarChartRendererRounded(
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val minHeight: Int,
    private val radius: Int
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawBar(c: Canvas, bar: RectF, paint: Paint) {
        if (bar.height() > 0f && bar.height() < minHeight) {
            bar.top = bar.bottom - minHeight
        }
        c.drawRoundRect(bar, radius.toFloat(), radius.toFloat(), paint)
    }
}
