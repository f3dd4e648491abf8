/*
 * Adapter that takes whole screen states and passes only the invoice list to the wrapped
 * collector, once for each state.
 */
package com.talvilin.ui.clients.clientDetail

import com.talvilin.ui.clients.states.InvoiceState
import kotlinx.coroutines.flow.FlowCollector

internal class InvoicesStateCollector(private val collector: FlowCollector<List<InvoiceState>>) : FlowCollector<ClientDetailScreenState> {
    override suspend fun emit(value: ClientDetailScreenState) {
        collector.emit(value.invoicesState)
    }
}
