/*
 * Describes the three appointments subscription tiers. Each tier carries a plan box key, monthly
 * and yearly base SKUs, an in-app price type, and name, description and icon resources. Callers
 * read these through the ISubsDefault methods: getSubscriptionSku joins a base SKU to a group
 * suffix, and getDescriptionValues maps a tier to its own feature-description enum for a period.
 * getSubsForFilter selects tiers by discount flag, and no tier here is a discount tier.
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

enum class ESubsAppointments(
    var planBox: String,
    var isDiscount: Boolean,
    var subTypeMonthBaseSku: String,
    var subTypeYearBaseSku: String,
    var inAppType: InAppPrices.TYPE,
    @StringRes var planNameRes: Int,
    @StringRes var planDescriptionRes: Int,
    @DrawableRes var iconResId: Int
) : ISubsDefault, Serializable {
    LITE(
        planBox = "appointments_lite",
        isDiscount = false,
        subTypeMonthBaseSku = "sub_appointments_lite_month",
        subTypeYearBaseSku = "sub_appointments_lite_year",
        inAppType = InAppPrices.TYPE.LITE,
        planNameRes = R.string.in_app_purchase_lite,
        iconResId = R.drawable.icon_gesture_lite,
        planDescriptionRes = R.string.SUBSCRIPTIONS_ALL_FEATURES_INCLUDED
    ),

    PLUS(
        planBox = "appointments_plus",
        isDiscount = false,
        subTypeMonthBaseSku = "sub_appointments_plus_month",
        subTypeYearBaseSku = "sub_appointments_plus_year",
        inAppType = InAppPrices.TYPE.PLUS,
        planNameRes = R.string.in_app_purchase_plus,
        iconResId = R.drawable.icon_gesture_plus,
        planDescriptionRes = R.string.SUBSCRIPTIONS_ALL_FEATURES_INCLUDED
    ),

    PRO(
        planBox = "appointments_pro",
        isDiscount = false,
        subTypeMonthBaseSku = "sub_appointments_pro_month",
        subTypeYearBaseSku = "sub_appointments_pro_year",
        inAppType = InAppPrices.TYPE.PRO,
        planNameRes = R.string.in_app_purchase_pro,
        iconResId = R.drawable.icon_gesture_premium,
        planDescriptionRes = R.string.SUBSCRIPTIONS_ALL_FEATURES_INCLUDED
    );

    override fun getDescriptionValues(subscription: ISubsDefault, isMonthly: Boolean): List<ISubsDescription> {
        // Casts the argument, not the receiver, so any ISubsDefault that is not an
        // ESubsAppointments throws ClassCastException. The when covers all three entries, so no
        // else branch is needed.
        return when (subscription as ESubsAppointments) {
            LITE -> ESubAppointmentsLiteDescription.getValuesByPeriod(isMonthly)
            PLUS -> ESubAppointmentsPlusDescription.getValuesByPeriod(isMonthly)
            PRO -> ESubAppointmentsProDescription.getValuesByPeriod(isMonthly)
        }
    }

    override fun getIconRes(): Int {
        return iconResId
    }

    override fun getPlanResName(): Int {
        return planNameRes
    }

    override fun getBox(): String {
        return planBox
    }

    override fun getFakeDescriptionValues(isMonthly: Boolean): List<ISubsDescription> {
        // Always answers with the LITE feature list for the period, whatever entry it is called
        // on.
        return ESubAppointmentsLiteDescription.getValuesByPeriod(isMonthly)
    }

    override fun getSubscriptionSku(isMonthly: Boolean, subscriptionGroup: SubscriptionGroup): String {
        // For example, PLUS with isMonthly false gives "sub_appointments_plus_year" followed by
        // the group's groupSuffix.
        val sku = if (isMonthly) subTypeMonthBaseSku else subTypeYearBaseSku
        return sku + subscriptionGroup.groupSuffix
    }

    /**
     * Exposes the enum constant name, such as "PRO".
     */
    override val subscriptionEnumName: String
        get() = name

    override fun getSubInAppType(): InAppPrices.TYPE {
        return inAppType
    }

    companion object {
        /**
         * Return subscriptions for filter mechanism.
         *
         * @param isDiscount discount flag
         * @return filtered enums
         */
        @JvmStatic
        fun getSubsForFilter(isDiscount: Boolean): List<ESubsAppointments> {
            // Every entry has isDiscount false, so true yields an empty list and false yields
            // LITE, PLUS and PRO in that order.
            return entries.filter { it.isDiscount == isDiscount  }
        }
    }
}
