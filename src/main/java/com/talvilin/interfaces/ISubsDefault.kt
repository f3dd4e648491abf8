package com.talvilin.interfaces

import com.talvilin.data.InAppPrices
import com.talvilin.util.SubscriptionGroup

/**
 * Describes one subscription plan: its SKUs, display resources and description lines.
 */
interface ISubsDefault {
    /**
     * Returns plan sku name.
     *
     * @param isMonthly       true if sku name should be monthly, false in it should be yearly
     * @param subscriptionGroup Bundle group.
     * @return Sku name
     */
    fun getSubscriptionSku(isMonthly: Boolean, subscriptionGroup: SubscriptionGroup?): String?

    /**
     * Provide icon resource.
     */
    val iconRes: Int

    /**
     * Return enum name for sku.
     *
     * @return Subscription sku
     */
    val subscriptionEnumName: String?

    /**
     * Provide subscription type.
     */
    val subInAppType: InAppPrices.TYPE?

    /**
     * Provide string id of plan name.
     */
    val planResName: Int

    val box: String?
    fun getDescriptionValues(
        subscription: ISubsDefault?,
        isMonthly: Boolean
    ): MutableList<ISubsDescription?>
    /**
     * Like getDescriptionValues, but takes no subscription argument. Both lists may hold null
     * entries, so callers must skip them.
     */
    fun getFakeDescriptionValues(isMonthly: Boolean): MutableList<ISubsDescription?>
}
