/*
 * Checks that EStatsType.INVOICES fills a bar chart from per-month buckets of a fiscal year that
 * starts on January 1. One check uses twelve monthly bars for paid sums; the other uses four
 * quarterly bars filtered to unpaid sums. The chart reads its data through reflection proxies of
 * IStatsData and IStatsFormat. Both proxies are backed by one CGraphDataBuilder: only the month
 * and year lookups and dataExceedGraphColumns return values, and every other call returns null.
 * The style is set once, before either data call.
 */
package com.dorvavio.enums.stats

import android.app.Application
import android.util.Pair
import android.view.ContextThemeWrapper
import com.dorvavio.R
import com.dorvavio.util.graph.CGraphDataBuilder
import com.dorvavio.views.BarChartCard
import eu.caldato.beans.model.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Calendar

/**
 * A plain Application keeps the app's own startup out of this chart-only test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EStatsTypeChartTest {

    /** Statistics data as the screen hands it to the chart: the months this year's period holds. */
    private fun <T> answering(type: Class<T>, builder: CGraphDataBuilder): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.name) {
                "getDataByMonths" -> builder.getMonths()
                "getDataByYears" -> builder.getYears()
                "dataExceedGraphColumns" -> false
                else -> null
            }
        })

    @Test
    fun barChartShowsEachMonthsPaidSumAndEachQuartersUnpaidSum() {
        val app = RuntimeEnvironment.getApplication()
        // The fiscal year starts on January 1, so THIS_YEAR matches the calendar year and bar
        // index 0 is January.
        val time = EStatsTime.createWithFiscalYear(EStatsTime.THIS_YEAR,
            Settings().apply { fiscalYearStartMonth = 1; fiscalYearStartDay = 1 })
        val builder = EStatsTime.prepareGraphData(time)
        // Known invoices of this year: month, total, paid; counted into their month as the screen counts them.
        for ((month, sum, paid) in listOf(Triple(Calendar.JANUARY, 100.0, true), Triple(Calendar.JANUARY, 50.0, false),
                Triple(Calendar.MAY, 30.0, true), Triple(Calendar.AUGUST, 20.0, false))) {
            // Day 15 exists in every month, so each date falls inside its intended month of the
            // period.
            val date = time.from().apply { set(Calendar.MONTH, month); set(Calendar.DAY_OF_MONTH, 15) }
            builder.getMonthDataForDate(date)!!.apply {
                // Every sum counts toward the total, and then toward either the paid or the unpaid
                // sum.
                incrementInvoicesAll(sum)
                if (paid) incrementInvoicesPaid(sum) else incrementInvoicesUnpaid(sum)
            }
        }
        val data = Pair(answering(IStatsData::class.java, builder), answering(IStatsFormat::class.java, builder))
        val chart = BarChartCard(ContextThemeWrapper(app, R.style.AppTheme)).getBarChart()
        // The style is applied before any data is set on the chart.
        EStatsType.INVOICES.setupStyle(false, true, chart)

        // The bars are per month and paid only: January shows 100 (its unpaid 50 is left out) and
        // May shows 30, giving twelve bars.
        EStatsType.INVOICES.setDataForGraph(app, chart, EStatsValuesInvoice.PAID, false, null, data, time, false, false)
        var bars = chart.data.getDataSetByIndex(0)
        assertEquals(listOf(100f, 0f, 0f, 0f, 30f, 0f, 0f, 0f, 0f, 0f, 0f, 0f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })

        // The bars are quarterly and unpaid only: Q1 holds January's 50, Q3 holds August's 20, and
        // Q2 is 0 because May's 30 was paid.
        EStatsType.INVOICES.setDataForGraph(app, chart, EStatsValuesInvoice.ALL, true, EStatsFilterPaymentStatusType.UNPAID, data, time, false, false)
        bars = chart.data.getDataSetByIndex(0)
        assertEquals(listOf(50f, 0f, 20f, 0f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
        // Quarter labels start at index 0, so index 2 reads "Q3".
        assertEquals("Q3", chart.xAxis.valueFormatter.getFormattedValue(2f, chart.xAxis))
    }
}
