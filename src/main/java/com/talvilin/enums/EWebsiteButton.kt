/*
 * Describes three website buttons, each tied to a more-screen integration and carrying header,
 * alert and default-text string resources. findEnumByIntegration maps an integration back to its
 * button. getWebsiteButtonLink builds a button's link by applying that button's URL extension,
 * with the given urlName, to one shared base address.
 */
package com.talvilin.enums

import androidx.annotation.StringRes
import com.dorvavio.common.extension.websiteButtonBookingUrl
import com.dorvavio.common.extension.websiteButtonQuoteRequestUrl
import com.dorvavio.common.extension.websiteButtonStoreUrl
import com.talvilin.R
import java.io.Serializable

enum class EWebsiteButton(
    var integration: EMoreScreenItem,
    @StringRes var headerTextRes: Int,
    @StringRes var alertTextRes: Int,
    @StringRes var defaultTextRes: Int
) : Serializable {

    ONLINE_BOOKING(
        EMoreScreenItem.ONLINE_BOOKING,
        R.string.LINK_TO_BOOKING_LABEL,
        R.string.WEBSITE_BUTTON_BOOKING_ALERT,
        R.string.WEBSITE_BUTTON_DEFAULT_TEXT_APPOINTMENTS
    ),
    SALES_CHANNELS(
        EMoreScreenItem.SALES_CHANNELS,
        R.string.LINK_TO_SELLING_LABEL,
        R.string.WEBSITE_BUTTON_STORE_ALERT,
        R.string.WEBSITE_BUTTON_DEFAULT_TEXT_ECOMMERCE
    ),
    QUOTE_REQUEST(
        EMoreScreenItem.QUOTE_REQUEST,
        R.string.LINK_TO_QUOTE_REQUESTS_LABEL,
        R.string.WEBSITE_BUTTON_QUOTE_REQUEST_ALERT,
        R.string.WEBSITE_BUTTON_DEFAULT_TEXT_INVOICE_MAKER
    );

    companion object {

        @JvmStatic
        fun findEnumByIntegration(integration: EMoreScreenItem): EWebsiteButton {

            // Any integration other than ONLINE_BOOKING, SALES_CHANNELS or QUOTE_REQUEST falls
            // back to ONLINE_BOOKING, so this never returns null.
            return EWebsiteButton.entries.find {
                it.integration == integration
            } ?: ONLINE_BOOKING
        }

        @JvmStatic
        fun getWebsiteButtonLink(button: EWebsiteButton, urlName: String): String {

            // The when is exhaustive over the enum, so a new entry will not compile until it gets
            // a branch here. Each branch calls its own extension on the same base string.
            return when (button) {
                ONLINE_BOOKING -> "https://app-site.example/".websiteButtonBookingUrl(urlName)
                SALES_CHANNELS -> "https://app-site.example/".websiteButtonStoreUrl(urlName)
                QUOTE_REQUEST -> "https://app-site.example/".websiteButtonQuoteRequestUrl(urlName)
            }
        }
    }
}
