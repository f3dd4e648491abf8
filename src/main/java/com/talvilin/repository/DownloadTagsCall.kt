/*
 * Sends the tag download request through the repository's API service and returns the raw Retrofit
 * Response unchecked.
 */
package com.talvilin.repository

import com.talvilin.service.api.model.request.RequestDownloadTag
import com.talvilin.service.api.model.response.ResponseDownloadTags

import retrofit2.Response

suspend fun downloadTagsCall(repository: Repository, request: RequestDownloadTag): Response<ResponseDownloadTags> {
    return repository.apiService.downloadTags(request)
}
