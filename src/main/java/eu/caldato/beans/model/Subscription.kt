/*
 * Holds one subscription record as a flat set of nullable, mutable properties, alongside string
 * constants that name its table and each stored column. Each column constant's text matches its
 * property name exactly, so code can move values between a row and an instance by name. Equality
 * compares the fields one by one, and the hash is built from nearly the same values, so instances
 * work as keys in hashed sets and maps. Implementing Serializable lets an instance be written out
 * as a serialized object; every property type here is itself serializable.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Objects

/**
 * There are no constructor arguments, so a new instance has every property null until assigned,
 * and any reader must handle null for each field.
 */
class Subscription : Serializable {

    // Table column names
    companion object {
        /**
         * TABLE below holds the identical string, so either name can be used in queries and both
         * always agree.
         */
        const val TABLE_NAME = "subscription"
        const val TABLE = TABLE_NAME

        /**
         * Each COLUMN_ constant is spelled exactly like its matching property, for example
         * COLUMN_REMAINING_EXTRA_INVOICES is "remainingExtraInvoices", so keep the two in step
         * when renaming either.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_PLAN_ID = "planId"
        const val COLUMN_PAYMENT_TYPE = "paymentType"
        const val COLUMN_PRICE = "price"
        const val COLUMN_SUPPLIER_ID = "supplierId"
        const val COLUMN_SUPPLIER_COM_ID = "supplierComId"
        const val COLUMN_START = "start"
        const val COLUMN_STORE = "store"
        const val COLUMN_INVOICES = "invoices"
        const val COLUMN_REMAINING_INVOICES = "remainingInvoices"
        const val COLUMN_REMAINING_EXTRA_INVOICES = "remainingExtraInvoices"
        const val COLUMN_LABEL = "label"
        const val COLUMN_CLIENTS = "clients"
        const val COLUMN_CLIENT_SIGNATURE = "clientSignature"
        const val COLUMN_ESTIMATES = "estimates"
        const val COLUMN_REMAINING_DAYS = "remainingDays"
        const val COLUMN_REMAINING_CLIENTS = "remainingClients"
        const val COLUMN_REMAINING_ESTIMATES = "remainingEstimates"
        const val COLUMN_USERS = "users"
        const val COLUMN_EXPENSES = "expenses"
        const val COLUMN_REMAINING_EXPENSES = "remainingExpenses"
        const val COLUMN_PRODUCTS = "products"
        const val COLUMN_REMAINING_PRODUCTS = "remainingProducts"
        const val COLUMN_APPOINTMENTS = "appointments"
        const val COLUMN_REMAINING_APPOINTMENTS = "remainingAppointments"
        const val COLUMN_REMAINING_USERS = "remainingUsers"
        const val COLUMN_BOOKING = "booking"
        const val COLUMN_WIDGET = "widget"
        const val COLUMN_ESTIMATE_REQUEST = "estimateRequest"
        const val COLUMN_XERO = "xero"
        const val COLUMN_DAYS = "days"
        const val COLUMN_DISCOUNT_TYPE = "discountType"
        const val COLUMN_DEVICES = "devices"
        const val COLUMN_END = "end"
        const val COLUMN_APP_NAME = "appName"
        const val COLUMN_APPOINTMENT_SERIES = "appointmentSeries"
        const val COLUMN_REMAINING_APPOINTMENT_SERIES = "remainingAppointmentSeries"
        const val COLUMN_BOX = "box"
        const val COLUMN_BOX_MONTHS = "boxMonths"
        const val COLUMN_ORDERS = "orders"
        const val COLUMN_REMAINING_ORDERS = "remainingOrders"
        const val COLUMN_DELIVERY_NOTES = "deliveryNotes"
        const val COLUMN_REMAINING_DELIVERY_NOTES = "remainingDeliveryNotes"
        const val COLUMN_IS_TRIAL = "isTrial"
        const val COLUMN_GPLAY_LAST_NOTIFICATION = "gplayLastNotification"
        const val COLUMN_HAD_ORDER = "hadOrder"
        const val COLUMN_USER_ROLE = "userRole"
        const val COLUMN_CANCELLED_AT = "cancelledAt"
        const val COLUMN_CHURN_SEEN_AT = "churnSeenAt"


    }

    var id: Long? = null
    var planId: String? = null
    var paymentType: String? = null
    var price: Double? = null
    var supplierId: Long? = null
    var supplierComId: String? = null
    /**
     * The date-like fields (start, end, cancelledAt, churnSeenAt, gplayLastNotification) are kept
     * as raw strings with no parsing here, so equals compares text: two strings naming the same
     * moment in different formats count as different.
     */
    var start: String? = null
    var store: Boolean? = null
    /**
     * Totals such as invoices and their remaining counterparts are independent Int? values;
     * nothing in this class links a remaining value to its total or keeps it in any range.
     */
    var invoices: Int? = null
    var label: String? = null
    var clients: Int? = null
    var clientSignature: Boolean? = null
    var estimates: Int? = null
    var remainingDays: Int? = null
    var remainingInvoices: Int? = null
    var remainingClients: Int? = null
    var remainingEstimates: Int? = null
    var users: Int? = null
    var expenses: Int? = null
    var products: Int? = null
    var appointments: Int? = null
    var remainingUsers: Int? = null
    var remainingExpenses: Int? = null
    var remainingProducts: Int? = null
    var remainingAppointments: Int? = null
    /**
     * Boolean? flags have three states, and equals treats null as different from false.
     */
    var booking: Boolean? = null
    var widget: Boolean? = null
    var estimateRequest: Boolean? = null
    var gplayLastNotification: String? = null
    var remainingExtraInvoices: Int? = null
    var xero: Boolean? = null
    var days: Int? = null
    var discountType: Int? = null
    var devices: Int? = null
    var end: String? = null
    var appName: String? = null

    var appointmentSeries: Int? = null
    var remainingAppointmentSeries: Int? = null

    var box: String? = null
    var boxMonths: Int? = null
    var orders: Int? = null
    var remainingOrders: Int? = null
    var deliveryNotes: Int? = null
    var remainingDeliveryNotes: Int? = null
    var isTrial: Boolean? = null

    var hadOrder: Boolean? = null
    var userRole: String? = null
    var cancelledAt: String? = null
    var churnSeenAt: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The `is` check also accepts subclass instances, so a subclass object can compare equal
        // to a plain Subscription.
        if (other !is Subscription) return false

        // Kotlin's == on nullable values is null-safe: two nulls are equal, and null never equals
        // a value. Every property takes part, so changing one field, say remainingDays from 5 to
        // 4, makes a formerly equal copy unequal. A new property has to be added both here and to
        // hashCode.
        return id == other.id
                && supplierId == other.supplierId
                && supplierComId == other.supplierComId
                && appName == other.appName
                && appointments == other.appointments
                && appointmentSeries == other.appointmentSeries
                && booking == other.booking
                && box == other.box
                && boxMonths == other.boxMonths
                && clientSignature == other.clientSignature
                && clients == other.clients
                && deliveryNotes == other.deliveryNotes
                && devices == other.devices
                && end == other.end
                && estimateRequest == other.estimateRequest
                && estimates == other.estimates
                && expenses == other.expenses
                && invoices == other.invoices
                && isTrial == other.isTrial
                && label == other.label
                && orders == other.orders
                && products == other.products
                && paymentType == other.paymentType
                && planId == other.planId
                && price == other.price
                && remainingDays == other.remainingDays
                && remainingInvoices == other.remainingInvoices
                && remainingAppointments == other.remainingAppointments
                && remainingClients == other.remainingClients
                && remainingDeliveryNotes == other.remainingDeliveryNotes
                && remainingEstimates == other.remainingEstimates
                && remainingExpenses == other.remainingExpenses
                && remainingExtraInvoices == other.remainingExtraInvoices
                && remainingOrders == other.remainingOrders
                && remainingUsers == other.remainingUsers
                && remainingProducts == other.remainingProducts
                && remainingAppointmentSeries == other.remainingAppointmentSeries
                && start == other.start
                && store == other.store
                && users == other.users
                && widget == other.widget
                && xero == other.xero
                && days == other.days
                && discountType == other.discountType
                && gplayLastNotification == other.gplayLastNotification
                && hadOrder == other.hadOrder
                && userRole == other.userRole
                && cancelledAt == other.cancelledAt
                && churnSeenAt == other.churnSeenAt

    }

    /**
     * Objects.hash accepts nulls. The hashed fields are a subset of those compared in equals
     * (cancelledAt is compared but not hashed), so equal instances always share a hash, while
     * instances that differ only in cancelledAt collide and are separated by equals. Every
     * property is mutable, so changing a field of an instance already stored in a hashed set or
     * map changes its hash; remove it before changing it and add it back afterwards.
     */
    override fun hashCode(): Int {
        return Objects.hash(
                id, supplierId, supplierComId, appName, appointments, appointmentSeries, booking, box, boxMonths,
                clientSignature, clients, deliveryNotes, devices, end, estimateRequest, estimates, expenses,
                invoices, isTrial, label, orders, products, paymentType, planId, price, remainingDays,
                remainingInvoices, remainingAppointments, remainingClients, remainingDeliveryNotes,
                remainingEstimates, remainingExpenses, remainingExtraInvoices, remainingOrders, remainingUsers,
                remainingProducts, remainingAppointmentSeries, start, store, users, widget, xero, days, discountType, end, gplayLastNotification,
                hadOrder, userRole, churnSeenAt)
    }

}
