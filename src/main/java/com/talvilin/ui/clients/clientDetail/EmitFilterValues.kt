/*
 * Sends every value from filterValues() into the collector and suspends until that flow finishes.
 */
package com.talvilin.ui.clients.clientDetail

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun ClientDetailViewModel.emitFilterValues(flowCollector: FlowCollector<Any?>) {
    flowCollector.emitAll(filterValues())
}
