/*
 * Backs a registration screen. It holds the user loaded from the database, an optional supplier
 * and some UI flags, and runs Finstat company lookups, email verification and profile download.
 * Each request starts by posting its arguments to a private MutableLiveData. A public LiveData
 * built with switchMap turns each new argument set into a fresh repository call, so observers see
 * only the latest request's result. The supplier's stored page is read in a coroutine and
 * delivered through a single-shot event.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.talvilin.enums.EFinstatSuggestionView
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSCredentialsFinstat
import com.talvilin.service.api.model.request.CRequestDownloadBSPage
import com.talvilin.util.FinstatUtils
import com.talvilin.util.livedata.SingleLiveEvent
import com.google.gson.Gson
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.launch

class CViewModelRegistration(
    application: Application,
    database: CRoomDatabase,
    repository: Repository
) : AndroidViewModel(application) {
    /**
     * Written only through setFinstatAutocompleteView because the setter is private; it stays null
     * until that call.
     */
    var finstatSuggestionView: EFinstatSuggestionView? = null
        private set
    /**
     * Plain flag that the screen sets and reads back; the ViewModel itself never acts on it.
     */
    private var isFillingFinstatData = false
    var user: User
    var supplier: Supplier? = null
    /**
     * Trigger holding the query, the stored Finstat credentials and the country code, which
     * switchMap below destructures in that order.
     */
    private val mLiveDataGetFinstatAutocompleteRestart: MutableLiveData<Triple<String, CCSCredentialsFinstat, String>> = MutableLiveData()
    private val mLiveDataGetFinstatDetailRestart: MutableLiveData<Triple<String, CCSCredentialsFinstat, String>> = MutableLiveData()
    private val mLiveDataVerifyEmailRestart: MutableLiveData<String> = MutableLiveData()
    private var mLiveDataDownloadProfileRestart: MutableLiveData<CRequestDownloadBSPage?> = MutableLiveData()
    /**
     * The Boolean in the Pair carries the logRegistrationEvent flag passed to getBsPage.
     */
    var bsPageForSupplier = SingleLiveEvent<Pair<BSPage?, Boolean>>()
    private var mRepository: Repository = repository

    private var mDatabase: CRoomDatabase = database
    /**
     * The !! on both keys relies on getFinstatAutocomplete posting only when apiKey and privateKey
     * are non-empty. The verification hash is computed from the query and both keys, and a null
     * hash is sent as an empty string.
     */
    val liveDataGetFinstatAutocomplete =
        mLiveDataGetFinstatAutocompleteRestart.switchMap { (query, finstatKeys, domain) ->
            val url = getAutocompleteUrl(domain)
            repository.getFinstatAutocompleteData(
                url,
                query,
                finstatKeys.apiKey!!,
                FinstatUtils.computeVerificationHash(
                    query,
                    finstatKeys.apiKey!!,
                    finstatKeys.privateKey!!
                ).orEmpty()
            )
        }
    val liveDataGetFinstatDetail =
        mLiveDataGetFinstatDetailRestart.switchMap { (ico, finstatKeys, domain) ->
            repository.getFinstatDetailData(
                getFinstatDetailUrl(domain),
                ico,
                finstatKeys.apiKey!!,
                FinstatUtils.computeVerificationHash(
                    ico,
                    finstatKeys.apiKey!!,
                    finstatKeys.privateKey!!
                ).orEmpty()
            )
        }
    val liveDataVerifyEmail =
        mLiveDataVerifyEmailRestart.switchMap { email -> repository.verifyEmail(email) }
    val liveDataDownloadProfile =
        mLiveDataDownloadProfileRestart.switchMap { detail -> repository.downloadProfile(detail!!) }

    /**
     * Any code other than exactly "SK", including lowercase "sk", selects the cz host.
     */
    private fun getAutocompleteUrl(country: String): String {
        return if ("SK" == country) {
            "https://finstat.sk/api/autocomplete"
        } else {
            "https://cz.finstat.sk/api/autocomplete"
        }
    }

    /**
     * Uses the same country rule as getAutocompleteUrl.
     */
    private fun getFinstatDetailUrl(country: String): String {
        return if ("SK" == country) {
            "https://finstat.sk/api/detail"
        } else {
            "https://cz.finstat.sk/api/detail"
        }
    }

    fun setFinstatAutocompleteView(view: EFinstatSuggestionView) {
        finstatSuggestionView = view
    }

    fun setIsFillingFinstatData(value: Boolean) {
        isFillingFinstatData = value
    }

    fun getIsFillingFinstatData(): Boolean {
        return isFillingFinstatData
    }

    fun getFinstatAutocomplete(
        query: String,
        prefs: SharedPreferences?,
        gson: Gson?,
        country: String
    ) {
        // prefs and gson are forced with !!, so a null argument throws here.
        val data = FinstatUtils.getFinstatKeys(prefs!!, gson!!)
        // When the credentials are missing or either key is empty, nothing is posted and observers
        // keep their last result.
        if (data != null && !TextUtils.isEmpty(data.apiKey) && !TextUtils.isEmpty(data.privateKey)) {
            mLiveDataGetFinstatAutocompleteRestart.postValue(
                Triple(
                    query,
                    data,
                    country
                )
            )
        }
    }

    /**
     * Same lookup as the fetch methods but without the emptiness check, so the returned keys may
     * be blank.
     */
    fun getFinstatCredentails(prefs: SharedPreferences?, gson: Gson?): CCSCredentialsFinstat? {
        return FinstatUtils.getFinstatKeys(prefs!!, gson!!)
    }

    /**
     * The ico is sent both as the lookup value and as the input to the verification hash.
     */
    fun getFinstatDetail(ico: String, prefs: SharedPreferences?, gson: Gson?, country: String) {
        val data = FinstatUtils.getFinstatKeys(prefs!!, gson!!)
        if (data != null && !TextUtils.isEmpty(data.apiKey) && !TextUtils.isEmpty(data.privateKey)) {
            mLiveDataGetFinstatDetailRestart.postValue(Triple(ico, data, country))
        }
    }

    fun saveSupplier(supplier: Supplier?) {
        this.supplier = supplier
    }

    /**
     * Each call posts a new email, so switchMap stops following the previous verification and
     * starts a new repository request.
     */
    fun verifyEmail(email: String) {
        mLiveDataVerifyEmailRestart.postValue(email)
    }

    /**
     * Without a saved supplier this looks up id -1. A missing page is posted as null, which the
     * observer reads as a page without a service location.
     */
    fun getBsPage(logRegistrationEvent: Boolean) {
        viewModelScope.launch {
            val id = supplier?.id ?: -1L
            val bsPage = mDatabase.daoBsPage().load(id)
            bsPageForSupplier.postValue(
                Pair(
                    bsPage,
                    logRegistrationEvent
                )
            )
        }
    }

    init {
        // user is a non-null var, so it must be assigned here; the DAO read runs on whichever
        // thread constructs the ViewModel.
        user = database.daoUser().load()
    }
}
