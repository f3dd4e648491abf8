/*
 * Pairs each attribute value with its string form; the three view labels contain spaces, but
 * SCREEN_VIEW does not.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EIterableAttributeValue(var serverValue: String): Serializable {

    UPGRADE_VIEW("Upgrade View"),
    SUBSCRIPTION_VIEW("Subscription View"),
    DISCOUNT_VIEW("Discount View"),

    SCREEN_VIEW("screenView")

}
