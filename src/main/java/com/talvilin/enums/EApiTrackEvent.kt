/*
 * Names the analytics events the app reports, and each constant carries the id of the string
 * resource that holds its event name. The constants cover subscription button and purchase events,
 * subscription screen views, and app open and close. A long run of navigation events follows,
 * where most destinations appear twice: once with a PUSH_NOTIFICATION_ prefix and once with
 * UNIVERSAL_LINK_, which tells which entry point opened the screen. Callers pick a constant and
 * resolve eventNameResId through Android resources to get the text sent to the tracker.
 */
package com.talvilin.enums

import com.talvilin.R

/**
 * eventNameResId is a var on a shared enum constant, so an assignment anywhere changes the name
 * for every later user of that constant in the process.
 */
enum class EApiTrackEvent(var eventNameResId: Int) {
    /**
     * Twelve constants cover three tiers (LITE, PLUS, PRO) by two periods (MONTH, YEAR), and each
     * tier and period combination has both a BTN constant and a PURCHASE constant.
     */
    SUBSCRIPTIONS_BTN_LITE_MONTH(R.string.event_subs_btn_lite_month),
    SUBSCRIPTIONS_PURCHASE_LITE_MONTH(R.string.event_subs_purchase_lite_month),
    SUBSCRIPTIONS_BTN_PLUS_MONTH(R.string.event_subs_btn_plus_month),
    SUBSCRIPTIONS_PURCHASE_PLUS_MONTH(R.string.event_subs_purchase_plus_month),
    SUBSCRIPTIONS_BTN_PRO_MONTH(R.string.event_subs_btn_pro_month),
    SUBSCRIPTIONS_PURCHASE_PRO_MONTH(R.string.event_subs_purchase_pro_month),
    SUBSCRIPTIONS_BTN_LITE_YEAR(R.string.event_subs_btn_lite_year),
    SUBSCRIPTIONS_PURCHASE_LITE_YEAR(R.string.event_subs_purchase_lite_year),
    SUBSCRIPTIONS_BTN_PLUS_YEAR(R.string.event_subs_btn_plus_year),
    SUBSCRIPTIONS_PURCHASE_PLUS_YEAR(R.string.event_subs_purchase_plus_year),
    SUBSCRIPTIONS_BTN_PRO_YEAR(R.string.event_subs_btn_pro_year),
    SUBSCRIPTIONS_PURCHASE_PRO_YEAR(R.string.event_subs_purchase_pro_year),

    /**
     * Views of the subscription screen; SUBS_VIEW_ALERT_NO_ORDER has its own resource, so it
     * reports under a different name from SUBS_VIEW.
     */
    SUBS_VIEW(R.string.event_subs_view),
    SUBS_VIEW_ALERT_NO_ORDER(R.string.event_subs_view_alert_no_order),

    APP_OPENED(R.string.event_app_opened),
    APP_CLOSED(R.string.event_app_closed),

    /**
     * From here to UNIVERSAL_LINK_CHAT, constants come in adjacent pairs for the same destination,
     * with the PUSH_NOTIFICATION_ one first, and each points at its own resource whose name
     * follows the same prefix.
     */
    PUSH_NOTIFICATION_DOCUMENTS(R.string.event_push_notification_documents),
    UNIVERSAL_LINK_DOCUMENTS(R.string.event_universal_link_documents),
    PUSH_NOTIFICATION_DOCUMENT(R.string.event_push_notification_document),
    UNIVERSAL_LINK_DOCUMENT(R.string.event_universal_link_document),
    PUSH_NOTIFICATION_APPOINTMENT(R.string.event_push_notification_appointment),
    UNIVERSAL_LINK_APPOINTMENT(R.string.event_universal_link_appointment),
    PUSH_NOTIFICATION_ESTIMATES(R.string.event_push_notification_estimates),
    UNIVERSAL_LINK_ESTIMATES(R.string.event_universal_link_estimates),
    PUSH_NOTIFICATION_APPOINTMENTS(R.string.event_push_notification_appointments),
    UNIVERSAL_LINK_APPOINTMENTS(R.string.event_universal_link_appointments),
    PUSH_NOTIFICATION_CREATE_APPOINTMENT(R.string.event_push_notification_create_appointment),
    UNIVERSAL_LINK_CREATE_APPOINTMENT(R.string.event_universal_link_create_appointment),

    PUSH_NOTIFICATION_PRODUCTS(R.string.event_push_notification_products),
    UNIVERSAL_LINK_PRODUCTS(R.string.event_universal_link_products),
    PUSH_NOTIFICATION_PRODUCT(R.string.event_push_notification_product),
    UNIVERSAL_LINK_PRODUCT(R.string.event_universal_link_product),

    PUSH_NOTIFICATION_SERVICES(R.string.event_push_notification_services),
    UNIVERSAL_LINK_SERVICES(R.string.event_universal_link_services),
    PUSH_NOTIFICATION_SERVICE(R.string.event_push_notification_service),
    UNIVERSAL_LINK_SERVICE(R.string.event_universal_link_service),

    PUSH_NOTIFICATION_EXPENSES(R.string.event_push_notification_expenses),
    UNIVERSAL_LINK_EXPENSES(R.string.event_universal_link_expenses),

    PUSH_NOTIFICATION_SETTINGS_TEMPLATE(R.string.event_push_notification_settings_template),
    UNIVERSAL_LINK_SETTINGS_TEMPLATE(R.string.event_universal_link_settings_template),

    PUSH_NOTIFICATION_PAYMENT_OPTIONS(R.string.event_push_notification_payment_options),
    UNIVERSAL_LINK_PAYMENT_OPTIONS(R.string.event_universal_link_payment_options),

    PUSH_NOTIFICATION_AUTOMATIC_REMINDERS(R.string.event_push_notification_automatic_reminders),
    UNIVERSAL_LINK_AUTOMATIC_REMINDERS(R.string.event_universal_link_automatic_reminders),

    /**
     * The constant names say CREATE_INVOICE, but the resources are the
     * create_invoice_from_appointment ones, the same two ids used by the
     * GENERATE_INVOICE_FROM_APPOINTMENT pair further down.
     */
    PUSH_NOTIFICATION_CREATE_INVOICE(R.string.event_push_notification_create_invoice_from_appointment),
    UNIVERSAL_LINK_CREATE_INVOICE(R.string.event_universal_link_create_invoice_from_appointment),

    PUSH_NOTIFICATION_GENERATOR_FEATURE(R.string.event_push_notification_generator_feature),
    UNIVERSAL_LINK_GENERATOR_FEATURE(R.string.event_universal_link_generator_feature),

    /**
     * The constant names use the plural APPOINTMENTS while the resources use the singular
     * appointment_to_store.
     */
    PUSH_NOTIFICATION_APPOINTMENTS_TO_STORE(R.string.event_push_notification_appointment_to_store),
    UNIVERSAL_LINK_APPOINTMENTS_TO_STORE(R.string.event_universal_link_appointment_to_store),

    PUSH_NOTIFICATION_STORE_TO_STORE(R.string.event_push_notification_store_to_store),
    UNIVERSAL_LINK_STORE_TO_STORE(R.string.event_universal_link_store_to_store),

    PUSH_NOTIFICATION_INVENTORY_REPORTS_SUMMARY(R.string.event_push_notification_inventory_reports_summary),
    UNIVERSAL_LINK_INVENTORY_REPORTS_SUMMARY(R.string.event_universal_link_inventory_reports_summary),

    /**
     * Shares both resource ids with the CREATE_INVOICE pair above, so the two pairs report
     * identical event names and cannot be told apart by name alone.
     */
    PUSH_NOTIFICATION_GENERATE_INVOICE_FROM_APPOINTMENT(R.string.event_push_notification_create_invoice_from_appointment),
    UNIVERSAL_LINK_GENERATE_INVOICE_FROM_APPOINTMENT(R.string.event_universal_link_create_invoice_from_appointment),

    PUSH_NOTIFICATION_GENERATE_INVOICE_FROM_ORDER(R.string.event_push_notification_create_invoice_from_order),
    UNIVERSAL_LINK_GENERATE_INVOICE_FROM_ORDER(R.string.event_universal_link_create_invoice_from_order),

    PUSH_NOTIFICATION_GENERATE_PROFORMA_FROM_ORDER(R.string.event_push_notification_create_proforma_from_order),
    UNIVERSAL_LINK_GENERATE_PROFORMA_FROM_ORDER(R.string.event_universal_link_create_proforma_from_order),

    PUSH_NOTIFICATION_GENERATE_DELIVERY_NOTE_FROM_ORDER(R.string.event_push_notification_create_delivery_note_from_order),
    UNIVERSAL_LINK_GENERATE_DELIVERY_NOTE_FROM_ORDER(R.string.event_universal_link_create_delivery_note_from_order),

    PUSH_NOTIFICATION_GENERATE_ORDER_FROM_ESTIMATE(R.string.event_push_notification_create_order_from_estimate),
    UNIVERSAL_LINK_GENERATE_ORDER_FROM_ESTIMATE(R.string.event_universal_link_create_order_from_estimate),

    PUSH_NOTIFICATION_DOCUMENT_VIEWED(R.string.event_push_notification_document_viewed),
    UNIVERSAL_LINK_DOCUMENT_VIEWED(R.string.event_universal_link_document_viewed),

    PUSH_NOTIFICATION_INAPP(R.string.event_push_notification_inapp),
    UNIVERSAL_LINK_INAPP(R.string.event_universal_link_inapp),

    PUSH_NOTIFICATION_SUPPLIERS(R.string.event_push_notification_suppliers),
    UNIVERSAL_LINK_SUPPLIERS(R.string.event_universal_link_suppliers),
    PUSH_NOTIFICATION_SUPPLIER(R.string.event_push_notification_supplier),
    UNIVERSAL_LINK_SUPPLIER(R.string.event_universal_link_supplier),

    PUSH_NOTIFICATION_REGISTRATION(R.string.event_push_notification_registration),
    UNIVERSAL_LINK_REGISTRATION(R.string.event_universal_link_registration),

    PUSH_NOTIFICATION_DASHBOARD(R.string.event_push_notification_dashboard),
    UNIVERSAL_LINK_DASHBOARD(R.string.event_universal_link_dashboard),
    PUSH_NOTIFICATION_CHAT(R.string.event_push_notification_chat),
    UNIVERSAL_LINK_CHAT(R.string.event_universal_link_chat),

    /**
     * Share events exist only as universal links; neither has a push-notification counterpart.
     */
    UNIVERSAL_LINK_SHARE_FB(R.string.event_universal_link_share_fb),
    UNIVERSAL_LINK_SHARE_TWITTER(R.string.event_universal_link_share_twitter),

    /**
     * A single event with no push or universal-link counterpart.
     */
    IN_APP_RATING_SHOWN(R.string.event_in_app_rating_shown),

    /**
     * Subscription prompts and the limit event; the last constant has no trailing semicolon
     * because the enum declares no members after its constants.
     */
    SUBSCRIPTION_NO_ORDER_VIEW(R.string.event_subscription_no_order_view),
    SUBSCRIPTION_EXPIRED_VIEW(R.string.event_subscription_expired_view),
    SUBSCRIPTION_UPGRADE_VIEW(R.string.event_subscription_upgrade_view),
    SUBSCRIPTION_LIMIT_EXCEEDED(R.string.event_subscription_limit_exceeded)

}
