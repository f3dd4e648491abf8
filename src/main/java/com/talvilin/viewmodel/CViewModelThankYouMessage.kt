/*
 * Backs the thank-you-message screen: it loads the selected supplier and the user from the Room
 * database into LiveData, saves the auto-thanks flag into the settings, and sends the stored
 * settings to the server. Server calls start when a request is posted into one of the two
 * "restart" MutableLiveData fields, and switchMap turns each request into a repository call whose
 * Resource result observers read. The selected supplier id is read from the repository each time
 * it is needed. Settings should be handed in through setSettings before uploadSettings runs;
 * otherwise the local update is skipped, but the stored settings are still uploaded.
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
import com.talvilin.service.api.model.data.CCSDataUploadSettings
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestUploadSettings
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseUploadSettings
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterSettings
import com.talvilin.service.convertors.CConverterSubscription

import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SettingsAll

import kotlinx.coroutines.launch

/**
 * Takes its collaborators through the constructor so the Factory can build it; loadData starts in
 * init, so supplier and user arrive asynchronously after construction.
 */
class CViewModelThankYouMessage(application: Application,
                                database: CRoomDatabase,
                                repository: Repository,
                                appNavigator: CAppNavigator) : AndroidViewModel(application) {

    /**
     * pomocná class pre tvoranie nového objektu viewModel
     */
    class Factory(private val application: Application,
                  private val database: CRoomDatabase,
                  private val repository: Repository,
                  private val appNavigator: CAppNavigator) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds this view model, so the cast holds only when the
         * factory is asked for CViewModelThankYouMessage.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CViewModelThankYouMessage(application, database, repository, appNavigator) as T
        }
    }



    /**
     * Posting a request here is what starts an upload; results come out of liveDataUploadSettings.
     */
    protected var liveDataUploadSettingsRestart = MutableLiveData<CRequestUploadSettings>()
    var liveDataUploadSettings: LiveData<Resource<CResponseUploadSettings>>
    val liveDataGetSubscriptionRestart = MutableLiveData<CRequestGetSubscriptions>()
    var liveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions>>
    private var mSettings: Settings? = null

    private var mRepository: Repository
    private var mDatabase: CRoomDatabase

    private var mAppNavigator: CAppNavigator
    private val _supplier = MutableLiveData<Supplier?>()
    private val _user = MutableLiveData<User?>()

    companion object {
        private const val TAG = "CViewModelThankYouMessage"
    }

    fun getSupplier():LiveData<Supplier?>{
        return _supplier
    }

    fun getUser():LiveData<User?>{
        return _user
    }

    init {
        this.mAppNavigator = appNavigator
        mRepository = repository
        mDatabase = database
        // switchMap calls the repository only when a request is posted and the result has an
        // active observer; once a newer request arrives, the older call's result is no longer
        // forwarded.
        liveDataUploadSettings = liveDataUploadSettingsRestart.switchMap { settings -> mRepository.uploadSettings(settings!!) }
        liveDataGetSubscription = liveDataGetSubscriptionRestart.switchMap { getSubscriptions -> mRepository.getSubscriptions(getSubscriptions!!) }
        loadData()
    }

    fun loadData(){
        viewModelScope.launch {
            // Throws inside the coroutine if the repository has no selected supplier id; an
            // unknown id posts a null supplier.
            _supplier.postValue(mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get()!!.toLong()))
            _user.postValue(mDatabase.daoUser().load())
        }
    }

    /**
     * Throws if the repository holds no current subscription.
     */
    fun getCurrentSubscription():Subscription{
        return mRepository.currentSubscription!!
    }

    fun uploadSettings(autoThanksMessage: Boolean) {
        viewModelScope.launch {

            var supplier: Supplier? = null
            var settings: SettingsAll? = null


            // The nested launch followed by join makes the outer coroutine wait for the local
            // write and reload, so the request below is built from the settings as just stored.
            val job = viewModelScope.launch {
                supplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get()!!.toLong())

                // treba najst nastavenia
                val currentSettings: Settings? = getSettings()

                // ak su nastavenia k dispozicii, tak treba ich ulozit na disk
                if (currentSettings != null) {
                    // This mutates the same object passed to setSettings, so any holder of that
                    // reference sees the new flag.
                    currentSettings.autoThanksMessage = autoThanksMessage
                    mDatabase.daoSettings().updateSuspend(currentSettings)
                }

                // nacitame aktualizovane nastavenia
                settings = mDatabase.daoSettings().findBySupplierId(mRepository.supplierSelectedIdRx.get()!!.toLong())
            }
            job.join()

            // Copied into a val because the captured var cannot be smart-cast; if no settings row
            // exists for the supplier, no request is sent.
            val updatedSettings = settings
            if (updatedSettings != null) {

                // odosleme nastavenia pouzivatela na server

                val requestModel: CRequestUploadSettings = CRequestUploadSettings()
                val requestData: CCSDataUploadSettings = CConverterSettings.toUploadSettings(updatedSettings, true)
                // The device token comes from a fresh user load, not from the _user LiveData.
                requestData.deviceToken = (mDatabase.daoUser().load().deviceToken)
                // A supplier not found in the database leaves company id and last update null.
                requestData.supplierCompanyId = supplier?.comID
                requestData.lastUpdate = supplier?.lastUpdate_upload_settings

                requestModel.data = requestData

                // zavolame metodu
                liveDataUploadSettingsRestart.postValue(requestModel)
            }
        }
    }

    fun setSettings(settings: Settings?) {
        mSettings = settings
    }

    fun getSettings(): Settings? {
        return mSettings
    }

    /**
     * download the new current user subscription
     */
    fun downloadSubscription() {

        // Requires loadData to have posted a user first, or value!! throws; the company id is null
        // while the supplier is not loaded.
        val requestData = CConverterSubscription.getSubscriptionsApiRequest(getUser().value!!, getSupplier().value?.comID, mAppNavigator.getApiAppNameHeader())

        // zavolame metodu
        liveDataGetSubscriptionRestart.postValue(requestData)
    }
}
