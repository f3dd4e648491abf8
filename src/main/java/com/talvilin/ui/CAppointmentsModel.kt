/*
 * Base for list rows built on an AppointmentAll; subclasses report their view type and server id.
 */
package com.talvilin.ui

import eu.caldato.db.database.model.AppointmentAll

abstract class CAppointmentsModel(var appointment: AppointmentAll) {

    enum class EViewType(val viewType: Int) {
        HEADER(0),
        DATA(1)
    }

    abstract fun getViewType(): Int

    abstract fun getServerId(): String?
}
