/*
 * Downloads tags on the default dispatcher and reconciles the local tag table with the result.
 * When no request is passed, one is built from the stored user's device token and the selected
 * supplier's company id. Only a successful response touches the database, and the response is
 * returned unchanged either way. Reconciliation deletes by the returned server ids, removes tags
 * marked deleted, and inserts only tags not already stored, so this code never updates an existing
 * row.
 */
package com.talvilin.domain.usecase

import com.talvilin.domain.Resource2
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.RequestDataDownloadTag
import com.talvilin.service.api.model.request.RequestDownloadTag
import com.talvilin.service.api.model.response.ResponseDownloadTags
import com.talvilin.service.convertors.ConverterTag

import eu.caldato.db.database.CRoomDatabase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TagsDownloadSyncUseCase(
    private val repository: Repository,
    private val database: CRoomDatabase,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    suspend fun execute(request: RequestDownloadTag? = null): Resource2<ResponseDownloadTags> {
        return withContext(defaultDispatcher) {

            // An explicit request is used as given. Otherwise the default request is built, which
            // needs a stored user and a supplier row for the selected id.
            val tagsRequest = request ?: createRequestFromUnsynchronizedTags()
            val response = repository.downloadTags(tagsRequest)

            // Error or loading results skip processing, so the local tags stay as they were.
            if (response is Resource2.Success) {
                val responseData = response.data
                processResponse(responseData)
            }

            response
        }
    }

    /**
     * A null device token or company id falls back to an empty string rather than failing.
     */
    private suspend fun createRequestFromUnsynchronizedTags(): RequestDownloadTag = RequestDownloadTag().apply {
        val dataObj = RequestDataDownloadTag(
            database.daoUser().load().deviceToken ?: "",
            1,
            100,
            database.daoSupplier().findById(repository.supplierSelectedIdRx.get()).comID ?: "",
            "2010-10-10 10:00:00"
        )
        data = dataObj
    }

    private suspend fun processResponse(responseData: ResponseDownloadTags?) {
        responseData?.tags?.let { itTags ->
            val tagsServerIds = itTags.mapNotNull { it.serverId }
            database.daoTag().deleteTagsNotInList(tagsServerIds)

            for (tag in itTags) {
                // A tag with status "deleted" is removed locally by its server id and never
                // re-saved.
                if ("deleted" == tag.status) {
                    database.daoTag().deleteByServerId(tag.serverId);
                    // deleted tag must not be saved again
                    continue
                }

                // tag already exists, do nothing
                if (database.daoTag().findByServerId(tag.serverId) != null) continue

                // New tags are stored under the currently selected supplier id, read again for
                // each tag.
                database.daoTag().saveTag(ConverterTag.mapNetworkToDatabaseDl(tag, repository.supplierSelectedIdRx.get()))
            }
        }
    }
}
