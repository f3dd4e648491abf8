/*
 * Describes the invoice maker subscription tiers as three plan boxes, each in a regular and a
 * discount variant. Every entry carries its monthly and yearly base SKUs, an in-app price type,
 * name and icon resources, and the class of the enum that lists its feature descriptions.
 * getSubsForFilter splits the entries by discount flag, and getSubscriptionSku builds the store
 * SKU for a period and group. getDescriptionValues turns the description class into its list of
 * constants.
 */
package com.talvilin.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talvilin.R
import com.talvilin.data.InAppPrices
import com.talvilin.interfaces.ISubsDefault
import com.talvilin.interfaces.ISubsDescription
import com.talvilin.util.SubscriptionGroup
import java.io.Serializable
import java.util.Collections

enum class ESubsInvoiceMaker(
    var planBox: String,
    var isDiscount: Boolean,
    var subTypeMonthBaseSku: String,
    var subTypeYearBaseSku: String,
    var inAppType: InAppPrices.TYPE,
    var description: Class<out ISubsDescription>,
    @StringRes var planNameRes: Int,
    @DrawableRes var iconResId: Int
) : ISubsDefault, Serializable {
    LITE(
        planBox = "lite",
        isDiscount = false,
        subTypeMonthBaseSku = "sub_lite_month",
        subTypeYearBaseSku = "sub_lite_year",
        inAppType = InAppPrices.TYPE.LITE,
        description = ESubLiteDescription::class.java,
        planNameRes = R.string.in_app_purchase_lite,
        iconResId = R.drawable.icon_gesture_lite
    ),

    /**
     * Each discount entry shares planBox, description class, name and icon with its regular twin,
     * and differs only in its SKUs and inAppType.
     */
    LITE_DISCOUNT(
        planBox = "lite",
        isDiscount = true,
        subTypeMonthBaseSku = "sub_lite_month_discount",
        subTypeYearBaseSku = "sub_lite_year_discount",
        inAppType = InAppPrices.TYPE.LITE_DISCOUNT,
        description = ESubLiteDescription::class.java,
        planNameRes = R.string.in_app_purchase_lite,
        iconResId = R.drawable.icon_gesture_lite
    ),

    PLUS(
        planBox = "plus",
        isDiscount = false,
        subTypeMonthBaseSku = "sub_plus_month",
        subTypeYearBaseSku = "sub_plus_year",
        inAppType = InAppPrices.TYPE.PLUS,
        description = ESubPlusDescription::class.java,
        planNameRes = R.string.in_app_purchase_plus,
        iconResId = R.drawable.icon_gesture_plus
    ),

    PLUS_DISCOUNT(
        planBox = "plus",
        isDiscount = true,
        subTypeMonthBaseSku = "sub_plus_month_discount",
        subTypeYearBaseSku = "sub_plus_year_discount",
        inAppType = InAppPrices.TYPE.PLUS_DISCOUNT,
        description = ESubPlusDescription::class.java,
        planNameRes = R.string.in_app_purchase_plus,
        iconResId = R.drawable.icon_gesture_plus
    ),

    PRO(
        planBox = "pro",
        isDiscount = false,
        subTypeMonthBaseSku = "sub_pro_month",
        subTypeYearBaseSku = "sub_pro_year",
        inAppType = InAppPrices.TYPE.PRO,
        description = ESubProDescription::class.java,
        planNameRes = R.string.in_app_purchase_pro,
        iconResId = R.drawable.icon_gesture_premium
    ),

    PRO_DISCOUNT(
        planBox = "pro",
        isDiscount = true,
        subTypeMonthBaseSku = "sub_pro_month_discount",
        subTypeYearBaseSku = "sub_pro_year_discount",
        inAppType = InAppPrices.TYPE.PRO_DISCOUNT,
        description = ESubProDescription::class.java,
        planNameRes = R.string.in_app_purchase_pro,
        iconResId = R.drawable.icon_gesture_premium
    );

    override fun getIconRes(): Int {
        return iconResId
    }

    override fun getPlanResName(): Int {
        return planNameRes
    }

    override fun getBox(): String {
        return planBox
    }

    override fun getSubscriptionSku(isMonthly: Boolean, subscriptionGroup: SubscriptionGroup): String {
        // For example, PRO_DISCOUNT with isMonthly true gives "sub_pro_month_discount" followed by
        // the group's groupSuffix.
        val sku = if (isMonthly) subTypeMonthBaseSku else subTypeYearBaseSku
        return sku + subscriptionGroup.groupSuffix
    }

    override fun getDescriptionValues(subscription: ISubsDefault, isMonthly: Boolean): List<ISubsDescription> {
        // Ignores isMonthly and the receiver: it casts the argument, which throws
        // ClassCastException for other ISubsDefault types, and returns all constants of that
        // entry's description class as a read-only list. enumConstants is null for a class that is
        // not an enum, so the !! requires description to name an enum.
        return Collections.unmodifiableList((subscription as ESubsInvoiceMaker).description.enumConstants!!.asList())
    }

    override fun getFakeDescriptionValues(isMonthly: Boolean): List<ISubsDescription> {
        // Always uses PRO's description class, whatever entry it is called on or period it is
        // asked for.
        return PRO.description.enumConstants!!.asList()
    }

    override fun getSubInAppType(): InAppPrices.TYPE {
        return inAppType
    }

    override val subscriptionEnumName: String
        get() = name

    companion object {
        /**
         * Return subscriptions for filter mechanism.
         *
         * @param isDiscount discount flag
         * @return filtered enums
         */
        @JvmStatic
        fun getSubsForFilter(isDiscount: Boolean): List<ESubsInvoiceMaker> {
            // True yields LITE_DISCOUNT, PLUS_DISCOUNT and PRO_DISCOUNT; false yields LITE, PLUS
            // and PRO, each in declaration order.
            return entries.filter { it.isDiscount == isDiscount }
        }
    }
}
