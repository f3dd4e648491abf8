/*
 * Wraps one send-appointments-notifications request in a NetworkBoundResource whose only local
 * store is the caller's MutableLiveData. loadFromDb hands back that live data, createCall issues
 * the API request, and saveCallResult posts the server response into the same live data so its
 * observers receive it. shouldFetch returns true for any input, so the request is sent whenever
 * the resource runs.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestSendAppointmentsNotifications
import com.talvilin.service.api.model.response.CResponseSendAppointmentsNotifications
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

class SendAppointmentsNotificationsResource(
    private val liveData: MutableLiveData<CResponseSendAppointmentsNotifications>,
    private val repository: Repository,
    private val request: CRequestSendAppointmentsNotifications,
    executors: AppExecutors,
    bus: Bus,
    database: CRoomDatabase
) : NetworkBoundResource<CResponseSendAppointmentsNotifications, CResponseSendAppointmentsNotifications>(
    executors,
    bus,
    database
) {

    override fun loadFromDb(): LiveData<CResponseSendAppointmentsNotifications> {
        return liveData
    }

    override fun saveCallResult(data: CResponseSendAppointmentsNotifications) {
        // postValue can be called from any thread, unlike setValue, and the value reaches
        // observers on the main thread.
        liveData.postValue(data)
    }

    override fun shouldFetch(data: CResponseSendAppointmentsNotifications?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<CResponseSendAppointmentsNotifications>> {
        return repository.apiService.sendAppointmentsNotifications(request)
    }

}
