/*
 * Formats pie chart values and axis labels the same way: the float is rounded to the nearest whole
 * number and followed by a space and a percent sign. For example, 42.5 becomes "43 %" and 12.4
 * becomes "12 %".
 */
package com.dorvavio.custom

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

class PieChartValueFormatter : IValueFormatter, IAxisValueFormatter {

    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler): String {
        val roundValue = Math.round(value.toDouble()).toInt()
        return "$roundValue %"
    }

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        val roundValue = Math.round(value.toDouble()).toInt()
        return "$roundValue %"
    }
}
