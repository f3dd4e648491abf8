/*
 * Lists the description entries of the Pro plan as string resources. There are no period flags, so
 * every entry applies regardless of billing period.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.interfaces.ISubsDescription

enum class ESubProDescription(
    var descResId: Int
): ISubsDescription {

    SUBS_PLAN_INVOICES_ESTIMATES(R.string.SUBS_PLAN_INVOICES_ESTIMATES),
    SUBS_PLAN_CLIENTS_UNLIMITED(R.string.SUBS_PLAN_CLIENTS_UNLIMITED),
    SUBS_PLAN_STANDARD_FEATURES(R.string.SUBS_PLAN_STANDARD_FEATURES),
    SUBS_PLAN_MEMBERS_MAX(R.string.SUBS_PLAN_MEMBERS_MAX),
    SUBS_PLAN_RECURRING_INVOICES(R.string.SUBS_PLAN_RECURRING_INVOICES),
    SUBS_PLAN_SUPPORT(R.string.SUBS_PLAN_SUPPORT);

    /**
     * The text is resolved on every call through the given Context, which must be able to reach
     * the app's string resources.
     */
    override fun getTextString(context: Context): String {
        return context.getString(this.descResId)
    }
}
