/*
 * Wraps one send-order-notification request in a NetworkBoundResource that uses the caller's
 * MutableLiveData in place of a database. createCall sends the request through the repository's
 * API service. saveCallResult posts the response into the live data, which loadFromDb returns, so
 * observers of that live data see the server reply. shouldFetch is unconditionally true, so
 * nothing is cached and the call is made on each run.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestSendOrderNotification
import com.talvilin.service.api.model.response.CResponseSendOrderNotification
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

class SendOrderNotificationResource(
    private val liveData: MutableLiveData<CResponseSendOrderNotification>,
    private val repository: Repository,
    private val request: CRequestSendOrderNotification,
    executors: AppExecutors,
    bus: Bus,
    database: CRoomDatabase
) : NetworkBoundResource<CResponseSendOrderNotification, CResponseSendOrderNotification>(
    executors,
    bus,
    database
) {

    override fun loadFromDb(): LiveData<CResponseSendOrderNotification> {
        return liveData
    }

    override fun saveCallResult(data: CResponseSendOrderNotification) {
        // postValue is used instead of setValue because it may be called from any thread.
        liveData.postValue(data)
    }

    override fun shouldFetch(data: CResponseSendOrderNotification?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<CResponseSendOrderNotification>> {
        return repository.apiService.sendOrderNotification(request)
    }

}
