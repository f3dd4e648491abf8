/*
 * Asks the server for an instant page for the selected supplier. The init block reads the supplier
 * and the user from the database once. It then wires switchMap so that each request posted to the
 * restart LiveData is passed to repository.downloadInstantPage. That Resource result appears on
 * mLiveDataDownloadInstantPage. downloadInstantPage builds the request from the user's device
 * token and the supplier's comID, then posts it. An observer must be attached to the result
 * LiveData, because switchMap only reacts to posted requests while it is observed.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.switchMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataDownloadInstantPage
import com.talvilin.service.api.model.request.CRequestDownloadInstantPage
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

class CViewModelDorvavioVerseChannels(application: Application, database: CRoomDatabase, repository: Repository)
  : AndroidViewModel(application) {

  var mLiveDataDownloadInstantPageRestart: MutableLiveData<CRequestDownloadInstantPage> = MutableLiveData()

  private val mRepository: Repository
  private val mDatabase: CRoomDatabase
  private val mSupplier: Supplier?
  private lateinit var mUser: User
  var mLiveDataDownloadInstantPage: LiveData<Resource<CResponseDownloadInstantPage>>

  init {
    mRepository = repository
    mDatabase = database
    // The cast throws if no Long supplier id is selected; a missing row only leaves mSupplier
    // null.
    mSupplier = database.daoSupplier().findById(mRepository.supplierSelectedIdRx.get() as Long)
    mUser = mDatabase.daoUser().load()
    mLiveDataDownloadInstantPage = mLiveDataDownloadInstantPageRestart.switchMap { request: CRequestDownloadInstantPage? ->
            return@switchMap mRepository.downloadInstantPage(request!!)
        }

  }

  class Factory(private val application: Application,private val database: CRoomDatabase,private val repository: Repository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return CViewModelDorvavioVerseChannels(application, database, repository) as T
    }
  }

  companion object {
    private val TAG = "CViewModelDorvavioVerseChannels"
  }

  fun downloadInstantPage() {
    val request = CRequestDownloadInstantPage()
    val requestData = CCSDataDownloadInstantPage()
    requestData.deviceToken = mUser.deviceToken
    // Stays null when no supplier row was found; the request is still posted.
    requestData.supplierCompanyId = mSupplier?.comID
    request.data = requestData
    // Several posts made before the main thread runs can collapse into one, so only the last
    // request is delivered.
    mLiveDataDownloadInstantPageRestart.postValue(request)
  }

}
