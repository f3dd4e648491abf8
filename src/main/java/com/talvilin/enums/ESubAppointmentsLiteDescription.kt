/*
 * Lists the description entries of the Lite appointments plan, each a string resource with flags
 * for monthly billing, annual billing or both. getValuesByPeriod selects the entries for one
 * period, and getTextString turns each into text through a Context.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.interfaces.ISubsDescription

enum class ESubAppointmentsLiteDescription(
    var descResId: Int,
    var isMonthlyFeature: Boolean,
    var isAnnuallyFeature: Boolean
): ISubsDescription {

    SUBS_PLAN_APPOINTMENTS_MONTHLY(R.string.SUBS_PLAN_LITE_APPOINTMENTS_MONTH, true, false),
    SUBS_PLAN_APPOINTMENTS_ANNUALLY(R.string.SUBS_PLAN_LITE_APPOINTMENTS_YEAR, false, true),
    SUBS_PLAN_STAFF_LIMIT(R.string.SUBSCRIPTIONS_STAFF_LIMIT_1, true, true),
    SUBS_PLAN_ONLINE_PAYMENTS(R.string.SUBS_PLAN_PAYMENTS, true, true),
    SUBS_PLAN_BOOKING_WEBSITE(R.string.SUBS_BULLET_BOOKING_WEBSITE, true, true),
    SUBS_PLAN_BOOKING_WIDGET(R.string.SUBS_BULLET_BOOKING_WIDGET, true, true),
    SUBS_PLAN_BOOKING_POLICIES(R.string.LABEL_BOOKING_POLICIES, true, true);

    override fun getTextString(context: Context): String = context.getString(this.descResId);

    companion object {
        /**
         * Keeps declaration order. Monthly gives the monthly appointments line plus the five
         * shared entries, and annual gives the yearly line plus the same five.
         */
        fun getValuesByPeriod(isMonthly: Boolean): List<ISubsDescription> = entries.filter { if (isMonthly) it.isMonthlyFeature else it.isAnnuallyFeature }
    }
}
