/*
 * Uploads settings through the API service and posts the reply, unchanged, to the MutableLiveData
 * passed in by the caller. loadFromDb returns that same liveData, so observers of it receive the
 * posted reply. No database table is read or written.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestUploadSettings
import com.talvilin.service.api.model.response.CResponseUploadSettings
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

internal class UploadSettingsResource(private val liveData: MutableLiveData<CResponseUploadSettings>,
                                      private val repository: Repository,
                                      private val request: CRequestUploadSettings,
                                      executors: AppExecutors,
                                      bus: Bus,
                                      database: CRoomDatabase) : NetworkBoundResource<CResponseUploadSettings, CResponseUploadSettings>(executors, bus, database) {

    override fun loadFromDb(): LiveData<CResponseUploadSettings> {
        return liveData
    }

    /**
     * The reply is posted as received; no fields are merged in from the request.
     */
    override fun saveCallResult(data: CResponseUploadSettings) {
        // update result
        liveData.postValue(data)
    }

    /**
     * Returns true for any argument, null included, so the reply held in liveData plays no part in
     * the result.
     */
    override fun shouldFetch(data: CResponseUploadSettings?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<CResponseUploadSettings>> {
        return repository.apiService.uploadSettingsLive(request)
    }
}
