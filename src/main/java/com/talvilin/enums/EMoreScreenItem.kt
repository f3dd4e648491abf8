/*
 * Holds, for each of three settings screens, the string resources a screen needs: title, banner,
 * header, website button note, website widget note, switch label and switch note, plus a
 * help-article web address. Each constant passes its eight values by position, so their order must
 * match the constructor's parameter order.
 */
package com.talvilin.enums

import com.talvilin.R

/**
 * The Int values are string resource IDs. The titleRes and headerTextRes fields may hold the same
 * ID, as they do for SALES_CHANNELS.
 */
enum class EMoreScreenItem(var titleRes: Int,
                           var bannerTextRes: Int,
                           var headerTextRes: Int,
                           var websiteButtonNoteRes: Int,
                           var websiteWidgetTextRes: Int,
                           var faqUrl: String,
                           val switchLabel: Int,
                           val switchNote: Int) {
    ONLINE_BOOKING(R.string.ONLINE_BOOKING,
        R.string.BS_FIRST_FLOW_CONNECTORS_BOOKING_SYSTEM_DESCRIPTION,
        R.string.ONLINE_BOOKING_CHANNELS,
        R.string.WEBSITE_BUTTON_BOOKING_NOTE,
        R.string.WEBSITE_WIDGET_BOOKING_NOTE,
        "https://faq.invoicing.example/articles/4769755",
        R.string.ONLINE_BOOKING_INPUT,
        R.string.ANDROID_ONLINE_BOOKING_NOTE),
    SALES_CHANNELS(R.string.SETTINGS_SALES_CHANNELS,
        R.string.SALES_CHANNELS_ALERT,
        R.string.SETTINGS_SALES_CHANNELS,
        R.string.WEBSITE_BUTTON_STORE_NOTE,
        R.string.WEBSITE_WIDGET_STORE_NOTE,
        "https://faq.invoicing.example/articles/4775812",
        R.string.ONLINE_STORE_INPUT,
        R.string.ANDROID_ONLINE_STORE_NOTE),
    QUOTE_REQUEST(R.string.QUOTE_REQUEST,
        R.string.BS_ESTIMATE_ONLINE_REQUEST_NOTE,
        R.string.QUOTE_REQUEST_CHANNELS_HEADING,
        R.string.WEBSITE_BUTTON_QUOTE_REQUEST_NOTE,
        R.string.WEBSITE_WIDGET_QUOTE_REQUEST_NOTE,
        "https://faq.invoicing.example/articles/4954010",
        R.string.BS_PRICE_REQUEST,
        R.string.ANDROID_ONLINE_REQUEST_NOTE)
}
