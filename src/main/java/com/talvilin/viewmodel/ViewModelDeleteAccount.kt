/*
 * Backs the delete-account screen: at construction it reads the selected supplier, its basic
 * settings, the stored user and the repository's current subscription. Calling deleteAccount posts
 * a request into a trigger whose switchMap runs the repository call, so observers of
 * liveDataDeleteAccount see each attempt's Resource. getSubscription fetches the user's
 * subscriptions and reports loading, error and a multi-app flag through three separate LiveData.
 */
package com.talvilin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.toLiveData
import androidx.lifecycle.viewModelScope

import com.talvilin.enums.EUserRole
import com.talvilin.helpers.DateHelper
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataDeleteAccount
import com.talvilin.service.api.model.request.CRequestDeleteAccount
import com.talvilin.service.api.model.response.CResponseDeleteAccount
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverterSubscription

import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.reactivex.BackpressureStrategy

import java.util.Calendar

import kotlinx.coroutines.launch

class ViewModelDeleteAccount(application: Application, var mDatabase: CRoomDatabase, var mRepository: Repository): AndroidViewModel(application) {
    companion object {
        private val TAG = "ViewModelDeleteAccount"
    }
    /**
     * supplier, settings and currentSubscription are set only in init, for the supplier selected
     * at that moment, unlike liveDataSupplier, which follows later selections.
     */
    var supplier: Supplier?= null
        private set
    var settings: Settings?= null
        private set
    var currentSubscription: Subscription?= null
        private set
    /**
     * Each value posted here makes switchMap call mRepository.deleteAccount and move observers
     * over to the LiveData that call returns.
     */
    internal var liveDataDeleteAccountRestart = MutableLiveData<CRequestDeleteAccount>()
    internal var liveDataDeleteAccount: LiveData<Resource<CResponseDeleteAccount>>
    var user: User? = null
        private set

    val liveDataSupplier: LiveData<Supplier>

    private val _subscriptionsSuccess = MutableLiveData<Boolean>()
    val subscriptionsSuccess: LiveData<Boolean> = _subscriptionsSuccess

    private val _errorState = MutableLiveData<Unit>()
    val errorState: LiveData<Unit> = _errorState

    /**
     * Unit means a subscription request is in progress, and null is posted when it finishes, so
     * observers must treat null as not loading.
     */
    private val _loadingState = MutableLiveData<Unit>()
    val loadingState: LiveData<Unit> = _loadingState

    init {
        supplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong())
        settings = mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get().toLong())
        currentSubscription = mRepository.currentSubscription
        liveDataDeleteAccount = liveDataDeleteAccountRestart.switchMap { request ->
            mRepository.deleteAccount(
                request
            )
        }
        user = mDatabase.daoUser().load()

        liveDataSupplier = mRepository.supplierSelectedRx.toFlowable(
            BackpressureStrategy.LATEST).toLiveData()
    }

    fun deleteAccount(){
        // postValue lets this be called from any thread. The request carries the stored user's
        // device token, which is null if no user was loaded, and the local time formatted as
        // yyyy-MM-dd HH:mm:ss.
        liveDataDeleteAccountRestart.postValue(
            CRequestDeleteAccount().apply {
                data = CCSDataDeleteAccount().apply {
                    deviceToken = user?.deviceToken
                    requestStartTime =
                        DateHelper.convertDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")
                }
            }
        )
    }

    /**
     * Joins, with commas, the company names of active suppliers whose role equals the SUPER_OWNER
     * server value.
     */
    fun getSuperOwnerCompanies(): String {
        var suppliers = mDatabase.daoSupplier().loadAll_active()

        val companies = StringBuilder()
        suppliers!!.forEach {
            if(it.role == EUserRole.SUPER_OWNER.getServerValue()) {
                companies.append(it.company)
                companies.append(", ")
            }
        }

        // Drops the trailing separator: for companies A and B the builder holds "A, B, " and
        // becomes "A, B"; with no match it stays empty and an empty string is returned.
        if(companies.isNotEmpty()) companies.setLength(companies.length - 2)

        return companies.toString()
    }

    // Posts true when the user's subscriptions belong to more than one distinct app
    fun getSubscription(){
        viewModelScope.launch {
            val subscriptions = mRepository.getSubscriptions(
                CConverterSubscription.getSubscriptionsApiRequest(
                    user!!,
                    null,
                    null
                )
            )

            subscriptions.observeForever { response: Resource<CResponseGetSubscriptions>? ->
                when (response?.status) {
                    Status.SUCCESS -> {
                        _loadingState.postValue(null)
                        response.data?.let {
                            // For example, two subscriptions named X and Y give two distinct
                            // appNames and post true, while two both named X give one and post
                            // false. A single or missing list also posts false, and null data
                            // posts nothing.
                            if((it.subscriptions?.size ?: 0) > 1){
                                if((it.subscriptions?.map { it.appName }?.distinct() ?: emptyList()).size > 1){
                                    _subscriptionsSuccess.postValue(true)
                                }
                                else{
                                    _subscriptionsSuccess.postValue(false)
                                }
                            }
                            else{
                                _subscriptionsSuccess.postValue(false)
                            }
                        }
                    }
                    Status.LOADING -> {
                        _loadingState.postValue(Unit)
                    }
                    Status.ERROR -> {
                        _loadingState.postValue(null)
                        _errorState.postValue(Unit)
                    }
                    else -> {
                        // Reached for a null response or any other status; it flags an error but
                        // leaves loadingState unchanged.
                        _errorState.postValue(Unit)
                    }
                }
            }
        }
    }
}
