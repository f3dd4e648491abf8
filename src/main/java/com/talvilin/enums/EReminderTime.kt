package com.talvilin.enums

import java.io.Serializable

enum class EReminderTime(
    var hours: Int //that means 1hour; 2 hours ; 4hours; 8 hours; 12 hours; 24 hours; 48 hours; 72 hours
) : Serializable {

    /**
     * Only these hour counts match. Any other value resolves to the app's default.
     */
    ONE_HOUR(1), TWO_HOURS(2), FOUR_HOURS(4), EIGHT_HOURS(8), TWELVE_HOURS(12), TWENTYFOUR_HOURS(24), FORTYEIGHT_HOURS(48), SEVENTYTWO_HOURS(
        72
    );

    companion object {
        /**
         * Returns the corresponding EReminderTime for the given minutes.
         * If the minutes do not match any reminder time, returns the default value
         * based on the given app type.
         *
         * @param minutes Total minutes
         * @param app The EBillduverseApp instance used to determine the default if no match is found
         * @return EReminderTime
         */
        fun findByMinutes(minutes: Int?, app: EBillduverseApp): EReminderTime {
            // Minutes are converted with integer division. 90 minutes gives 1, which is ONE_HOUR.
            // 59 minutes gives 0, and null is treated as 0; both fall back to the default.
            return entries.firstOrNull { it.hours == (minutes ?: 0) / 60 }
                ?: getDefaultValue(app)
        }

        /**
         * Returns the corresponding EReminderTime for the given number of hours.
         * If the hours do not match any reminder time, returns the default value
         * based on the given app type.
         *
         * @param hours Total number of hours (integer)
         * @param app The EBillduverseApp instance used to determine the default if no match is found
         * @return EReminderTime
         */
        fun findByHours(hours: Int, app: EBillduverseApp): EReminderTime {
            // Only an exact match counts. For example, 3 hours returns the default.
            return entries.firstOrNull { it.hours == hours }
                ?: getDefaultValue(app)
        }

        /**
         * Returns the default reminder time based on the app type.
         *
         * @param app The EBillduverseApp instance
         * @return Default EReminderTime (TWENTYFOUR_HOURS for APPOINTMENTS, ONE_HOUR otherwise)
         */
        fun getDefaultValue(app: EBillduverseApp): EReminderTime =
            if (app == EBillduverseApp.APPOINTMENTS) TWENTYFOUR_HOURS else ONE_HOUR
    }
}
