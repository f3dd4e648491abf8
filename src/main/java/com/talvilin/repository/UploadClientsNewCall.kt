/*
 * Suspending pass-through to the API service's client upload that returns the raw Retrofit
 * response, leaving status checks to the caller and saving nothing locally.
 */
package com.talvilin.repository

import com.talvilin.service.api.model.request.CRequestUploadClients
import com.talvilin.service.api.model.response.CResponseUploadClients

import retrofit2.Response

internal suspend fun uploadClientsNew(repository: Repository, request: CRequestUploadClients): Response<CResponseUploadClients> {
    return repository.apiService.uploadClientsNew(request)
}
