/*
 * Defines a fixed set of analytics event identifiers, each constant pairing a Kotlin name with the
 * string held in value. Callers refer to an event by its constant, while the string in value is
 * what identifies the event. The enum holds no state or behaviour beyond that string. Renaming a
 * constant therefore leaves the event string unchanged, but editing a value changes the string
 * every caller receives.
 */
package com.talvilin.enums

/**
 * Custom Firebase events that are logged in the app, each with its event name as [value].
 */
enum class EFirebaseEvent(val value: String) {
    /**
     * The compiler does not check that value strings are unique, so two constants given the same
     * string would be indistinguishable once logged.
     */
    REGISTRATION_SUCCESS("registration_success"),
    EMAIL_VERIFICATION_NO_ENTRY_FOUND("email_verification_no_entry_found"),
    EMAIL_VERIFICATION_FAILED_ERROR("email_verification_failed_error"),
    EMAIL_VERIFICATION_FAILED_NO_CONNECTION("email_verification_failed_no_connection"),
    PRINT_FILE_ERROR("print_file_error"),
    SUPPLIER_FIRST_TIME_SAVED("supplier_first_time_saved"),
    SUPPLIER_CITY_WRONG("supplier_city_wrong"),
    SUBSCRIPTIONS_NOT_ALLOWED("subscriptions_not_allowed"),
    /**
     * Subscription popup strings use the shortened prefix subs_popup, so a value cannot be derived
     * mechanically from its constant name.
     */
    SUBSCRIPTIONS_POPUP_TRIAL_OPENED("subs_popup_trial_opened"),
    SUBSCRIPTIONS_POPUP_TRIAL_CLOSED("subs_popup_trial_closed"),
    SUBSCRIPTIONS_POPUP_HELP("subs_popup_help"),
    /**
     * Tier and period are encoded as suffixes: starter, standard and premium become 1, 2 and 3,
     * and month and year become m and y. For example, STANDARD_YEAR ends in _2_y.
     */
    SUBSCRIPTIONS_POPUP_TRIAL_BTN_STARTER_MONTH("subs_popup_trial_btn_1_m"),
    /**
     * Each btn event is paired with a purchased event for the same tier and period, such as
     * _btn_1_m with _purchased_1_m.
     */
    SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STARTER_MONTH("subs_popup_trial_purchased_1_m"),
    SUBSCRIPTIONS_POPUP_TRIAL_BTN_STANDARD_MONTH("subs_popup_trial_btn_2_m"),
    SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STANDARD_MONTH("subs_popup_trial_purchased_2_m"),
    SUBSCRIPTIONS_POPUP_TRIAL_BTN_PREMIUM_MONTH("subs_popup_trial_btn_3_m"),
    SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_PREMIUM_MONTH("subs_popup_trial_purchased_3_m"),
    SUBSCRIPTIONS_POPUP_TRIAL_BTN_STARTER_YEAR("subs_popup_trial_btn_1_y"),
    SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STARTER_YEAR("subs_popup_trial_purchased_1_y"),
    SUBSCRIPTIONS_POPUP_TRIAL_BTN_STANDARD_YEAR("subs_popup_trial_btn_2_y"),
    SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STANDARD_YEAR("subs_popup_trial_purchased_2_y"),
    SUBSCRIPTIONS_POPUP_TRIAL_BTN_PREMIUM_YEAR("subs_popup_trial_btn_3_y"),
    SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_PREMIUM_YEAR("subs_popup_trial_purchased_3_y"),
    /**
     * Discount variants insert disc after subs_popup but keep the same tier and period suffixes.
     * For example, PREMIUM_MONTH gives subs_popup_disc_trial_btn_3_m.
     */
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STARTER_MONTH("subs_popup_disc_trial_btn_1_m"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STARTER_MONTH("subs_popup_disc_trial_purchased_1_m"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STANDARD_MONTH("subs_popup_disc_trial_btn_2_m"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STANDARD_MONTH("subs_popup_disc_trial_purchased_2_m"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_PREMIUM_MONTH("subs_popup_disc_trial_btn_3_m"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_PREMIUM_MONTH("subs_popup_disc_trial_purchased_3_m"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STARTER_YEAR("subs_popup_disc_trial_btn_1_y"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STARTER_YEAR("subs_popup_disc_trial_purchased_1_y"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STANDARD_YEAR("subs_popup_disc_trial_btn_2_y"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STANDARD_YEAR("subs_popup_disc_trial_purchased_2_y"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_PREMIUM_YEAR("subs_popup_disc_trial_btn_3_y"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_PREMIUM_YEAR("subs_popup_disc_trial_purchased_3_y"),
    PUSH_TYPE_NOT_FOUND("push_type_not_found"),
    /**
     * This value starts with event_ rather than custom_, which is another case where the string
     * differs from the constant name.
     */
    CUSTOM_BITMAP_EMPTY("event_bitmap_empty"),

    /**
     * Base events for user interactions.
     */

    BUTTON_CLICK("btn_click"),
    SCREEN_VIEW("screen_view"),
    ALERT_VIEW("alert_view"),
    INPUT_START_TYPING("input_start_typing"),
    INPUT_END_TYPING("input_end_typing"),
    SWITCH_CHANGED("switch_changed"),
    SEGMENT_CONTROL_CHANGED("segment_control_changed"),
    PURCHASE("purchase"),
    HELP("help"),
    SEARCH_START_EDITING("search_start_editing"),
    DOCUMENTS_FILTER_SELECTED("documents_filter_selected"),
    DOCUMENTS_PERIOD_SELECTED("documents_period_selected"),
    SHARE_DOCUMENT_SUCCESSFUL("share_document_successful"),
    PREVIEW_CONTROLLER("preview_controller"),
    /**
     * The last constant ends the list without a semicolon, so adding properties or functions to
     * this enum would require one after it.
     */
    SEND_VIEW("send_view"),

    /**
     * EVENT used in case the user has been logged out.
     */
    USER_FORCE_LOGOUT("user_force_logout")
}
