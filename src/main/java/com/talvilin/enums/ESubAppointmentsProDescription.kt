/*
 * Lists the description entries of the Pro appointments plan as string resources with period
 * flags, which are resolved to text through a Context.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.interfaces.ISubsDescription

enum class ESubAppointmentsProDescription(
    var descResId: Int,
    var isMonthlyFeature: Boolean,
    var isAnnuallyFeature: Boolean
): ISubsDescription {

    SUBS_PLAN_APPOINTMENTS(R.string.SUBS_PLAN_PREMIUM_APPOINTMENTS, true, true),
    SUBS_PLAN_STAFF_LIMIT(R.string.SUBSCRIPTIONS_STAFF_LIMIT_PREMIUM, true, true),
    SUBS_PLAN_STANDARD_FEATURES(R.string.SUBS_PLAN_STANDARD_FEATURES, true, true),
    SUBS_PLAN_PRIORITY_SUPPORT(R.string.SUBS_BULLET_SUPPORT, true, true),
    SUBS_PLAN_API(R.string.SUBS_BULLET_API, true, true);

    override fun getTextString(context: Context): String = context.getString(this.descResId);

    companion object {
        /**
         * Every entry is flagged for both periods, so either argument returns all five entries in
         * declaration order. A flag must be changed for the period to make a difference.
         */
        fun getValuesByPeriod(isMonthly: Boolean): List<ISubsDescription> = entries.filter { if (isMonthly) it.isMonthlyFeature else it.isAnnuallyFeature }
    }
}
