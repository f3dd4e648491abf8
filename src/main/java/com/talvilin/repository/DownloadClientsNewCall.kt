/*
 * Wraps the suspend downloadClientsNew call for one fixed request, so coroutines invoke the object
 * like a function and get Retrofit's Response unchanged.
 */
package com.talvilin.repository

import com.talvilin.service.api.model.request.CRequestDownloadClients
import com.talvilin.service.api.model.response.CResponseDownloadClients

import retrofit2.Response

internal class DownloadClientsNewCall constructor(private val repository: Repository, private val request: CRequestDownloadClients) {
    suspend operator fun invoke(): Response<CResponseDownloadClients> {
        return repository.apiService.downloadClientsNew(request)
    }
}
