/*
 * Drives a subscription upgrade screen: posting a request to one of the two "restart" fields makes
 * its switchMap chain call the repository, and the paired result LiveData then follows that call.
 * On creation, a coroutine loads the stored user and the selected supplier into LiveData.
 * sendWebnodeMessage builds its message from those two values.
 */
package com.talvilin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataSendMessage
import com.talvilin.service.api.model.data.CCSSubscription
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestSendMessage
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseSendMessage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.livedata.SingleLiveEvent

import eu.caldato.beans.model.ABTest
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import kotlinx.coroutines.launch

class CViewModelSubscriptionsUpgrade constructor(application: Application, database:CRoomDatabase, repository:Repository, appNavigator: CAppNavigator) : AndroidViewModel(application) {

    private val mRepository: Repository
    private val mDatabase: CRoomDatabase
    /**
     * Reading this before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var allSubscriptions: List<CCSSubscription>
    private val mAppNavigator: CAppNavigator
    var availableSubscriptionGroup: SubscriptionGroup? = null

    var onGetTestDataLiveData: SingleLiveEvent<ABTest> = SingleLiveEvent<ABTest>()
    var onSaveTestDataLiveData: SingleLiveEvent<ABTest> = SingleLiveEvent<ABTest>()

    var liveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions>>
    /**
     * Each posted request starts one getSubscriptions call, seen through liveDataGetSubscription.
     */
    var mLiveDataGetSubscriptionRestart: MutableLiveData<CRequestGetSubscriptions?> = MutableLiveData<CRequestGetSubscriptions?>()
    var liveDataSendMessage: LiveData<Resource<CResponseSendMessage>>
    var liveDataSendMessageRestart: MutableLiveData<CRequestSendMessage?> = MutableLiveData<CRequestSendMessage?>()

    private val _user = MutableLiveData<User?>()
    val user: LiveData<User?>
        get() = _user

    private val _supplier = MutableLiveData<Supplier?>()
    val supplier: LiveData<Supplier?>
        get() = _supplier

    init {
        mRepository = repository
        mDatabase = database
        mAppNavigator = appNavigator

        // switchMap runs only while the result is observed, and each new request drops the
        // previous repository LiveData. The request must be non-null because of the !! below.
        liveDataGetSubscription = mLiveDataGetSubscriptionRestart.switchMap { requestData ->
            val result: LiveData<Resource<CResponseGetSubscriptions>> = repository.getSubscriptions(requestData!!)
            result
        }
        liveDataSendMessage = liveDataSendMessageRestart.switchMap { requestData ->
            val result: LiveData<Resource<CResponseSendMessage>> = repository.sendMessage(requestData!!)
            result
        }

        // postValue hands both values over asynchronously, so user and supplier stay null until
        // this block has run and the posts are delivered.
        viewModelScope.launch {
            _user.postValue(mDatabase.daoUser().load())
            // The supplier is looked up by the selected supplier id, converted to Long.
            _supplier.postValue(mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get().toLong()))
        }
    }

    fun getSubscriptions() {
        // Loads the user from the DAO on the calling thread and passes null as the second
        // argument, along with the navigator's app name header.
        mLiveDataGetSubscriptionRestart.postValue(CConverterSubscription.getSubscriptionsApiRequest(mDatabase.daoUser().load(), null, mAppNavigator.getApiAppNameHeader()))
    }

    fun sendWebnodeMessage() {
        viewModelScope.launch {
            liveDataSendMessageRestart.postValue(CRequestSendMessage().also {
                it.data = CCSDataSendMessage().also {
                    // Reads the current LiveData values at send time, so a call made before the
                    // init load lands leaves deviceToken and supplierCompanyId null.
                    it.deviceToken = user.value?.deviceToken
                    it.supplierCompanyId = supplier.value?.comID
                    it.subjectType = "webnodeSubInstruction"
                }
            })
        }
    }

}
