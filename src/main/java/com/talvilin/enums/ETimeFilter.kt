/*
 * Computes date ranges for filters. Each constant works out its own start, and getEndDate derives
 * the end from a start passed back in, so callers compute the start first. The LAST_YEAR,
 * LAST_MONTH and YESTERDAY periods take the current period's start and step back one unit. Every
 * Calendar comes from Calendar.getInstance, so the current time and default time zone apply, and
 * only THIS_YEAR, and LAST_YEAR through it, read the fiscal-year values.
 */
package com.talvilin.enums

import com.talvilin.R
import com.talvilin.helpers.DateHelper
import java.io.Serializable
import java.util.Calendar

/**
 * The periods documents and statistics can be filtered by, each with its name, the value logged
 * and kept in filter states ([eventValue]), and its first and last moment. Years start at the
 * fiscal year start the settings give (month 1 to 12, day of month); THIS_YEAR is the fiscal
 * year that starts in the current calendar year.
 */
enum class ETimeFilter(val filterNameResId: Int, val eventValue: String) : Serializable {

    /**
     * Covers every stored date: it starts at epoch 0 and ends on 31 December of year 9999. Both
     * fiscal values and startDate are ignored.
     */
    LIFETIME(R.string.TIME_FILTER_INVOICES_ALL, "lifetime") {
        override fun getStartDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int): Calendar {
            val calendar = Calendar.getInstance()
            // Zero milliseconds is the epoch instant; in a time zone west of UTC it falls on the
            // last day of the year before 1970 in local time.
            calendar.timeInMillis = 0
            return calendar
        }

        override fun getEndDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int, startDate: Calendar): Calendar {
            val calendar = Calendar.getInstance()
            // set(year, month, day) keeps the current time of day until
            // DateHelper.setEndTimeToMidnight is applied to the calendar.
            calendar.set(LAST_YEAR_OF_LIFETIME, Calendar.DECEMBER, 31)
            return DateHelper.setEndTimeToMidnight(calendar)
        }
    },
    THIS_YEAR(R.string.THIS_YEAR, "this_year") {
        override fun getStartDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int): Calendar {
            // The start begins on 1 January of the current calendar year before
            // DateHelper.addFiscalYear applies the fiscal month and day.
            val calendar = DateHelper.setStartTimeToMidnight(Calendar.getInstance())
            calendar.set(Calendar.MONTH, Calendar.JANUARY)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            DateHelper.addFiscalYear(calendar, fiscalYearStartMonth, fiscalYearStartDay)
            return calendar
        }

        override fun getEndDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int, startDate: Calendar): Calendar {
            // The end is one year after the start, less one millisecond; a start of 1 April at
            // 00:00:00.000 ends on 31 March of the next year at 23:59:59.999.
            return endAfter(startDate, Calendar.YEAR)
        }
    },
    LAST_YEAR(R.string.LAST_YEAR, "last_year") {
        override fun getStartDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int): Calendar {
            // Built from THIS_YEAR's start, so the fiscal shift is applied the same way before
            // stepping back one year.
            val calendar = THIS_YEAR.getStartDate(fiscalYearStartMonth, fiscalYearStartDay)
            calendar.add(Calendar.YEAR, -1)
            return calendar
        }

        override fun getEndDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int, startDate: Calendar): Calendar {
            return endAfter(startDate, Calendar.YEAR)
        }
    },
    THIS_MONTH(R.string.THIS_MONTH, "this_month") {
        override fun getStartDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int): Calendar {
            val calendar = DateHelper.setStartTimeToMidnight(Calendar.getInstance())
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            return calendar
        }

        override fun getEndDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int, startDate: Calendar): Calendar {
            return endAfter(startDate, Calendar.MONTH)
        }
    },
    LAST_MONTH(R.string.LAST_MONTH, "last_month") {
        override fun getStartDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int): Calendar {
            val calendar = THIS_MONTH.getStartDate(fiscalYearStartMonth, fiscalYearStartDay)
            // Stepping back a month from day 1 always lands on day 1 of the previous month, so no
            // day-of-month clamping can occur.
            calendar.add(Calendar.MONTH, -1)
            return calendar
        }

        override fun getEndDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int, startDate: Calendar): Calendar {
            // The end comes one month after the start, less one millisecond; a 1 February start
            // ends on the last day of February, the 29th in a leap year.
            return endAfter(startDate, Calendar.MONTH)
        }
    },
    YESTERDAY(R.string.TIME_FILTER_INVOICES_YESTERDAY, "yesterday") {
        override fun getStartDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int): Calendar {
            // Calls TODAY although TODAY is declared later; this works because constant bodies run
            // only when called, after every constant exists.
            val calendar = TODAY.getStartDate(fiscalYearStartMonth, fiscalYearStartDay)
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            return calendar
        }

        override fun getEndDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int, startDate: Calendar): Calendar {
            // Adding one day keeps the wall-clock time, so on a daylight-saving change the period
            // lasts 23 or 25 hours.
            return endAfter(startDate, Calendar.DAY_OF_MONTH)
        }
    },
    TODAY(R.string.TIME_FILTER_INVOICES_TODAY, "today") {
        override fun getStartDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int): Calendar {
            return DateHelper.setStartTimeToMidnight(Calendar.getInstance())
        }

        override fun getEndDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int, startDate: Calendar): Calendar {
            return endAfter(startDate, Calendar.DAY_OF_MONTH)
        }
    };

    /**
     * The first moment of the period.
     */
    abstract fun getStartDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int): Calendar

    /**
     * The last moment of the period that starts at [startDate].
     */
    abstract fun getEndDate(fiscalYearStartMonth: Int, fiscalYearStartDay: Int, startDate: Calendar): Calendar

    companion object {

        /**
         * Gives LIFETIME an end beyond any date a document can carry.
         */
        private const val LAST_YEAR_OF_LIFETIME = 9999

        /**
         * The last millisecond before one [field] unit after [startDate].
         */
        private fun endAfter(startDate: Calendar, field: Int): Calendar {
            // Works on a copy so that add() does not move the caller's startDate, which callers
            // may still use as the period's start.
            val calendar = DateHelper.clone(startDate)
            calendar.add(field, 1)
            // Taking off one millisecond makes the end inclusive and keeps it from overlapping the
            // next period, which starts exactly one unit after startDate.
            calendar.add(Calendar.MILLISECOND, -1)
            return calendar
        }

        /**
         * The filter of a value kept in a filter state; THIS_YEAR for an unknown one.
         */
        @JvmStatic
        fun findByEventValue(eventValue: String?): ETimeFilter {
            // Null or an unknown stored value falls back to THIS_YEAR instead of failing.
            return entries.firstOrNull { it.eventValue == eventValue } ?: THIS_YEAR
        }
    }
}
