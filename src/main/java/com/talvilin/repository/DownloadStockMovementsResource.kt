/*
 * Downloads stock movements for the given request and posts the response unchanged to the caller's
 * MutableLiveData. loadFromDb returns that same object, so whoever observes it gets each result.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

class DownloadStockMovementsResource internal constructor(
        executor: AppExecutors,
        bus: Bus,
        db: CRoomDatabase,
        private var liveData: MutableLiveData<CResponseDownloadStockMovements>,
        private var repository: Repository,
        private var request: CRequestDownloadStockMovements
) : NetworkBoundResource<CResponseDownloadStockMovements, CResponseDownloadStockMovements>(executor, bus, db) {

    override fun saveCallResult(item: CResponseDownloadStockMovements) {
        // Posting rather than setting lets this run off the main thread. Back-to-back posts before
        // dispatch collapse to the last value.
        liveData.postValue(item)
    }

    override fun shouldFetch(data: CResponseDownloadStockMovements?): Boolean {
        // Returns true whatever the current value is, null included.
        return true
    }

    override fun loadFromDb(): LiveData<CResponseDownloadStockMovements> {
        return liveData
    }

    override fun createCall(): LiveData<ApiResponse<CResponseDownloadStockMovements>> {
        return repository.apiService.downloadStockMovementsLive(request)
    }
}
