/*
 * Flattens nullable Invoice beans into InvoiceState values, field by field, so the UI receives
 * non-null data. Missing strings become empty, ids become 0L, counts and flags become 0, amounts
 * become 0.0 and isRounding becomes false. Missing dates become the moment of mapping. The list
 * method runs the single-item mapping on each element, so both paths share the same defaults.
 */
package com.talvilin.ui.clients.uiHelpers

import com.talvilin.ui.clients.states.InvoiceState

import eu.caldato.beans.model.Invoice

import java.util.Date

/**
 * Stateless object; its methods need no setup and keep nothing between calls.
 */
object InvoiceUiMapper {
    /**
     * Each Date fallback is a new Date() created during this call, so mapping the same invoice
     * twice gives different values for missing dates, and a missing issue or delivery date looks
     * like the present moment. After mapping, a stored 0 or empty value cannot be told apart from
     * a missing one.
     */
    fun mapInvoiceToState(invoice: Invoice): InvoiceState {
        // Fields keep their source types: totalSum, totalPaidSum and dueDate stay strings and
        // default to empty, while maturity and depositDueDate default to 0.
        return InvoiceState(
            id = invoice.id ?: 0L,
            supplierId = invoice.supplierId ?: 0L,
            invoiceClientId = invoice.invoiceClientId ?: 0L,
            invoiceSupplierId = invoice.invoiceSupplierId ?: 0L,
            invoiceSignId = invoice.invoiceSignId ?: 0L,
            number = invoice.number ?: "",
            payment = invoice.payment ?: "",
            proformaPaidSum = invoice.proformaPaidSum ?: 0,
            paidSum = invoice.paidSum ?: 0,
            issue = invoice.issue ?: Date(),
            maturity = invoice.maturity ?: 0,
            delivery = invoice.delivery ?: Date(),
            execution = invoice.execution ?: Date(),
            header = invoice.header ?: "",
            footer = invoice.footer ?: "",
            note = invoice.note ?: "",
            paid = invoice.paid ?: 0,
            discount = invoice.discount ?: 0.0,
            currency = invoice.currency ?: "",
            vs = invoice.vs ?: "",
            cs = invoice.cs ?: "",
            ss = invoice.ss ?: "",
            ordernumber = invoice.ordernumber ?: "",
            deliverynumber = invoice.deliverynumber ?: "",
            status = invoice.status ?: "",
            serverID = invoice.serverID ?: "",
            credit_doc = invoice.credit_doc ?: "",
            created_at = invoice.created_at ?: Date(),
            updated_at = invoice.updated_at ?: Date(),
            skonto = invoice.skonto ?: 0.0,
            skontoDays = invoice.skontoDays ?: 0,
            isSkonto = invoice.isSkonto ?: 0,
            dateProduct = invoice.dateProduct ?: Date(),
            dateService = invoice.dateService ?: Date(),
            invoiceType = invoice.invoiceType ?: 0,
            invoiceColor = invoice.invoiceColor ?: "",
            invoiceTemplate = invoice.invoiceTemplate ?: "",
            invoiceLocale = invoice.invoiceLocale ?: "",
            createdFromId = invoice.createdFromId ?: 0L,
            createdFromOfferId = invoice.createdFromOfferId ?: 0L,
            hash = invoice.hash ?: "",
            orderStatus = invoice.orderStatus ?: "",
            deliveryType = invoice.deliveryType ?: "",
            totalSum = invoice.totalSum ?: "",
            lastHistoryEvent = invoice.lastHistoryEvent ?: "",
            lastHistoryEventDate = invoice.lastHistoryEventDate ?: Date(),
            createdFromServerId = invoice.createdFromServerId ?: "",
            serial = invoice.serial ?: "",
            ratingStars = invoice.ratingStars ?: 0,
            discountType = invoice.discountType ?: "",
            shipping = invoice.shipping ?: 0.0,
            shippingName = invoice.shippingName ?: "",
            taxIdLabel = invoice.taxIdLabel ?: "",
            comIdLabel = invoice.comIdLabel ?: "",
            vatIdLabel = invoice.vatIdLabel ?: "",
            accepted = invoice.accepted ?: 0,
            invoiced = invoice.invoiced ?: 0,
            invoicedDate = invoice.invoicedDate ?: Date(),
            validUntil = invoice.validUntil ?: Date(),
            estimateType = invoice.estimateType ?: "",
            depositType = invoice.depositType ?: "",
            depositValue = invoice.depositValue ?: 0.0,
            depositDueDate = invoice.depositDueDate ?: 0,
            clientId = invoice.clientId ?: 0L,
            filterDate = invoice.filterDate ?: Date(),
            historyStatus = invoice.historyStatus ?: "",
            totalPaidSum = invoice.totalPaidSum ?: "",
            documentStatus = invoice.documentStatus ?: "",
            dueDate = invoice.dueDate ?: "",
            originalAppointmentServerId = invoice.originalAppointmentServerId ?: "",
            paymentStatus = invoice.paymentStatus ?: "",
            shippingStatus = invoice.shippingStatus ?: "",
            trackingNumber = invoice.trackingNumber ?: "",
            isRounding = invoice.isRounding ?: false,
            clientName = invoice.clientName ?: "",
        )
    }
    /**
     * Keeps order and size: an empty list returns an empty list, and each invoice is mapped
     * independently by mapInvoiceToState.
     */
    fun mapInvoicesToStates(invoices: List<Invoice>): List<InvoiceState> {
        // Missing dates can differ slightly between elements, since each element creates its own
        // Date.
        return invoices.map { mapInvoiceToState(it) }
    }
}
