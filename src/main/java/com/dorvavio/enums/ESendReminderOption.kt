/*
 * Lists the two ways to send a reminder, each with its button label resource.
 */
package com.dorvavio.enums

import androidx.annotation.StringRes
import com.dorvavio.R

enum class ESendReminderOption(@StringRes val stringRes: Int) {
    MANUAL_REMINDER(R.string.BTN_SEND_REMINDER_MANUALLY),
    AUTOMATIC_REMINDER(R.string.BTN_TURN_ON_AUTOMATIC_REMINDERS),
}
