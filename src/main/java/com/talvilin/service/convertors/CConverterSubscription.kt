/*
 * Turns the subscriptions-list response into local Subscription objects and builds the request
 * that asks the server for them. The request carries the user's device token, the supplier company
 * id and the app name inside its data block. getSubscriptions copies each returned entry's fields
 * onto a new Subscription.
 */
package com.talvilin.service.convertors

import com.talvilin.service.api.model.data.CCSDataGetSubscriptions
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.response.CResponseGetSubscriptions

import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.User

import kotlin.jvm.JvmStatic

object CConverterSubscription {

    private val TAG = CConverterSubscription::class.java.name

    @JvmStatic
    fun getSubscriptions(serverResponse: CResponseGetSubscriptions): List<Subscription> {
        val ret = arrayListOf<Subscription>()

        serverResponse.subscriptions?.let {
            for (serverSubscription in it) {
                val sub = Subscription()

                sub.appName = serverSubscription.appName
                // Plan limits such as appointments, clients and invoices are copied alongside
                // their remaining counterparts, and nothing here checks that the remaining values
                // stay within the limits.
                sub.appointments = serverSubscription.appointments
                sub.appointmentSeries = serverSubscription.appointmentSeries
                sub.booking = serverSubscription.booking
                sub.box = serverSubscription.box
                sub.boxMonths = serverSubscription.boxMonths
                sub.clientSignature = serverSubscription.clientSignature
                sub.clients = serverSubscription.clients
                sub.deliveryNotes = serverSubscription.deliveryNotes
                sub.end = serverSubscription.end
                sub.estimateRequest = serverSubscription.estimateRequest
                sub.estimates = serverSubscription.estimates
                sub.expenses = serverSubscription.expenses
                sub.invoices = serverSubscription.invoices
                sub.isTrial = serverSubscription.isTrial
                sub.label = serverSubscription.label
                sub.orders = serverSubscription.orders
                sub.products = serverSubscription.products
                sub.paymentType = serverSubscription.paymentType
                sub.planId = serverSubscription.planId
                sub.price = serverSubscription.price
                sub.remainingDays = serverSubscription.remainingDays
                sub.remainingInvoices = serverSubscription.remainingInvoices
                sub.remainingAppointments = serverSubscription.remainingAppointments
                sub.remainingClients = serverSubscription.remainingClients
                sub.remainingDeliveryNotes = serverSubscription.remainingDeliveryNotes
                sub.remainingEstimates = serverSubscription.remainingEstimates
                sub.remainingExpenses = serverSubscription.remainingExpenses
                sub.remainingExtraInvoices = serverSubscription.remainingExtraInvoices
                sub.remainingOrders = serverSubscription.remainingOrders
                sub.remainingUsers = serverSubscription.remainingUsers
                sub.remainingProducts = serverSubscription.remainingProducts
                sub.remainingAppointmentSeries = serverSubscription.remainingAppointmentSeries
                sub.start = serverSubscription.start
                sub.store = serverSubscription.store
                sub.users = serverSubscription.users
                sub.widget = serverSubscription.widget
                sub.xero = serverSubscription.xero
                sub.days = serverSubscription.days
                sub.end = serverSubscription.end
                sub.gplayLastNotification = serverSubscription.gplayLastNotification
                sub.hadOrder = serverSubscription.hadOrder
                // The server field supplierCompanyId is stored under the local name supplierComId.
                sub.supplierComId = serverSubscription.supplierCompanyId
                sub.userRole = serverSubscription.userRole
                sub.cancelledAt = serverSubscription.cancelledAt
                sub.churnSeenAt = serverSubscription.churnSeenAt

                ret.add(sub)
            }
        }

        return ret
    }

    @JvmStatic
    fun getSubscriptionsApiRequest(user: User, supplierComId: String?, apiAppNameHeader: String?): CRequestGetSubscriptions =
        CRequestGetSubscriptions().apply {
            data = CCSDataGetSubscriptions().apply {
                deviceToken = user.deviceToken
                supplierCompanyId = supplierComId
                appName = apiAppNameHeader
            }
        }
}
