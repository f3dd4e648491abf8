/*
 * Maps the four reminder email templates, codes 1 to 4, to a selector drawable and to the subject
 * and body stored in Settings. Each constant reads its own numbered pair of Settings fields, so
 * HAPPY uses reminderEmailSubject1 and reminderEmailBody1. When settings or that field is null,
 * the result is an empty string. The companion builds a code-to-constant map once and resolves
 * codes through it, defaulting to HAPPY.
 */
package com.talvilin.enums

import com.talvilin.R
import eu.caldato.beans.model.Settings
import kotlin.jvm.JvmStatic

/**
 * Template-Number
 */
enum class EReminderNumber(

    val code: Int,
    val iconResId: Int
) {

    /**
     * HAPPY's code 1 is also the fallback that findByCode returns.
     */
    HAPPY(1, R.drawable.selector_happy) {
        override fun getSubject(settings: Settings?): String {
            return if (settings != null && settings.reminderEmailSubject1 != null) settings.reminderEmailSubject1!! else ""
        }

        override fun getBody(settings: Settings?): String {
            return if (settings != null && settings.reminderEmailBody1 != null) settings.reminderEmailBody1!! else ""
        }
    },
    MOOD(2, R.drawable.selector_mood) {
        override fun getSubject(settings: Settings?): String {
            return if (settings != null && settings.reminderEmailSubject2 != null) settings.reminderEmailSubject2!! else ""
        }

        override fun getBody(settings: Settings?): String {
            return if (settings != null && settings.reminderEmailBody2 != null) settings.reminderEmailBody2!! else ""
        }
    },
    UNHAPPY(3, R.drawable.selector_unhappy) {
        override fun getSubject(settings: Settings?): String {
            return if (settings != null && settings.reminderEmailSubject3 != null) settings.reminderEmailSubject3!! else ""
        }

        override fun getBody(settings: Settings?): String {
            return if (settings != null && settings.reminderEmailBody3 != null) settings.reminderEmailBody3!! else ""
        }
    },
    ANGRY(4, R.drawable.selector_angry) {
        override fun getSubject(settings: Settings?): String {
            return if (settings != null && settings.reminderEmailSubject4 != null) settings.reminderEmailSubject4!! else ""
        }

        override fun getBody(settings: Settings?): String {
            return if (settings != null && settings.reminderEmailBody4 != null) settings.reminderEmailBody4!! else ""
        }
    };

    abstract fun getSubject(settings: Settings?): String
    abstract fun getBody(settings: Settings?): String


    companion object {
        /**
         * Filled once in init from every entry; the codes 1 to 4 are unique, so each code maps to
         * exactly one constant.
         */
        private val mMap: MutableMap<Int, EReminderNumber>

        init {
            mMap = HashMap()
            for (item in EReminderNumber.entries.toTypedArray()) {
                mMap[item.code] = item
            }
        }

        @JvmStatic
        fun findByCode(code: Int?): EReminderNumber {
            var reminderNumber: EReminderNumber? = null
            // A null code skips the lookup, and an unknown code such as 7 finds no entry; both end
            // in the default below.
            if (code != null) {
                reminderNumber = mMap[code]
            }
            return reminderNumber ?:  HAPPY //default is HAPPY(index=1)
        }
    }
}
