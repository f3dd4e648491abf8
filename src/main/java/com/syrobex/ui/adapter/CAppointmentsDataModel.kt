/*
 * Wraps one appointment as a data row that reports the DATA view type and the appointment's server
 * id.
 */
package com.syrobex.ui.adapter

import com.talvilin.ui.CAppointmentsModel
import eu.caldato.db.database.model.AppointmentAll

data class CAppointmentsDataModel(var data: AppointmentAll) : CAppointmentsModel(data) {
    override fun getViewType(): Int {
        return EViewType.DATA.viewType
    }

    override fun getServerId(): String? {
        return data.serverId
    }
}
