/*
 * Feeds the collector each email typed into the send-document state once it has stayed unchanged
 * for 300 milliseconds, and refreshes the suggestion list from the given clients before each such
 * value is emitted.
 */
package com.talvilin.viewmodel

import eu.caldato.beans.model.Client
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class EmailSuggestionFlatMap(
    private val model: SendDocumentViewModel
) {
    @OptIn(FlowPreview::class)
    suspend operator fun invoke(
        collector: FlowCollector<String>,
        clients: List<Client>
    ) {
        collector.emitAll(
            model._state.map { it.email }
                .debounce(300)
                .onEach { EmailSuggestionUpdater(model, clients).update(it) }
        )
    }
}
