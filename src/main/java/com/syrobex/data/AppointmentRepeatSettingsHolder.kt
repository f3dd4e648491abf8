/*
 * Copies an appointment's repeat settings into mutable fields so they can be edited, then compared
 * back against an appointment to tell whether any differ.
 */
package com.syrobex.data

import eu.caldato.beans.model.Appointment
import java.util.Date

class AppointmentRepeatSettingsHolder(appointment: Appointment) {

    var numberOfMonths: Int? = appointment.numberOfMonths
    var numberOfWeeks: Int? = appointment.numberOfWeeks
    var numberOfDays: Int? = appointment.numberOfDays
    var numberOfInstances: Int? = appointment.numberOfInstances
    var endRepeatType: String? = appointment.endRepeatType
    var endRepeatDate: Date? = appointment.endRepeatDate

    /**
     * True only if all six fields match; Kotlin's == is null-safe, so two nulls count as equal,
     * and the Dates compare by value.
     */
    fun areDataTheSame(appointment: Appointment): Boolean {
        return numberOfMonths == appointment.numberOfMonths &&
                numberOfWeeks == appointment.numberOfWeeks &&
                numberOfDays == appointment.numberOfDays &&
                numberOfInstances == appointment.numberOfInstances &&
                endRepeatType == appointment.endRepeatType &&
                endRepeatDate == appointment.endRepeatDate
    }
}
