/*
 * Declares the contract for fetching the instant page as a flow of resource-wrapped responses.
 */
package com.talvilin.repository.instantpage

import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.resource.Resource

import kotlinx.coroutines.flow.Flow

interface InstantPageRepository {
    suspend fun downloadInstantPage(): Flow<Resource<CResponseDownloadInstantPage>>
}
