/*
 * Lists the description entries of the Lite plan as string resources. There are no period flags or
 * filter, so callers take the entries as declared.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.interfaces.ISubsDescription

enum class ESubLiteDescription(
    var descResId: Int
): ISubsDescription {

    SUBS_PLAN_INVOICES_EXPENSES(R.string.SUBS_PLAN_INVOICES_EXPENSES),
    SUBS_PLAN_CLIENTS_LOW(R.string.SUBS_PLAN_CLIENTS_LOW),
    SUBS_PLAN_PAYMENTS(R.string.SUBS_PLAN_PAYMENTS),
    SUBS_PLAN_ACCOUNTANT(R.string.SUBS_PLAN_ACCOUNTANT),
    SUBS_PLAN_STATUS_TRACKING(R.string.SUBS_PLAN_STATUS_TRACKING);

    /**
     * The resource is looked up on every call, using whichever Context is passed in.
     */
    override fun getTextString(context: Context): String {
        return context.getString(this.descResId)
    }
}
