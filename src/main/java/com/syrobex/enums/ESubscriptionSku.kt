/*
 * Maps each subscription product identifier string to two tracking events, one for the tier button
 * click and one for the completed purchase, for three tiers in monthly and yearly terms. The
 * companion lookup turns a raw identifier back into its constant, so callers can pick the matching
 * events.
 */
package com.syrobex.enums

import com.talvilin.enums.EApiTrackEvent

enum class ESubscriptionSku(var subscriptionSku: String,
                            var apiTrackEventClick: EApiTrackEvent, var apiTrackEventPurchase: EApiTrackEvent) {
    LITE_MONTH("sub_appointments_lite_month", EApiTrackEvent.SUBSCRIPTIONS_BTN_LITE_MONTH, EApiTrackEvent.SUBSCRIPTIONS_PURCHASE_LITE_MONTH),
    PLUS_MONTH("sub_appointments_plus_month", EApiTrackEvent.SUBSCRIPTIONS_BTN_PLUS_MONTH, EApiTrackEvent.SUBSCRIPTIONS_PURCHASE_PLUS_MONTH),
    PRO_MONTH("sub_appointments_pro_month", EApiTrackEvent.SUBSCRIPTIONS_BTN_PRO_MONTH, EApiTrackEvent.SUBSCRIPTIONS_PURCHASE_PRO_MONTH),
    LITE_YEAR("sub_appointments_lite_year", EApiTrackEvent.SUBSCRIPTIONS_BTN_LITE_YEAR, EApiTrackEvent.SUBSCRIPTIONS_PURCHASE_LITE_YEAR),
    PLUS_YEAR("sub_appointments_plus_year", EApiTrackEvent.SUBSCRIPTIONS_BTN_PLUS_YEAR, EApiTrackEvent.SUBSCRIPTIONS_PURCHASE_PLUS_YEAR),
    PRO_YEAR("sub_appointments_pro_year", EApiTrackEvent.SUBSCRIPTIONS_BTN_PRO_YEAR, EApiTrackEvent.SUBSCRIPTIONS_PURCHASE_PRO_YEAR);

    companion object {
        @JvmStatic
        fun getApiTrackEventBySku(sku: String): ESubscriptionSku? {
            for (item in values()) {
                if (item.subscriptionSku == sku) {
                    return item
                }
            }

            return null
        }
    }
}
