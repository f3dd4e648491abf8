/*
 * Fetches an instant page from the API with no database read or write of its own. The caller's
 * MutableLiveData is both what loadFromDb returns and where saveCallResult posts the response, so
 * observers of that object receive each downloaded page.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestDownloadInstantPage
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

class DownloadInstantPageResource internal constructor(
        executor: AppExecutors,
        bus: Bus,
        db: CRoomDatabase,
        private var liveData: MutableLiveData<CResponseDownloadInstantPage>,
        private var repository: Repository,
        private var request: CRequestDownloadInstantPage
) : NetworkBoundResource<CResponseDownloadInstantPage, CResponseDownloadInstantPage>(executor, bus, db) {

    override fun saveCallResult(item: CResponseDownloadInstantPage) {
        // postValue can be called from a background thread. If several posts happen before the
        // main thread runs, only the last is delivered.
        liveData.postValue(item)
    }

    override fun shouldFetch(data: CResponseDownloadInstantPage?): Boolean {
        // Returns true for any value, null included, so this check never skips the request.
        return true
    }

    override fun loadFromDb(): LiveData<CResponseDownloadInstantPage> {
        return liveData
    }

    override fun createCall(): LiveData<ApiResponse<CResponseDownloadInstantPage>> {
        return repository.apiService.downloadInstantPageLive(request)
    }
}
