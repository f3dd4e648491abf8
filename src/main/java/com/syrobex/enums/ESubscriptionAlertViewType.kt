/*
 * Describes how each subscription alert is displayed: its message, button label and text colour
 * resources, plus its SubscriptionAlertType severity.
 */
package com.syrobex.enums

import com.syrobex.R
import com.talvilin.enums.SubscriptionAlertType

// specify view type for subscription alert
enum class ESubscriptionAlertViewType(var text: Int, var textButton: Int, var textColor: Int, val subscriptionAlertType: SubscriptionAlertType) {
    /**
     * Severity goes from INFO for TRIAL to WARNING for TRIAL_EXPIRES and DANGER for both expired
     * states. Both expired states use the subscribe label instead of buy now, and all four share
     * one text colour.
     */
    TRIAL(R.string.ALERT_SUBS_STATUS_TRIAL_NEW, R.string.BUY_NOW, R.color.color_primary_text, SubscriptionAlertType.INFO),
    TRIAL_EXPIRES(R.string.ALERT_SUBS_STATUS_TRIAL_EXPIRES_NEW, R.string.BUY_NOW, R.color.color_primary_text, SubscriptionAlertType.WARNING),
    EXPIRED(R.string.ALERT_SUBS_STATUS_EXPIRED_APPOINTMENTS_NEW, R.string.SUBSCRIBE_NOW, R.color.color_primary_text, SubscriptionAlertType.DANGER),
    TRIAL_EXPIRED(R.string.ALERT_SUBS_STATUS_TRIAL_EXPIRED_APPOINTMENTS_NEW, R.string.SUBSCRIBE_NOW, R.color.color_primary_text, SubscriptionAlertType.DANGER)
}
