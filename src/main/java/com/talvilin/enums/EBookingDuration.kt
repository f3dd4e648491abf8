/*
 * Maps the preset booking lengths in minutes to the string resource ids of their labels.
 * findByMinutes turns a stored minute count back into one of these constants.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

enum class EBookingDuration (
    var minutes   : Int,
    var timeString: Int
) : Serializable {

    FIFTEEN_MINUTES(
        minutes    = 15,
        timeString = R.string.duration_15_min
    ),
    THIRTY_MINUTES(
        minutes    = 30,
        timeString = R.string.duration_30_min
    ),
    FORTYFIVE_MINUTES(
        minutes    = 45,
        timeString = R.string.duration_45_min
    ),
    ONE_HOUR(
        minutes    = 60,
        timeString = R.string.duration_60_min
    ),
    /**
     * A count with no preset, such as 20, falls through to CUSTOM. CUSTOM holds 0 and not the real
     * count.
     */
    CUSTOM(
        minutes    = 0,
        timeString = R.string.empty_string
    );

    companion object {
        fun findByMinutes(minutes: Int): EBookingDuration {
            for (duration in entries) {
                if (duration.minutes == minutes)
                    return duration
            }
            return CUSTOM
        }
    }
}
