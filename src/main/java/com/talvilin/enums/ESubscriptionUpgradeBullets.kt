/*
 * Lists the feature bullet texts for the subscription upgrade view. Each bullet is tagged with the
 * plan box it belongs to, and getBulletsByBox selects one plan's bullets by that tag.
 */
package com.talvilin.enums

import androidx.annotation.StringRes
import com.talvilin.R

enum class ESubscriptionUpgradeBullets(
    var subBox: String,
    @StringRes var textResId: Int,
) {

    STANDARD_BULLET1("Standard", R.string.SUBS_BULLET_STANDARD_CLIENTS),
    STANDARD_BULLET2("Standard", R.string.SUBS_BULLET_DOCUMENTS),
    STANDARD_BULLET3("Standard", R.string.SUBS_BULLET_STANDARD_TEAM_MEMBERS),
    STANDARD_BULLET4("Standard", R.string.SUBS_PLAN_RECEIPTS),

    PREMIUM_BULLET1("Premium", R.string.SUBS_BULLET_PREMIUM_CLIENTS),
    PREMIUM_BULLET2("Premium", R.string.SUBS_BULLET_TEAM_MEMBERS_PREMIUM),
    PREMIUM_BULLET3("Premium", R.string.SUBS_RECURRING_INVOICES),
    PREMIUM_BULLET4("Premium", R.string.SUBS_BULLET_ADDONS),
    PREMIUM_BULLET5("Premium", R.string.SUBS_BULLET_SUPPORT);

    companion object {

        fun getBulletsByBox(box: String?) : List<ESubscriptionUpgradeBullets> {

            return ESubscriptionUpgradeBullets.entries.filter {
                // This is an exact, case-sensitive match that keeps declaration order. "Premium"
                // gives the five PREMIUM bullets, while "premium", null or any other string gives
                // an empty list.
                it.subBox == box
            }
        }
    }
}
