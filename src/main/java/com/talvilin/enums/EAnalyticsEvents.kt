/*
 * Names the analytics events the app can report, each by a string resource id holding the event
 * name. Unlike the neighbouring enums, it is not Serializable and has no methods, so callers look
 * up the name themselves through Android resources.
 */
package com.talvilin.enums

import com.talvilin.R

/**
 * The id is a var on a shared singleton constant, so reassigning it changes the event name for
 * every later use in the process. Because names come from string resources, a translated resource
 * folder that redefines one would change the reported name for that locale.
 */
enum class EAnalyticsEvents(var eventNameResId: Int) {
    /**
     * Constants mostly follow one pattern: SCR_VIEW or SCREEN_VIEW marks a screen being shown,
     * while TAP or BTN marks a button or link press. Most resource keys repeat the constant name
     * in lower case after an analytics_event_ prefix.
     */
    SUPPLIER_FIRST_FILLED(R.string.analytics_event_supplier_filled),
    DOCUMENT_CREATED(R.string.analytics_event_document_created),
    SUBSCRIPTION_PURCHASED(R.string.analytics_event_subscription_purchased),
    /**
     * This constant breaks the naming pattern: the constant says registration but the resource key
     * says account_created, so search by the key when tracing this event.
     */
    APP_REGISTRATION(R.string.analytics_event_account_created),
    /**
     * Cross-sell screens come in pairs, a view event and a button-tap event, for inventory, for
     * selling online and for the ALL variant.
     */
    X_SELL_SCR_INVENTORY_VIEW(R.string.analytics_event_x_sell_scr_inventory_view),
    X_SELL_SCR_INVENTORY_BTN_TAP(R.string.analytics_event_x_sell_scr_inventory_btn_tap),
    X_SELL_SCR_SELL_ONLINE_VIEW(R.string.analytics_event_x_sell_scr_sell_online_view),
    X_SELL_SCR_SELL_ONLINE_BTN_TAP(R.string.analytics_event_x_sell_scr_sell_online_btn_tap),
    X_SELL_SCR_ALL_VIEW(R.string.analytics_event_x_sell_scr_all_view),
    X_SELL_SCR_ALL_BTN_TAP(R.string.analytics_event_x_sell_scr_all_btn_tap),
    HOME_SCR_VIEW(R.string.analytics_event_home_scr_view),
    INVENTORY_BANNER_TAP(R.string.analytics_event_inventory_banner_tap),
    SELL_ONLINE_BANNER_TAP(R.string.analytics_event_sell_online_banner_tap),
    MORE_SCR_VIEW(R.string.analytics_event_more_scr_view),
    MORE_SCR_X_SELL_LINK_TAP(R.string.analytics_event_more_scr_x_sell_link_tap),
    REPORTS_SCR_VIEW(R.string.analytics_event_reports_scr_view),
    REPORTS_INVENTORY_TAB_TAP(R.string.analytics_event_reports_inventory_tab_tap),
    DOCS_SCR_VIEW(R.string.analytics_event_docs_scr_view),
    DOCS_PURCHASE_ORDER_TAB_TAP(R.string.analytics_event_docs_purchase_order_tab_tap),
    PRODUCTS_SCR_VIEW(R.string.analytics_event_products_scr_view),
    PRODUCTS_INVENTORY_SECTION_TAP(R.string.analytics_event_products_inventory_section_tap),
    NEW_PRODUCT_SCR_VIEW(R.string.analytics_event_new_product_scr_view),
    NEW_PRODUCTS_X_SELL_LINK_TAP(R.string.analytics_event_new_products_x_sell_link_tap),
    EDIT_PRODUCT_SCR_VIEW(R.string.analytics_event_edit_product_scr_view),
    EDIT_PRODUCT_X_SELL_LINK_TAP(R.string.analytics_event_edit_product_x_sell_link_tap),
    EDIT_VARIANT_SCR_VIEW(R.string.analytics_event_edit_variant_scr_view),
    EDIT_VARIANT_X_SELL_LINK_TAP(R.string.analytics_event_edit_variant_x_sell_link_tap),
    PRODUCT_DETAIL_SCR_VIEW(R.string.analytics_event_product_detail_scr_view),
    PRODUCT_DETAIL_X_SELL_BTN_TAP(R.string.analytics_event_product_detail_x_sell_btn_tap),
    ESTIMATE_DETAIL_SCR_VIEW(R.string.analytics_event_estimate_detail_scr_view),
    ESTIMATE_DETAIL_X_SELL_BTN_TAP(R.string.analytics_event_estimate_detail_x_sell_btn_tap),
    /**
     * Churn events are grouped by screen (non-expired, expired, download-data and subscription),
     * each with a view event followed by its button taps; the banner pair closes the group.
     */
    CHURN_NON_EXPIRED_SCREEN_VIEW(R.string.analytics_event_churn_non_expired_screen_view),
    CHURN_NON_EXPIRED_SCREEN_BTN_KEEP_SUB(R.string.analytics_event_churn_non_expired_screen_btn_keep_sub),
    CHURN_NON_EXPIRED_SCREEN_BTN_CANCEL(R.string.analytics_event_churn_non_expired_screen_btn_cancel),
    CHURN_NON_EXPIRED_SCREEN_BTN_HELP(R.string.analytics_event_churn_non_expired_screen_btn_help),
    CHURN_EXPIRED_SCREEN_VIEW(R.string.analytics_event_churn_expired_screen_view),
    CHURN_EXPIRED_SCREEN_BTN_KEEP_SUB(R.string.analytics_event_churn_expired_screen_btn_keep_sub),
    CHURN_EXPIRED_SCREEN_BTN_CANCEL(R.string.analytics_event_churn_expired_screen_btn_cancel),
    CHURN_EXPIRED_SCREEN_BTN_HELP(R.string.analytics_event_churn_expired_screen_btn_help),
    CHURN_DOWNLOAD_DATA_SCREEN_VIEW(R.string.analytics_event_churn_download_data_screen_view),
    CHURN_DOWNLOAD_DATA_SCREEN_BTN_KEEP_DATA(R.string.analytics_event_churn_download_data_screen_btn_keep_data),
    CHURN_DOWNLOAD_DATA_SCREEN_BTN_DELETE_DATA(R.string.analytics_event_churn_download_data_screen_btn_delete_data),
    CHURN_DOWNLOAD_DATA_SCREEN_BTN_HELP(R.string.analytics_event_churn_download_data_screen_btn_help),
    CHURN_SUB_SCREEN_VIEW(R.string.analytics_event_churn_sub_screen_view),
    CHURN_SUB_SCREEN_BTN_BUY_SUB(R.string.analytics_event_churn_sub_screen_btn_buy_sub),
    CHURN_BANNER_VIEW(R.string.analytics_event_churn_banner_view),
    CHURN_BANNER_CLICK(R.string.analytics_event_churn_banner_click),
    /**
     * Appointment events reuse the cross-sell, home and more-screen patterns above and are marked
     * by APPT in the name.
     */
    SCHEDULE_APPT_BANNER_TAP(R.string.analytics_event_schedule_appt_banner_tap),
    X_SELL_SCR_APPT_VIEW(R.string.analytics_event_x_sell_scr_appt_view),
    X_SELL_SCR_APPT_BTN_TAP(R.string.analytics_event_x_sell_scr_appt_btn_tap),
    HOME_SCR_APPT_VIEW(R.string.analytics_event_home_scr_appt_view),
    MORE_SCR_X_SELL_LINK_APPT_TAP(R.string.analytics_event_more_scr_x_sell_link_appt_tap),
    SERVICES_SCR_VIEW(R.string.analytics_event_services_scr_view),
    SERVICES_SECTION_TAP(R.string.analytics_event_services_section_tap),
    NEW_SERVICE_SCR_VIEW(R.string.analytics_event_new_service_scr_view),
    EDIT_SERVICE_SCR_VIEW(R.string.analytics_event_edit_service_scr_view),
    NEW_SERVICE_X_SELL_LINK_TAP(R.string.analytics_event_new_service_x_sell_link_tap),
    EDIT_SERVICE_X_SELL_LINK_TAP(R.string.analytics_event_edit_service_x_sell_link_tap),
    ESTIMATE_DETAIL_X_SELL_BTN_APPT_TAP(R.string.analytics_event_estimate_detail_x_sell_btn_appt_tap),
    INVOICE_DETAIL_X_SELL_BTN_APPT_TAP(R.string.analytics_event_invoice_detail_x_sell_btn_appt_tap),
    INVOICE_DETAIL_SCR_VIEW(R.string.analytics_event_invoice_detail_scr_view),
    CLIENT_DETAIL_X_SELL_BTN_TAP(R.string.analytics_event_client_detail_x_sell_btn_tap),
    /**
     * Kotlin allows the trailing comma after the last constant, so a new event can be appended
     * here without editing this line, and the existing ordinals stay unchanged.
     */
    CLIENT_DETAIL_SCR_VIEW(R.string.analytics_event_client_detail_scr_view),
}
