/*
 * Enum of reminder timings relative to a due date; each entry holds a stored code, a label
 * resource and whether a day count applies. findByCode resolves a stored code through a map filled
 * once by the companion init. getDueString builds the label, putting a day count before it unless
 * the entry overrides the method.
 */
package com.dorvavio.enums

import android.content.Context
import androidx.annotation.StringRes
import com.dorvavio.R
import com.talvilin.helpers.DateHelper
import com.talvilin.util.NumberUtil
import java.util.Locale

enum class EReminderTimeMode(
    val code: String,
    @StringRes val stringRes: Int,
    val hasDueDays: Boolean,
) {
    BEFORE_DUE(code = "before", stringRes = R.string.REMINDER_BEFORE_DUE_DATE, hasDueDays = true),
    AFTER_DUE(code = "after", stringRes = R.string.REMINDER_AFTER_DUE_DATE, hasDueDays = true),
    /**
     * Overrides getDueString to ignore reminderDays, so its text never has a day count.
     */
    ON_DUE(code = "on", stringRes = R.string.REMINDER_ON_DUE_DATE, hasDueDays = false) {
        override fun getDueString(context: Context, reminderDays: Int?): String {
            return context.getString(stringRes)
        }
    },
    ;

    companion object {
        @JvmStatic
        fun findByCode(optionCode: String?): EReminderTimeMode {
            val eFound = optionCode?.let { mMap[it] }
            // A null or unknown code falls back to BEFORE_DUE and never returns null.
            return eFound ?: EReminderTimeMode.BEFORE_DUE
        }

        /**
         * Declared before the init block, so it is created before the loop fills it.
         */
        private val mMap: MutableMap<String, EReminderTimeMode> = HashMap()

        init {
            for (status in entries) {
                mMap[status.code] = status
            }
        }
    }

    open fun getDueString(context: Context, reminderDays: Int?): String {
        // For 3 days this gives "3 " plus the lowercased suffix and a space, then the label; null
        // days gives only the label.
        val firstPart = reminderDays?.let { days ->
            val daysString = NumberUtil.formatNumberUsingAppLocale(days)
            val suffixStr = DateHelper.generateSuffixDayOrDates(days, context).lowercase(Locale.getDefault())
            "$daysString $suffixStr "
        } ?: run { "" }
        return firstPart + context.getString(stringRes)
    }

}
