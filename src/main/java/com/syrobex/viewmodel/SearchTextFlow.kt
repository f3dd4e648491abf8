package com.syrobex.viewmodel

import com.syrobex.ui.state.AppointmentListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom Flow that maps AppointmentListState to just the searchText String.
 */
internal class SearchTextFlow(
    private val source: Flow<AppointmentListState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Emits once per upstream state, even when the text has not changed.
        source.collect { state ->
            collector.emit(state.searchText.text)
        }
    }
}
