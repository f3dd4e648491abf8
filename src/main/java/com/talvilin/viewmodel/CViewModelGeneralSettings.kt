package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.switchMap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage
import com.talvilin.service.api.model.request.CRequestDownloadBSPage
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterSubscription

import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

class CViewModelGeneralSettings(application: Application, var database: CRoomDatabase, var repository: Repository, var appNavigator: CAppNavigator) :
    AndroidViewModel(application) {

    companion object {
        private val TAG = CViewModelGeneralSettings::class.java.simpleName
    }

    /*
     * Member variables
     */
    private val mLiveDataDownloadProfileRestart = MutableLiveData<Void>()
    /**
     * The posted value is ignored; the request is rebuilt on every trigger, so it uses the
     * supplier selected at that moment.
     */
    private val mLiveDataDownloadProfile: LiveData<Resource<CResponseDownloadBSPage?>> =
        mLiveDataDownloadProfileRestart.switchMap { data: Void? -> repository.downloadProfile(downloadBSPageRequest) }

    private val liveDataGetSubscriptionRestart = MutableLiveData<CRequestGetSubscriptions>()
    var liveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions?>> =
        liveDataGetSubscriptionRestart.switchMap { data -> repository.getSubscriptions(data) }

    val liveDataDownloadProfile: LiveData<Resource<CResponseDownloadBSPage?>>
        get() = mLiveDataDownloadProfile

    /**
     * Read once at construction, which throws if no supplier is selected. It does not follow later
     * supplier changes, unlike getSubscriptions and downloadBSPageRequest, which look the supplier
     * up again.
     */
    private val mSupplier: Supplier? = database.daoSupplier().findById(repository.supplierSelectedIdRx.get()!!)

    /**
     * Loaded once at construction and used for the device token and the subscription request. The
     * user property reloads instead.
     */
    private val mUser: User? = database.daoUser().load()

    /*
     * Properties
     */
    val supplier: Supplier?
        get() = mSupplier

    /**
     * Reads the database on every access.
     */
    val user: User?
        get() = database.daoUser().load()

    val subscription: Subscription?
        get() {
            return repository.currentSubscription
        }

    /*
     * Methods
     */

    fun getSubscriptions() {
        val supplier = database.daoSupplier().findById(repository.supplierSelectedIdRx.get()!!)
        liveDataGetSubscriptionRestart.postValue(
            CConverterSubscription.getSubscriptionsApiRequest(
                mUser,
                supplier?.comID,
                appNavigator.getApiAppNameHeader()
            )
        )
    }

    // region Profile

    val downloadBSPageRequest: CRequestDownloadBSPage
        get() {
            val supplier = database.daoSupplier().findById(repository.supplierSelectedIdRx.get()!!)
            return CRequestDownloadBSPage().apply {
                data = CCSDataDownloadBSPage().apply {
                    deviceToken = mUser?.deviceToken
                    iterableAttributes =
                        Repository.getIterableAttributionData(getApplication<Application>())
                    supplierCompanyId = supplier?.comID
                }
            }
        }

    fun downloadProfile() {
        // The null is only a trigger. Several posts before the main thread runs collapse into one
        // download.
        mLiveDataDownloadProfileRestart.postValue(null)
    }
    // endregion

    /*
     * Class
     */
    class Factory(
        private val application: Application, private val database: CRoomDatabase, private val repository: Repository,
        private val appNavigator: CAppNavigator
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Returns this view model whatever modelClass asks for, so the cast is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CViewModelGeneralSettings(application, database, repository, appNavigator) as T
    }
}
