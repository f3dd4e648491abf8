/*
 * Two billing-period tab choices, monthly or annual, that can be passed as Serializable values.
 */
package com.talvilin.enums

import java.io.Serializable

enum class ESubscriptionOpenedTab : Serializable {

    MONTH,
    ANNUALLY
}
