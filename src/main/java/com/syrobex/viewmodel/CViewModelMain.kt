/*
 * Holds app-wide state for the main screen. A language-changed flag is relayed from an RxJava
 * subject into LiveData, and one-shot events deliver a supplier or item found by server id for
 * push messages and universal links. The subject subscription lives from init until onCleared.
 */
package com.syrobex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.talvilin.repository.Repository
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.util.livedata.SingleLiveEvent
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch

class CViewModelMain(application: Application, database: CRoomDatabase, repository: Repository) : AndroidViewModel(application) {

    private var mLanguageWasChanged: Boolean = false

    private var mRepository: Repository = repository
    private var mDatabase: CRoomDatabase = database

    // push message and universal link
    val onSupplierQueried = SingleLiveEvent<Triple<EMessageAndUniversalLinkType, String?, Supplier>>()
    val onItemQueried = SingleLiveEvent<Item>()

    private val mRxLanguageChanged: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val mutableLiveDataLanguageChanged = MutableLiveData<Boolean>()
    private val mRxLanguageChangedSubscribe: Disposable

    init {
        // The subject is seeded before subscribing, and a BehaviorSubject replays its latest value
        // at once, so the LiveData starts as false.
        mRxLanguageChanged.onNext(false)
        // The subscription has no scheduler, so the LiveData value is set on whichever thread
        // calls onNext. Because setting the value this way needs the main thread,
        // setLanguageChanged must be called there.
        mRxLanguageChangedSubscribe = mRxLanguageChanged.subscribe { langChanged ->
            langChanged?.let {
                mutableLiveDataLanguageChanged.value = it
            }
        }
    }

    override fun onCleared() {
        mRxLanguageChangedSubscribe.dispose()
        super.onCleared()
    }

    fun setLanguageChanged(changed: Boolean) {
        mRxLanguageChanged.onNext(changed)
        // Set to true on every call, even when changed is false.
        mLanguageWasChanged = true
    }

    /**
     * Queried afresh from the database on each access rather than cached.
     */
    val supplier: Supplier?
        get() = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())

    fun querySupplier(supplierServerId: String, itemServerId: String?, type: EMessageAndUniversalLinkType) {
        viewModelScope.launch {
            mDatabase.daoSupplier().findByServerId(supplierServerId)?.let {
                // Nothing is emitted when no supplier matches the server id.
                onSupplierQueried.postValue(Triple(type, itemServerId, it))
            }
        }
    }

    /**
     * Runs the lookup directly on the caller's thread, and postValue lets the result be delivered
     * on the main thread.
     */
    fun queryItem(id: String?) {
        mDatabase.daoItem().findByServerId(id)?.let {
            onItemQueried.postValue(it)
        }
    }

    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CViewModelMain(application, database, repository) as T
        }
    }

}
