package com.dorvavio.util.graph

import java.io.Serializable
import java.util.Calendar

/**
 * Keeps month data grouped by year. LinkedHashMap keeps years in the order they were first added.
 */
class CGraphDataBuilder : Serializable {

    private val periods: LinkedHashMap<Int, MutableList<CGraphDataMonth>> = LinkedHashMap()

    fun getYears(): List<CGraphDataYear> {
        val years: LinkedHashMap<Int, CGraphDataYear> = LinkedHashMap()
        periods.forEach { entry: Map.Entry<Int, MutableList<CGraphDataMonth>> ->
            val year: CGraphDataYear = years.getOrPut(entry.key) {
                // Builds January 1 of the key year. The time of day stays at the current time.
                val calendar: Calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, entry.key)
                calendar.set(Calendar.MONTH, calendar.getGreatestMinimum(Calendar.MONTH))
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getGreatestMinimum(Calendar.DAY_OF_MONTH))
                CGraphDataYear(calendar)
            }
            entry.value.forEach { year.incrementFromMonthData(it) }
        }
        // Years come in insertion order, not sorted. Totals are rebuilt on each call.
        return years.values.toList()
    }

    fun getMonths(): List<CGraphDataMonth> {
        return periods.values.flatten().sortedBy { it.calendar }
    }

    /**
     * Add statistic data for month and year
     * @param year current year
     * @param month graph data of statistic for month
     */
    fun addMonth(year: Int, month: CGraphDataMonth) {
        // Duplicates are not checked, so adding a month twice counts it twice in the year totals.
        val months: MutableList<CGraphDataMonth> = periods.getOrPut(year) { mutableListOf() }
        months.add(month)
    }

    /**
     * Search for statistic data with same date
     * @param date calendar data with searched date
     * @return CGraphDataMonth object with searched date or null
     */
    fun getMonthDataForDate(date: Calendar): CGraphDataMonth? {
        // Matches month and year only. Sorts all months on each call, and the earliest match wins.
        return getMonths().firstOrNull { it.calendar[Calendar.MONTH] == date[Calendar.MONTH] && it.calendar[Calendar.YEAR] == date[Calendar.YEAR] }
    }
}
