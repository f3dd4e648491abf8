/*
 * Handles each client emission: a missing or deleted client sends the screen back up, and any
 * other client starts data observation and publishes its mapped state.
 */
package com.talvilin.ui.clients.clientDetail

import com.talvilin.ui.clients.uiHelpers.ClientsUiMapper
import eu.caldato.beans.model.Client
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CurrentClientCollector(private val viewModel: ClientDetailViewModel) : FlowCollector<Client?> {
    override suspend fun emit(value: Client?) {
        // A status of "delete" is handled the same way as a null client.
        if (value == null || value.status == "delete") {
            viewModel._event.emit(ClientDetailViewModel.Event.OnNavigateUp)
        } else {
            // A null id falls back to 0L, and this call runs again on every emission.
            viewModel.observeClientData(value.id ?: 0L)
            viewModel._state.update {
                it.copy(clientState = ClientsUiMapper.mapClientToState(value))
            }
        }
    }
}
