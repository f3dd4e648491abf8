package com.talvilin.helpers

import com.talvilin.enums.AppointmentType
import com.talvilin.helpers.AppointmentItemHelper.isService
import eu.caldato.db.database.model.AppointmentAll

object AppointmentAllHelper {

    /**
     * Mapped appointment type
     * */
    fun getMappedAppointmentType(appointment: AppointmentAll) = AppointmentType.getAppointmentType(appointment.appointmentType)

    /**
     * has appointment document has at least one service item. SERVICE type appointment+ SERVICE item
     * */
    fun hasServiceAppointmentItem(appointment: AppointmentAll): Boolean {
        // A null or empty item list gives false. Otherwise the result is true as soon as one item
        // maps to the SERVICE type.
        appointment.appointmentItems?.let { list ->
            if (list.isNotEmpty()) {
                // choose appointment has at least one service item
                list.forEach { item ->
                    if (item.isService()) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
