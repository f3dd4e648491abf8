/*
 * Builds instant-page download and upload requests for the selected supplier and hands them to the
 * repository through two trigger LiveData objects. Each public call posts a request into a
 * "Restart" MutableLiveData, and the matching switchMap calls the repository and exposes its
 * Resource result. As with any switchMap, the repository call only runs once the result LiveData
 * has an active observer. The user is loaded once in init, and its device token is reused in every
 * request. The supplier is looked up again on each call from the repository's selected id.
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
import com.talvilin.service.api.model.data.CCSDataDownloadInstantPage
import com.talvilin.service.api.model.data.CCSDataUploadInstantPage
import com.talvilin.service.api.model.data.CCSInstantPage
import com.talvilin.service.api.model.request.CRequestDownloadInstantPage
import com.talvilin.service.api.model.request.CRequestUploadInstantPage
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.model.response.CResponseUploadInstantPage
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

class CViewModelCustomizeWebsite(application: Application, database: CRoomDatabase, repository: Repository) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "CViewModelCustomizeWebsite"
    }

    private var mDatabase: CRoomDatabase
    private var mRepository: Repository

    // save original state of instant page
    private var originalInstantPage: CCSInstantPage? = null

    // download instant page
    var mLiveDataDownloadInstantPageRestart = MutableLiveData<CRequestDownloadInstantPage>()
    var mLiveDataDownloadInstantPage: LiveData<Resource<CResponseDownloadInstantPage>>

    // upload instant page
    var mLiveDataUploadInstantPageRestart = MutableLiveData<CRequestUploadInstantPage>()
    var mLiveDataUploadInstantPage: LiveData<Resource<CResponseUploadInstantPage>>

    private var user: User

    init {
        mRepository = repository
        mDatabase = database

        // switchMap starts a new repository call for each posted request and drops the previous
        // source, so observers only get results for the latest request.
        mLiveDataDownloadInstantPage = mLiveDataDownloadInstantPageRestart.switchMap {
            mRepository.downloadInstantPage(it)
        }

        mLiveDataUploadInstantPage = mLiveDataUploadInstantPageRestart.switchMap {
            mRepository.uploadInstantPage(it)
        }

        // The user is cached here, so later changes to the stored user are not picked up by
        // requests from this view model.
        user = mDatabase.daoUser().load()
    }

    fun downloadInstantPage(){
        // findById may return null, and in that case supplierCompanyId is sent as null.
        val supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get().toLong())

        val data = CRequestDownloadInstantPage()

        val innerData = CCSDataDownloadInstantPage()
        innerData.deviceToken = user.deviceToken
        innerData.supplierCompanyId = supplier?.comID

        data.data = innerData

        // postValue hands the request to the main thread; if it is called twice before that
        // dispatch, only the last request reaches the switchMap.
        mLiveDataDownloadInstantPageRestart.postValue(data)
    }

    fun uploadInstantPage(instantPage: CCSInstantPage){
        val supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get().toLong())

        val data = CRequestUploadInstantPage()

        val innerData = CCSDataUploadInstantPage()
        innerData.deviceToken = user.deviceToken
        innerData.supplierCompanyId = supplier?.comID
        innerData.instantPage = instantPage

        data.data = innerData

        mLiveDataUploadInstantPageRestart.postValue(data)
    }

    fun getSupplier(): Supplier? {
        return mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get().toLong())
    }

    fun setOriginalInstantPage(data: CCSInstantPage?){
        this.originalInstantPage = data
    }

    class Factory(private val application: Application, private val database: CRoomDatabase,
                  private val repository: Repository)
        : ViewModelProvider.NewInstanceFactory() {

        /**
         * Whatever modelClass is asked for, a CViewModelCustomizeWebsite is returned and cast
         * unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CViewModelCustomizeWebsite(application, database, repository) as T
        }

    }
}
