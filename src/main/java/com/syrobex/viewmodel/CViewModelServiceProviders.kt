/*
 * Fetches the user list for the selected supplier through a LiveData request pipeline.
 * downloadUsers builds a request from the stored user's device token, the attribution data and the
 * supplier's company id, then posts it into a MutableLiveData source. switchMap turns each posted
 * request into the repository's download result, which observers read from liveDataDownloadUsers.
 */
package com.syrobex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataDownloadUsers
import com.talvilin.service.api.model.request.CRequestDownloadUsers
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.resource.Resource
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.launch

class CViewModelServiceProviders(application: Application,
                                 database: CRoomDatabase,
                                 repository: Repository) : AndroidViewModel(application) {
    companion object
    {
        private const val TAG = "CViewModelNotifyClient"
    }

    private var mRepository: Repository
    private var mDatabase: CRoomDatabase

    //
    // after execute this data source, we can observe ready data in liveDataDownloadUsers
    //
    var liveDataDownloadUsers: LiveData<Resource<CResponseDownloadUsers>>

    //
    // live data sourcer - we push request object to this object for send response
    //
    protected var liveDataDownloadUsersRestart: MutableLiveData<CRequestDownloadUsers>

    init {
        liveDataDownloadUsersRestart = MutableLiveData<CRequestDownloadUsers>()

        mRepository = repository
        mDatabase = database

        // Only the latest request's result is forwarded, because the older repository LiveData is
        // detached when a new request arrives.
        liveDataDownloadUsers = liveDataDownloadUsersRestart.switchMap { req ->
            mRepository.downloadUsers(req)
        }
    }

    fun downloadUsers() {
        // The reads run inside viewModelScope, so the work is cancelled if the ViewModel is
        // cleared before it finishes.
        viewModelScope.launch {
            val sup = mDatabase.daoSupplier()
                .findById(mRepository.supplierSelectedIdRx.get())

            val dataSend = liveDataDownloadUsersRestart
            val req = CRequestDownloadUsers()
            val data = CCSDataDownloadUsers()

            data.deviceToken = mDatabase.daoUser().load().deviceToken
            data.iterableAttributes =
                Repository.getIterableAttributionData(getApplication<Application>())
            // A missing supplier still sends the request, with an empty company id.
            data.supplierCompanyId = sup?.comID ?: ""
            req.data = data
            // postValue delivers on the main thread and starts the repository call through
            // switchMap once liveDataDownloadUsers is observed.
            dataSend.postValue(req)

        }
    }

    class Factory(private val application: Application,
                  private val database: CRoomDatabase,
                  private val repository: Repository) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("unchecked_cast")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored and this class is always returned, through an unchecked cast.
            return CViewModelServiceProviders(application, database, repository) as T
        }
    }
}
