/*
 * Requests a serial number from the API and posts the response unchanged to the caller's
 * MutableLiveData. loadFromDb returns that same object, so observers of it get the result.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestGetSerialNumber
import com.talvilin.service.api.model.response.CResponseGetSerialNumber
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

class GetSerialNumberResource internal constructor(
        executor: AppExecutors,
        bus: Bus,
        db: CRoomDatabase,
        private var liveData: MutableLiveData<CResponseGetSerialNumber>,
        private var repository: Repository,
        private var request: CRequestGetSerialNumber
) : NetworkBoundResource<CResponseGetSerialNumber, CResponseGetSerialNumber>(executor, bus, db) {

    override fun saveCallResult(item: CResponseGetSerialNumber) {
        // postValue makes this callable from a worker thread. Only the latest of several pending
        // posts is delivered.
        liveData.postValue(item)
    }

    override fun shouldFetch(data: CResponseGetSerialNumber?): Boolean {
        // Returns true for any value, null included.
        return true
    }

    override fun loadFromDb(): LiveData<CResponseGetSerialNumber> {
        return liveData
    }

    override fun createCall(): LiveData<ApiResponse<CResponseGetSerialNumber>> {
        return repository.apiService.getSerialNumberLive(request)
    }
}
