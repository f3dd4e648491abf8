/*
 * Backs a screen for creating documents. At construction it loads the user, the selected supplier
 * and that supplier's settings from the Room database once. It then serves three request/response
 * flows: subscriptions, document upload and serial numbers. Each flow has the same shape: a method
 * builds a request, posts it to a trigger MutableLiveData, and switchMap passes it to the
 * repository, whose LiveData becomes the result the screen observes. Settings updates and client
 * lookups go straight to the database.
 */
package com.dorvavio.viewmodel

import android.app.Application
import androidx.lifecycle.switchMap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.talvilin.helpers.DateHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataGetSerialNumber
import com.talvilin.service.api.model.data.CCSDataUploadDocuments
import com.talvilin.service.api.model.request.CRequestGetSerialNumber
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestUploadDocuments
import com.talvilin.service.api.model.response.CResponseGetSerialNumber
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseUploadDocuments
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterInvoice
import com.talvilin.service.convertors.CConverterRequest
import com.talvilin.service.convertors.CConverterSubscription

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll

import java.util.Calendar

import kotlinx.coroutines.launch

class CViewModelNewActivity(
    application: Application,
    database: CRoomDatabase,
    retrofitAdapter: CRetrofitAdapter,
    repository: Repository,
    appNavigator: CAppNavigator
) : AndroidViewModel(application) {

    companion object {
        private val TAG = CViewModelNewActivity::class.java.simpleName
    }

    var mDatabase = database
    var mRepository = repository
    /**
     * Assigned in init rather than at declaration, so it must be set there before any method uses
     * it.
     */
    var mRetrofitAdapter: CRetrofitAdapter

    var mAppNavigator: CAppNavigator

    /**
     * Loaded once in init and never refreshed, so a later change to the stored user is not seen
     * here.
     */
    private val user: User
    /**
     * Null when no supplier row matches the selected id; uploadInvoice then does nothing.
     */
    private val mSupplier: Supplier?
    private val mSettings: Settings?

    var mLiveDataGetSubscriptionRestart: MutableLiveData<CRequestGetSubscriptions> = MutableLiveData()
    /**
     * Only a new request posted to the trigger starts a fetch; with no request posted, this emits
     * nothing.
     */
    var liveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions>>

    var mLiveDataUploadDocumentsRestart: MutableLiveData<CRequestUploadDocuments> = MutableLiveData()
    var liveDataUploadDocuments: LiveData<Resource<CResponseUploadDocuments>>

    var mLiveDataGetSerialNumberRestart: MutableLiveData<CRequestGetSerialNumber> = MutableLiveData()
    var serialNumberLiveData: LiveData<Resource<CResponseGetSerialNumber>>

    init {
        mRetrofitAdapter = retrofitAdapter
        mAppNavigator = appNavigator

        // switchMap drops the previous repository LiveData when a new request arrives, so only the
        // latest request's result is delivered.
        liveDataGetSubscription = mLiveDataGetSubscriptionRestart.switchMap { request ->
            mRepository.getSubscriptions(request)
        }

        liveDataUploadDocuments = mLiveDataUploadDocumentsRestart.switchMap { request ->
            mRepository.uploadDocuments(request)
        }

        serialNumberLiveData = mLiveDataGetSerialNumberRestart.switchMap { request ->
            mRepository.getSerialNumber(request)
        }


        // These DAO calls run synchronously on the thread that constructs the view model.
        user = mDatabase.daoUser().load()
        mSupplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())
        mSettings = mDatabase.daoSettings().findBasicBySupplierId(mRepository.getSupplierSelectedIdRx().get())
    }

    /**
     * A getter with a side effect: every read of this property posts a fresh subscription request.
     */
    val subscription: Unit
        get() = mLiveDataGetSubscriptionRestart.postValue(
            CConverterSubscription.getSubscriptionsApiRequest(user, mSupplier?.comID, mAppNavigator.getApiAppNameHeader())
        )

    fun uploadInvoice(invoice: InvoiceAll, messageId: String?) {
        viewModelScope.launch {
            // If the supplier or settings failed to load, the coroutine ends silently and nothing
            // is posted.
            if (mSupplier != null && mSettings != null) {
                val data = CCSDataUploadDocuments()

                val request = CRequestUploadDocuments()
                // fillUpload's result is cast back to the upload data type. The timestamp pattern
                // gives date, time and zone offset, such as "yyyy-MM-dd HH:mm:ss" followed by
                // "+0100".
                val requestData = CConverterRequest.fillUpload(
                    data, user.getDeviceToken(), mSupplier.comID,
                    DateHelper.convertDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss Z"),
                    Repository.getIterableAttributionData(getApplication())) as CCSDataUploadDocuments

                // Documents are rebuilt from the stored row(s) matching the invoice's serverID,
                // not from the passed object. A null lookup gives an empty list, and a single
                // result is wrapped in a one-element list.
                val listInvoices = mDatabase.daoInvoice().findAllByServerId(invoice.serverID)
                requestData.documents = CConverterInvoice.toDocuments(
                    getApplication(),
                    mDatabase,
                    if (listInvoices != null) listOf(listInvoices) else emptyList(),
                    mSettings,
                    user,
                    mSupplier,
                    messageId,
                    mAppNavigator
                )

                request.data = requestData

                // postValue hands the request to the main thread. If it is called again before
                // delivery, only the last request is sent.
                mLiveDataUploadDocumentsRestart.postValue(request)
            }
        }
    }

    /**
     * The supplier is looked up by the given id, not the selected one. The API action is chosen
     * from the invoice type.
     */
    fun getSerialNumber(invoiceCountFormat: String, supplierId: Long, invoiceType: InvoiceTypeConstants) {
        val supplier = mDatabase.daoSupplier().findById(supplierId)

        val request = CRequestGetSerialNumber(CRequestGetSerialNumber.getApiAction(invoiceType))

        val data = CCSDataGetSerialNumber()
        data.setDeviceToken(user.getDeviceToken())
        data.setIterableAttributes(Repository.getIterableAttributionData(getApplication()))
        data.setSupplierCompanyId(supplier.comID)
        data.pattern = invoiceCountFormat

        request.data = data

        mLiveDataGetSerialNumberRestart.postValue(request)
    }

    fun updateSettings(settings: Settings) {
        viewModelScope.launch {
            // Only the database row is updated; mSettings keeps the value loaded in init.
            mDatabase.daoSettings().updateSuspend(settings)
        }
    }

    fun getClientByServerId(clientServerId: String?) : Client? {
        // A null id short-circuits without touching the database.
        if (clientServerId == null)
            return null

        return mDatabase.daoClient().findByServerId(clientServerId)
    }

    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val retrofitAdapter: CRetrofitAdapter,
        private val repository: Repository,
        private val appNavigator: CAppNavigator,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored, so every request for a view model returns this class behind an
         * unchecked cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CViewModelNewActivity(application, database, retrofitAdapter, repository, appNavigator) as T
        }
    }

}
