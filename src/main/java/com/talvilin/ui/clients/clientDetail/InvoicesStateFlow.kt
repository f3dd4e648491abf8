/*
 * Projects screen states onto their invoice lists, and each collect call wraps the downstream
 * collector and collects source again.
 */
package com.talvilin.ui.clients.clientDetail

import com.talvilin.ui.clients.states.InvoiceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InvoicesStateFlow(private val source: Flow<ClientDetailScreenState>) : Flow<List<InvoiceState>> {
    override suspend fun collect(collector: FlowCollector<List<InvoiceState>>) {
        source.collect(InvoicesStateCollector(collector))
    }
}
