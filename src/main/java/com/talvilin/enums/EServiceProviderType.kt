/*
 * Maps the server strings "all" and "custom" to provider options, each with a title resource.
 */
package com.talvilin.enums

import androidx.annotation.StringRes
import com.talvilin.R
import java.io.Serializable
import kotlin.jvm.JvmStatic

enum class EServiceProviderType(
    var serverValue: String,
    @StringRes var titleRes: Int
) : Serializable {
    ALL("all", R.string.SERVICE_PROVIDERS_ALL),
    CUSTOM("custom", R.string.SERVICE_PROVIDERS_CUSTOM_OPTION);

    companion object {
        @JvmStatic
        fun findByServerValue(value: String?): EServiceProviderType {
            return entries.firstOrNull { it.serverValue == value }
                ?: ALL
        }
    }
}
