/*
 * Lists the description entries of the Plus appointments plan, with the same
 * resource-and-period-flag layout and filtering as the Lite list. The fields are var, so a change
 * made at run time is seen by every user of that constant.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.interfaces.ISubsDescription

enum class ESubAppointmentsPlusDescription(
    var descResId: Int,
    var isMonthlyFeature: Boolean,
    var isAnnuallyFeature: Boolean
): ISubsDescription {

    SUBS_PLAN_APPOINTMENTS_MONTHLY(R.string.SUBS_PLAN_STANDARD_APPOINTMENTS_MONTH, true, false),
    SUBS_PLAN_APPOINTMENTS_ANNUALLY(R.string.SUBS_PLAN_STANDARD_APPOINTMENTS_YEAR, false, true),
    SUBS_PLAN_STAFF_LIMIT(R.string.SUBSCRIPTIONS_STAFF_LIMIT_STANDARD, true, true),
    SUBS_PLAN_LITE_FEATURES(R.string.SUBS_PLAN_LITE_FEATURES, true, true),
    SUBS_PLAN_CALENDAR_CONNECTION(R.string.POPUP_BULLET_CALENDAR_CONNECTION, true, true),
    SUBS_PLAN_SMS_REMINDERS(R.string.SUBS_BULLET_SMS_REMINDERS, true, true);

    override fun getTextString(context: Context): String = context.getString(this.descResId);

    companion object {
        /**
         * Monthly returns SUBS_PLAN_APPOINTMENTS_MONTHLY followed by the four entries flagged for
         * both periods. Annual swaps in SUBS_PLAN_APPOINTMENTS_ANNUALLY.
         */
        fun getValuesByPeriod(isMonthly: Boolean): List<ISubsDescription> = entries.filter { if (isMonthly) it.isMonthlyFeature else it.isAnnuallyFeature }
    }
}
