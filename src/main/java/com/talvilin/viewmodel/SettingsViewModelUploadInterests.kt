/*
 * Passes the interests to the repository and returns its Resource flow unchanged, so the caller
 * collects the upload's statuses.
 */
package com.talvilin.viewmodel

import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.resource.Resource

import kotlinx.coroutines.flow.Flow

internal suspend fun SettingsViewModel.uploadInterests(interests: CCSInterests): Flow<Resource<CResponseUploadInterests>> {
    return interestsRepository.uploadInterests(interests)
}
