/*
 * Lists the store shipping-rate types, each with a server string and title and description
 * resources, and resolves a server string back to its type.
 */
package com.talvilin.enums

import androidx.annotation.StringRes
import com.talvilin.R
import java.io.Serializable
import kotlin.jvm.JvmStatic

enum class EShippingRate(
    var serverValue: String?,
    @StringRes var rateTitleRes: Int,
    @StringRes var rateDescRes: Int
) : Serializable {
    NONE("none", R.string.BS_SETTINGS_STORE_SHIPPING_RATE_NONE, R.string.BS_SETTINGS_STORE_SHIPPING_RATE_NONE_DESC),
    FREE("free", R.string.BS_SETTINGS_STORE_SHIPPING_RATE_FREE, R.string.BS_SETTINGS_STORE_SHIPPING_RATE_FREE_DESC),
    FLAT("flat", R.string.BS_SETTINGS_STORE_SHIPPING_RATE_FLAT, R.string.BS_SETTINGS_STORE_SHIPPING_RATE_FLAT_DESC),
    WEIGHT("weight", R.string.BS_SETTINGS_STORE_SHIPPING_RATE_WEIGHT, R.string.BS_SETTINGS_STORE_SHIPPING_RATE_WEIGHT_DESC);

    companion object {
        @JvmStatic
        fun getRateType(serverValue: String?): EShippingRate {
            return entries.firstOrNull { it.serverValue == serverValue }
                ?: NONE
        }
    }
}
