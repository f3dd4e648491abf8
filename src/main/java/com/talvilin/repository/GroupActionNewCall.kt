/*
 * Sends a group action request through the repository's API service (its groupActionTags call) and
 * returns the raw Retrofit response without touching local storage.
 */
package com.talvilin.repository

import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.model.response.CResponseGroupActionNew

import retrofit2.Response

internal suspend fun groupActionNewCall(repository: Repository, action: CRequestGroupAction): Response<CResponseGroupActionNew> {
    return repository.apiService.groupActionTags(action)
}
