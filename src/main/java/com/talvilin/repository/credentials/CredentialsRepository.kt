/*
 * Contract for obtaining API credentials as a flow of Resource states that wrap the server
 * response.
 */
package com.talvilin.repository.credentials

import com.talvilin.service.api.model.response.CResponseGetCredentials
import com.talvilin.service.api.resource.Resource
import kotlinx.coroutines.flow.Flow

interface CredentialsRepository {
    suspend fun getCredentials(): Flow<Resource<CResponseGetCredentials>>
}
