/*
 * Holds state for an activity that hosts a detail fragment: a subscriptions reload and a
 * language-changed flag. Posting a request to the restart LiveData makes switchMap call the
 * repository again, and observers of liveDataGetSubscription see the result.
 * redownloadSubscription builds that request from the database on the IO dispatcher. The language
 * flag goes from a BehaviorSubject into a LiveData through a subscription made during construction
 * and disposed in onCleared. A separate plain Boolean records whether the language was changed.
 */
package com.talvilin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterSubscription

import eu.caldato.db.database.CRoomDatabase

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/***************************************************************************
 * CViewModelActForFragDetail class definition
 ***************************************************************************/


class CViewModelActForFragDetail(application: Application,
                                 database: CRoomDatabase,
                                 repository: Repository,
                                 appNavigator: CAppNavigator
): AndroidViewModel(application) {

    /***************************************************************************
    COMPANION OBJECT
     ***************************************************************************/
    //region COMPANION OBJECT
    companion object {
        /** private constants */
        private const val TAG:String = "CViewModelActForFragDetail"
    }
    //endregion

    /***************************************************************************
     * Public static inner classes
     ***************************************************************************/
    //region DEFINITION OF CViewModelActForFragDetail FACTORY
    /** inner helper class : Factory for creating [CViewModelActForFragDetail] instances */
    class Factory(private val application: Application,
                  private val database: CRoomDatabase,
                  private val repository: Repository,
                  private var appNavigator: CAppNavigator
    ): ViewModelProvider.NewInstanceFactory() {

        /**
         * The cast is unchecked; any requested class gets this view model.
         */
        @Suppress("unchecked_cast")
        override fun <T: ViewModel> create(modelClass : Class<T>) : T {
            return CViewModelActForFragDetail(application, database, repository, appNavigator) as T
        }
    }
    //endregion

    /***************************************************************************
        PUBLIC PROPERTIES
    ***************************************************************************/
    //region PUBLIC PROPERTIES
    var database : CRoomDatabase = database
    var repository : Repository = repository
    var appNavigator : CAppNavigator = appNavigator

    /**
     * Each posted request replaces the previous repository source inside switchMap, so only the
     * latest request's result reaches observers.
     */
    var mLiveDataGetSubscriptionRestart: MutableLiveData<CRequestGetSubscriptions> = MutableLiveData()


    private val mRxLanguageChanged: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val mutableLiveDataLanguageChanged = MutableLiveData<Boolean>()
    /**
     * This subscription is made before init runs, so the false sent there is forwarded at once.
     * BehaviorSubject delivers on the calling thread, and LiveData's value setter needs the main
     * thread, so every onNext, including setRxLanguageChanged, must run on it.
     */
    private val mRxLanguageChangedSubscribe: Disposable = mRxLanguageChanged.subscribe({
        mutableLiveDataLanguageChanged.value = it
    })

    var liveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions>>

    //endregion

    /***************************************************************************
        PRIVATE PROPERTIES
    ***************************************************************************/
    //region PRIVATE PROPERTIES
    private var mLanguageWasChanged = false
    //endregion

    /***************************************************************************
        FUNCTIONS
    ***************************************************************************/
    //region FUNCTIONS

    init {
        mRxLanguageChanged.onNext(false)

        liveDataGetSubscription =
            mLiveDataGetSubscriptionRestart.switchMap { requestGetSubscription ->
                this.repository.getSubscriptions(requestGetSubscription)
            }
    }

    /**
     * Stops forwarding language changes once the view model is cleared.
     */
    override fun onCleared() {
        mRxLanguageChangedSubscribe.dispose()
        super.onCleared()
    }

    fun setRxLanguageChanged(changed: Boolean) {
        mRxLanguageChanged.onNext(changed)
    }

    /**
     * Separate from the Rx flag above; only wasLanguageChanged reads it.
     */
    fun setLanguageChanged(changed: Boolean) {
        mLanguageWasChanged = changed
    }

    val wasLanguageChanged: Boolean
        get() = mLanguageWasChanged


    /**
     * The database reads run on the IO dispatcher, so postValue, not a direct set, hands the
     * request to the main thread. A supplier that is not found gives a null company id in the
     * request.
     */
    fun redownloadSubscription() {
        viewModelScope.launch(Dispatchers.IO) {
            val user = database.daoUser().load()
            val supplier = database.daoSupplier().findById(repository.getSupplierSelectedIdRx().get())

            mLiveDataGetSubscriptionRestart.postValue(CConverterSubscription.getSubscriptionsApiRequest(
                user, supplier?.comID, appNavigator.apiAppNameHeader
            ))
        }
    }
    //endregion

}
