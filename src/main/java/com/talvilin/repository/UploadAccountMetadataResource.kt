/*
 * Wraps one account-metadata upload in a NetworkBoundResource backed by the caller's
 * MutableLiveData instead of a table. createCall posts the request through the repository's API
 * service. saveCallResult forwards the server response into that live data, which loadFromDb also
 * returns, so observers get the upload result. shouldFetch is always true, so the upload runs each
 * time the resource starts.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestUploadAccountMetadata
import com.talvilin.service.api.model.response.CResponseUploadAccountMetadata
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

class UploadAccountMetadataResource(
    private val liveData: MutableLiveData<CResponseUploadAccountMetadata>,
    private val repository: Repository,
    private val request: CRequestUploadAccountMetadata,
    executors: AppExecutors,
    bus: Bus,
    database: CRoomDatabase
) : NetworkBoundResource<CResponseUploadAccountMetadata, CResponseUploadAccountMetadata>(
    executors,
    bus,
    database
) {

    override fun loadFromDb(): LiveData<CResponseUploadAccountMetadata> {
        return liveData
    }

    override fun saveCallResult(data: CResponseUploadAccountMetadata) {
        liveData.postValue(data)
    }

    /**
     * Nothing is cached locally, so there is never a stored value that could make the network call
     * unnecessary.
     */
    override fun shouldFetch(data: CResponseUploadAccountMetadata?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<CResponseUploadAccountMetadata>> {
        return repository.apiService.uploadAccountMetadata(request)
    }

}
