/*
 * Lists the description entries of the store Lite plan, each a string resource with monthly and
 * annual flags. Entries are filtered by period and resolved to text through a Context.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.interfaces.ISubsDescription

enum class ESubStoreLiteDescription(
    var descResId: Int,
    var isMonthlyFeature: Boolean,
    var isAnnuallyFeature: Boolean
) : ISubsDescription {

    SUBSCRIPTIONS_PRODUCT_LIMIT_1(R.string.SUBSCRIPTIONS_PRODUCT_LIMIT_1, true, true),
    SUBSCRIPTIONS_STAFF_LIMIT_1(R.string.SUBSCRIPTIONS_STAFF_LIMIT_1, true, true);

    override fun getTextString(context: Context): String = context.getString(this.descResId)

    companion object {
        // Both entries are flagged for both periods, so either argument returns both, with the
        // product limit first. Entries come from entries, in declaration order.
        fun getValuesByPeriod(isMonthly: Boolean): List<ISubsDescription> {
            return entries.filter { if (isMonthly) it.isMonthlyFeature else it.isAnnuallyFeature }
        }
    }
}
