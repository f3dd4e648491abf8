/*
 * Builds an instant page download request from the device token and current supplier company id
 * that ApiManager supplies, then runs it through a NetworkBoundResource whose stored data is only
 * an in-memory LiveData. The network response is posted into that LiveData and read back through
 * loadFromDb, so this path touches no database table. The resource's LiveData is then turned into
 * a Flow for the caller.
 */
package com.talvilin.repository.instantpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.talvilin.manager.api.ApiManager
import com.talvilin.repository.AppExecutors
import com.talvilin.service.ApiResponse
import com.talvilin.service.ApiService
import com.talvilin.service.api.model.data.CCSDataDownloadInstantPage
import com.talvilin.service.api.model.request.CRequestDownloadInstantPage
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.api.resource.Resource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class InstantPageRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val bus: Bus,
    private val database: CRoomDatabase,
    private val apiManager: ApiManager
): InstantPageRepository {

    override suspend fun downloadInstantPage(): Flow<Resource<CResponseDownloadInstantPage>> {

        val request = CRequestDownloadInstantPage()
        val data = CCSDataDownloadInstantPage()

        data.deviceToken = apiManager.getToken()
        data.supplierCompanyId = apiManager.getCurrentSupplierCompanyId()

        request.data = data

        // Each call gets its own holder, captured by the anonymous resource below. Setting null
        // gives the holder a value, so observers of loadFromDb receive an initial null instead of
        // nothing until the response is posted.
        val responseLiveData = MutableLiveData<CResponseDownloadInstantPage?>()
        responseLiveData.value = null

        return object : NetworkBoundResource<CResponseDownloadInstantPage, CResponseDownloadInstantPage>(appExecutors, bus, database) {
            override fun saveCallResult(data: CResponseDownloadInstantPage) {
                // postValue can be called from any thread and delivers on the main thread. Of
                // several quick posts, only the last value is delivered.
                responseLiveData.postValue(data)
            }

            /**
             * Returns true whatever is stored, including the initial null, so the resource is
             * never told to skip the request.
             */
            override fun shouldFetch(data: CResponseDownloadInstantPage?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<CResponseDownloadInstantPage>> {
                return apiService.downloadInstantPageLive(request)
            }

            /**
             * The cast is unchecked because of type erasure. It exposes the nullable holder under
             * the non-null type this override must return, even though the holder can still
             * contain null.
             */
            @Suppress("UNCHECKED_CAST")
            override fun loadFromDb(): LiveData<CResponseDownloadInstantPage> {
                return responseLiveData as LiveData<CResponseDownloadInstantPage>
            }

        }.asLiveData().asFlow()
    }
}
