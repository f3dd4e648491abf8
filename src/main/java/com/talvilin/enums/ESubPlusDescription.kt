/*
 * Lists the description entries of the Plus plan as string resources. Unlike the appointments
 * lists, it has no period flags and no getValuesByPeriod.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.interfaces.ISubsDescription

enum class ESubPlusDescription(
    var descResId: Int
): ISubsDescription {

    SUBS_PLAN_INVOICES_ESTIMATES(R.string.SUBS_PLAN_INVOICES_ESTIMATES),
    SUBS_PLAN_CLIENTS_MEDIUM(R.string.SUBS_PLAN_CLIENTS_MEDIUM),
    SUBS_PLAN_LITE_FEATURES(R.string.SUBS_PLAN_LITE_FEATURES),
    SUBS_PLAN_MEMBERS_LOW(R.string.SUBS_PLAN_MEMBERS_LOW),
    SUBS_PLAN_REMINDERS(R.string.SUBS_PLAN_REMINDERS),
    SUBS_PLAN_RECEIPTS(R.string.SUBS_PLAN_RECEIPTS);

    /**
     * The text is resolved on every call through the given Context, so it follows that Context's
     * resources.
     */
    override fun getTextString(context: Context): String {
        return context.getString(this.descResId)
    }
}
