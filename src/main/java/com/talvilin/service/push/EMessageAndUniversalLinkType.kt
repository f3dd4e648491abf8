/*
 * Maps each routing type string to an enum constant that holds one EApiTrackEvent for the
 * push-notification case and one for the universal-link case. The companion builds a read-only
 * lookup table from all constants once, when the class initialises. findByType resolves a string
 * against that table and falls back to UNKNOWN. The companion also holds the string keys used with
 * these messages.
 */
package com.talvilin.service.push

import com.talvilin.enums.EApiTrackEvent
import java.util.Collections
import java.util.HashMap

/**
 * type is the exact lookup key. Every constant here passes null for description, and only UNKNOWN
 * has a null type and null events.
 */
enum class EMessageAndUniversalLinkType(val type: String?, val pushEvent: EApiTrackEvent?, val universalLinkEvent: EApiTrackEvent?, val description: String?) {

    DASHBOARD("view/dashboard", EApiTrackEvent.PUSH_NOTIFICATION_DASHBOARD, EApiTrackEvent.UNIVERSAL_LINK_DASHBOARD, null),

    INAPP("view/inapp", EApiTrackEvent.PUSH_NOTIFICATION_INAPP, EApiTrackEvent.UNIVERSAL_LINK_INAPP, null),

    SUPPLIER("view/supplier", EApiTrackEvent.PUSH_NOTIFICATION_SUPPLIER, EApiTrackEvent.UNIVERSAL_LINK_SUPPLIER, null),

    DOCUMENTS("view/documents", EApiTrackEvent.PUSH_NOTIFICATION_DOCUMENTS, EApiTrackEvent.UNIVERSAL_LINK_DOCUMENTS, null),

    DOCUMENT("view/document", EApiTrackEvent.PUSH_NOTIFICATION_DOCUMENT, EApiTrackEvent.UNIVERSAL_LINK_DOCUMENT, null),

    APPOINTMENT("view/appointment", EApiTrackEvent.PUSH_NOTIFICATION_APPOINTMENT, EApiTrackEvent.UNIVERSAL_LINK_APPOINTMENT, null),

    ESTIMATES("view/estimates", EApiTrackEvent.PUSH_NOTIFICATION_ESTIMATES, EApiTrackEvent.UNIVERSAL_LINK_ESTIMATES, null),

    EXPENSES("view/expenses", EApiTrackEvent.PUSH_NOTIFICATION_EXPENSES, EApiTrackEvent.UNIVERSAL_LINK_EXPENSES, null),

    SETTINGS_TEMPLATE("view/settings-template", EApiTrackEvent.PUSH_NOTIFICATION_SETTINGS_TEMPLATE, EApiTrackEvent.UNIVERSAL_LINK_SETTINGS_TEMPLATE, null),

    PAYMENT_OPTIONS("view/payment-options", EApiTrackEvent.PUSH_NOTIFICATION_PAYMENT_OPTIONS, EApiTrackEvent.UNIVERSAL_LINK_PAYMENT_OPTIONS, null),

    AUTOMATIC_REMINDERS("view/automatic-reminders", EApiTrackEvent.PUSH_NOTIFICATION_AUTOMATIC_REMINDERS, EApiTrackEvent.UNIVERSAL_LINK_AUTOMATIC_REMINDERS, null),

    CREATE_INVOICE("view/create-invoice", EApiTrackEvent.PUSH_NOTIFICATION_CREATE_INVOICE, EApiTrackEvent.UNIVERSAL_LINK_CREATE_INVOICE, null),

    GENERATOR_FEATURE("sign/generator", EApiTrackEvent.PUSH_NOTIFICATION_GENERATOR_FEATURE, EApiTrackEvent.UNIVERSAL_LINK_GENERATOR_FEATURE, null),

    APPOINTMENTS_TO_STORE("view/appointments-to-store", EApiTrackEvent.PUSH_NOTIFICATION_APPOINTMENTS_TO_STORE, EApiTrackEvent.UNIVERSAL_LINK_APPOINTMENTS_TO_STORE, null),

    STORE_TO_STORE("view/store-to-store", EApiTrackEvent.PUSH_NOTIFICATION_STORE_TO_STORE, EApiTrackEvent.UNIVERSAL_LINK_STORE_TO_STORE, null),

    INVENTORY_REPORT_SUMMARY("view/inventory-report-summary", EApiTrackEvent.PUSH_NOTIFICATION_INVENTORY_REPORTS_SUMMARY, EApiTrackEvent.UNIVERSAL_LINK_INVENTORY_REPORTS_SUMMARY, null),

    /**
     * The generate/ paths have several segments, but lookup still compares the whole string, so
     * each path must be spelled exactly as listed here.
     */
    GENERATE_INVOICE_FROM_APPOINTMENT("generate/invoice/from-appointment", EApiTrackEvent.PUSH_NOTIFICATION_GENERATE_INVOICE_FROM_APPOINTMENT, EApiTrackEvent.UNIVERSAL_LINK_GENERATE_INVOICE_FROM_APPOINTMENT, null),
    GENERATE_INVOICE_FROM_ORDER("generate/invoice/from-order", EApiTrackEvent.PUSH_NOTIFICATION_GENERATE_INVOICE_FROM_ORDER, EApiTrackEvent.UNIVERSAL_LINK_GENERATE_INVOICE_FROM_ORDER, null),
    GENERATE_PROFORMA_FROM_ORDER("generate/pro-forma-invoice/from-order", EApiTrackEvent.PUSH_NOTIFICATION_GENERATE_PROFORMA_FROM_ORDER, EApiTrackEvent.UNIVERSAL_LINK_GENERATE_PROFORMA_FROM_ORDER, null),
    GENERATE_DELIVERY_NOTE_FROM_ORDER("generate/delivery-note/from-order", EApiTrackEvent.PUSH_NOTIFICATION_GENERATE_DELIVERY_NOTE_FROM_ORDER, EApiTrackEvent.UNIVERSAL_LINK_GENERATE_DELIVERY_NOTE_FROM_ORDER, null),
    GENERATE_ORDER_FROM_ESTIMATE("generate/order/from-estimate", EApiTrackEvent.PUSH_NOTIFICATION_GENERATE_ORDER_FROM_ESTIMATE, EApiTrackEvent.UNIVERSAL_LINK_GENERATE_ORDER_FROM_ESTIMATE, null),
    PRODUCT_LIST("view/products-list", EApiTrackEvent.PUSH_NOTIFICATION_PRODUCTS, EApiTrackEvent.UNIVERSAL_LINK_PRODUCTS, null),
    PRODUCT("view/product", EApiTrackEvent.PUSH_NOTIFICATION_PRODUCT, EApiTrackEvent.UNIVERSAL_LINK_PRODUCT, null),
    SERVICES_LIST("view/services", EApiTrackEvent.PUSH_NOTIFICATION_SERVICES, EApiTrackEvent.UNIVERSAL_LINK_SERVICES, null),
    SERVICE("view/service-detail", EApiTrackEvent.PUSH_NOTIFICATION_SERVICE, EApiTrackEvent.UNIVERSAL_LINK_SERVICE, null),
    APPOINTMENTS_LIST("view/appointments-list", EApiTrackEvent.PUSH_NOTIFICATION_APPOINTMENTS, EApiTrackEvent.UNIVERSAL_LINK_APPOINTMENTS, null),
    CREATE_APPOINTMENT("view/create-appointment", EApiTrackEvent.PUSH_NOTIFICATION_CREATE_APPOINTMENT, EApiTrackEvent.UNIVERSAL_LINK_CREATE_APPOINTMENT, null),

    /**
     * UNKNOWN is the fallback. Its null type also goes into the table, so findByType(null) finds
     * it by key rather than through the fallback.
     */
    UNKNOWN(null, null, null, null);

    companion object {

        /**
         * These are plain string keys. KEY_IS_PUSH's value equals its own name, unlike the
         * lower-case keys around it.
         */
        const val KEY_INTENT_TYPE: String = "type"
        const val KEY_INTENT_SERVER_ID: String = "server_id"

        const val KEY_PUSH_LINK_URL: String = "link_url"

        const val KEY_IS_PUSH: String = "KEY_IS_PUSH"

        /**
         * Filled from entries in declaration order into a HashMap, which accepts the null key from
         * UNKNOWN, then wrapped read-only. If two constants ever shared a type string, the later
         * one would overwrite the earlier in the table.
         */
        private val mTypes: Map<String?, EMessageAndUniversalLinkType> = Collections.unmodifiableMap(HashMap<String?, EMessageAndUniversalLinkType>().apply {
            for (type: EMessageAndUniversalLinkType in EMessageAndUniversalLinkType.entries) {
                this[type.type] = type
            }
        })

        /**
         * The match is exact and case-sensitive: "view/product" returns PRODUCT, while
         * "view/products" or "View/product" gives UNKNOWN. The result is never null.
         */
        fun findByType(type: String?): EMessageAndUniversalLinkType {
            return mTypes[type] ?: UNKNOWN
        }
    }
}
