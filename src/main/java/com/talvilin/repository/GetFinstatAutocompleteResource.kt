/*
 * Runs an autocomplete query against a caller-given url and posts the typed response to the
 * caller's MutableLiveData, which loadFromDb also returns. Instead of a request object, the call
 * is built from loose values: url, query text and an optional apiKey and hash.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

class GetFinstatAutocompleteResource internal constructor(
        executor: AppExecutors,
        bus: Bus,
        db: CRoomDatabase,
        private var liveData: MutableLiveData<CResponseGetFinstatAutocomplete>,
        private var repository: Repository,
        private var url: String,
        private var query: String,
        private var apiKey: String?,
        private var hash: String?
) : NetworkBoundResource<CResponseGetFinstatAutocomplete, CResponseGetFinstatAutocomplete>(executor, bus, db) {

    override fun saveCallResult(item: CResponseGetFinstatAutocomplete) {
        // The response is posted as received, without conversion or storage.
        liveData.postValue(item)
    }

    override fun shouldFetch(data: CResponseGetFinstatAutocomplete?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<CResponseGetFinstatAutocomplete> {
        return liveData
    }

    override fun createCall(): LiveData<ApiResponse<CResponseGetFinstatAutocomplete>> {
        // The nullable apiKey and hash are passed on unchanged, and the last argument is true on
        // every call from this resource.
        return repository.apiService.getFinstatAutocompleteLive(url, query, apiKey, hash, true)
    }
}
