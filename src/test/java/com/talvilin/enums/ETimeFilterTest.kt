/*
 * Pins down ETimeFilter's date ranges and its lookup by event value, measured against the device's
 * current calendar. The month test derives last month's first day from today and requires the
 * month to end one millisecond before this month starts. The year test uses a fiscal year starting
 * on 6 April, passed as the 1-based month 4 and day 6. The last test covers an unknown value and
 * null.
 */
package com.talvilin.enums

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ETimeFilterTest {

    /**
     * Compares only down to the minute; seconds and milliseconds are checked only through the
     * millisecond comparison in the month test.
     */
    private fun fields(calendar: Calendar) = listOf(
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
        calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)
    )

    @Test
    fun lastMonthRunsFromItsFirstToItsLastMoment() {
        val start = ETimeFilter.LAST_MONTH.getStartDate(1, 1)
        val end = ETimeFilter.LAST_MONTH.getEndDate(1, 1, start)
        // Today moved back one month, then to day 1. On 31 March, add clamps to the end of
        // February, and day 1 then gives 1 February; only its year and month are read.
        val expectedStart = Calendar.getInstance().apply {
            add(Calendar.MONTH, -1)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        assertEquals(listOf(expectedStart.get(Calendar.YEAR), expectedStart.get(Calendar.MONTH), 1, 0, 0), fields(start))
        val thisMonth = ETimeFilter.THIS_MONTH.getStartDate(1, 1)
        // The end is inclusive: last month ends at the millisecond just before this month's start.
        assertEquals(thisMonth.timeInMillis - 1, end.timeInMillis)
    }

    @Test
    fun yearsStartAtTheFiscalYearStart() {
        val start = ETimeFilter.THIS_YEAR.getStartDate(4, 6)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The start is 6 April of the current calendar year, even when today falls before that
        // date.
        assertEquals(listOf(year, Calendar.APRIL, 6, 0, 0), fields(start))
        val end = ETimeFilter.THIS_YEAR.getEndDate(4, 6, start)
        // The year runs from 6 April to 5 April of the next year and ends at 23:59 on the day
        // before the next start.
        assertEquals(listOf(year + 1, Calendar.APRIL, 5, 23, 59), fields(end))
        assertEquals(listOf(year - 1, Calendar.APRIL, 6, 0, 0), fields(ETimeFilter.LAST_YEAR.getStartDate(4, 6)))
    }

    @Test
    fun unknownFilterValueFallsBackToThisYear() {
        assertEquals(ETimeFilter.YESTERDAY, ETimeFilter.findByEventValue("yesterday"))
        // Any unmatched value, and null, gives THIS_YEAR.
        assertEquals(ETimeFilter.THIS_YEAR, ETimeFilter.findByEventValue("someday"))
        assertEquals(ETimeFilter.THIS_YEAR, ETimeFilter.findByEventValue(null))
    }
}
