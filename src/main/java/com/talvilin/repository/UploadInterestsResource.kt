/*
 * Uploads the interest switches through the API service and posts the reply to the caller's
 * MutableLiveData, which loadFromDb also returns. Before posting, the reply's booking,
 * online-store and estimate-request flags are overwritten with the values from the request.
 * Observers therefore see the values that were sent rather than any the reply carried.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestUploadInterests
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

internal class UploadInterestsResource(private val liveData: MutableLiveData<CResponseUploadInterests>,
                                       private val request: CRequestUploadInterests,
                                       private val repository: Repository,
                                       executors: AppExecutors,
                                       bus: Bus,
                                       database: CRoomDatabase) : NetworkBoundResource<CResponseUploadInterests, CResponseUploadInterests>(executors, bus, database) {

    override fun loadFromDb(): LiveData<CResponseUploadInterests> {
        return liveData
    }

    override fun saveCallResult(data: CResponseUploadInterests) {
        // request.data must be non-null; if it is null, the first !! throws a NullPointerException
        // and nothing is posted.
        data.isBookingOn = request.data!!.bookingValue
        data.isOnlineStoreOn = request.data!!.onlineStoreValue
        data.isEstimateRequestOn = request.data!!.estimateRequestValue
        // update result
        liveData.postValue(data)
    }

    /**
     * Returns true for any argument, null included.
     */
    override fun shouldFetch(data: CResponseUploadInterests?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<CResponseUploadInterests>> {
        return repository.apiService.uploadInterestsLive(request)
    }
}
