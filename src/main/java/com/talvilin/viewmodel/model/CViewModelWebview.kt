/*
 * Loads the selected supplier and the stored user from the database during init, then derives a
 * download-result LiveData by switchMap from a request LiveData. Calling downloadInstantPage
 * builds a request from the user's device token and the supplier's company id and posts it, which
 * starts a repository download whose Resource results reach observers. Factory passes in the
 * application, database and repository.
 */
package com.talvilin.viewmodel.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataDownloadInstantPage
import com.talvilin.service.api.model.request.CRequestDownloadInstantPage
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

class CViewModelWebview(application: Application, database: CRoomDatabase, repository: Repository): AndroidViewModel(application) {
    companion object {
        private val TAG = "CViewModelWebview"
    }

    var mLiveDataDownloadInstantPageRestart: MutableLiveData<CRequestDownloadInstantPage> = MutableLiveData()

    private var mSupplier:Supplier?
    private var mRepository: Repository = repository
    private var mDatabase: CRoomDatabase = database
    private lateinit var mUser: User
    var mLiveDataDownloadInstantPage: LiveData<Resource<CResponseDownloadInstantPage>>


    init{
        // The supplier id comes from the repository's selected-supplier value; the lookup may
        // yield null, which is why mSupplier is nullable and read with ?. later.
        mSupplier = database.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())
        mUser = mDatabase.daoUser().load()

        // Each posted request replaces the previous source, so observers only see results of the
        // latest download.
        mLiveDataDownloadInstantPage = mLiveDataDownloadInstantPageRestart.switchMap {
            mRepository.downloadInstantPage(it!!)
        }
    }

    fun downloadInstantPage(){
        val downloadInstantPage = CRequestDownloadInstantPage()
        val data = CCSDataDownloadInstantPage()
        data.deviceToken = mUser.deviceToken
        data.supplierCompanyId = mSupplier?.comID
        downloadInstantPage.data = data
        // postValue allows calls off the main thread; if several values are posted before
        // delivery, only the last one is dispatched.
        mLiveDataDownloadInstantPageRestart.postValue(downloadInstantPage)
    }

    class Factory(private val application: Application, private val database: CRoomDatabase, private val repository: Repository)
        : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create (modelClass: Class<T>) : T {
            return CViewModelWebview(application, database, repository) as T
        }
    }
}
