/*
 * Names the seven weekdays with lowercase day strings and turns a Calendar date into its weekday
 * constant.
 */
package com.talvilin.enums

import java.io.Serializable
import java.util.Calendar

enum class EOpeningHoursDays (var dayName: String): Serializable {
    MONDAY ("monday"),
    TUESDAY ("tuesday"),
    WEDNESDAY ("wednesday"),
    THURSDAY ("thursday"),
    FRIDAY ("friday"),
    SATURDAY ("saturday"),
    SUNDAY ("sunday");



    companion object {
        @JvmStatic
        fun getEnumByDate(calendar: Calendar): EOpeningHoursDays? {
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            return when (dayOfWeek) {
                Calendar.MONDAY -> MONDAY
                Calendar.TUESDAY -> TUESDAY
                Calendar.WEDNESDAY -> WEDNESDAY
                Calendar.THURSDAY -> THURSDAY
                Calendar.FRIDAY -> FRIDAY
                Calendar.SATURDAY -> SATURDAY
                Calendar.SUNDAY -> SUNDAY
                else -> null
            }
        }
    }
}
