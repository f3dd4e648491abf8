/*
 * Function object returning the AppointmentAll built by the view model's getNewAppointment, with
 * no arguments.
 */
package com.talvilin.ui.clients.clientDetail

import eu.caldato.db.database.model.AppointmentAll

class GetNewAppointment(private val viewModel: ClientDetailViewModel) : () -> AppointmentAll  {
    override fun invoke() = viewModel.getNewAppointment()
}
