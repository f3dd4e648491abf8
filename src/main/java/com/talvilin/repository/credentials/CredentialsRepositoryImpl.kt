/*
 * Fetches credentials from the API on each call. It builds a request that carries the device
 * token, the attributes and a start timestamp, then wraps the API call in an anonymous
 * NetworkBoundResource whose "database" is an in-memory LiveData. The response is posted into that
 * LiveData, and the resource's LiveData is exposed to callers as a Flow. Every call creates its
 * own request and LiveData, so calls share no cached result.
 */
package com.talvilin.repository.credentials

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.talvilin.helpers.DateHelper
import com.talvilin.manager.api.ApiManager
import com.talvilin.repository.AppExecutors
import com.talvilin.service.ApiResponse
import com.talvilin.service.ApiService
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.service.api.model.response.CResponseGetCredentials
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.api.resource.Resource
import com.hwangjr.rxbus.Bus
import eu.caldato.db.database.CRoomDatabase
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class CredentialsRepositoryImpl @Inject constructor(
    private val apiManager: ApiManager,
    private val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val bus: Bus,
    private val database: CRoomDatabase
) : CredentialsRepository {

    override suspend fun getCredentials(): Flow<Resource<CResponseGetCredentials>> {
        val dataRequest = CRequestGetCredentials()

        val data = CCSDataDownload()
        data.deviceToken = apiManager.getToken()
        data.iterableAttributes = apiManager.getIterableAttributes()

        dataRequest.data = data
        // The timestamp uses a 24-hour clock with seconds and is taken from the device's current
        // time in its default time zone.
        dataRequest.requestStartTime = DateHelper.convertDateToString(
            Calendar.getInstance().time,
            "yyyy-MM-dd HH:mm:ss"
        )

        val getCredentialsLiveData = MutableLiveData<CResponseGetCredentials>()
        // setValue is only allowed on the main thread, so getCredentials must be called from a
        // coroutine running on the main thread.
        getCredentialsLiveData.value = null
        return object : NetworkBoundResource<CResponseGetCredentials, CResponseGetCredentials>(
            appExecutors, bus, database
        ) {
            override fun loadFromDb(): LiveData<CResponseGetCredentials> {
                return getCredentialsLiveData
            }

            /**
             * Answers true whatever is cached, including null.
             */
            override fun shouldFetch(data: CResponseGetCredentials?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<CResponseGetCredentials>> {
                return apiService.getCredentialsLive(dataRequest)
            }

            /**
             * postValue may be called from any thread; the value then reaches the LiveData
             * returned by loadFromDb on the main thread.
             */
            override fun saveCallResult(data: CResponseGetCredentials) {
                getCredentialsLiveData.postValue(data)
            }
        }.asLiveData().asFlow()
    }
}
