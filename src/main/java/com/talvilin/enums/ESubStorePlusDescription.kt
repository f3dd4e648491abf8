/*
 * Lists the Store Plus feature lines as string resources, each flagged for the monthly and annual
 * periods. getValuesByPeriod picks the lines for a period, and getTextString resolves each line's
 * text through a Context.
 */
package com.talvilin.enums

import android.content.Context
import androidx.annotation.StringRes
import com.talvilin.R
import com.talvilin.interfaces.ISubsDescription

enum class ESubStorePlusDescription(
    @StringRes var descResId: Int,
    /** Is [ESubStorePlusDescription] included in monthly subscription?  */
    var isMonthlyFeature: Boolean,
    /** Is [ESubStorePlusDescription] included in annually subscription?  */
    var isAnnuallyFeature: Boolean
) : ISubsDescription {
    SUBSCRIPTIONS_PRODUCT_LIMIT_2(R.string.SUBSCRIPTIONS_PRODUCT_LIMIT_2, isMonthlyFeature = true, isAnnuallyFeature = true),
    SUBSCRIPTIONS_STAFF_LIMIT_2(R.string.SUBSCRIPTIONS_STAFF_LIMIT_2, isMonthlyFeature = true, isAnnuallyFeature = true);

    override fun getTextString(context: Context): String {
        return context.getString(descResId)
    }

    companion object {
        /**
         * Both entries are flagged for both periods, so true and false each return both entries,
         * in declaration order.
         */
        fun getValuesByPeriod(isMonthly: Boolean): List<ISubsDescription> = entries.filter { isMonthly && it.isMonthlyFeature || !isMonthly && it.isAnnuallyFeature }
    }
}
