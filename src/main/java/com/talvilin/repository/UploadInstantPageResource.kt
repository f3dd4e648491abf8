/*
 * Uploads an instant page through the API service and posts the server's reply, unchanged, to the
 * MutableLiveData the caller supplies. loadFromDb returns that same liveData, so observers of it
 * receive the reply. Nothing is read from or written to the database.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestUploadInstantPage
import com.talvilin.service.api.model.response.CResponseUploadInstantPage
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

internal class UploadInstantPageResource(private val liveData: MutableLiveData<CResponseUploadInstantPage>,
                                         private val repository: Repository,
                                         private val request: CRequestUploadInstantPage,
                                         executors: AppExecutors,
                                         bus: Bus,
                                         database: CRoomDatabase) : NetworkBoundResource<CResponseUploadInstantPage, CResponseUploadInstantPage>(executors, bus, database) {

    override fun loadFromDb(): LiveData<CResponseUploadInstantPage> {
        return liveData
    }

    /**
     * postValue hands the value over to the main thread, so this may run on a background thread;
     * several posts made before the main thread runs deliver only the last one.
     */
    override fun saveCallResult(data: CResponseUploadInstantPage) {
        liveData.postValue(data)
    }

    override fun shouldFetch(data: CResponseUploadInstantPage?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<CResponseUploadInstantPage>> {
        return repository.apiService.uploadInstantPageLive(request)
    }
}
