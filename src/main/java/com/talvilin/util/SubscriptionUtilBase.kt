/*
 * Classifies subscriptions and billing SKUs by tier, billing length, discount and display name,
 * mostly by comparing the Subscription box string case-insensitively against fixed tier names.
 * Bundle plans are recognized by exact planId from three private lists. getSubscriptionSkusByOrder
 * builds an ordered SKU list for each app from a group suffix. The three group checks rebuild that
 * list on every call to test plan IDs, subscriptions or purchases against it. Nothing is stored
 * beyond constant lists, so the functions can be called in any order.
 */
package com.talvilin.util

import android.content.Context
import com.android.billingclient.api.Purchase
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.service.api.model.data.CCSSubscription
import eu.caldato.beans.model.Subscription

open class SubscriptionUtilBase {

    companion object {
        /**
         * Two plan IDs per bundle tier, matched against Subscription.planId by exact,
         * case-sensitive equality in getSubscriptionName and isBundleSubscription.
         */
        private val bundlePlanLiteIds = listOf("plan_22_m", "plan_22_y")
        private val bundlePlanStandardIds = listOf("plan_23_m", "plan_23_y")
        private val bundlePlanPremiumIds = listOf("plan_24_m", "plan_24_y")

        /**
         * getNumberOfMonths returns one of these two values.
         */
        const val YEAR_SUB_MONTHS_NUMBER = 12
        const val MONTH_SUB_MONTHS_NUMBER = 1

        /**
         * getDiscountValue returns this for any SKU containing "discount"; nothing here applies it
         * to a price.
         */
        const val DISCOUNT_VALUE = 70

        @JvmStatic
        fun canNewClientBeCreated(
            activeClientsCount: Int,
            subscription: Subscription
        ): Boolean {

            // Both fields must be non-null, though only clients is compared, so a null
            // remainingClients gives false. Example: clients 5 with 4 active clients gives true,
            // and with 5 active it gives false.
            if (subscription.clients != null && subscription.remainingClients != null) {
                val clientLimit = subscription.clients!!
                if (clientLimit > activeClientsCount) {
                    return true
                }
            }

            return false
        }

        @JvmStatic
        fun getBoxFromSku(sku: String?) : String? {
            // A null sku returns null. These are substring tests, so order decides the result:
            // "appointments_lite" also contains "lite", so the app-specific boxes are tested
            // before the generic ones. Example: "sub_store_plus_year_x" returns "ecommerce_plus",
            // not "plus". A SKU that matches none of the substrings returns null.
            sku?.let {
                // targeted APPS
                if (sku.contains("appointments_lite")) {
                    return "appointments_lite"
                }
                if (sku.contains("appointments_plus")) {
                    return "appointments_plus"
                }
                if (sku.contains("appointments_pro")) {
                    return "appointments_pro"
                }
                // Store SKUs map to box names with an "ecommerce_" prefix rather than the matched
                // substring.
                if (sku.contains("store_lite")) {
                    return "ecommerce_lite"
                }
                if (sku.contains("store_plus")) {
                    return "ecommerce_plus"
                }
                if (sku.contains("store_pro")) {
                    return "ecommerce_pro"
                }
                // dorvavio
                if (sku.contains("starter")) {
                    return "starter"
                }
                if (sku.contains("standard")) {
                    return "standard"
                }
                if (sku.contains("premium")) {
                    return "premium"
                }
                if (sku.contains("lite")) {
                    return "lite"
                }
                if (sku.contains("plus")) {
                    return "plus"
                }
                if (sku.contains("pro")) {
                    return "pro"
                }
            }
            return null
        }

        @JvmStatic
        fun getDiscountValue(sku: String): Int {
            // The lowercase call makes "DISCOUNT" match as well. Every other SKU gets 0.
            if (sku.lowercase().contains("discount")) {
                return DISCOUNT_VALUE
            }

            return 0
        }

        @JvmStatic
        fun getIterableBox(nextPossibleUpgradeBox: String): String {
            // Only the exact, case-sensitive "Standard" yields "plus". Any other input, including
            // "standard", gives "pro".
            return if (nextPossibleUpgradeBox == "Standard") "plus" else "pro"
        }

        @JvmStatic
        fun getNumberOfMonths(sku: String): Int {
            // The match is case-insensitive. Any SKU without "month", even one with no period in
            // its name, counts as 12. Example: "sub_lite_year_x" gives 12.
            return if (sku.lowercase().contains("month")) {
                MONTH_SUB_MONTHS_NUMBER
            } else {
                YEAR_SUB_MONTHS_NUMBER
            }
        }

        @JvmStatic
        fun getSubscriptionName(context: Context, subscription: Subscription): String {
            // Bundle planIds are checked before the box, so a bundle plan whose box is "Pro" still
            // gets its business-kit name. After that, box checks run from Free up to the pro
            // boxes. A null box or any unmatched value returns an empty string.
            return if (bundlePlanLiteIds.contains(subscription.planId)) {
                context.getString(R.string.subscription_lite_business_kit)
            } else if (bundlePlanStandardIds.contains(subscription.planId)) {
                context.getString(R.string.subscription_standard_business_kit)
            } else if (bundlePlanPremiumIds.contains(subscription.planId)) {
                context.getString(R.string.subscription_premium_business_kit)
            } else if ("Free".equals(subscription.box, true)) {
                context.getString(R.string.subscription_free)
            } else if ("Starter".equals(subscription.box, true)) {
                context.getString(R.string.in_app_purchase_starter)
            } else if (subscription.isLite()) {
                context.getString(R.string.in_app_purchase_lite)
            } else if ("Basic".equals(subscription.box, true)) {
                context.getString(R.string.in_app_purchase_basic)
            } else if ("Standard".equals(subscription.box, true)) {
                context.getString(R.string.in_app_purchase_standard)
            } else if (subscription.isPlus()) {
                context.getString(R.string.in_app_purchase_plus)
            } else if ("Premium".equals(subscription.box, true)) {
                context.getString(R.string.in_app_purchase_premium)
            } else if (subscription.isPro()) {
                context.getString(R.string.in_app_purchase_pro)
            } else {
                ""
            }
        }

        /**
         * This function returns all subscriptions possible for given app in exact order for switching
         */

        @JvmStatic
        fun getSubscriptionSkusByOrder(groupSuffix: String, app: EBillduverseApp): List<String> {
            // Every SKU ends with groupSuffix, so the same group always yields the same list. For
            // DORVAVIO the tiers rise from starter/lite through standard/plus to premium/pro. Within
            // a tier, month comes before year, and each discount SKU sits directly before its
            // full-price counterpart.
            when (app) {

                EBillduverseApp.DORVAVIO -> {
                    return listOf(
                        // the order of this list matters, it is not alphabetical
                        "de_sub_starter_month_discount${groupSuffix}",
                        "de_sub_starter_month${groupSuffix}",
                        "sub_lite_month_discount${groupSuffix}",
                        "sub_lite_month${groupSuffix}",

                        "de_sub_starter_year_discount${groupSuffix}",
                        "de_sub_starter_year${groupSuffix}",
                        "sub_lite_year_discount${groupSuffix}",
                        "sub_lite_year${groupSuffix}",

                        "de_sub_standard_month_discount${groupSuffix}",
                        "de_sub_standard_month${groupSuffix}",
                        "sub_plus_month_discount${groupSuffix}",
                        "sub_plus_month${groupSuffix}",

                        "de_sub_standard_year_discount${groupSuffix}",
                        "de_sub_standard_year${groupSuffix}",
                        "sub_plus_year_discount${groupSuffix}",
                        "sub_plus_year${groupSuffix}",

                        "de_sub_premium_month_discount${groupSuffix}",
                        "de_sub_premium_month${groupSuffix}",
                        "sub_pro_month_discount${groupSuffix}",
                        "sub_pro_month${groupSuffix}",

                        "de_sub_premium_year_discount${groupSuffix}",
                        "de_sub_premium_year${groupSuffix}",
                        "sub_pro_year_discount${groupSuffix}",
                        "sub_pro_year${groupSuffix}"
                    )
                }

                EBillduverseApp.ECOMMERCE -> {
                    return listOf(
                        // the order of this list matters, it is not alphabetical
                        "sub_store_lite_month${groupSuffix}",
                        "sub_store_lite_year${groupSuffix}",
                        "sub_store_plus_month${groupSuffix}",
                        "sub_store_plus_year${groupSuffix}",
                        "sub_store_pro_month${groupSuffix}",
                        "sub_store_pro_year${groupSuffix}"
                    )
                }

                EBillduverseApp.APPOINTMENTS -> {
                    return listOf(
                        // the order of this list matters, it is not alphabetical
                        "sub_appointments_lite_month${groupSuffix}",
                        "sub_appointments_lite_year${groupSuffix}",
                        "sub_appointments_plus_month${groupSuffix}",
                        "sub_appointments_plus_year${groupSuffix}",
                        "sub_appointments_pro_month${groupSuffix}",
                        "sub_appointments_pro_year${groupSuffix}"
                    )
                }

                else -> {
                    // Any other app gets an empty list, so all three group checks below return
                    // false for it.
                    return emptyList()
                }
            }
        }

        @JvmStatic
        fun isPlanIdInSubscriptionGroup(planId: String?, group: SubscriptionGroup, app: EBillduverseApp): Boolean {
            // The check uses exact string equality, so a null planId never matches.
            val allowedPlanIds = getSubscriptionSkusByOrder(group.groupSuffix, app)

            return allowedPlanIds.any { it == planId }
        }

        @JvmStatic
        fun isSubscriptionGroupUsed(group: SubscriptionGroup, subs: List<CCSSubscription>, app: EBillduverseApp): Boolean {
            // The list becomes a set, so each subscription's planId is a hash lookup. An empty
            // subs list gives false.
            val allowedPlanIds = getSubscriptionSkusByOrder(group.groupSuffix, app).toSet()

            return subs.any { allowedPlanIds.contains(it.planId) }
        }

        @JvmStatic
        fun isSubscriptionGroupUsedForPurchases(group: SubscriptionGroup, purchases: List<Purchase>, app: EBillduverseApp): Boolean {
            val allowedPlanIds = getSubscriptionSkusByOrder(group.groupSuffix, app).toSet()

            // Only the first SKU of each purchase is checked. Each purchase must carry at least
            // one SKU, because skus[0] throws on an empty list.
            return purchases.any { allowedPlanIds.contains(it.skus[0]) }
        }

        /**
         * @return true if the given subscription box is Standard, Premium or one of the Lite, Plus or Pro boxes, otherwise false
         */
        @JvmStatic
        fun isAtleastStandardSubscription(subscription: Subscription): Boolean {
            // A null box returns false. Free, Starter and Basic are excluded, while the Lite boxes
            // count. So "lite" in any case gives true, but "Starter" gives false.
            subscription.box?.let {
                return "Standard".equals(subscription.box, true)
                        || "Premium".equals(subscription.box, true)
                        || "Lite".equals(subscription.box, true)
                        || "Plus".equals(subscription.box, true)
                        || "Pro".equals(subscription.box, true)
                        || "appointments_lite".equals(subscription.box, true)
                        || "appointments_plus".equals(subscription.box, true)
                        || "appointments_pro".equals(subscription.box, true)
                        || "ecommerce_lite".equals(subscription.box, true)
                        || "ecommerce_plus".equals(subscription.box, true)
                        || "ecommerce_pro".equals(subscription.box, true)
            }
            return false
        }

        @JvmStatic
        fun isMediumOrHighTierSubscription(subscription: Subscription): Boolean {
            subscription.box?.let {
                // This is the same set as isAtleastStandardSubscription without the three Lite
                // boxes.
                return "Standard".equals(subscription.box, true)
                        || "Premium".equals(subscription.box, true)
                        || "Plus".equals(subscription.box, true)
                        || "Pro".equals(subscription.box, true)
                        || "appointments_plus".equals(subscription.box, true)
                        || "appointments_pro".equals(subscription.box, true)
                        || "ecommerce_plus".equals(subscription.box, true)
                        || "ecommerce_pro".equals(subscription.box, true)
            }
            return false
        }

        @JvmStatic
        fun isPlusPremiumOrProSubscription(subscription: Subscription): Boolean {
            subscription.box?.let {
                // Unlike isMediumOrHighTierSubscription, "Standard" is left out. So Standard gives
                // false and Plus gives true.
                return "Plus".equals(subscription.box, true)
                        || "Premium".equals(subscription.box, true)
                        || "Pro".equals(subscription.box, true)
                        || "appointments_plus".equals(subscription.box, true)
                        || "appointments_pro".equals(subscription.box, true)
                        || "ecommerce_plus".equals(subscription.box, true)
                        || "ecommerce_pro".equals(subscription.box, true)
            }
            return false
        }

        @JvmStatic
        fun isPremiumSubscription(subscription: Subscription): Boolean {
            subscription.box?.let {
                // Only the top tier qualifies: Premium or one of the three pro boxes.
                return "Premium".equals(subscription.box, true)
                        || "Pro".equals(subscription.box, true)
                        || "appointments_pro".equals(subscription.box, true)
                        || "ecommerce_pro".equals(subscription.box, true)
            }
            return false
        }

        fun Subscription.isFreeSubscriptionExpired(): Boolean {
            // True only when hadOrder is exactly true and the box is "Free" in any case.
            return hadOrder != null
                    && hadOrder == true
                    && "Free".equals(box, true)
        }

        fun Subscription.isTrialSubscription(): Boolean {
            // A trial needs hadOrder to be null or false, a pro box, and a planId outside the
            // bundle lists. Example: box "appointments_pro", hadOrder null and planId "sub_x"
            // gives true. Changing planId to "plan_24_m" gives false.
            return (hadOrder == null || hadOrder == false)
                    && ((isPro()) && !isBundleSubscription())
        }

        /**
         * These three private helpers group a generic box with its appointments_ and ecommerce_
         * variants. getSubscriptionName and isTrialSubscription use them.
         */
        private fun Subscription.isLite(): Boolean {
            return "Lite".equals(box, true)
                    || "appointments_lite".equals(box, true)
                    || "ecommerce_lite".equals(box, true)
        }

        private fun Subscription.isPlus(): Boolean {
            return "Plus".equals(box, true)
                    || "appointments_plus".equals(box, true)
                    || "ecommerce_plus".equals(box, true)
        }

        private fun Subscription.isPro(): Boolean {
            return "Pro".equals(box, true)
                    || "appointments_pro".equals(box, true)
                    || "ecommerce_pro".equals(box, true)
        }

        fun Subscription.isBundleSubscription(): Boolean {
            // planId is matched exactly against the six bundle IDs, so a null planId gives false.
            return bundlePlanLiteIds.contains(planId)
                    || bundlePlanStandardIds.contains(planId)
                    || bundlePlanPremiumIds.contains(planId)
        }
    }
}
