/*
 * Holds a screen's user, selected supplier and that supplier's basic settings, read from the Room
 * database into LiveData, and sends instant-page uploads through the repository. On construction
 * it loads all three once, then keeps the supplier updated from a database flow keyed by the
 * repository's selected supplier id. An upload waits until a user and a supplier exist, builds a
 * request from them, and pushes it into a LiveData whose switchMap starts the repository upload
 * that observers of liveDataUploadInstantPage receive.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataUploadInstantPage
import com.talvilin.service.api.model.data.CCSInstantPage
import com.talvilin.service.api.model.request.CRequestUploadInstantPage
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.model.response.CResponseUploadInstantPage
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CViewModelMore(
    application: Application,
    private val database: CRoomDatabase,
    private val repository: Repository,
) : AndroidViewModel(application) {

    private val _user = MutableLiveData<User>()

    val user: LiveData<User> get() = _user

    /**
     * Returns null until loadData or the supplier flow has delivered a value; postValue applies
     * later on the main thread, so a value just posted may not be visible yet.
     */
    fun getSupplier(): Supplier? {
        return _supplier.value
    }

    private val _supplier = MutableLiveData<Supplier>()

    val supplier: LiveData<Supplier>
        get() = _supplier

    fun getSettings(): Settings? {
        return _settings.value
    }

    private val _settings = MutableLiveData<Settings>()

    val settings: LiveData<Settings>
        get() = _settings

    /**
     * Read straight from the repository on each call, not cached here.
     */
    fun getCurrentSubscription(): Subscription? {
        return repository.currentSubscription
    }

    private val _downloadInstantPageEvent = MutableSharedFlow<Resource<CResponseDownloadInstantPage>>()

    val downloadInstantPageEvent: SharedFlow<Resource<CResponseDownloadInstantPage>> = _downloadInstantPageEvent.asSharedFlow()

    /**
     * Only uploadInstantPage sets this; each new request makes switchMap drop the previous upload
     * LiveData and observe the new one.
     */
    private var liveDataUploadInstantPageRestart = MutableLiveData<CRequestUploadInstantPage>()

    // Each posted request triggers a new upload through the repository
    var liveDataUploadInstantPage: LiveData<Resource<CResponseUploadInstantPage>> = liveDataUploadInstantPageRestart.switchMap { request ->
        repository.uploadInstantPage(request)
    }

    fun uploadInstantPage(instantPage: CCSInstantPage) {
        viewModelScope.launch {
            // Waits for the first available user and supplier before building the request
            val request = CRequestUploadInstantPage().apply {
                data = CCSDataUploadInstantPage().apply {
                    // first() suspends until the LiveData holds a value, so an upload before
                    // loadData finishes waits rather than failing.
                    deviceToken = user.asFlow().first().deviceToken
                    supplierCompanyId = supplier.asFlow().first().comID
                    this.instantPage = instantPage
                }
            }
            // Set on the main thread so that every request reaches switchMap.
            liveDataUploadInstantPageRestart.value = request
        }
    }

    /**
     * loadData posts the initial values and observeSupplier then keeps the supplier current; both
     * post the supplier, so either may arrive first.
     */
    init {
        loadData()

        observeSupplier()
    }

    private fun observeSupplier() {
        viewModelScope.launch {
            // The selected id is read once, when collection starts; a later change of selection is
            // not followed.
            database.daoSupplier().findByIdFlow(repository.supplierSelectedIdRx.get()).collect {
                _supplier.postValue(it)
            }
        }
    }

    /**
     * Public so callers can reload; settings and user are refreshed only here.
     */
    fun loadData() {
        viewModelScope.launch {
            _user.postValue(database.daoUser().load())
            _supplier.postValue(database.daoSupplier().findById(repository.supplierSelectedIdRx.get()))
            _settings.postValue(database.daoSettings().findBasicBySupplierId(repository.supplierSelectedIdRx.get()))
        }
    }

    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is not checked; a CViewModelMore is always returned.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CViewModelMore(
                application,
                database,
                repository
            ) as T
        }
    }
}
