/*
 * Drives the payment-integration screen: posting a request into one of two trigger LiveData makes
 * switchMap call the repository, and the UI observes the resulting resource streams. The user and
 * the selected supplier are read from the database once, at construction, and reused for every
 * request. Supplier edits are written locally first, then re-read and sent to the server through
 * the upload trigger.
 */
package com.syrobex.viewmodel

import android.app.Application
import androidx.lifecycle.switchMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.talvilin.enums.EIntegrationPayment
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataUploadSupplier
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestUploadSupplier
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseUploadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.service.convertors.CConverterSupplier
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.launch

class CViewModelIntegrationPayments(application: Application, database: CRoomDatabase, repository: Repository, appNavigator: CAppNavigator) :
    AndroidViewModel(application) {

    companion object {
        private const val TAG = "CViewModelIntegrationPayments"
    }

    /**
     * Held only in memory and never persisted, so it is lost when the view model is cleared.
     */
    private var switchedIntegration: EIntegrationPayment? = null
    /**
     * Trigger for liveDataGetSubscription: each new value replaces the previous repository source,
     * so observers only see the response to the latest request.
     */
    protected var mLiveDataGetSubscriptionRestart = MutableLiveData<CRequestGetSubscriptions>()
    protected var mLiveDataUploadSupplierRestart = MutableLiveData<CRequestUploadSupplier>()
    private var mRepository: Repository = repository
    private var mDatabase: CRoomDatabase = database
    private var mAppNavigator: CAppNavigator = appNavigator
    lateinit var liveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions>>
    lateinit var liveDataUploadSupplier: LiveData<Resource<CResponseUploadSupplier>>
    private lateinit var mUser:User
    private var mSupplier: Supplier? = null

    init {
        //LiveData
        liveDataGetSubscription = mLiveDataGetSubscriptionRestart.switchMap {
            mRepository.getSubscriptions(it)
        }
        liveDataUploadSupplier = mLiveDataUploadSupplierRestart.switchMap {
            mRepository.uploadSupplier(it)
        }
        // Read synchronously during construction, so every later request uses this snapshot and
        // changes to the user made after creation are not picked up.
        this.mUser = mDatabase.daoUser().load()
        this.mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())

    }

    /**
     * The result arrives through liveDataGetSubscription, not as a return value, and with no
     * selected supplier the company id passed is null.
     */
    fun getSubscription(){
        //Send request to server
        mLiveDataGetSubscriptionRestart.postValue(CConverterSubscription.getSubscriptionsApiRequest(mUser, mSupplier?.comID, "invoice_maker"))

    }

    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val appNavigator: CAppNavigator,
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is ignored: whatever class is requested, this view model is built and cast
         * unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CViewModelIntegrationPayments(application, database, repository, appNavigator) as T
        }
    }

    /**
     * Saves the given supplier locally and then uploads it, while a null supplier does nothing.
     */
    fun uploadBookingPaymentChange(isChecked: Boolean, supplier: Supplier?) {
        supplier?.let {
            viewModelScope.launch {
                mDatabase.daoSupplier().update(it)
                updateSupplier(it)
            }
        }
    }

    fun uploadAutoInvoicingChange(supplier: Supplier?) {
        supplier?.let {
            viewModelScope.launch {
                mDatabase.daoSupplier().update(it)
                updateSupplier(it)
            }
        }
    }


    fun updateSupplier(supplier: Supplier) {
        // Re-reads the stored row so the upload carries what the database holds after the update.
        // A null id is looked up as -1, and if the lookup returns null no request is posted.
        var supplier = mDatabase.daoSupplier().findByIdAll(supplier.id ?: -1)
        supplier?.let {
            val requestData = CRequestUploadSupplier()
            val ipData = CCSDataUploadSupplier()
            ipData.supplierCompanyId = supplier.comID
            ipData.lastUpdate = it.lastUpdate_upload_supplier
            ipData.supplier = CConverterSupplier.toSupplier(mDatabase, supplier)
            ipData.deviceToken = mUser?.deviceToken
            ipData.iterableAttributes = Repository.getIterableAttributionData(getApplication())
            requestData.data = ipData
            // postValue may be called off the main thread. If several uploads are posted before
            // delivery, only the last one reaches switchMap.
            mLiveDataUploadSupplierRestart.postValue(requestData)
        }
    }

    fun setSwitchedIntegration(integration: EIntegrationPayment) {
        switchedIntegration = integration
    }

    fun getSwitchedIntegration(): EIntegrationPayment? {
        return switchedIntegration
    }

}
