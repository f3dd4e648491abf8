/*
 * Records which entry point opened the subscription screen and pairs each one with its Firebase
 * screen name. Entries are Serializable, so they can be passed as Serializable extras.
 */
package com.talvilin.enums

import java.io.Serializable

enum class ESubscriptionOpened(var screenNameEnum: EFirebaseScreenName) : Serializable {

    FROM_SETTINGS(EFirebaseScreenName.SETTINGS),
    FROM_UPGRADE_DIALOG(EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW),
    FROM_NOTIFICATION(EFirebaseScreenName.NOTIFICATION),
    FROM_HOME_ALERT_TRIAL(EFirebaseScreenName.HOME_ALERT_TRIAL),
    FROM_HOME_ALERT_EXPIRED(EFirebaseScreenName.HOME_ALERT_EXPIRED),
    FROM_HOME_ALERT_TRIAL_EXPIRES(EFirebaseScreenName.HOME_ALERT_TRIAL_EXPIRES),
    FROM_HOME_ALERT_TRIAL_EXPIRED(EFirebaseScreenName.HOME_ALERT_TRIAL_EXPIRED);
}
