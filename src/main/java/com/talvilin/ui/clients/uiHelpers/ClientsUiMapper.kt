/*
 * Converts client models from two sources into UI state objects, replacing null fields with empty
 * strings or 0L and deriving contact and selection flags, so screens never receive nulls.
 */
package com.talvilin.ui.clients.uiHelpers

import com.talvilin.ui.clients.states.ClientBasicState
import com.talvilin.ui.clients.states.ClientState

import eu.caldato.beans.model.Client
import eu.caldato.db.database.model.ClientBasic

object ClientsUiMapper {
    fun mapClientToState(client: Client): ClientState {
        // Falls back only on null, so a phone of "" stays "" even when mobil is set, while
        // hasPhone still becomes true from mobil.
        val phone = client.phone ?: client.mobil ?: ""
        val hasPhone = !client.phone.isNullOrEmpty() || !client.mobil.isNullOrEmpty()
        // A client with only CC addresses still counts as having email.
        val hasEmail = !client.email.isNullOrEmpty() || !client.ccEmails.isNullOrEmpty()
        // True only when both numbers are non-empty; a single number leaves it false.
        val hasMultiplePhones = !client.phone.isNullOrEmpty() && !client.mobil.isNullOrEmpty()
        return ClientState(
            id = client.id ?: 0L,
            supplierId = client.supplierId ?: 0L,
            serverID = client.serverID ?: "",
            clientPhoneNumber = phone,
            clientMobile = client.mobil ?: "",
            clientCompanyName = client.company ?: "",
            clientEmail = client.email ?: "",
            clientEmails = client.ccEmails ?: "",
            note = client.note ?: "",
            hasPhoneNumber = hasPhone,
            hasEmail = hasEmail,
            hasMultipleNumber = hasMultiplePhones
        )
    }
    fun mapClientsToState(clients: List<ClientBasic>, selectedClientServerId: String?): List<ClientBasicState> {
        return clients.map {
            // Selection compares serverID. A null serverID is never selected, even when
            // selectedClientServerId is also null, so a null selection selects no row.
            ClientBasicState(
                id = it.id ?: 0L,
                company = it.company ?: "",
                email = it.email ?: "",
                status = it.status ?: "",
                supplierId = it.supplierId ?: 0L,
                serverID = it.serverID ?: "",
                isSelected = it.serverID != null && it.serverID == selectedClientServerId
            )
        }
    }
}
