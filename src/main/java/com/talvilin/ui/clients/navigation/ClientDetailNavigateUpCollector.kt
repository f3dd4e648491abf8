/*
 * Adapts the client detail view model's event flow to a plain callback: an OnNavigateUp event
 * passed to emit invokes onNavigateUp.
 */
package com.talvilin.ui.clients.navigation

import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class ClientDetailNavigateUpCollector (
    private val onNavigateUp: () -> Unit
) : FlowCollector<ClientDetailViewModel.Event> {
    override suspend fun emit(value: ClientDetailViewModel.Event) {
        when (value) {
            ClientDetailViewModel.Event.OnNavigateUp -> onNavigateUp()
        }
    }
}
