/*
 * Checks OpeningHoursUtil: the default weekly hours after a round trip through a Gson string,
 * whether an appointment's start and end fall inside a single opening interval, and the
 * earliest-start to latest-end span across days. at builds times on one fixed day so that only the
 * hour and minute vary between cases.
 */
package com.talvilin.util

import android.app.Application
import com.google.gson.Gson
import com.talvilin.enums.EOpeningHoursDays
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpeningHoursUtilTest {

    /**
     * Calendar.set leaves the milliseconds from getInstance as they are, so only the seconds are
     * zeroed.
     */
    private fun at(hour: Int, minute: Int): Date =
        Calendar.getInstance().apply { set(2025, Calendar.MARCH, 3, hour, minute, 0) }.time

    /**
     * One interval per day, 09:00 to 17:00, as held by each default weekday.
     */
    private val nineToFive = listOf(COpeningHoursTime("09:00", "17:00"))

    @Test
    fun defaultOpeningHoursAreWeekdaysNineToFive() {
        val gson = Gson()
        // Both the default value and its parse go through the same Gson, and the !! fails if
        // parsing returns null.
        val hours = OpeningHoursUtil.getOpeningHoursFromString(gson, OpeningHoursUtil.createDefaultOpeningHours(gson))!!
        assertEquals(nineToFive, OpeningHoursUtil.getTimesByDay(hours, EOpeningHoursDays.MONDAY))
        assertEquals(nineToFive, OpeningHoursUtil.getTimesByDay(hours, EOpeningHoursDays.FRIDAY))
        // A closed day yields null, not an empty list.
        assertNull(OpeningHoursUtil.getTimesByDay(hours, EOpeningHoursDays.SATURDAY))
        assertNull(OpeningHoursUtil.getTimesByDay(hours, EOpeningHoursDays.SUNDAY))
    }

    @Test
    fun appointmentMustFitInsideOneIntervalBoundsIncluded() {
        assertTrue(OpeningHoursUtil.isStartAndEndTimeBetweenInterval(at(10, 0), at(11, 15), nineToFive))
        // 09:00 to 17:00 passes exactly on both bounds, so the interval ends count as inside.
        assertTrue(OpeningHoursUtil.isStartAndEndTimeBetweenInterval(at(9, 0), at(17, 0), nineToFive))
        // 16:30 to 17:30 runs past the 17:00 close; 08:45 to 09:30 on the next line starts before
        // the 09:00 opening.
        assertFalse(OpeningHoursUtil.isStartAndEndTimeBetweenInterval(at(16, 30), at(17, 30), nineToFive))
        assertFalse(OpeningHoursUtil.isStartAndEndTimeBetweenInterval(at(8, 45), at(9, 30), nineToFive))
        val splitDay = listOf(COpeningHoursTime("08:00", "12:00"), COpeningHoursTime("13:00", "18:00"))
        // 11:30 sits in the morning interval and 13:30 in the afternoon one, but no single
        // interval holds both, so the check fails.
        assertFalse(OpeningHoursUtil.isStartAndEndTimeBetweenInterval(at(11, 30), at(13, 30), splitDay))
        assertTrue(OpeningHoursUtil.isStartAndEndTimeBetweenInterval(at(13, 30), at(14, 0), splitDay))
        // A null interval list gives false rather than throwing.
        assertFalse(OpeningHoursUtil.isStartAndEndTimeBetweenInterval(at(10, 0), at(11, 0), null))
    }

    @Test
    fun minMaxHoursSpanAllDays() {
        val hours = COpeningHours()
        hours[EOpeningHoursDays.MONDAY.dayName] = mutableListOf(COpeningHoursTime("09:00", "12:00"))
        hours[EOpeningHoursDays.TUESDAY.dayName] = mutableListOf(COpeningHoursTime("08:30", "17:00"))
        // Earliest start is min(09:00, 08:30) = 08:30 and latest end is max(12:00, 17:00) = 17:00,
        // both from Tuesday, formatted in parentheses.
        assertEquals("(08:30 - 17:00)", OpeningHoursUtil.getMinMaxHoursString(hours))
    }
}
