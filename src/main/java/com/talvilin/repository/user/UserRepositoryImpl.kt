/*
 * Implements UserRepository with UserDAO for the local user and the backend for the account's
 * users. getCurrentUser reads on the IO dispatcher, and currentUserFlow passes the DAO's flow
 * straight through. downloadActiveUsers fills a download request from ApiManager's token, supplier
 * company id and iterable attributes. It then wraps apiService.downloadUsersLive in a
 * NetworkBoundResource whose stored side is an in-memory LiveData, and returns that resource as a
 * Flow.
 */
package com.talvilin.repository.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.talvilin.manager.api.ApiManager
import com.talvilin.repository.AppExecutors
import com.talvilin.service.ApiResponse
import com.talvilin.service.ApiService
import com.talvilin.service.api.model.data.CCSDataDownloadUsers
import com.talvilin.service.api.model.request.CRequestDownloadUsers
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.api.resource.Resource
import com.hwangjr.rxbus.Bus
import eu.caldato.beans.model.User
import eu.caldato.db.dao.UserDAO
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.withContext

@Singleton
class UserRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val bus: Bus,
    private val database: CRoomDatabase,
    private val userDAO: UserDAO,
    private val apiManager: ApiManager
) : UserRepository {

    /**
     * The DAO call runs on Dispatchers.IO, so a caller on the main thread does not block on it.
     */
    override suspend fun getCurrentUser(): User = withContext(Dispatchers.IO) { userDAO.load() }

    /**
     * Being a getter, every read calls loadFlow again; a null from the DAO becomes an empty flow
     * that completes without emitting.
     */
    override val currentUserFlow: Flow<User?>
        get() = userDAO.loadFlow() ?: emptyFlow()

    override suspend fun downloadActiveUsers(): Flow<Resource<CResponseDownloadUsers>> {
        val request = CRequestDownloadUsers()
        // The request is built on the caller's dispatcher before the switch to the main dispatcher
        // below.
        request.data = CCSDataDownloadUsers().apply {
            deviceToken = apiManager.getToken()
            supplierCompanyId = apiManager.getCurrentSupplierCompanyId()
            iterableAttributes = apiManager.getIterableAttributes()
        }

        // The holder only carries the answer; every call goes to the network.
        val users = MutableLiveData<CResponseDownloadUsers?>(null)

        // The resource is created, and its LiveData turned into a Flow, on the main dispatcher;
        // LiveData requires observe and setValue calls on the main thread.
        return withContext(Dispatchers.Main) {
            object : NetworkBoundResource<CResponseDownloadUsers, CResponseDownloadUsers>(appExecutors, bus, database) {
                /**
                 * The stored side is the users holder, not the database passed to the resource.
                 */
                override fun loadFromDb(): LiveData<CResponseDownloadUsers?> = users

                override fun shouldFetch(data: CResponseDownloadUsers?): Boolean = true

                override fun createCall(): LiveData<ApiResponse<CResponseDownloadUsers>> =
                    apiService.downloadUsersLive(request)

                /**
                 * postValue can be called from any thread; the new answer reaches observers on the
                 * main thread.
                 */
                override fun saveCallResult(item: CResponseDownloadUsers) {
                    users.postValue(item)
                }
            }.asLiveData().asFlow()
        }
    }
}
