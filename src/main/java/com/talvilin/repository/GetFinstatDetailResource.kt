/*
 * Looks up detail data for one ico at a caller-given url and posts the typed response to the
 * caller's MutableLiveData, which loadFromDb also returns. The call is built from loose values,
 * with apiKey and hash optional, rather than from a request object.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

class GetFinstatDetailResource internal constructor(
        executor: AppExecutors,
        bus: Bus,
        db: CRoomDatabase,
        private var liveData: MutableLiveData<CResponseGetFinstatDataDetail>,
        private var repository: Repository,
        private var url: String,
        private var ico: String,
        private var apiKey: String?,
        private var hash: String?
) : NetworkBoundResource<CResponseGetFinstatDataDetail, CResponseGetFinstatDataDetail>(executor, bus, db) {

    override fun saveCallResult(item: CResponseGetFinstatDataDetail) {
        // Nothing is written to the database. The response only reaches observers of liveData.
        liveData.postValue(item)
    }

    override fun shouldFetch(data: CResponseGetFinstatDataDetail?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<CResponseGetFinstatDataDetail> {
        return liveData
    }

    override fun createCall(): LiveData<ApiResponse<CResponseGetFinstatDataDetail>> {
        // The last argument is fixed to true here, and the nullable apiKey and hash go through
        // untouched.
        return repository.apiService.getFinstatDataDetailsLive(url, ico, apiKey, hash, true)
    }
}
