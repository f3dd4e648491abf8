package com.talvilin.viewmodel

import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.resource.Resource

import kotlinx.coroutines.flow.Flow

/**
 * Same repository call as the Action26 variant; callers collect the returned flow.
 */
internal suspend fun SettingsViewModel.uploadInterestsForAction27(interests: CCSInterests): Flow<Resource<CResponseUploadInterests>> {
    return interestsRepository.uploadInterests(interests)
}
