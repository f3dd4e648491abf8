/*
 * Declares the two interest operations, downloading the current interests and uploading a changed
 * CCSInterests set. Each returns a flow of resource-wrapped server responses.
 */
package com.talvilin.repository.interests

import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.response.CResponseDownloadInterests
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.resource.Resource

import kotlinx.coroutines.flow.Flow

interface InterestsRepository {
    suspend fun downloadInterests(): Flow<Resource<CResponseDownloadInterests>>
    suspend fun uploadInterests(interests: CCSInterests): Flow<Resource<CResponseUploadInterests>>
}
