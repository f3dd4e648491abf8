/*
 * Adapts a collector of client and filter pairs so that it can take whole screen states, passing
 * on only those two fields.
 */
package com.talvilin.ui.clients.clientDetail

import com.talvilin.ui.clients.states.ClientState
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class ClientAndFilterStateCollector(private val collector: FlowCollector<Pair<ClientState, ClientDetailFilterState>>) : FlowCollector<ClientDetailScreenState> {
    override suspend fun emit(value: ClientDetailScreenState) {
        // This sends a new pair for every screen state, even when neither field has changed.
        collector.emit(Pair(value.clientState, value.clientDetailFilterState))
    }
}
