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
    fun getSubscriptionSku(isMonthly: Boolean, subscriptionGroup: SubscriptionGroup): String

    /**
     * Provide icon resource.
     */
    fun getIconRes(): Int

    /**
     * Return enum name for sku.
     *
     * @return Subscription sku
     */
    val subscriptionEnumName: String

    /**
     * Provide subscription type.
     */
    fun getSubInAppType(): InAppPrices.TYPE

    /**
     * Provide string id of plan name.
     */
    fun getPlanResName(): Int

    fun getBox(): String
    fun getDescriptionValues(
        subscription: ISubsDefault,
        isMonthly: Boolean
    ): List<ISubsDescription>
    /**
     * Like getDescriptionValues, but takes no subscription argument.
     */
    fun getFakeDescriptionValues(isMonthly: Boolean): List<ISubsDescription>
}
