/*
 * Maps appointment kinds to stored strings; a null or unmatched value resolves to APPOINTMENT.
 */
package com.talvilin.enums

import kotlin.jvm.JvmStatic

enum class AppointmentType(val dbValue: String) {
    APPOINTMENT("appointment"),
    TIME_OFF("timeOff");

    companion object {
        @JvmStatic
        fun getAppointmentType(type: String?): AppointmentType =
            entries.find {it.dbValue == type } ?: APPOINTMENT
    }
}
