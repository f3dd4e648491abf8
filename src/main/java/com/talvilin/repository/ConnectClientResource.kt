/*
 * Requests a client connection through connectClientLive on every load, because shouldFetch always
 * returns true, and stores the returned client locally. The response's client is converted to a
 * local Client and inserted or updated in Room, matched by server id and marked "synchronized".
 * The caller owns the MutableLiveData, which loadFromDb returns and which saveCallResult fills, so
 * observers see only what is posted there.
 */
package com.talvilin.repository

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.data.CCSClient
import com.talvilin.service.api.model.request.CRequestConnectClient
import com.talvilin.service.api.model.response.CResponseConnectClient
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.convertors.CConverterClient
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.Client
import eu.caldato.db.database.CRoomDatabase

internal class ConnectClientResource(mLiveDataConnectClient: MutableLiveData<Client?>, repository: Repository, private val request: CRequestConnectClient,
                                     executors: AppExecutors, bus: Bus, databaseCreated: CRoomDatabase): NetworkBoundResource<Client?, CResponseConnectClient>(executors, bus, databaseCreated) {

    private val mLiveDataConnectClient: MutableLiveData<Client?>
    private val repository: Repository

    /**
     * No database query is made here: observers see the caller's LiveData, which changes only when
     * saveCallResult posts to it.
     */
    override fun loadFromDb() : LiveData<Client?> {
        return mLiveDataConnectClient
    }

    @WorkerThread
    protected override fun saveCallResult(data: CResponseConnectClient) {
        // Stays null when the response carries no client, so observers are then given null.
        var tmpClient: Client? = null

        val client: CCSClient? = data.client
        if (client != null) {
            tmpClient = CConverterClient.getClient(client).also {
                // Matching by server id lets the update overwrite the existing row: the local id
                // and supplier are copied across, so no duplicate is created and the original
                // supplier link is kept.
                val tmpDatabaseClient: Client? = repository.mDatabase.daoClient().findByServerId(it.serverID)
                if(tmpDatabaseClient != null) {
                    it.id = tmpDatabaseClient.id
                    it.status = "synchronized"
                    it.supplierId = tmpDatabaseClient.supplierId
                    repository.mDatabase.daoClient().update(it)
                } else {
                    // A client not yet stored locally is attached to the currently selected
                    // supplier.
                    it.supplierId = repository.getSupplierSelectedIdRx().get()
                    it.status = "synchronized"
                    repository.mDatabase.daoClient().save(it)
                }

            }
        }
        // postValue is used because this runs on a worker thread.
        mLiveDataConnectClient.postValue(tmpClient)
    }

    override fun shouldFetch(data: Client?): Boolean {
        return true
    }

    override fun createCall() : LiveData<ApiResponse<CResponseConnectClient>> {
        return repository.apiService.connectClientLive(request)
    }

    init {
        this.mLiveDataConnectClient = mLiveDataConnectClient
        this.repository = repository
    }
}
