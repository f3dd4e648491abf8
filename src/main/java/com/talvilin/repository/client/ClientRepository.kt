/*
 * Contract for reading clients: one supplier's clients that have an email, as a stream, and
 * single-client lookups by server id.
 */
package com.talvilin.repository.client

import eu.caldato.beans.model.Client
import kotlinx.coroutines.flow.Flow

interface ClientRepository {
    fun getAllWithEmail(supplierId: Long): Flow<List<Client>>
    suspend fun getClientByServerId(serverId: String?): Client?
    fun getClientByServerIdFlow(serverId: String): Flow<Client?>
}
