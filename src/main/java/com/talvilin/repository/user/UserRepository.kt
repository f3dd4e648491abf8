package com.talvilin.repository.user

import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.User
import kotlinx.coroutines.flow.Flow

/**
 * The user of this device and the users of the account.
 */
interface UserRepository {

    /**
     * The stored user of this device (row 1).
     */
    suspend fun getCurrentUser(): User

    val currentUserFlow: Flow<User?>

    /**
     * Downloads the users of the selected supplier's account.
     */
    suspend fun downloadActiveUsers(): Flow<Resource<CResponseDownloadUsers>>
}
