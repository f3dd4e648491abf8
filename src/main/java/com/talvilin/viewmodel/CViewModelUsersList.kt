/*
 * Fetches from the server the list of users for the currently selected supplier company. The user
 * is read once in init. downloadUsers adds that user's device token, attribution data and the
 * supplier's company id to a request and posts it into mLiveDataDownloadUsersRestart. switchMap
 * turns each posted request into a repository call, and observers read its Resource result from
 * liveDataDownloadUsers. DAO calls here are made directly, without coroutines.
 */
package com.talvilin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap

import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataDownloadUsers
import com.talvilin.service.api.model.request.CRequestDownloadUsers
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.resource.Resource

import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

/**
 * viewModel pre zobrazenie zoznamu pouzivatelov k firme
 */

class CViewModelUsersList(application: Application,
                          database: CRoomDatabase,
                          repository: Repository) : AndroidViewModel(application) {

    /**
     * Ignores modelClass and always builds CViewModelUsersList, so the cast holds only for that
     * class.
     */
    class Factory(private val application: Application,
                  private val database: CRoomDatabase,
                  private val repository: Repository) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CViewModelUsersList(application, database, repository) as T
        }
    }


    var mLiveDataDownloadUsersRestart = MutableLiveData<CRequestDownloadUsers>()
    /**
     * The lambda runs only when a request is posted, after init has assigned mRepository, so using
     * it before its declaration works.
     */
    var liveDataDownloadUsers: LiveData<Resource<CResponseDownloadUsers>> = mLiveDataDownloadUsersRestart.switchMap { requestData -> mRepository.downloadUsers(requestData!!) }
    private var mRepository: Repository
    private var mDatabase: CRoomDatabase

    private val user: User

    init {
        mRepository = repository
        mDatabase = database

        // Loaded once, so later changes to the stored user, such as a new device token, are not
        // seen by this instance.
        user = mDatabase.daoUser().load()
    }

    /**
     * pre aktualnu firmu stiahne zoznam pouzivatelov
     */
    fun downloadUsers() {
        // vytvorenie objektu
        val model = CRequestDownloadUsers()
        val requestData = CCSDataDownloadUsers()
        requestData.deviceToken = user.deviceToken
        requestData.iterableAttributes = Repository.getIterableAttributionData(getApplication<Application>())
        // Falls back to an empty company id when no supplier matches; throws if no supplier id is
        // selected.
        requestData.supplierCompanyId =  mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get()!!.toLong())?.comID ?: ""

        model.data = requestData

        // zavolame metodu pre nacitanie dat
        mLiveDataDownloadUsersRestart.postValue(model)
    }

    /**
     * Queried on every call, so it follows the current selection; returns null when no supplier
     * has that id.
     */
    fun getSupplier(): Supplier? {
        return mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get()!!.toLong())
    }
}
