package com.talvilin.viewmodel

import android.app.Application
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import com.talvilin.enums.EFinstatSuggestionView
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSCredentialsFinstat
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.util.FinstatUtils
import com.google.gson.Gson
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

/**
 * The user and selected supplier are read once, in init. Later changes to either are not seen by
 * getSubscription unless a new instance is created.
 */
class CViewModelNewClient(
    /**
     * The application.
     */
    application: Application,

    /**
     * The database.
     */
    database: CRoomDatabase,

    /**
     * The repository.
     */
    repository: Repository,

    /**
     * The app navigator (used just for getting API header)
     */
    appNavigator: CAppNavigator
) : AndroidViewModel(application) {
    /*******************************************************************************
     * PRIVATE MEMBERS
     ******************************************************************************/

    /**
     * The finstat autocomplete view.
     */
    private lateinit var mFinstatSuggestionView: EFinstatSuggestionView

    /**
     * The live data for triggering the finstat autocomplete data.
     */
    private val mLiveDataGetFinstatAutocompleteRestart = MutableLiveData<Triple<String, CCSCredentialsFinstat, String>>()

    /**
     * The live data for getting the finstat autocomplete data.
     */
    private val mLiveDataGetFinstatAutocomplete: LiveData<Resource<CResponseGetFinstatAutocomplete>>

    /**
     * The live data for triggering the finstat detail data.
     */
    private val mLiveDataGetFinstatDetailRestart = MutableLiveData<Triple<String, CCSCredentialsFinstat, String>>()

    /**
     * The live data for getting the finstat detail data.
     */
    private val mLiveDataGetFinstatDetail: LiveData<Resource<CResponseGetFinstatDataDetail>>

    /**
     * The live data trigger for getting the current subscription.
     */
    private val mLiveDataGetSubscriptionRestart = MutableLiveData<CRequestGetSubscriptions>()

    /**
     * The live data for getting the current subscription.
     */
    private val mLiveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions>>

    /**
     * The repository.
     */
    private var mRepository: Repository

    /**
     * The database.
     */
    private var mDatabase: CRoomDatabase

    /**
     * The currently logged users.
     */
    private var mUser: User? = null

    /**
     * The currently selected supplier.
     */
    private var mSupplier: Supplier? = null

    /**
     * Flag that determines whether the approrpiate edit texts and respective value holders are in the process of filling the form data obtained
     * from Finstat.
     */
    private var isFillingFinstatData = false

    /**
     * The application navigator.
     */
    private var mAppNavigator: CAppNavigator

    /*******************************************************************************
     * INIT BLOCK
     ******************************************************************************/

    init {
        // These must be set before the switchMap lambdas run, because the lambdas read
        // mRepository, not the constructor parameter.
        mRepository = repository
        mDatabase = database
        mAppNavigator = appNavigator

        // Each Triple posted to the trigger is (query, credentials, country), and switchMap drops
        // the previous request's source, so observers only get the result of the latest query. The
        // verification hash covers the query, the API key and the private key, with null parts
        // hashed as empty strings.
        mLiveDataGetFinstatAutocomplete = mLiveDataGetFinstatAutocompleteRestart.switchMap { input ->
            mRepository.getFinstatAutocompleteData(getAutocompleteUrl(input.third), input.first,
                input.second.apiKey,
                FinstatUtils.computeVerificationHash(
                    input.first ?: "",
                    input.second.apiKey ?: "",
                    input.second.privateKey ?: "")
            )
        }!!

        // Same scheme as autocomplete, but the first element of the Triple is the ico instead of a
        // search term.
        mLiveDataGetFinstatDetail = mLiveDataGetFinstatDetailRestart.switchMap { input ->
            mRepository.getFinstatDetailData(getFinstatDetailUrl(input.third), input.first,
                input.second.apiKey,
                FinstatUtils.computeVerificationHash(
                    input.first ?: "",
                    input.second.apiKey ?: "",
                    input.second.privateKey ?: ""))
        }!!

        // The posted request is forced non-null, so posting null to the trigger throws here rather
        // than reaching the repository.
        mLiveDataGetSubscription = mLiveDataGetSubscriptionRestart.switchMap { input ->
            mRepository.getSubscriptions(input!!)
        }!!

        // cache currently logged user
        mUser = mDatabase.daoUser().load()

        // cache currently selected supplier
        mSupplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get().toLong())
    }

    /*******************************************************************************
     * PRIVATE FUNCTIONS
     ******************************************************************************/

    /**
     * Returns autocomplete url.
     *
     * @param  country Country.
     * @return         Url.
     */
    private fun getAutocompleteUrl(country: String): String
    {
        // The match is exact and case-sensitive, so "sk", an empty string or any other code goes
        // to the cz host.
        return if ("SK" == country) {
            "https://finstat.sk/api/autocomplete"
        } else {
            "https://cz.finstat.sk/api/autocomplete"
        }
    }

    /**
     * Returns detail url.
     *
     * @param  country Country.
     * @return         Url.
     */
    private fun getFinstatDetailUrl(country: String): String
    {
        // Same rule as the autocomplete url: only an exact "SK" picks the sk host.
        return if ("SK" == country) {
            "https://finstat.sk/api/detail"
        } else {
            "https://cz.finstat.sk/api/detail"
        }
    }

    /*******************************************************************************
     * PUBLIC FUNCTIONS
     ******************************************************************************/

    /**
     * Sets the Finstat autocomplete suggestion view.
     *
     * @param view Which view.
     */
    fun setFinstatAutocompleteView(view: EFinstatSuggestionView)
    {
        mFinstatSuggestionView = view
    }

    /**
     * Returns the finstat suggestion view.
     *
     * @return Finstat suggestion view.
     */
    fun getFinstatSuggestionView(): EFinstatSuggestionView
    {
        // The view is lateinit, so calling this before setFinstatAutocompleteView throws
        // UninitializedPropertyAccessException.
        return mFinstatSuggestionView
    }

    /**
     * Returns the finstat autocomplete data.
     *
     * @return Finstat autocomplete.
     */
    fun getLiveDataGetFinstatAutocomplete(): LiveData<Resource<CResponseGetFinstatAutocomplete>>
    {
        return mLiveDataGetFinstatAutocomplete
    }

    /**
     * Returns the finstat detail data.
     *
     * @return Finstat detail.
     */
    fun getLiveDataGetFinstatDetail(): LiveData<Resource<CResponseGetFinstatDataDetail>>
    {
        return mLiveDataGetFinstatDetail
    }

    /**
     * Triggers the Finstat autocomplete data.
     *
     * @param query   Search term.
     * @param prefs   Preferences
     * @param gson    Gson for serializing/deserializing data.
     * @param country Country residence code.
     */
    fun getFinstatAutocomplete(query: String, prefs: SharedPreferences, gson: Gson, country: String)
    {
        // init finstat credentials
        val finstatKeys = FinstatUtils.getFinstatKeys(prefs, gson)

        // Without both keys nothing is posted and observers get no update at all, not even an
        // error. postValue hands the value to the main thread, so several calls before it runs
        // deliver only the last one.
        if (null != finstatKeys && !TextUtils.isEmpty(finstatKeys.apiKey) && !TextUtils.isEmpty(finstatKeys.privateKey)) {
            mLiveDataGetFinstatAutocompleteRestart.postValue(Triple(query, finstatKeys, country))
        }
    }

    /**
     * Triggers the Finstat detail data.
     *
     * @param ico     Ico identification.
     * @param prefs   Preferences
     * @param gson    Gson for serializing/deserializing data.
     * @param country Country residence code.
     */
    fun getFinstatDetail(ico: String, prefs: SharedPreferences, gson: Gson, country: String)
    {
        // init finstat credentials
        val finstatKeys = FinstatUtils.getFinstatKeys(prefs, gson)

        // Same key check as autocomplete: with a missing key the detail request is silently
        // skipped.
        if (null != finstatKeys && !TextUtils.isEmpty(finstatKeys.apiKey) && !TextUtils.isEmpty(finstatKeys.privateKey)) {
            mLiveDataGetFinstatDetailRestart.postValue(Triple(ico, finstatKeys, country))
        }
    }

    /**
     * Sets whether the approrpiate edit texts and respective value holders are in the process of filling the form data obtained
     * from Finstat.
     *
     * @param value Flag.
     */
    fun setIsFillingFinstatData(value: Boolean)
    {
        // The flag is only stored and returned here. The view model never reads it itself, so
        // callers must set and clear it around their own form filling.
        isFillingFinstatData = value
    }

    /**
     * Returns whether the appropriate edit texts and respective value holders are in the process of filling the form data obtained
     * from Finstat.
     *
     * @return True if they're in the process, otherwise false.
     */
    fun getIsFillingFinstatData(): Boolean
    {
        return isFillingFinstatData
    }

    /**
     * Triggers the request for the subscription.
     */
    fun getSubscription()
    {
        // get the payload for the request
        val requestGetSubscriptions = CConverterSubscription.getSubscriptionsApiRequest(mUser!!, mSupplier?.comID, mAppNavigator.getApiAppNameHeader())

        // post the subscription
        mLiveDataGetSubscriptionRestart.postValue(requestGetSubscriptions)
    }

    /**
     * Returns the live data with the current subscription status.
     *
     * @return Live data.
     */
    fun getLiveDataGetSubscription(): LiveData<Resource<CResponseGetSubscriptions>>
    {
        return mLiveDataGetSubscription
    }

    /**
     * Returns the current subscription.
     *
     * @return The cached subscription.
     */
    fun getCurrentSubscription(): Subscription?
    {
        // This reads the repository's cached subscription and starts no request. Use
        // getSubscription for a fresh value.
        return mRepository.getCurrentSubscription()
    }

    /*******************************************************************************
     * FACTORY
     ******************************************************************************/

    class Factory(
        /**
         * The application.
         */
        private val application: Application,

        /**
         * The database instance.
         */
        private val database: CRoomDatabase,

        /**
         * The repository.
         */
        private val repository: Repository,

        /**
         * The application navigator.
         */
        private val appNavigator: CAppNavigator) : ViewModelProvider.NewInstanceFactory()
    {
        override fun <T : ViewModel> create(modelClass: Class<T>): T
        {
            // The cast is unchecked: whatever modelClass is asked for, this always builds a
            // CViewModelNewClient from the same four dependencies.
            return CViewModelNewClient(application, database, repository, appNavigator) as T
        }
    }
}
