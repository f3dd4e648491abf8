/*
 * Kinds of setup step, covering business details, store and booking setup, and previewing or
 * sharing each website.
 */
package com.talvilin.ui.states

enum class SetupStepType {
    BUSINESS_NAME,
    BUSINESS_DETAILS,
    SHIPPING_METHODS,
    PAYMENT_METHODS,
    ADD_PRODUCTS,
    PREVIEW_STORE_WEBSITE,
    SHARE_STORE_WEBSITE,
    SETUP_WORKING_HOURS,
    SETUP_SERVICES,
    PREVIEW_BOOKING_WEBSITE,
    SHARE_BOOKING_WEBSITE
}
