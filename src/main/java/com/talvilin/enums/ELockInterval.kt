package com.talvilin.enums

/**
 * How long the app may stay in the background before it asks for the fingerprint again, in
 * minutes; ALWAYS asks every time.
 */
enum class ELockInterval(val minutes: Int) {

    ALWAYS(0),
    ONE_MINUTE(1),
    FIVE_MINUTES(5),
    FIFTEEN_MINUTES(15),
    THIRTY_MINUTES(30),
    ONE_HOUR(60);

    companion object {

        /**
         * The interval of the stored minutes; ALWAYS for none or an unknown value.
         */
        @JvmStatic
        fun getIntervalByMinutes(minutes: Int?): ELockInterval {
            return entries.firstOrNull { it.minutes == minutes } ?: ALWAYS
        }
    }
}
