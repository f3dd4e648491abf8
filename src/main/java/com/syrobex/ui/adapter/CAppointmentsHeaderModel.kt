/*
 * Wraps an appointment as a header row that reports the HEADER view type. It returns no server id,
 * so the header is never identified as a specific appointment.
 */
package com.syrobex.ui.adapter

import com.talvilin.ui.CAppointmentsModel
import eu.caldato.db.database.model.AppointmentAll

data class CAppointmentsHeaderModel(var data: AppointmentAll) : CAppointmentsModel(data) {

    /***********************************************************************************************
     * R
     **********************************************************************************************/

    override fun getServerId(): String? = null

    override fun getViewType(): Int {
        return EViewType.HEADER.viewType
    }
}
