/*
 * Suspending pass-through that sends one tag to the API service and returns the raw Retrofit
 * response, typed as ResponseDownloadTags.
 */
package com.talvilin.repository

import com.talvilin.service.api.model.request.RequestUploadTag
import com.talvilin.service.api.model.response.ResponseDownloadTags

import retrofit2.Response

internal suspend fun uploadTags(repository: Repository, tag: RequestUploadTag): Response<ResponseDownloadTags> {
    return repository.apiService.uploadTags(tag)
}
