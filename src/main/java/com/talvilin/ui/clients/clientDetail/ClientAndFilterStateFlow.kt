/*
 * Projects a flow of screen states onto pairs of client state and filter state by wrapping each
 * downstream collector.
 */
package com.talvilin.ui.clients.clientDetail

import com.talvilin.ui.clients.states.ClientState
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ClientAndFilterStateFlow(private val source: Flow<ClientDetailScreenState>) : Flow<Pair<ClientState, ClientDetailFilterState>> {
    override suspend fun collect(collector: FlowCollector<Pair<ClientState, ClientDetailFilterState>>) {
        // Each call to collect runs a fresh collection of source through a new adapter.
        source.collect(ClientAndFilterStateCollector(collector))
    }
}
