/*
 * Sends interest download and upload requests through a NetworkBoundResource built for that single
 * call, each request carrying the device token and iterable attributes from ApiManager. Both
 * methods follow the same steps: build the request, create an in-memory LiveData that stands in
 * for the local store, let saveCallResult post the response into it and let loadFromDb return it,
 * then convert the resource's LiveData into a Flow. The upload path also copies three toggle
 * values from its own request onto the response before posting it.
 */
package com.talvilin.repository.interests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.talvilin.manager.api.ApiManager
import com.talvilin.repository.AppExecutors
import com.talvilin.service.ApiResponse
import com.talvilin.service.ApiService
import com.talvilin.service.api.model.data.CCSDataDownloadInterests
import com.talvilin.service.api.model.data.CCSDataUploadInterests
import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.request.CRequestDownloadInterests
import com.talvilin.service.api.model.request.CRequestUploadInterests
import com.talvilin.service.api.model.response.CResponseDownloadInterests
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.api.resource.Resource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class InterestsRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val bus: Bus,
    private val database: CRoomDatabase,
    private val apiManager: ApiManager
) : InterestsRepository {

    override suspend fun downloadInterests(): Flow<Resource<CResponseDownloadInterests>> {

        val request = CRequestDownloadInterests()
        val data = CCSDataDownloadInterests()

        data.deviceToken = apiManager.getToken()
        data.iterableAttributes = apiManager.getIterableAttributes()

        request.data = data

        // This holder belongs to this call only and is not shared with uploadInterests. The
        // explicit null gives it a value, so loadFromDb observers see null first.
        val responseLiveData = MutableLiveData<CResponseDownloadInterests?>()
        responseLiveData.value = null

        return object :
            NetworkBoundResource<CResponseDownloadInterests, CResponseDownloadInterests>(
                appExecutors, bus, database
            ) {
            override fun saveCallResult(data: CResponseDownloadInterests) {
                responseLiveData.postValue(data)
            }

            /**
             * Returns true for any stored value, including the initial null, so the resource is
             * never told to skip the request.
             */
            override fun shouldFetch(data: CResponseDownloadInterests?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<CResponseDownloadInterests>> {
                return apiService.downloadInterestsLive(request)
            }

            @Suppress("UNCHECKED_CAST")
            override fun loadFromDb(): LiveData<CResponseDownloadInterests> {
                // Unchecked because of erasure. The holder is nullable and starts as null despite
                // the non-null return type.
                return responseLiveData as LiveData<CResponseDownloadInterests>
            }
        }.asLiveData().asFlow()
    }

    override suspend fun uploadInterests(interests: CCSInterests): Flow<Resource<CResponseUploadInterests>> {
        val request = CRequestUploadInterests()
        val data = CCSDataUploadInterests()

        data.deviceToken = apiManager.getToken()
        // The caller's interests object is attached as given. The token and attributes are read
        // when this method runs, so the upload carries the session values current at that moment.
        data.interests = interests
        data.iterableAttributes = apiManager.getIterableAttributes()

        request.data = data

        val responseLiveData = MutableLiveData<CResponseUploadInterests?>()
        responseLiveData.value = null

        return object :
            NetworkBoundResource<CResponseUploadInterests, CResponseUploadInterests>(
                appExecutors, bus, database
            ) {
            /**
             * Copies the booking, online store and estimate request values from the sent request
             * onto the response flags. This overwrites whatever the server body held for those
             * fields, so consumers read the state that was uploaded.
             */
            override fun saveCallResult(data: CResponseUploadInterests) {
                data.isBookingOn = request.data.bookingValue
                data.isOnlineStoreOn = request.data.onlineStoreValue
                data.isEstimateRequestOn = request.data.estimateRequestValue

                // Posting from this override works from any thread; the value reaches observers on
                // the main thread.
                responseLiveData.postValue(data)
            }

            override fun shouldFetch(data: CResponseUploadInterests?): Boolean {
                return true
            }

            /**
             * The request built above is captured here, and saveCallResult reads the same object
             * when it copies the toggles.
             */
            override fun createCall(): LiveData<ApiResponse<CResponseUploadInterests>> {
                return apiService.uploadInterestsLive(request)
            }

            @Suppress("UNCHECKED_CAST")
            override fun loadFromDb(): LiveData<CResponseUploadInterests> {
                return responseLiveData as LiveData<CResponseUploadInterests>
            }
        }.asLiveData().asFlow()
    }
}
