/*
 * Uploads tags to the server and brings local tag rows in line with the server's per-tag results.
 * execute takes a caller's request, or builds one from the unsynchronized rows in the database. It
 * then calls the repository upload. Only on a Success response does it match each returned tag to
 * a local row by server id. Rows with status "add" are marked synchronized, and rows with "delete"
 * or "deleted" are removed. All of this runs on the default dispatcher.
 */
package com.talvilin.domain.usecase

import com.talvilin.domain.Resource2
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.RequestDataUploadTag
import com.talvilin.service.api.model.request.RequestUploadTag
import com.talvilin.service.api.model.response.ResponseDownloadTags
import com.talvilin.service.convertors.ConverterTag
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TagsUploadSyncUseCase(
    private val repository: Repository,
    private val database: CRoomDatabase
) {

    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    suspend fun execute(tagRequest: RequestUploadTag? = null): Resource2<ResponseDownloadTags> {
        return withContext(defaultDispatcher) {
            val requestData = tagRequest ?: createRequestFromUnsynchronizedTags()

            // A null request or an empty tag list returns code 204 without a network call. The !!
            // below depends on this check.
            if (requestData?.data?.tags.isNullOrEmpty())
                return@withContext Resource2.Error(204, "tags are synchronized")

            val response = repository.uploadTags(requestData!!)

            if (response is Resource2.Success) {
                processResponse(response.data)
            }

            return@withContext response
        }
    }

    private fun createRequestFromUnsynchronizedTags(): RequestUploadTag? {
        val tags = database.daoTag().getUnsynchronizedTags()

        val request = RequestUploadTag()

        // A missing device token or comID is sent as an empty string. A null tag list becomes
        // empty, which then ends in the 204 branch.
        request.data = RequestDataUploadTag(
            ConverterTag.mapDatabaseListToNetworkList(tags.orEmpty().filterNotNull()),
            database.daoUser().load().deviceToken ?: "",
            database.daoSupplier().findById(repository.supplierSelectedIdRx.get()).comID ?: "",
        )

        return request
    }

    private fun processResponse(data: ResponseDownloadTags?) {
        data?.tags?.forEach { tag ->
            if (tag.result == "ok") {
                val serverId = tag.serverId ?: return@forEach
                // A tag with no server id or no matching local row is skipped. Any status other
                // than the three listed leaves the row as it is.
                val status = database.daoTag().findByServerId(serverId)?.status ?: return@forEach

                when (status) {
                    "add" -> {
                        database.daoTag().updateStatusByServerId(
                            serverId,
                            "synchronized"
                        )
                    }
                    "delete", "deleted" -> {
                        database.daoTag().deleteByServerId(serverId)
                    }
                }
            }
        }
    }
}
