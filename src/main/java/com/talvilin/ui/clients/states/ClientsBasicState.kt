/*
 * Wraps a read-only list of ClientBasicState entries, empty by default.
 */
package com.talvilin.ui.clients.states

data class ClientsBasicState(
    val clients: List<ClientBasicState> = emptyList()
)
