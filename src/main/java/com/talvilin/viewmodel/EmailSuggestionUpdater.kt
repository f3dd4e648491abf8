/*
 * Rebuilds the email suggestion list in the view model state from a fixed client list, matching
 * the typed text against each client's email or company.
 */
package com.talvilin.viewmodel

import com.dorvavio.uilibrary.elements.EmailSuggestionItem
import eu.caldato.beans.model.Client
import kotlinx.coroutines.flow.update

internal class EmailSuggestionUpdater(
    private val model: SendDocumentViewModel,
    private val clients: List<Client>
) {
    suspend fun update(value: String) {
        model._state.update { currentState ->
            currentState.copy(
                emailSuggestions = if (value.isBlank()) {
                    emptyList()
                } else {
                    clients
                        .filter { it.email?.contains(value) == true || it.company?.contains(value) == true }
                        .map {
                            EmailSuggestionItem(
                                key = it.id.toString(),
                                email = it.email ?: "",
                                company = it.company ?: ""
                            )
                        }
                }
            )
        }
    }
}
