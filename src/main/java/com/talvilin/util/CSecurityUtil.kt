package com.talvilin.util

import android.content.Context
import com.talvilin.R
import com.talvilin.enums.ELockInterval

class CSecurityUtil {

    companion object {

        /**
         * The text of a lock interval: "Immediately" or the number of minutes.
         */
        @JvmStatic
        fun getIntervalString(interval: ELockInterval, context: Context): String {
            return if (interval == ELockInterval.ALWAYS) {
                context.getString(R.string.SECURITY_LOCK_IMMEDIATELY)
            } else {
                context.resources.getQuantityString(R.plurals.security_lock_after_minutes, interval.minutes, interval.minutes)
            }
        }
    }
}
