package com.talvilin.util

import com.talvilin.helpers.SharedValueHelper
import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.CInvoiceSum
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.enums.EDocumentStatus

object AppointmentHelper {

    /**
     * Recalculate and update appointment values.
     * 1. Calculate total value
     * 2. Calculate total payments
     * 3. Get paid status
     *
     * @param appointment which has to update
     * @param settings where get ldate configuration and currency
     * @param supplier where get vatPayer type
     */
    fun updateAppointmentColumns(appointment: AppointmentAll, settings: Settings?, supplier: Supplier?) {
        // The entity's own items and payments are used, so the same object supplies both the
        // header and its lists.
        updateAppointmentColumns(appointment as Appointment, appointment.appointmentItems, appointment.appointmentPayments, settings, supplier)
    }

    /**
     * Recalculate and update appointment values.
     * 1. Calculate total value
     * 2. Calculate total payments
     * 3. Get paid status
     *
     * @param appointment which has to update
     * @param invoiceItems list of appointment items
     * @param invoicePayments list of appointment payments
     * @param settings where get ldate configuration and currency
     * @param supplier where get vatPayer type
     */
    fun updateAppointmentColumns(appointment: Appointment, invoiceItems: List<AppointmentItem>?, invoicePayments: List<InvoicePayment>?, settings: Settings?, supplier: Supplier?) {
        // Country rules for sconto and two taxes are resolved once and passed to every calculation
        // below.
        val isCountryWithSconto = SharedValueHelper.isCountryWithSconto(supplier)
        val isCountryWithTwoTaxes = SharedValueHelper.isCountryWithTwoTaxes(supplier)
        // Rows with status "deleted" never count. A null list is treated as empty.
        var invoicePaymentsFiltered = (invoicePayments)?.filter { it.status != "deleted" } ?: ArrayList<InvoicePayment>()
        var invoiceItemsFiltered = (invoiceItems)?.filter { it.status != "deleted" } ?: ArrayList<AppointmentItem>()

        // The sum is computed first because the total price and the paid status both depend on it.
        val invoiceSum = SharedValueHelper.calculateAppointmentSum(
            appointment,
            invoiceItemsFiltered,
            supplier?.vatPayerType,
            settings,
            isCountryWithTwoTaxes, isCountryWithSconto
        )
        // The total is rounded to money precision before it is stored.
        val totalPrice = SharedValueHelper.roundMoney(SharedValueHelper.getTotalPriceForAppointment(invoicePaymentsFiltered, invoiceSum, isCountryWithSconto))

        appointment.totalPrice = totalPrice
        // The paid sum is stored as its string form.
        appointment.totalPaid = SharedValueHelper.calculatePaidSum(invoicePaymentsFiltered).toString()
        appointment.paidStatus = updateSubfilterStatus(appointment, invoicePaymentsFiltered, invoiceSum, settings, isCountryWithTwoTaxes, isCountryWithSconto)
    }

    /**
     * Maps the calculated pay status to the database status value.
     */
    private fun updateSubfilterStatus(
        appointment: Appointment,
        invoicePayments: List<InvoicePayment>?,
        invoiceSum: CInvoiceSum,
        settings: Settings?,
        isCountryWithTwoTaxes: Boolean,
        isCountryWithSconto: Boolean
    ): String {
        val paidStatus = SharedValueHelper.getPaidStatusFromAppointment(
            appointment,
            invoicePayments,
            invoiceSum,
            settings,
            isCountryWithTwoTaxes,
            isCountryWithSconto
        )
        // Only PAID and PARTIALLY_PAID map explicitly. Any other pay status is stored as UNPAID.
        return if (paidStatus == SharedValueHelper.PayStatus.PAID) {
            EDocumentStatus.PAID.dbValue
        } else if (paidStatus == SharedValueHelper.PayStatus.PARTIALLY_PAID) {
            EDocumentStatus.PARTIALLY_PAID.dbValue
        } else {
            EDocumentStatus.UNPAID.dbValue
        }
    }
}
