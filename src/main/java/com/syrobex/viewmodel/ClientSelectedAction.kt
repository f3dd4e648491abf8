/*
 * Applies a client, looked up by server id, to the appointment being created. The client's
 * company, contact, email, phone and server id are copied into viewModel.appointment. When the
 * current page's service location is the customer and the client has a street, the action also
 * builds a location string, saves it on the appointment, geocodes it into viewModel.currentAddress
 * and shows it in the content state. Otherwise only the client part of the content state changes.
 * If no client is found, the action stops before any field is written.
 */
package com.syrobex.viewmodel

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.enums.EServiceLocation
import com.syrobex.ui.state.ClientState
import com.syrobex.ui.state.NewAppointmentContentState
import com.talvilin.domain.model.Address
import eu.caldato.beans.model.InvoiceClient
import kotlinx.coroutines.flow.update
import java.io.IOException

internal class ClientSelectedAction(
    private val viewModel: NewAppointmentViewModel,
    private val clientServerId: String,
    private val contentState: NewAppointmentContentState,
) {
    suspend fun run() {
        val client = viewModel.clientRepository.getClientByServerId(clientServerId) ?: return
        val invoiceClient = InvoiceClient(client)
        viewModel.appointment.clientName = invoiceClient.company
        viewModel.appointment.clientContact = invoiceClient.fullname
        viewModel.appointment.clientEmail = invoiceClient.email
        viewModel.appointment.clientPhone = invoiceClient.mobil
        viewModel.appointment.clientServerId = client.serverID

        val page = viewModel.bsPageRepository.getCurrentBSPage()
        val street = client.street
        if (
            EServiceLocation.findByServerValue(page?.serviceLocationType) == EServiceLocation.CUSTOMER
            && !street.isNullOrBlank()
        ) {
            // Blank parts are dropped so no empty segment appears; for example, street "Main St
            // 1", a null zip and city "Springfield" give "Main St 1, Springfield".
            val location = listOf(street, client.zip, client.city)
                .filter { !it.isNullOrBlank() }
                .joinToString(", ")
            viewModel.appointment.location = location

            // An IOException from the geocoder gives a null address, so the location is still
            // saved, only without coordinates.
            @Suppress("DEPRECATION")
            val address = try {
                viewModel.geocoder.getFromLocationName(location, 1)?.firstOrNull()
            } catch (e: IOException) {
                null
            }

            // Latitude and longitude stay null when geocoding failed or returned no match.
            viewModel.currentAddress = Address(
                address = location,
                latitude = address?.latitude,
                longitude = address?.longitude,
            )
            // The shown name falls back from the company to the contact name, then to an empty
            // string.
            viewModel._state.update {
                it.copy(
                    screenState = ScreenState.Content(
                        contentUiState = contentState.copy(
                            location = location,
                            clientState = ClientState(
                                clientServerId = clientServerId,
                                clientName = viewModel.appointment.clientName ?: viewModel.appointment.clientContact ?: "",
                            ),
                        ),
                    ),
                )
            }
        } else {
            // With no customer-side location, the location already in contentState stays as it is.
            viewModel._state.update {
                it.copy(
                    screenState = ScreenState.Content(
                        contentUiState = contentState.copy(
                            clientState = ClientState(
                                clientServerId = clientServerId,
                                clientName = viewModel.appointment.clientName ?: viewModel.appointment.clientContact ?: "",
                            ),
                        ),
                    ),
                )
            }
        }
    }
}
