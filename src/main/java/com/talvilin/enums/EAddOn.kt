/*
 * Describes each add-on by title, description, button, manage and banner string resources, plus
 * two plain string keys.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

enum class EAddOn(
    var enumTitle: Int,
    var enumDesc: Int,
    var buttonTitle: Int,
    var productsExternalType: String,
    var integrationManageLabel: Int,
    var itemSharePath: String,
    var bannerText: Int
): Serializable {
    /**
     * Arguments are positional and five of them are Int resources, so swapping two still compiles;
     * keep the constructor order.
     */
    BOOKING_SYSTEM(R.string.BOOKING_SYSTEM, R.string.BS_FIRST_FLOW_CONNECTORS_BOOKING_SYSTEM_DESCRIPTION, R.string.BS_PROFILE_BOOK_NOW, "booking", R.string.BS_MANAGE_SERVICES, "service", R.string.BS_FIRST_FLOW_CONNECTORS_BOOKING_SYSTEM_DESCRIPTION),
    ONLINE_STORE(R.string.BS_ONLINE_STORE, R.string.BS_FIRST_FLOW_CONNECTORS_ONLINE_STORE_DESCRIPTION, R.string.BS_PROFILE_BUY_NOW, "onlineStore", R.string.BS_MANAGE_PRODUCTS, "product", R.string.BS_FIRST_FLOW_CONNECTORS_ONLINE_STORE_DESCRIPTION),
    PRICE_REQUEST(R.string.ESTIMATE_REQUEST, R.string.BS_ESTIMATE_ONLINE_REQUEST_NOTE, R.string.BS_PROFILE_PRICE_REQUEST, "estimateRequest", R.string.BS_MANAGE_SERVICES, "quote", R.string.ONBOARDING_INTEREST_QUOTE_DESC),
    /**
     * LATER passes "" for both string keys, so reading productsExternalType or itemSharePath gives
     * an empty string, not null.
     */
    LATER(R.string.BS_FIRST_FLOW_CONNECTORS_LATER, R.string.BS_ESTIMATE_ONLINE_REQUEST_NOTE, R.string.empty_string, "", R.string.empty_string, "", R.string.empty_string);
}
