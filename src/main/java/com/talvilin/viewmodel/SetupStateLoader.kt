/*
 * Fills the initial send-document state for an appointment by loading the appointment, its
 * client's emails and the current supplier's footer, then writing the title, email items, footer
 * and a fixed appointment body text in one state update.
 */
package com.talvilin.viewmodel

import com.dorvavio.uilibrary.elements.EmailItem
import com.talvilin.R
import kotlinx.coroutines.flow.update

internal class SetupStateLoader(
    private val model: SendDocumentViewModel
) {
    suspend fun load() {
        // appointmentId must be set before load is called: a null id throws here, while an unknown
        // id navigates up and leaves the state untouched.
        val appointment = model.appointmentRepository.findById(model.appointmentId!!)
        if (appointment == null) {
            model._event.emit(SendDocumentViewModel.Event.OnNavigateUp)
            return
        }
        val client = model.clientRepository.getClientByServerId(appointment.clientServerId)
        val emails = model.getEmails(client)
        val supplier = model.supplierRepository.getCurrentSupplier()
        val footerState = model.getEmailFooterState(supplier, null)
        model._state.update {
            it.copy(
                title = model.getToolbarTitle(null, model.documentType),
                emails = emails.map { email ->
                    EmailItem(
                        email.hashCode().toString(),
                        email,
                        null,
                        false
                    )
                },
                emailFooterState = footerState,
                message = model.context.getString(R.string.EMAIL_APPOINTMENT_BODY)
            )
        }
    }
}
