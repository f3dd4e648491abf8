/*
 * Uploads stock movements through the API service and, from the reply, writes each reported stock
 * level onto the local item with the same server id. It then posts the reply to the caller's
 * MutableLiveData, which loadFromDb also returns. Only existing items change; nothing is inserted.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestUploadStockMovements
import com.talvilin.service.api.model.response.CCSResponseUploadStockMovements
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.Item
import eu.caldato.db.database.CRoomDatabase

internal class UploadStockMovementsResource(
        private val liveData: MutableLiveData<CCSResponseUploadStockMovements>,
        private val repository: Repository,
        private val request: CRequestUploadStockMovements,
        executors: AppExecutors,
        bus: Bus, database: CRoomDatabase) : NetworkBoundResource<CCSResponseUploadStockMovements, CCSResponseUploadStockMovements>(executors, bus, database) {

    override fun loadFromDb(): LiveData<CCSResponseUploadStockMovements> {
        return liveData
    }

    override fun saveCallResult(data: CCSResponseUploadStockMovements) {
        val movements = data.movements
        // A null movements list skips all item updates, but the reply is still posted.
        if (movements != null) {
            val dao = repository.mDatabase.daoItem()
            var item: Item?
            for (mov in movements) {
                // Movements without a product server id, or whose id matches no stored item, are
                // skipped; for the rest, the reported stock is passed to setStock as it is.
                if (mov.productServerId != null) {
                    item = dao.findByServerId(mov.productServerId)
                    if (item != null) {
                        item.setStock(mov.stock)
                        dao.update(item)
                    }
                }
            }
        }

        // update result
        liveData.postValue(data)
    }

    override fun shouldFetch(data: CCSResponseUploadStockMovements?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<CCSResponseUploadStockMovements>> {
        return repository.apiService.uploadStockMovementsLive(request)
    }
}
