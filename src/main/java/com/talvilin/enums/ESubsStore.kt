/*
 * Defines three store subscription plans and exposes them through ISubsDefault. Each plan holds a
 * plan box key, a discount flag, monthly and yearly base SKUs, an in-app price type, a name string
 * and an icon. A billing SKU is the base SKU for the chosen period plus the group's suffix.
 * Description lists come from the matching per-plan description enum, and getSubsForFilter selects
 * plans by their discount flag.
 */
package com.talvilin.enums

import com.talvilin.R
import com.talvilin.data.InAppPrices
import com.talvilin.interfaces.ISubsDefault
import com.talvilin.interfaces.ISubsDescription
import com.talvilin.util.SubscriptionGroup
import java.io.Serializable

enum class ESubsStore(
    var planBox: String,
    var isDiscount: Boolean,
    var subTypeMonthBaseSku: String,
    var subTypeYearBaseSku: String,
    var inAppType: InAppPrices.TYPE,
    var planNameRes: Int,
    var iconResId: Int,
) : ISubsDefault, Serializable {

    LITE(
        "ecommerce_lite", false,
        "sub_store_lite_month", "sub_store_lite_year",
        InAppPrices.TYPE.LITE, R.string.in_app_purchase_lite, R.drawable.icon_gesture_lite
    ),

    PLUS(
        "ecommerce_plus", false,
        "sub_store_plus_month", "sub_store_plus_year",
        InAppPrices.TYPE.PLUS, R.string.in_app_purchase_plus, R.drawable.icon_gesture_plus
    ),

    PRO(
        "ecommerce_pro", false,
        "sub_store_pro_month", "sub_store_pro_year",
        InAppPrices.TYPE.PRO, R.string.in_app_purchase_pro, R.drawable.icon_gesture_premium
    );

    override fun getSubInAppType(): InAppPrices.TYPE = this.inAppType

    override fun getIconRes(): Int = this.iconResId

    override fun getPlanResName(): Int = this.planNameRes

    override fun getBox(): String = this.planBox

    override val subscriptionEnumName: String
        get() = this.name

    /**
     * Picks the period's base SKU and then appends the suffix: PRO yearly gives
     * "sub_store_pro_year" followed by subscriptionGroup.groupSuffix.
     */
    override fun getSubscriptionSku(isMonthly: Boolean, subscriptionGroup: SubscriptionGroup): String {
        return (if (isMonthly) this.subTypeMonthBaseSku else this.subTypeYearBaseSku) + subscriptionGroup.groupSuffix
    }

    /**
     * Always returns the LITE description list, whichever plan this is called on.
     */
    override fun getFakeDescriptionValues(isMonthly: Boolean): List<ISubsDescription> {
        return ESubStoreLiteDescription.getValuesByPeriod(isMonthly)
    }

    override fun getDescriptionValues(
        subscription: ISubsDefault,
        isMonthly: Boolean
    ): List<ISubsDescription> {
        // Chooses by the subscription argument, not by this. Any ISubsDefault that is not an
        // ESubsStore makes the cast throw ClassCastException.
        return when (subscription as ESubsStore) {
            LITE -> ESubStoreLiteDescription.getValuesByPeriod(isMonthly)
            PLUS -> ESubStorePlusDescription.getValuesByPeriod(isMonthly)
            PRO -> ESubStoreProDescription.getValuesByPeriod(isMonthly)
        }
    }

    companion object {

        @JvmStatic
        fun getSubsForFilter(isDiscount: Boolean): List<ESubsStore> {
            return ESubsStore.entries
                .filter {
                    it.isDiscount == isDiscount
                }
        }
    }
}
