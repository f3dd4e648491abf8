/*
 * Adapts an email verification request to NetworkBoundResource. One caller-supplied
 * MutableLiveData serves as both the cached source and the sink for the network result, so the
 * caller sees the response through the LiveData it passed in.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.response.CResponseVerifyEmail
import com.talvilin.service.api.resource.NetworkBoundResource
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

class RepositoryVerifyEmailResource : NetworkBoundResource<CResponseVerifyEmail, CResponseVerifyEmail> {
    private val liveDataVerifyEmail: MutableLiveData<CResponseVerifyEmail>

    private val repository: Repository

    private val email: String

    /**
     * The executors, bus and database arguments go straight to the NetworkBoundResource base
     * constructor. The other three are kept for the overrides below.
     */
    constructor(liveDataVerifyEmail: MutableLiveData<CResponseVerifyEmail>,
                repository: Repository,
                email: String,
                executors: AppExecutors,
                bus: Bus,
                database: CRoomDatabase) : super(executors, bus, database) {
        this.liveDataVerifyEmail = liveDataVerifyEmail
        this.repository = repository
        this.email = email
    }

    override fun loadFromDb(): LiveData<CResponseVerifyEmail> {
        return liveDataVerifyEmail
    }

    /**
     * postValue may be called from any thread and delivers on the main thread, so the response
     * appears in the same LiveData that loadFromDb returns.
     */
    override fun saveCallResult(data: CResponseVerifyEmail) {
        liveDataVerifyEmail.postValue(data)
    }

    override fun createCall(): LiveData<ApiResponse<CResponseVerifyEmail>> {
        return repository.apiService.verifyEmailLive("API_USER_PLACEHOLDER", "API_KEY_PLACEHOLDER", email)
    }

    /**
     * Answers true for any cached value, including null, so cached data never suppresses the call.
     */
    override fun shouldFetch(data: CResponseVerifyEmail?): Boolean {
        return true
    }
}
