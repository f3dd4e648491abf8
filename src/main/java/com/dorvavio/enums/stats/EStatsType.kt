/*
 * Builds MPAndroidChart bar charts for the statistics tabs. Each enum constant carries a code, a
 * title string resource, the constants of an IStatsValue enum and an analytics value. setupStyle
 * must run on a chart before setDataForGraph. It installs the rounded renderer, the balloon marker
 * and a month or year x-axis formatter, and the data methods later cast that formatter and marker
 * back. setDataForGraph picks the monthly or yearly series, trims leading empty periods, and
 * reverses the series when layout direction and locale disagree. It then turns each period, or
 * each quarter sum, into one bar and draws zero bars transparent. The companion indexes constants
 * by code and filters the tab list.
 */
package com.dorvavio.enums.stats

import android.content.Context
import android.util.Pair
import android.util.SparseArray
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dorvavio.R
import com.dorvavio.common.extension.chunkList
import com.dorvavio.util.graph.CBarChartRendererRounded
import com.dorvavio.util.graph.CGraphDataMonth
import com.dorvavio.util.graph.CGraphDataYear
import com.dorvavio.util.graph.GraphData
import com.talvilin.enums.EFirebaseValue
import com.talvilin.helpers.DateHelper
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.MPPointF
import java.io.Serializable
import java.util.Collections
import java.util.Locale

/**
 * valuesClass must be an enum class implementing IStatsValue, because its enum constants become
 * the values list.
 */
enum class EStatsType constructor(val code: Int, @get:StringRes val stringRes: Int, valuesClass: Class<out IStatsValue>, @JvmField val eventValue: EFirebaseValue) : Serializable {
    INVOICES(1, R.string.STATS_INVOICES, EStatsValuesInvoice::class.java, EFirebaseValue.INVOICES),
    CLIENTS(2, R.string.CLIENTS_VIEW_TITLE, EStatsValuesInvoice::class.java, EFirebaseValue.UNDEFINED),
    PRODUCTS(3, R.string.ITEM_PRODUCTS, EStatsValuesInvoice::class.java, EFirebaseValue.UNDEFINED),
    SERVICES(4, R.string.ITEM_SERVICES, EStatsValuesInvoice::class.java, EFirebaseValue.UNDEFINED),
    EXPENSES(5, R.string.STATS_EXPENSES, EStatsValuesExpense::class.java, EFirebaseValue.EXPENSES),
    INVENTORY(5, R.string.INVENTORY, EStatsValuesInvoice::class.java, EFirebaseValue.UNDEFINED);

    val values: List<IStatsValue>

    init {
        // The list is read-only, so callers cannot change a type's value set.
        values = Collections.unmodifiableList(listOf(*valuesClass.enumConstants))
    }

    /**
     * Must be called before setDataForGraph. The private overload casts the x-axis formatter to
     * CIAxisValueFormatter and the marker to CBalloonMarker, and it fails if this method did not
     * install them.
     */
    fun setupStyle(
        isLayoutRtl: Boolean,
        isMonthGraph: Boolean,
        chart: BarChart
    ) {
        // The rounded renderer gets two pixel sizes read from dimension resources, which are
        // converted for the current screen density.
        chart.renderer = CBarChartRendererRounded(
            chart,
            chart.animator,
            chart.viewPortHandler,
            chart.context.resources.getDimensionPixelSize(R.dimen.stats_min_height),
            chart.context.resources.getDimensionPixelSize(R.dimen.stats_size_round)
        )

        val textColor = ContextCompat.getColor(chart.context, R.color.stats_chart_month)

        chart.description = null
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setDrawValueAboveBar(false)
        chart.isDragEnabled = false

        // Empty no-data text keeps the chart blank until data arrives. setDataForGraph replaces it
        // with a message when there are too many columns.
        chart.setNoDataText("")
        chart.setNoDataTextColor(chart.context.getColor(R.color.caldato_black))
        chart.getPaint(Chart.PAINT_INFO).textSize =
            chart.context.resources.getDimensionPixelSize(R.dimen.text_size_no_data).toFloat()

        val marker: IMarker = CBalloonMarker(chart.context)
        chart.marker = marker

        val xAxisLabels = chart.xAxis

        // The formatter chosen here must match the series setDataForGraph picks through
        // EStatsTime.useMonthGraph. Only the month formatter produces Q1–Q4 labels for the
        // quarterly graph.
        if (isMonthGraph) {
            xAxisLabels.valueFormatter = CXAxisMonthFormatter()
        } else {
            xAxisLabels.valueFormatter = CXAxisYearFormatter()
        }

        xAxisLabels.textSize = 10f
        xAxisLabels.position = XAxis.XAxisPosition.BOTTOM
        xAxisLabels.setDrawGridLines(false)
        xAxisLabels.setCenterAxisLabels(false)
        xAxisLabels.textColor = textColor
        xAxisLabels.setDrawAxisLine(false)

        val leftAxis: YAxis = chart.axisLeft
        // Y-axis labels are formatted with one decimal digit.
        leftAxis.valueFormatter = DefaultAxisValueFormatter(1)
        leftAxis.setDrawGridLines(false)
        leftAxis.setCenterAxisLabels(false)
        // The axis keeps 25% headroom above the tallest bar, shows 4 labels and always starts at
        // zero, so bar heights stay proportional.
        leftAxis.spaceTop = 0.25f
        val i = leftAxis.labelCount
        leftAxis.setLabelCount(4)
        leftAxis.axisMinimum = 0f
        leftAxis.textColor = textColor
        leftAxis.setDrawAxisLine(false)

        // In RTL layouts the left axis is hidden. The right axis is always disabled, so RTL charts
        // show no y-axis labels.
        if (isLayoutRtl) {
            chart.axisLeft.isEnabled = false
        }
        chart.axisRight.isEnabled = false

        chart.legend.isEnabled = false
    }

    /**
     * Returns without touching the chart if either the data or the format in the pair is null. Too
     * many columns clears the chart and shows a message instead of bars.
     */
    fun setDataForGraph(
        context: Context,
        barChart: BarChart,
        statsValue: IStatsValue,
        isQuarterlyGraph: Boolean,
        paymentStatusType: EStatsFilterPaymentStatusType?,
        statsDataFormat: Pair<IStatsData?, IStatsFormat?>,
        selectedTime: EStatsTime.IStatsTime,
        animate: Boolean,
        isLayoutRtl: Boolean
    ) {
        val data = statsDataFormat.first
        val format = statsDataFormat.second
        if (data == null || format == null) {
            return
        }
        if (data.dataExceedGraphColumns()) {
            // too many columns for the chart, show the no-data text instead
            barChart.clear()
            barChart.setNoDataText(context.getString(R.string.NO_DATA_AVAILABLE))
            barChart.getPaint(Chart.PAINT_INFO).textSize =
                context.resources.getDimensionPixelSize(R.dimen.text_size_no_data).toFloat()
            return
        }

        // The series is copied into a new ArrayList because the private overload may reverse it in
        // place. The trim functions return subList views, so reversing them would reorder the
        // source data.
        if (EStatsTime.useMonthGraph(selectedTime.type)) {
            val graph: List<CGraphDataMonth> = ArrayList(limitFirstMonthDataOccurrence(data.dataByMonths))
            setDataForGraph(context, barChart, statsValue, isQuarterlyGraph, paymentStatusType, graph, format, isLayoutRtl)
        } else {
            val graph: List<CGraphDataYear> = ArrayList(limitFirstYearDataOccurrence(data.dataByYears))
            setDataForGraph(context, barChart, statsValue, isQuarterlyGraph, paymentStatusType, graph, format, isLayoutRtl)
        }

        // A duration of zero shows the final bars at once. Otherwise both axes animate over one
        // second.
        if (animate) {
            barChart.animateXY(1000, 1000)
        } else {
            barChart.animateXY(0, 0)
        }
    }

    /**
     * Builds one bar per period (or per quarter), gives the x-axis formatter the same ordered list
     * for labels, and sets the resulting BarData on the chart.
     */
    private fun setDataForGraph(
        context: Context,
        barChart: BarChart,
        statsValue: IStatsValue,
        isQuarterlyGraph: Boolean,
        paymentStatusType: EStatsFilterPaymentStatusType?,
        graphData: List<GraphData>,
        statsFormat: IStatsFormat,
        isLayoutRtl: Boolean
    ) {
        val values1: MutableList<BarEntry> = ArrayList()
        val values2: MutableList<BarEntry> = ArrayList()
        val colors1: MutableList<Int> = ArrayList()
        val colors2: MutableList<Int> = ArrayList()

        val color = ContextCompat.getColor(context, statsValue.colorRes)
        val colorEmpty = ContextCompat.getColor(context, R.color.color_transparent)

        // Reverses when layout direction and locale disagree. Example: an RTL layout with an
        // English locale reverses, and an LTR layout with Arabic reverses, but RTL with Arabic
        // does not. Reversal happens before the labels are handed over, so label index i always
        // matches bar x = i.
        if ((!isLayoutRtl && Locale.getDefault().language == ARABIC_LANGUAGE) || (isLayoutRtl && Locale.getDefault().language != ARABIC_LANGUAGE)) {
            Collections.reverse(graphData)
        }
        val groups = graphData.size

        val xAxisLabels = barChart.xAxis
        val valueFormatter = xAxisLabels.valueFormatter
        // Throws IllegalStateException when setupStyle did not install one of this file's
        // formatters.
        if (valueFormatter !is CIAxisValueFormatter) {
            check(false)
        }
        val formatter = valueFormatter as CIAxisValueFormatter
        formatter.setLabelsArray(graphData, isQuarterlyGraph)

        // The balloon formats the highlighted value as currency with this statsFormat, and its
        // refreshContent needs the formatter set before any bar is tapped.
        val marker = barChart.marker
        (marker as CBalloonMarker).setFormatter(statsFormat)

        // One bar per period at x = i. A statsValue matching none of the four branches adds no
        // entries, which leaves an empty data set.
        if (!isQuarterlyGraph) {
            for (i in 0 until groups) {
                val graphData: GraphData = graphData[i]
                if (EStatsValuesInvoice.ALL == statsValue) {
                    fillData(values1, colors1, color, colorEmpty, i, graphData.invoicesAll)
                } else if (EStatsValuesInvoice.PAID == statsValue) {
                    fillData(values1, colors1, color, colorEmpty, i, graphData.invoicesPaid)
                } else if (EStatsValuesInvoice.UNPAID == statsValue) {
                    fillData(values1, colors1, color, colorEmpty, i, graphData.invoicesUnpaid)
                } else if (EStatsValuesExpense.ALL == statsValue) {
                    fillData(values1, colors1, color, colorEmpty, i, graphData.expensesAll)
                }
            }

            // One x-axis label per period, so every bar gets a month or year label.
            xAxisLabels.setLabelCount(groups);
        } else {
            // Each list from chunkList(3) is summed into one bar at x = 0, 1, 2… Example: 12
            // monthly entries give 4 bars, labelled Q1–Q4 by the month formatter. Invoice sums use
            // paymentStatusType, not statsValue, to pick paid, unpaid or all.
            var i = 0
            for (list in graphData.chunkList(3)) {
                if (EStatsValuesInvoice.ALL == statsValue || EStatsValuesInvoice.PAID == statsValue || EStatsValuesInvoice.UNPAID == statsValue) {
                    // add all quarters
                    fillData(values1, colors1, color, colorEmpty, i++, list.sumOf { it.getTotalByPaymentStatus(paymentStatusType) })
                } else if (EStatsValuesExpense.ALL == statsValue) {
                    fillData(values1, colors1, color, colorEmpty, i++, list.sumOf { it.expensesAll })
                }
            }

            // number of labels is defined in "CXAxisMonthFormatter"
            xAxisLabels.setLabelCount(4)
        }

        // colors1 runs parallel to values1, so each bar gets its own color and zero bars stay
        // transparent.
        val set1 = BarDataSet(values1, "")
        set1.setDrawValues(false);
        set1.setColors(colors1)

        val dataSets: MutableList<IBarDataSet> = ArrayList()
        dataSets.add(set1)

        // check if set2 used
        if (values2.isNotEmpty()) {
            val set2 = BarDataSet(values2, "")
            set2.setDrawValues(false);
            set2.setColors(colors2)
            dataSets.add(set2)

            val data = BarData(dataSets)

            var groupSpace = 0.07f
            var barSpace = 0.06f
            var barWidth = 0.4f

            // only for quarter graph is 12 columns
            if (groups != 3) {
                if (groups != 12) {
                } else {
                    barWidth = 0.3f
                    barSpace = 0.2f
                    groupSpace = 0.1f
                }
            }

            // specify the width of each bar (column)
            data.barWidth = barWidth

            // restrict the x-axis range
            data.groupBars(-0.5f, barSpace, groupSpace)

            barChart.data = data
            return
        } else {
            // single set graph
            val data = BarData(dataSets)

            // specify the width of each bar (column)
            data.barWidth = 0.6f

            barChart.data = data
        }
    }

    /**
     * Adds one entry at x = position. A value of exactly 0.0 still gets an entry but a transparent
     * color, so x positions stay continuous while the bar is invisible.
     */
    private fun fillData(
        values: MutableList<BarEntry>,
        colors: MutableList<Int>,
        @ColorInt colorValue: Int,
        @ColorInt colorEmpty: Int,
        position: Int,
        value: Double
    ) {
        values.add(BarEntry(position.toFloat(), value.toFloat()))
        colors.add(if (value == 0.0) colorEmpty else colorValue)
    }

    /**
     * Balloon popup shown above a highlighted bar. Its text is the bar's y value, formatted by the
     * IStatsFormat set from setDataForGraph.
     */
    class CBalloonMarker(context: Context) : MarkerView(context, R.layout.item_stats_graph_marker_balloon) {
        private val mText: TextView
        private var mFormatter: IStatsFormat? = null

        init {
            mText = findViewById(R.id.item_stats_graph_marker_balloon_text)
        }

        // runs every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        override fun refreshContent(e: Entry, highlight: Highlight) {
            // Throws if setFormatter was not called with a non-null formatter before the
            // highlight.
            mText.text = mFormatter!!.formatCurrency(e.y.toDouble())
            super.refreshContent(e, highlight)
            // The offsets of minus half the width and minus the full height place the balloon's
            // bottom centre on the touched point.
            setOffset(MPPointF(getXOffset().toFloat(), getYOffset().toFloat()))
        }

        fun getXOffset(): Int {
            // this will center the marker-view horizontally
            return -(width / 2)
        }

        fun getYOffset(): Int {
            return -height
        }

        fun setFormatter(formatter: IStatsFormat?) {
            this.mFormatter = formatter
        }
    }

    /**
     * The x value is used as an index into labelsArray, or into the quarter names when
     * isQuarterlyGraph is set. The state is replaced on every setLabelsArray call.
     */
    private class CXAxisMonthFormatter: CIAxisValueFormatter {
        private var quarterlyGraphArray: ArrayList<String> = arrayListOf("Q1", "Q2", "Q3", "Q4")

        private var labelsArray: List<GraphData>? = null
        private var isQuarterlyGraph = false

        override fun setLabelsArray(labelsArray: List<GraphData>, isQuarterlyGraph: Boolean) {
            this.labelsArray = labelsArray
            this.isQuarterlyGraph = isQuarterlyGraph
        }

        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            if (isQuarterlyGraph) {
                // Example: value 2.0 gives "Q3", and value 4.0 is beyond the four names and gives
                // an empty label.
                return if (quarterlyGraphArray.size > value) quarterlyGraphArray[value.toInt()] else ""
            }

            // returns month name on desired position
            return if (this.labelsArray != null && this.labelsArray!!.size > value) {
                // The index is the bar's x position, so the label is the month of the GraphData at
                // that position in the possibly reversed list.
                DateHelper.formatterMonth.format(labelsArray!![value.toInt()].calendar.time)
            } else {
                ""
            }
        }
    }

    /**
     * Year labels are formatted once in setLabelsArray and only looked up during drawing.
     * isQuarterlyGraph is ignored here.
     */
    private class CXAxisYearFormatter : CIAxisValueFormatter {
        private var formattedYears: List<String>? = null

        override fun setLabelsArray(labelsArray: List<GraphData>, isQuarterlyGraph: Boolean) {
            prepareFormattedYearList(labelsArray)
        }

        private fun prepareFormattedYearList(labelsArray: List<GraphData>) {
            val formatter = DateHelper.formatterYear

            val yearList: MutableList<String> = ArrayList()
            for (graphData in labelsArray) {
                yearList.add(formatter.format(graphData.calendar.time))
            }

            check(yearList.size == labelsArray.size)

            formattedYears = yearList
        }

        @Suppress("unused")
        private fun prepareFormattedYearList2(labelsArray: List<GraphData>) {
            val formatter = DateHelper.formatterYear

            val showNTime = 2
            var timeCount = showNTime

            val yearList: MutableList<String> = ArrayList()
            for (i in labelsArray.size - 1 downTo 0) {
                val date = labelsArray[i].calendar.time
                val showYear = timeCount == showNTime

                // display year label on every second column only
                yearList.add(if (showYear) formatter.format(date) else "")

                // count down the number
                timeCount--
                if (timeCount == 0) {
                    timeCount = showNTime
                }
            }

            check(yearList.size == labelsArray.size)

            // Reverse the list to acquire desired display from left->right
            yearList.reverse()
            formattedYears = yearList
        }

        /**
         * Positions outside the prepared list, or any position before setLabelsArray, give an
         * empty label.
         */
        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            // returns year name on desired position
            return if (formattedYears != null && formattedYears!!.size > value) formattedYears!![value.toInt()] else ""
        }
    }

    /**
     * Lets the private setDataForGraph hand the ordered series to whichever formatter setupStyle
     * installed, without knowing if it is the month or year variant.
     */
    private interface CIAxisValueFormatter: IAxisValueFormatter {
        fun setLabelsArray(labelsArray: List<GraphData>, isQuarterlyGraph: Boolean)
    }

    companion object {
        const val DEFAULT_CODE: Int = 1

        /**
         * Code-to-constant index, filled in the companion init block in declaration order.
         */
        private val mConstantArray = SparseArray<EStatsType>()


        private const val ARABIC_LANGUAGE = "ar"

        /**
         * The first declared constant, INVOICES.
         */
        @JvmStatic
        val firstItem: EStatsType
            get() = EStatsType.entries[0]

        /**
         * entries is left unchanged. When cross-sell tabs are hidden, a copy is returned with
         * INVENTORY removed.
         */
        fun getFilterTypes(showCrossSellTabs: Boolean): List<EStatsType> {
            if (showCrossSellTabs) {
                return EStatsType.entries
            } else {
                return EStatsType.entries.toMutableList().apply { remove(EStatsType.INVENTORY) }
            }
        }

        private val DEFAULT_ITEM: IStatsValue = object : IStatsValue {
            override fun getCode(): Int = DEFAULT_CODE

            override fun getStringRes(): Int = 0


            override fun getColorRes(): Int = 0

            override fun getColorResActive(): Int = 0

            override fun getValueForTable(statsData: IStatsData): Double {
                return 0.0
            }

            override fun getTaxForTable(statsData: IStatsData): Double {
                return 0.0
            }

            override fun getTax2ForTable(statsData: IStatsData): Double {
                return 0.0
            }
        }

        init {
            for (item in EStatsType.entries) {
                mConstantArray.append(item.code, item)
            }
        }
    }

    /** Extension functions **/

    fun GraphData.getTotalByPaymentStatus(paymentStatusType: EStatsFilterPaymentStatusType?): Double =
        when(paymentStatusType) {
            // A null or any other payment status falls back to invoicesAll.
            EStatsFilterPaymentStatusType.ALL -> invoicesAll
            EStatsFilterPaymentStatusType.PAID -> invoicesPaid
            EStatsFilterPaymentStatusType.UNPAID -> invoicesUnpaid
            else -> invoicesAll
        }

    /**
     * Drops leading months with no data but keeps at least 12 entries. Any invoice or expense
     * total counts as data, whatever the selected value. Example: 24 months with first data at
     * index 5 gives 19 months (5–23), while first data at index 20 gives 24−20=4 < 12. So start =
     * 20 − 8 = 12, which shows the last 12. With no data at all, the last 12 are shown too.
     */
    private fun limitFirstMonthDataOccurrence(monthList: List<CGraphDataMonth>): List<CGraphDataMonth> {
        // list contains less than 12 items -> return the same
        if (monthList.size < 12) {
            return monthList
        }

        // find first occurrence of data > 0
        var i = 0
        var found = false
        var firstOccurrence = 0
        // The list has at least 12 items here, so the first iteration cannot go out of range. The
        // loop stops at the first period with data.
        do {
            if (monthList[i].expensesAll > 0 || monthList[i].invoicesAll > 0) {
                found = true
                firstOccurrence = i
            }
            i++
        } while (!found && i < monthList.size)

        // no data occurrence, show standard last 12 months
        if (!found) {
            val start = monthList.size - 12
            return monthList.subList(start, monthList.size)
        }

        // fewer than 12 months from the first occurrence, extend the range backwards
        if ((monthList.size - firstOccurrence) < 12) {
            // Since firstOccurrence cancels out, start equals size − 12, which is never negative
            // because size is at least 12 here.
            val start = firstOccurrence - (12 - (monthList.size - firstOccurrence))
            return monthList.subList(if (start >= 0) start else 0, monthList.size)
        }

        return monthList.subList(firstOccurrence, monthList.size)
    }

    /**
     * Same trimming as limitFirstMonthDataOccurrence with a minimum of 6 years. Example: 10 years
     * with first data at index 7 gives 10−7=3 < 6. So start = 7 − 3 = 4, which shows years 4–9.
     */
    private fun limitFirstYearDataOccurrence(yearList: List<CGraphDataYear>): List<CGraphDataYear> {
        // list contains less than 6 years -> return the same
        if (yearList.size < 6) {
            return yearList
        }

        // find first occurrence of data > 0
        var i = 0
        var found = false
        var firstOccurrence = 0
        do {
            if (yearList[i].expensesAll > 0 || yearList[i].invoicesAll > 0) {
                found = true
                firstOccurrence = i
            }
            i++
        } while (!found && i < yearList.size)

        // no data occurrence, show standard last six years
        if (!found) {
            // With no non-zero year, the last six years are shown.
            val start = yearList.size - 6
            return yearList.subList(start, yearList.size)
        }

        // fewer than 6 years from the first occurrence, extend the range backwards
        if ((yearList.size - firstOccurrence) < 6) {
            val start = firstOccurrence - (6 - (yearList.size - firstOccurrence))
            return yearList.subList(if (start >= 0) start else 0, yearList.size)
        }

        return yearList.subList(firstOccurrence, yearList.size)
    }
}
