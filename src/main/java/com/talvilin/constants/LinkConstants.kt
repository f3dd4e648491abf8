/*
 * Holds fixed help-article web addresses as compile-time string constants inside a companion
 * object, so callers read them as LinkConstants.NAME without creating an instance.
 */
package com.talvilin.constants

/**
 * Constants
 */

class LinkConstants {
    companion object {
        const val FAQ_BOOKING = "https://faq.vendor.example/articles/4769755"
        const val FAQ_QUOTE_REQUEST = "https://faq.vendor.example/articles/4954010"

        const val FAQ_PAY_PAL = "https://faq.vendor.example/articles/2976945"
        const val FAQ_STRIPE = "https://faq.vendor.example/articles/2976940"
        const val FAQ_STRIPE_FEES = "https://faq.vendor.example/articles/6632526"
        const val FAQ_QR_CODE = "https://faq.vendor.example/articles/9127628"
        const val FAQ_ANTI_FRAUD_LAW_EN = "https://faq.vendor.example/articles/6830680"
        const val FAQ_ANTI_FRAUD_LAW_ES = "https://faq.vendor.example/articles/6830758"
        /**
         * The French entry reuses the English article number under a language path segment, while
         * the Spanish entry points at its own article number.
         */
        const val FAQ_ANTI_FRAUD_LAW_FR = "https://faq.vendor.example/fr/articles/6830680"
        const val FAQ_SALES_CHANNELS = "https://faq.vendor.example/articles/4775812"
    }
}
