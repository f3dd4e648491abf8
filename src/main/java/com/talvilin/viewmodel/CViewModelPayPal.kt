/*
 * Drives the PayPal payment settings for the selected supplier and syncs that supplier with the
 * server. The constructor wires each request "restart" LiveData to a repository call through
 * switchMap, loads the user, and loads the selected supplier into the shared `supplier` field.
 * View code calls loadDataInView to bind the PayPal layout; switch and dialog callbacks then
 * change `supplier`, save it to the database and queue an upload. Server results come back through
 * the exposed LiveData, and callers pass them to the onUpload/onDownload success handlers, which
 * write timestamps and a "synchronized" status back to the same row.
 */
package com.talvilin.viewmodel

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.talvilin.R
import com.talvilin.data.params.CClientDownloadParams
import com.talvilin.databinding.LayoutPaypalBinding
import com.talvilin.dialog.CDialogPaypalEmail
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseValue
import com.talvilin.helpers.EventHelper
import com.talvilin.listeners.IOnPaypalEmailConfirmListener
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.data.CCSDataGetSerialNumber
import com.talvilin.service.api.model.data.CCSDataGetSettings
import com.talvilin.service.api.model.data.CCSDataUploadSupplier
import com.talvilin.service.api.model.request.CRequestDownloadClients
import com.talvilin.service.api.model.request.CRequestDownloadSupplier
import com.talvilin.service.api.model.request.CRequestGetSerialNumber
import com.talvilin.service.api.model.request.CRequestGetSettings
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestUploadDocuments
import com.talvilin.service.api.model.request.CRequestUploadSupplier
import com.talvilin.service.api.model.response.CResponseDownloadClients
import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.model.response.CResponseGetSerialNumber
import com.talvilin.service.api.model.response.CResponseUploadDocuments
import com.talvilin.service.api.model.response.CResponseUploadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterRequest
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.service.convertors.CConverterSupplier
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments
import com.talvilin.util.CIntentUtil
import com.talvilin.util.DialogUtil
import com.talvilin.util.EmailUtils
import com.talvilin.util.ViewUtils
import com.talvilin.views.InvoicePaymentOptionsLayout
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SupplierAll
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback

class CViewModelPayPal(
    application: Application,
    retrofitAdapter: CRetrofitAdapter,
    database: CRoomDatabase,
    repository: Repository,
    eventHelper: EventHelper,
    appNavigator: CAppNavigator
) : AndroidViewModel(application) {
    private var mRepository: Repository
    private var mDatabase: CRoomDatabase
    private var mRetrofitAdapter: CRetrofitAdapter
    private var mEventHelper: EventHelper
    private var mAppNavigator: CAppNavigator

    var invoiceStart: InvoiceAll? = null
    var invoice: InvoiceAll? = null

    private var mInvoiceType: InvoiceTypeConstants? = null

    /**
     * Shared, mutable supplier that every handler reads and writes before saving it back to the
     * database. It is first set in init through refreshSupplier. loadDataInView or setSupplier can
     * replace it later.
     */
    lateinit var  supplier: Supplier

    /**
     * Each request/result pair works the same way: posting a request object to the restart
     * LiveData makes switchMap start the matching repository call, and observers of the paired
     * result LiveData receive the Resource it emits. If the result LiveData has no active
     * observer, no call runs.
     */
    var mLiveDataUploadSupplierRestart = MutableLiveData<CRequestUploadSupplier>()
    var liveDataUploadSupplier: LiveData<Resource<CResponseUploadSupplier>>
    var mLiveDataDownloadSupplierRestart = MutableLiveData<CRequestDownloadSupplier>()
    var liveDataDownloadSupplier: LiveData<Resource<CResponseDownloadSupplier>>
    var mLiveDataGetSubscriptionRestart = MutableLiveData<CRequestGetSubscriptions>()
    var mLiveDataGetSettingsRestart = MutableLiveData<CRequestGetSettings>()
    var mLiveDataGetSerialNumberRestart = MutableLiveData<CRequestGetSerialNumber>()
    var liveDataSettings: LiveData<Resource<Settings>>
    var liveDataGetSerialNumber: LiveData<Resource<CResponseGetSerialNumber>>
    var mLiveDataUploadDocumentsRestart = MutableLiveData<CRequestUploadDocuments>()
    var liveDataUploadDocuments: LiveData<Resource<CResponseUploadDocuments>>

    /**
     * Loaded once in init. The request builders take the device token from this snapshot, but
     * downloadClientsFromServer reloads the user itself.
     */
    private val user: User
    private val mLiveDataDownloadClientsRestart = MutableLiveData<Void?>()

    val liveDataDownloadClients: LiveData<Resource<CResponseDownloadClients>>

    init {
        mRepository = repository
        mDatabase = database
        mRetrofitAdapter = retrofitAdapter
        mEventHelper = eventHelper
        mAppNavigator = appNavigator
        // Two switchMaps are nested here. A new selected supplier id, or a new value on the
        // restart LiveData, drops the previous download and starts a fresh one for the current id.
        // The inner switchMap does nothing until the restart LiveData holds a value.
        liveDataDownloadClients = repository.getSupplierSelectedIdLive().switchMap { selectedId: Long ->
            mLiveDataDownloadClientsRestart.switchMap {
                downloadClientsFromServer(
                    selectedId
                )
            }
        }
        liveDataUploadSupplier = mLiveDataUploadSupplierRestart.switchMap { request: CRequestUploadSupplier ->
            mRepository.uploadSupplier(request)
        }
        liveDataDownloadSupplier = mLiveDataDownloadSupplierRestart.switchMap { request: CRequestDownloadSupplier ->
            mRepository.downloadSupplier(request)
        }
        liveDataSettings = mLiveDataGetSettingsRestart.switchMap { request: CRequestGetSettings ->
            mRepository.getSettingsLive(request)
        }
        liveDataGetSerialNumber = mLiveDataGetSerialNumberRestart.switchMap { request: CRequestGetSerialNumber ->
            mRepository.getSerialNumber(request)
        }
        liveDataUploadDocuments = mLiveDataUploadDocumentsRestart.switchMap { request: CRequestUploadDocuments ->
            mRepository.uploadDocuments(request)
        }
        // Both statements run synchronously in the constructor. refreshSupplier must run here so
        // the lateinit `supplier` is set before any method reads it.
        user = mDatabase.daoUser().load()
        refreshSupplier()
    }

    /**
     * The cast throws ClassCastException if the passed object is not a Supplier at runtime.
     */
    fun setSupplier(supplier: SupplierAll){
        this.supplier = supplier as Supplier
    }

    /**
     * Builds the client download request for the given supplier id. The company id and last-sync
     * time come from the current `supplier` field, not from the row with selectedSupplierId, so
     * the two should refer to the same supplier.
     */
    private fun downloadClientsFromServer(selectedSupplierId: Long): LiveData<Resource<CResponseDownloadClients>> {
        val user = mDatabase.daoUser().load()
        val clients = CRequestDownloadClients()
        val download = CCSDataDownload()
        val deviceToken = user.deviceToken

        val comID = supplier.comID

        // be sure that we have updated date
        val lastUpdate_download_client = supplier.lastUpdate_download_client
        // A supplier that has never downloaded clients has a null timestamp and gets this fixed
        // early date. For example, null becomes "2010-10-10 10:00:00", so the server is asked for
        // everything changed since then.
        val lastUpdate = lastUpdate_download_client ?: "2010-10-10 10:00:00"
        clients.data = CConverterRequest.fillDownload(
            download,
            deviceToken,
            comID,
            lastUpdate,
            Repository.Companion.getIterableAttributionData(getApplication())
        )
        val downloadParams = CClientDownloadParams(selectedSupplierId, clients)
        return mRepository.downloadClients(downloadParams)
    }

    /**
     * Reloads `supplier` from the database using the id currently selected in the repository. Any
     * unsaved changes to the old object are discarded.
     */
    fun refreshSupplier() {
        supplier =
            mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get().toLong())
    }

    /**
     * Načítanie potrebných informácii pre zobrazenie
     * - nastavenie viditeľnosti kolekcie pre online payment
     * - SwitchButton stav
     * - Zobrazenie emailu
     * - Po vyplnení emailu napojenie na paypal a overenie
     * - Skrytie layoutu v pribade, že existuje email a bol verifikovaný
     * - Odkaz na paypal
     *
     * @param mBinding     - referencia na komponentu vo view
     * @param supplierId   - Id suppliera
     * @param user         - aktuálny user
     * @param invoiceType  - typ faktúry
     */
    @Deprecated("")
    fun loadDataInView(
        mBinding: LayoutPaypalBinding,
        supplierId: Long?,
        fragmentManager: FragmentManager,
        user: User?,
        invoiceType: InvoiceTypeConstants?,
    ) {
        // Stored only; nothing in this class reads it afterwards.
        mInvoiceType = invoiceType

        // A null supplierId throws here before any view is touched.
        supplier = mDatabase.daoSupplier().findByIdAll(supplierId!!) as Supplier

        // Hides the header, link and email layouts first. The email block below can then make the
        // email layout visible again when an address exists.
        showAndHideViewsForSettings(mBinding)

        // príprava náhľadu
        val paypalCell = mBinding.paypalCell
        InvoicePaymentOptionsLayout.bindPayPalCell(paypalCell, supplier)

        // Otvorenie bottom sheet o online platbách cez PayPal
        mBinding.paypalCell.setInfoIconClickListener({
            openBottomSheetPaypalPayments(fragmentManager)

        })

        // ak existuje paypal email
        if (! TextUtils.isEmpty(supplier.paypalEmail)) {
            mBinding.activityPaypalLayoutEmail.visibility = View.VISIBLE
            mBinding.activityPaypalEditEmail.setText(supplier.paypalEmail)
            // vzduor aut / skryr info o paypale
            showOrHidePopup(mBinding)
        }

        // Turning the switch on opens the email dialog. Turning it off asks for confirmation.
        // Either dialog puts the switch back to its previous state if the user backs out.
        mBinding.paypalCell.setSwitchCheckedChangeListener({ button, isChecked ->
            mEventHelper.logSwitchChangedEvent(EFirebaseScreenName.PAYMENT_PAYPAL, EFirebaseName.PAYPAL, EFirebaseValue.getEventValue(isChecked));

            if (isChecked) {
                showTurnOnPaypalDialog(mBinding, fragmentManager)
            } else {
                showTurnOffPaypalDialog(mBinding);
            }
        })

        // Po kliku na odkaz na paypal presmerujeme na účet paypal
        mBinding.activityPaypalLayoutLinkOnlinePayments.setOnClickListener { view: View ->
            mEventHelper.logButtonEvent(EFirebaseScreenName.PAYMENT_PAYPAL, EFirebaseName.CONNECT_ACCOUNT)
            openPaypalUrl(view)
        }
    }

    private fun openBottomSheetPaypalPayments(fragmentManager: FragmentManager) {
        // The tag check stops repeated taps on the info icon from stacking several copies of the
        // bottom sheet.
        if (fragmentManager.findFragmentByTag("CBottomSheetPayPalPayments") != null) {
            Log.d(TAG, "loadDataInView: Bottom sheet already active")
            return
        }

        CBottomSheetPayPalPayments.createDialog().show(fragmentManager, "CBottomSheetPayPalPayments")
    }

    /**
     * A null fragmentManager throws. A confirmed email goes to verifyEmail. A cancel turns the
     * switch back off and refreshes the cell layout.
     */
    fun showTurnOnPaypalDialog(mBinding: LayoutPaypalBinding, fragmentManager: FragmentManager?){
        Log.d(TAG, "showTurnOnPaypalDialog: called");

        CDialogPaypalEmail.createDialog<Activity>(fragmentManager!!, user, object : IOnPaypalEmailConfirmListener {
            override fun onClick(email: String?) {
                verifyEmail(email!!, mBinding)
            }

            override fun onCancelClick() {
                mBinding.paypalCell.setSwitchOn(false, true);
                mBinding.paypalCell.updateLayoutState()
            }
        })
    }

    /**
     * Logs the alert, then shows the confirmation. "Yes" clears PayPal. "No" turns the switch back
     * on, because the user has already flipped it off.
     */
    private fun showTurnOffPaypalDialog(mBinding: LayoutPaypalBinding) {
        val context = mBinding.root.context
        mEventHelper.logAlertViewEvent(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT_OFF, EFirebaseName.PAYMENT_PAYPAL_ALERT_OFF);
        DialogUtil.showTurnOffPaypalAlert(context, { isTurnOff: Boolean ->
            if (isTurnOff) {
                mEventHelper.logButtonEvent(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT_OFF, EFirebaseName.YES)
                turnOffPaypal(mBinding)
            } else {
                mEventHelper.logButtonEvent(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT_OFF, EFirebaseName.NO)
                mBinding.paypalCell.setSwitchOn(true, true)
                mBinding.paypalCell.updateLayoutState()
            }
        })
    }

    /**
     * Clears and hides the email and link views, then turns PayPal off in the data.
     */
    private fun turnOffPaypal(mBinding: LayoutPaypalBinding) {
        mBinding.activityPaypalEditEmail.setText("")
        mBinding.activityPaypalLayoutEmail.visibility = View.GONE
        mBinding.activityPaypalLayoutLinkOnlinePayments.visibility = View.GONE
        turnOffPayPal()
    }

    /**
     * Clears the email and the verified flag and marks the row "edit". The database update must
     * run before uploadSupplier, because uploadSupplier builds its request from the row it
     * re-reads from the database, not from this object.
     */
    fun turnOffPayPal() {
        supplier.paypalEmail = null
        supplier.paypalVerified = false
        supplier.status = "edit"
        mDatabase.daoSupplier().update(supplier)
        uploadSupplier(supplier)
    }

    /**
     * nastavenie viditeľnosti pre invoice summary
     *
     * @param mBinding
     */
    private fun showAndHideViewForInvoiceSummary(mBinding: LayoutPaypalBinding) {
        mBinding.activityPaypalTextPaypalInfo.visibility = View.GONE
        mBinding.activityPaypalLayoutEmail.visibility = View.GONE
        mBinding.activityPaypalAcceptPaymentHeaderLayout.visibility = View.VISIBLE
        mBinding.activityPaypalLayoutLinkOnlinePayments.visibility = View.GONE
    }

    /**
     * nastavenie viditeľnosti pre nastavenie
     *
     * @param mBinding
     */
    private fun showAndHideViewsForSettings(mBinding: LayoutPaypalBinding) {
        mBinding.activityPaypalAcceptPaymentHeaderLayout.visibility = View.GONE
        mBinding.activityPaypalLayoutLinkOnlinePayments.visibility = View.GONE
        mBinding.activityPaypalLayoutEmail.visibility = View.GONE
    }

    /**
     * Skrytie všetkých polôžek
     *
     * @param mBinding
     */
    private fun hideAllViews(mBinding: LayoutPaypalBinding) {
        mBinding.activityPaypalAcceptPaymentHeaderLayout.visibility = View.GONE
        mBinding.paypalCell.visibility = View.GONE
        mBinding.activityPaypalLayoutLinkOnlinePayments.visibility = View.GONE
        mBinding.activityPaypalTextPaypalInfo.visibility = View.GONE
        mBinding.activityPaypalLayoutEmail.visibility = View.GONE
    }

    /**
     * Otvorenie linky na paypal
     *
     * @param view
     */
    private fun openPaypalUrl(view: View) {
        val context = view.context
        val comID = supplier.comID!!
        val intent = CIntentUtil.getIntentPaypal(comID)
        CIntentUtil.startActivitySafely(context, intent)
    }

    /**
     * Overenie emailu a uloženie
     *
     * @param email
     * @param mBinding
     */
    private fun verifyEmail(email: String, mBinding: LayoutPaypalBinding) {
        if (EmailUtils.isEmailValidIncludeArabic(email)) {
            supplier.paypalEmail = email
            supplier.status = "edit"
            mDatabase.daoSupplier().update(supplier)
            uploadSupplier(supplier)

            // zobraz email
            mBinding.activityPaypalLayoutEmail.visibility = View.VISIBLE
            mBinding.activityPaypalEditEmail.setText(email)

            // vzduor aut / skryr info o paypale
            showOrHidePopup(mBinding)
        } else {
            // overenie emailu zlyhalo
            mBinding.paypalCell.setSwitchOn(false,true);
            mBinding.paypalCell.updateLayoutState();

            val context = mBinding.root.context
            val builder =
                ViewUtils.createAlertDialog(context)
            builder.setTitle(context.getString(R.string.Upozornenie))
                .setMessage(context.getString(R.string.AlertFailedInvalidEmail))
                .setNeutralButton(context.getString(R.string.OK), null)
                .show()
        }
    }

    /**
     * Zobrazenie alebo skrytie popupu
     *
     * @param mBinding
     */
    private fun showOrHidePopup(mBinding: LayoutPaypalBinding) {
        // Verifty Paypal Email Alert if is not verified
        if (TextUtils.isEmpty(supplier.paypalEmail) || true == supplier.paypalVerified) {
            mBinding.activityPaypalLayoutLinkOnlinePayments.visibility = View.GONE
        } else {
            mBinding.activityPaypalLayoutLinkOnlinePayments.visibility = View.VISIBLE
        }
    }

    /**
     * Uloženie informácii do databázy
     *
     * @param response - informácie o odpovedi zo servera
     */
    fun onUploadSupplierSuccess(response: Resource<CResponseUploadSupplier>) {
        supplier.lastUpdate_upload_supplier = response.data!!.time
        supplier.lastUpdate_download_supplier = response.data!!.time
        supplier.status = "synchronized"
        mDatabase.daoSupplier().update(supplier)
    }

    /**
     * Uloženie informácii do databázy
     *
     * @param response - informácie o odpovedi zo servera
     */
    fun onDownloadSupplierSuccess(
        response: Resource<CResponseDownloadSupplier>,
        mBinding: LayoutPaypalBinding
    ) {
        // uloženie verificated emailu
        onDownloadSupplierSuccess(response)
        // vzduor aut / skryr info o paypale
        showOrHidePopup(mBinding)
    }

    /**
     * Copies the server's verified flag and email over the local ones, even when the local copy
     * changed in the meantime, then stamps the download time and saves.
     */
    fun onDownloadSupplierSuccess(response: Resource<CResponseDownloadSupplier>) {
        supplier.paypalVerified = response.data!!.supplier.paypalVerified
        supplier.paypalEmail = response.data!!.supplier.paypalEmail
        supplier.lastUpdate_download_supplier = response.data!!.time
        supplier.status = "synchronized"
        mDatabase.daoSupplier().update(supplier)
    }

    /**
     * Stiahnutie dodávateľa
     */
    fun downloadSupplier() {
        val restart = CRequestDownloadSupplier()
        val download = CCSDataDownload()
        download.deviceToken = user.deviceToken
        download.supplierCompanyId = supplier.comID
        download.lastUpdate = supplier.lastUpdate_download_supplier
        download.deviceToken = user.deviceToken
        download.iterableAttributes = Repository.Companion.getIterableAttributionData(getApplication())
        restart.data = download
        // postValue can be called from any thread. If it is called several times before the main
        // thread handles them, only the last request is delivered.
        mLiveDataDownloadSupplierRestart.postValue(restart)
    }

    /**
     * The parameter is used only for its id. The coroutine loads the full row with that id again,
     * so it sends whatever is stored in the database. A null id becomes -1 for the lookup.
     */
    fun uploadSupplier(supplier: Supplier) {
        viewModelScope.launch {
            val supplier = mDatabase.daoSupplier().findByIdAll(supplier.id ?: -1L)
            Log.d(TAG, "uploadSupplier: called")
            val request = CRequestUploadSupplier()

            val data = CCSDataUploadSupplier()
            data.supplierCompanyId = supplier.comID
            data.lastUpdate = supplier.lastUpdate_upload_supplier

            // konverzia dodávateľa
            data.setSupplier(CConverterSupplier.toSupplier(mDatabase, supplier))
            data.deviceToken = user.deviceToken
            data.iterableAttributes = Repository.Companion.getIterableAttributionData(getApplication())

            request.data = data
            mLiveDataUploadSupplierRestart.postValue(request)
        }
    }

    /**
     * Every read of this property posts a new subscriptions request built from the user, the
     * supplier's company id and the app name header. It returns no value.
     */
    val subscription: Unit
        get() {
            mLiveDataGetSubscriptionRestart.postValue(
                CConverterSubscription.getSubscriptionsApiRequest(
                    user,
                    supplier.comID,
                    mAppNavigator.apiAppNameHeader
                )
            )
        }

    /**
     * načítanie konfigurácie
     *
     * @param supplierId
     */
    fun getSettings(supplierId: Long?) {
        val supplier = mDatabase.daoSupplier().findById(supplierId!!)

        val request = CRequestGetSettings()
        val data = CCSDataGetSettings()
        data.deviceToken = user.deviceToken
        data.iterableAttributes = Repository.Companion.getIterableAttributionData(getApplication())
        data.supplierCompanyId = supplier.comID
        request.data = data
        mLiveDataGetSettingsRestart.postValue(request)
    }

    /**
     * Získanie sériového čísla
     *
     * @param invoiceCountFormat
     * @param supplierId
     */
    fun getSerialNumber(
        invoiceCountFormat: String?,
        supplierId: Long?,
        invoiceType: InvoiceTypeConstants?
    ) {
        val supplier = mDatabase.daoSupplier().findById(supplierId!!)
        val request =
            CRequestGetSerialNumber(CRequestGetSerialNumber.getApiAction(invoiceType))
        val data = CCSDataGetSerialNumber()
        data.deviceToken = user.deviceToken
        data.supplierCompanyId = supplier.comID
        data.iterableAttributes = Repository.Companion.getIterableAttributionData(getApplication())
        data.pattern = invoiceCountFormat
        request.data = data
        mLiveDataGetSerialNumberRestart.postValue(request)
    }

    /**
     * Stiahnutie PDF súboru
     */
    fun downloadFile(url: String): LiveData<ResponseBody> {
        val liveData = MutableLiveData<ResponseBody>()
        mRepository.getApiService().downloadPdfFile(url)
            .enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: retrofit2.Response<ResponseBody?>
                ) {
                    liveData.value = response.body()
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    liveData.value = null
                }
            })
        return liveData
    }

    /**
     * získanie id vybraného dodávateľa
     *
     * @return
     */
    fun getSelectedSupplierId(): Long? {
        return supplier.id
    }

    /**
     * Keeps the constructor arguments and builds a new CViewModelPayPal for each create call. It
     * ignores modelClass and casts the result to T without a check.
     */
    class Factory(
        application: Application,
        retrofitAdapter: CRetrofitAdapter,
        database: CRoomDatabase,
        repository: Repository,
        eventHelper: EventHelper,
        appNavigator: CAppNavigator
    ) : ViewModelProvider.NewInstanceFactory() {
        private val application: Application

        private val retrofitAdapter: CRetrofitAdapter

        private val database: CRoomDatabase

        private val repository: Repository

        private val eventHelper: EventHelper

        private val appNavigator: CAppNavigator

        init {
            this.application = application
            this.retrofitAdapter = retrofitAdapter
            this.database = database
            this.repository = repository
            this.eventHelper = eventHelper
            this.appNavigator = appNavigator
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CViewModelPayPal(
                application,
                retrofitAdapter,
                database,
                repository,
                eventHelper,
                appNavigator
            ) as T
        }
    }

    companion object {
        private const val TAG = "CViewModelPayPal"

        /**
         * True only for regular and proforma invoices. A null type gives false.
         */
        fun showForInvoiceType(invoiceType: InvoiceTypeConstants?): Boolean {
            return InvoiceTypeConstants.INVOICE == invoiceType ||
                    InvoiceTypeConstants.PROFORMA_INVOICE == invoiceType
        }
    }
}
