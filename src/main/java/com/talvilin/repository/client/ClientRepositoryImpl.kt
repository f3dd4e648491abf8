/*
 * Read-only client lookups that hand each query straight to the client DAO. Both flow-returning
 * methods drop any emission equal to the one before it (by equals), so collectors only see actual
 * changes.
 */
package com.talvilin.repository.client

import eu.caldato.beans.model.Client
import eu.caldato.db.dao.CoolClientDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Singleton
class ClientRepositoryImpl @Inject constructor(private val clientDao: CoolClientDao) : ClientRepository {

    /**
     * serverId may be null and is passed to the DAO unchanged.
     */
    override suspend fun getClientByServerId(serverId: String?): Client? {
        return clientDao.findByServerId(serverId)
    }

    override fun getClientByServerIdFlow(serverId: String): Flow<Client?> {
        return clientDao.findByServerIdFlow(serverId).distinctUntilChanged()
    }

    override fun getAllWithEmail(supplierId: Long): Flow<List<Client>> {
        return clientDao.loadAllNotDeletedWithEmail(supplierId).distinctUntilChanged()
    }

}
