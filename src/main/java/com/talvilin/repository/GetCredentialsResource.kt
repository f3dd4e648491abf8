/*
 * Fetches credentials and delivers them wrapped in a caller-supplied CAwsUploadHolder, so the
 * resource's data type differs from its network type. saveCallResult stores the response on the
 * holder and posts the holder to the LiveData that loadFromDb returns.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.data.CAwsUploadHolder
import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.service.api.model.response.CResponseGetCredentials
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

class GetCredentialsResource internal constructor(
        executor: AppExecutors,
        bus: Bus,
        db: CRoomDatabase,
        private var liveData: MutableLiveData<CAwsUploadHolder>,
        private var repository: Repository,
        private var request: CRequestGetCredentials,
        private var awsUploadHolder: CAwsUploadHolder) : NetworkBoundResource<CAwsUploadHolder, CResponseGetCredentials>(executor, bus, db) {

    override fun saveCallResult(item: CResponseGetCredentials) {
        // The shared holder is changed in place, so other references to awsUploadHolder see the
        // new credentials even before the posted value is dispatched.
        awsUploadHolder.credentialsResponse = item

        liveData.postValue(awsUploadHolder)
    }

    override fun shouldFetch(data: CAwsUploadHolder?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<CAwsUploadHolder> {
        return liveData
    }

    override fun createCall(): LiveData<ApiResponse<CResponseGetCredentials>> {
        // The network call yields CResponseGetCredentials, not the holder type that loadFromDb
        // exposes.
        return repository.apiService.getCredentialsLive(request)
    }
}
