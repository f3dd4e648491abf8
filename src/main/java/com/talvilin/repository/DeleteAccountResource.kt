/*
 * Sends a delete-account request on every load and forwards the raw server response to the
 * caller's LiveData. Nothing is written to the database.
 */
package com.talvilin.repository

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestDeleteAccount
import com.talvilin.service.api.model.response.CResponseDeleteAccount
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

internal class DeleteAccountResource(private val liveDataDeleteAccount: MutableLiveData<CResponseDeleteAccount?>,
                                     private val repository: Repository, private val request: CRequestDeleteAccount,
                                     appExecutors: AppExecutors, bus: Bus, database: CRoomDatabase) : NetworkBoundResource<CResponseDeleteAccount?, CResponseDeleteAccount>(appExecutors, bus, database) {

    /**
     * The caller's LiveData doubles as the "database" source, so it holds nothing new until a
     * response arrives.
     */
    override fun loadFromDb() : LiveData<CResponseDeleteAccount?> {
        return liveDataDeleteAccount
    }

    @WorkerThread
    protected override fun saveCallResult(data: CResponseDeleteAccount) {
        // postValue hands the response over from the worker thread without changing it.
        liveDataDeleteAccount.postValue(data)
    }

    override fun shouldFetch(data: CResponseDeleteAccount?): Boolean {
        return true
    }

    override fun createCall() : LiveData<ApiResponse<CResponseDeleteAccount>> {
        return repository.apiService.deleteAccountLive(request)
    }
}
