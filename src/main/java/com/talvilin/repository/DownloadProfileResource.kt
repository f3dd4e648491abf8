/*
 * Downloads a BS page from the API and posts it, marked and enriched, to the caller's
 * MutableLiveData, which loadFromDb also returns. Before posting, saveCallResult flags whether the
 * page is the user's own, based on the request's supplier server id, and attaches the optional
 * products holder.
 */
package com.talvilin.repository

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.data.CExternalProductsHolder
import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestDownloadBSPage
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

class DownloadProfileResource internal constructor(
        executor: AppExecutors,
        bus: Bus,
        db: CRoomDatabase,
        private var liveData: MutableLiveData<CResponseDownloadBSPage>,
        private var request: CRequestDownloadBSPage,
        private var products: CExternalProductsHolder?,
        private var repository: Repository
) : NetworkBoundResource<CResponseDownloadBSPage, CResponseDownloadBSPage>(executor, bus, db) {

    override fun saveCallResult(item: CResponseDownloadBSPage) {
        // TextUtils.isEmpty counts null as empty too: a null or blank supplierServerId gives true,
        // and any non-empty id gives false.
        item.isMe = TextUtils.isEmpty(request.data.supplierServerId)
        // products is nullable and is passed through exactly as the constructor received it.
        item.setProducts(products)
        liveData.postValue(item)
    }

    override fun shouldFetch(data: CResponseDownloadBSPage?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<CResponseDownloadBSPage> {
        return liveData
    }

    override fun createCall(): LiveData<ApiResponse<CResponseDownloadBSPage>> {
        return repository.apiService.downloadBSPageLive(request)
    }
}
