/*
 * Uploads subscription statistics through the API service and posts the reply, as received, to the
 * MutableLiveData supplied by the caller. loadFromDb returns that same liveData, so observers of
 * it receive the reply. No database table is read or written.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestUploadSubscriptionStatistics
import com.talvilin.service.api.model.response.CResponseUploadSubscriptionStatistics
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

internal class UploadSubscriptionStatisticsResource(
        private val liveData: MutableLiveData<CResponseUploadSubscriptionStatistics>,
        private val repository: Repository,
        private val request: CRequestUploadSubscriptionStatistics,
        executors: AppExecutors,
        bus: Bus,
        database: CRoomDatabase) : NetworkBoundResource<CResponseUploadSubscriptionStatistics, CResponseUploadSubscriptionStatistics>(executors, bus, database) {

    override fun loadFromDb(): LiveData<CResponseUploadSubscriptionStatistics> {
        return liveData
    }

    override fun saveCallResult(data: CResponseUploadSubscriptionStatistics) {
        // update result
        liveData.postValue(data)
    }

    /**
     * Returns true for any argument, null included, so the value currently held in liveData has no
     * bearing on the result.
     */
    override fun shouldFetch(data: CResponseUploadSubscriptionStatistics?): Boolean {
        return true
    }

    /**
     * The same request object given to the constructor is sent on every call.
     */
    override fun createCall(): LiveData<ApiResponse<CResponseUploadSubscriptionStatistics>> {
        return repository.apiService.uploadSubscriptionStatisticsLive(request)
    }
}
