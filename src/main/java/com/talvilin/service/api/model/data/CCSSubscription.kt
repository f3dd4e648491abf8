/*
 * Plan record mapped by Gson: quotas such as invoices, clients and orders sit beside their
 * remaining_ counts, feature flags, start and end strings, a price and a currency. It is a plain
 * class, so instances compare by identity. Every field is mutable and stays null until Gson sets
 * it from a matching key.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSSubscription {
    @SerializedName("app_name")
    @Expose
    var appName: String? = null

    @SerializedName("appointment_series")
    @Expose
    var appointmentSeries: Int? = null

    @SerializedName("appointments")
    @Expose
    var appointments: Int? = null

    @SerializedName("booking")
    @Expose
    var booking: Boolean? = null

    @SerializedName("box")
    @Expose
    var box: String? = null

    /**
     * The key boxMonths is in camel case, unlike the snake_case keys around it, and must match
     * exactly.
     */
    @SerializedName("boxMonths")
    @Expose
    var boxMonths: Int? = null

    /**
     * These timestamps, like start, end and the notification field, stay raw strings; this class
     * does no parsing.
     */
    @SerializedName("cancelled_at")
    @Expose
    var cancelledAt: String? = null

    @SerializedName("churn_seen_at")
    @Expose
    var churnSeenAt: String? = null

    @SerializedName("client_signature")
    @Expose
    var clientSignature: Boolean? = null

    @SerializedName("clients")
    @Expose
    var clients: Int? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("days")
    @Expose
    var days: Int? = null

    @SerializedName("delivery_notes")
    @Expose
    var deliveryNotes: Int? = null

    @SerializedName("end")
    @Expose
    var end: String? = null

    @SerializedName("estimate_request")
    @Expose
    var estimateRequest: Boolean? = null

    @SerializedName("estimates")
    @Expose
    var estimates: Int? = null

    @SerializedName("expenses")
    @Expose
    var expenses: Int? = null

    @SerializedName("gplay_last_notification")
    @Expose
    var gplayLastNotification: String? = null

    @SerializedName("had_order")
    @Expose
    var hadOrder: Boolean? = null

    @SerializedName("invoices")
    @Expose
    var invoices: Int? = null

    /**
     * Null means the key was absent, which is not the same as false; callers must handle all three
     * states.
     */
    @SerializedName("is_trial")
    @Expose
    var isTrial: Boolean? = null

    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("orders")
    @Expose
    var orders: Int? = null

    @SerializedName("payment_type")
    @Expose
    var paymentType: String? = null

    @SerializedName("plan_id")
    @Expose
    var planId: String? = null

    @SerializedName("platform")
    @Expose
    var platform: String? = null

    /**
     * Price is a Double with a separate currency string; nothing in this class links the two.
     */
    @SerializedName("price")
    @Expose
    var price: Double? = null

    /**
     * The Kotlin name is products, but the wire key is product_items.
     */
    @SerializedName("product_items")
    @Expose
    var products: Int? = null

    /**
     * Each remaining_ field is its own nullable Int read from the server, not computed from the
     * matching total.
     */
    @SerializedName("remaining_appointment_series")
    @Expose
    var remainingAppointmentSeries: Int? = null

    @SerializedName("remaining_appointments")
    @Expose
    var remainingAppointments: Int? = null

    @SerializedName("remaining_clients")
    @Expose
    var remainingClients: Int? = null

    @SerializedName("remaining_days")
    @Expose
    var remainingDays: Int? = null

    @SerializedName("remaining_delivery_notes")
    @Expose
    var remainingDeliveryNotes: Int? = null

    @SerializedName("remaining_estimates")
    @Expose
    var remainingEstimates: Int? = null

    @SerializedName("remaining_expenses")
    @Expose
    var remainingExpenses: Int? = null

    @SerializedName("remaining_extra_invoices")
    @Expose
    var remainingExtraInvoices: Int? = null

    @SerializedName("remaining_invoices")
    @Expose
    var remainingInvoices: Int? = null

    @SerializedName("remaining_orders")
    @Expose
    var remainingOrders: Int? = null

    @SerializedName("remaining_products")
    @Expose
    var remainingProducts: Int? = null

    @SerializedName("remaining_users")
    @Expose
    var remainingUsers: Int? = null

    @SerializedName("start")
    @Expose
    var start: String? = null

    @SerializedName("store")
    @Expose
    var store: Boolean? = null

    @SerializedName("supplier_company_id")
    @Expose
    var supplierCompanyId: String? = null

    @SerializedName("user_name")
    @Expose
    var userName: String? = null

    @SerializedName("user_role")
    @Expose
    var userRole: String? = null

    @SerializedName("users")
    @Expose
    var users: Int? = null

    @SerializedName("widget")
    @Expose
    var widget: Boolean? = null

    @SerializedName("xero")
    @Expose
    var xero: Boolean? = null
}
