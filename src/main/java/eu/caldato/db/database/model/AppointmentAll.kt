/*
 * Bundles an appointment with its line items and payments, so the whole set can be serialized and
 * compared as one value.
 */
package eu.caldato.db.database.model

import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.InvoicePayment
import java.io.Serializable
import java.util.Objects

class AppointmentAll : Appointment, Serializable {
    var appointmentItems: MutableList<AppointmentItem> = mutableListOf()
    var appointmentPayments: MutableList<InvoicePayment> = mutableListOf()

    constructor() : super()

    /**
     * Shares both list instances with the source instead of copying them, so an edit through
     * either object shows in both.
     */
    constructor(appointment: AppointmentAll) : super(appointment) {
        appointmentItems = appointment.appointmentItems
        appointmentPayments = appointment.appointmentPayments
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is AppointmentAll) {
            return false
        }
        if (!super.equals(o)) {
            return false
        }
        val that = o
        return appointmentItems == that.appointmentItems && appointmentPayments == that.appointmentPayments
    }

    /**
     * The hash leaves out inherited fields; objects equal by equals still hash equally.
     */
    override fun hashCode(): Int {
        return Objects.hash(appointmentItems, appointmentPayments)
    }
}
