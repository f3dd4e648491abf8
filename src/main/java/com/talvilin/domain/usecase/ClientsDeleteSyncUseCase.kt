/*
 * Calls the repository's group action and, when it succeeds, deletes from the local database each
 * client the server marked as done, returning the repository's result either way. All of this runs
 * on the default dispatcher.
 */
package com.talvilin.domain.usecase

import com.talvilin.domain.Resource2
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.model.response.CResponseGroupActionNew
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a group action request and deletes locally the clients the server reported as processed.
 */
class ClientsDeleteSyncUseCase(
    private val repository: Repository,
    private val database: CRoomDatabase
) {
    val defaultDispatcher : CoroutineDispatcher = Dispatchers.Default

    suspend fun execute(request: CRequestGroupAction): Resource2<CResponseGroupActionNew> {
        return withContext(defaultDispatcher) {
            // 1. Call API group action.
            val response = repository.groupActionNew(request)

            // Any non-success result skips the local deletes and is returned unchanged, so local
            // clients stay until the server confirms them.
            if (response is Resource2.Success) {
                processResponse(response.data)
            }

            response
        }
    }

    /**
     * 2. Process response
     */
    private fun processResponse(data: CResponseGroupActionNew?) {
        // Null data or a null item list deletes nothing, and items with another result or a null
        // id are skipped.
        data?.itemsData?.forEach { responseGroupActionItem ->
            if (responseGroupActionItem.result == "ok") {
                // Delete client
                responseGroupActionItem.id?.let { responseGroupActionItemId ->
                    this.database.daoClient().deleteServer(responseGroupActionItemId)
                }
            }
        }
    }
}
