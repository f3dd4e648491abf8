/*
 * Backs an invoice detail screen: it holds the selected invoice together with its settings,
 * supplier, user and subscription, derives the invoice sum and paid status, and builds HTML or PDF
 * renderings of the invoice. Server calls follow one pattern: a public method builds a request and
 * posts it into a "restart" MutableLiveData, and a switchMap set up in init turns each posted
 * request into the matching Repository LiveData that the screen observes. The invoice, settings,
 * invoiceType, invoiceSum, paidStatus and settingsLocale are lateinit, so setInvoiceData has to
 * run before anything that reads them. PDF downloads land in per-button byte-array and error
 * LiveData, and bottom sheet requests go out as one-shot SingleEvent values.
 */
package com.dorvavio.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dorvavio.enums.InvoiceButtonsType
import com.dorvavio.tools.html.HtmlWriterDeliveryNote
import com.dorvavio.tools.html.HtmlWriterInvoice
import com.dorvavio.util.SingleEvent
import com.talvilin.data.CDocumentsResponseHolder
import com.talvilin.data.params.CClientDownloadParams
import com.talvilin.enums.EBillduverseApp
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.HtmlToPdfConvertor
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.interfaces.IShowHtmlListener
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.data.CCSDataDownloadDocumentHistory
import com.talvilin.service.api.model.data.CCSDataDownloadDocuments
import com.talvilin.service.api.model.data.CCSDataGetSettings
import com.talvilin.service.api.model.data.CCSDataUploadDocuments
import com.talvilin.service.api.model.request.CRequestDownloadClients
import com.talvilin.service.api.model.request.CRequestDownloadDocumentHistory
import com.talvilin.service.api.model.request.CRequestDownloadDocuments
import com.talvilin.service.api.model.request.CRequestDownloadSupplier
import com.talvilin.service.api.model.request.CRequestGetSerialNumber
import com.talvilin.service.api.model.request.CRequestGetSettings
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestUploadDocuments
import com.talvilin.service.api.model.request.CRequestUploadSupplier
import com.talvilin.service.api.model.response.CResponseDownloadClients
import com.talvilin.service.api.model.response.CResponseDownloadDocumentHistory
import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.model.response.CResponseGetSerialNumber
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseUploadDocuments
import com.talvilin.service.api.model.response.CResponseUploadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.async.CAsyncShowHtml
import com.talvilin.service.convertors.CConverter
import com.talvilin.service.convertors.CConverterInvoice
import com.talvilin.service.convertors.CConverterRequest
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.tools.html.HtmlWriterBase
import com.talvilin.util.CHtmlUtils
import com.talvilin.util.FileUtils
import com.talvilin.util.I18nUtils
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.CInvoiceSum
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.Image
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.dao.InvoiceDAO
import eu.caldato.db.dao.SettingsDAO
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import kotlinx.coroutines.launch

/**
 * The constructor's init block reads the stored user, the selected supplier, the current
 * subscription and its BSPage synchronously. It needs a stored user and a current subscription,
 * because the `!!` on each throws when either is missing.
 */
class ViewModelInvoiceDetail(
    application: Application,
    database: CRoomDatabase,
    repository: Repository,
    retrofitAdapter: CRetrofitAdapter,
    appNavigator: CAppNavigator
) : AndroidViewModel(application) {

    companion object {
        /**
         * Tag for every Timber log line written by this class.
         */
        private const val TAG = "CViewModelInvoiceDetail"
    }

    //region ----- Members -----
    var initDataSet = false

    /**
     * These hold the injected dependencies; the rest of the class reaches the database, repository
     * and navigator only through these fields.
     */
    var mDatabase: CRoomDatabase = database
    var mRepository: Repository = repository
    var mRetrofitAdapter: CRetrofitAdapter = retrofitAdapter
    var mAppNavigator: CAppNavigator = appNavigator

    /**
     * Both DAOs are taken once at construction and reused; settingsDao serves setInvoiceData,
     * refreshSettings and uploadDocument.
     */
    val invoiceDao: InvoiceDAO = database.daoInvoice()
    val settingsDao: SettingsDAO = mDatabase.daoSettings()

    //request data
    private val liveDataDownloadClientsRestart = MutableLiveData<Void>()
    /**
     * This trigger feeds only mLiveDataUploadDocuments. uploadDocument posts to the separate
     * liveDataUploadDocumentsRestart, so the two upload streams never receive each other's
     * requests.
     */
    var mLiveDataUploadDocumentsRestart = MutableLiveData<CRequestUploadDocuments>()
    /**
     * Each request holder below feeds its own response LiveData through a switchMap in init;
     * posting a new request replaces the previous repository source, so observers only see results
     * for the latest request.
     */
    private val liveDataUploadSupplierRestart = MutableLiveData<CRequestUploadSupplier>()
    private val liveDataDownloadSupplierRestart = MutableLiveData<CRequestDownloadSupplier>()
    var liveDataGetSettingsRestart = MutableLiveData<CRequestGetSettings>()
    var liveDataGetSerialNumberRestart = MutableLiveData<CRequestGetSerialNumber>()
    var liveDataUploadDocumentsRestart = MutableLiveData<CRequestUploadDocuments>()

    /**
     * Emits the invoice each time updateInvoice replaces it, after the sum and paid status have
     * been recomputed.
     */
    val liveDataInvoice = MutableLiveData<InvoiceAll>()

    /**
     * Filled by downloadSubscription and mapped to Repository.getSubscriptions.
     */
    val liveDataGetSubscriptionRestart = MutableLiveData<CRequestGetSubscriptions>()

    //response data
    val liveDataDownloadClients: LiveData<Resource<CResponseDownloadClients>>
    /**
     * Result of uploads posted to mLiveDataUploadDocumentsRestart.
     */
    var mLiveDataUploadDocuments: LiveData<Resource<CResponseUploadDocuments>>

    val liveDataDocumentHistoryRestart = MutableLiveData<CRequestDownloadDocumentHistory>()
    /**
     * Server history for requests built by downloadDocumentHistory; the stored history rows come
     * separately through liveDataDbDocumentHistory.
     */
    var liveDataDocumentHistory: LiveData<Resource<CResponseDownloadDocumentHistory>>

    /**
     * Carries the download request together with the document type to create, so the repository
     * receives both in one value.
     */
    val liveDataDownloadDocumentRestart = MutableLiveData<Pair<CRequestDownloadDocuments, InvoiceTypeConstants>>()
    var liveDataDownloadDocument: LiveData<Resource<CDocumentsResponseHolder>>

    //save/restore data
    var restoreSelectedFragment = false
    /**
     * setInvoiceData sets restoreSelectedFragment, this flag and restoreLoadingCards to true on
     * every call.
     */
    var restoreBackgroundScrollPosition = false
    /**
     * Null until the screen stores a bottom sheet position.
     */
    var lastBottomSheetPosition: Int? = null
    var restoreBottomSheetPosition = false
    var restoreLoadingCards = false
    var needRedownloadDocuments = false

    val liveDataUploadSupplier: LiveData<Resource<CResponseUploadSupplier>>
    val liveDataDownloadSupplier: LiveData<Resource<CResponseDownloadSupplier>>
    val liveDataGetSettings: LiveData<Resource<Settings>>

    val liveDataGetSerialNumber: LiveData<Resource<CResponseGetSerialNumber>>

    val liveDataUploadDocuments: LiveData<Resource<CResponseUploadDocuments>>

    var liveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions>>

    /**
     * Set by updateInvoice from the invoice's type code.
     */
    lateinit var invoiceType: InvoiceTypeConstants
    lateinit var settings: SettingsAll
    var user: User
    var supplier: Supplier
    /**
     * The current invoice, replaced by each updateInvoice call; invoiceStart keeps the copy passed
     * to setInvoiceData beside it.
     */
    lateinit var invoice: InvoiceAll
    lateinit var invoiceStart: InvoiceAll

    /**
     * Recomputed together with invoiceSum on every updateInvoice call.
     */
    lateinit var paidStatus: SharedValueHelper.PayStatus
    lateinit var invoiceSum: CInvoiceSum
    var subscription: Subscription
    /**
     * Nullable because the DAO may have no page stored for the selected supplier.
     */
    var bsPage: BSPage? = null

    /**
     * Resolved in setInvoiceData from the invoice, settings and user.
     */
    lateinit var settingsLocale: Locale

    /**
     * Written only by downloadInvoice; each pair holds the PDF bytes and a failure flag for one
     * button type, exposed read-only further down.
     */
    private val _downloadedPrintFile = MutableLiveData<ByteArray>()
    private val _downloadedPrintFileError = MutableLiveData<Boolean>()
    private val _downloadedExportFile = MutableLiveData<ByteArray>()
    private val _downloadedExportFileError = MutableLiveData<Boolean>()
    private val _downloadedEmailFile = MutableLiveData<ByteArray>()
    private val _downloadedEmailFileError = MutableLiveData<Boolean>()

    var reloadSettings: Boolean = false

    // LiveData for notifying the Fragment (via SingleEvent)
    private val _showBottomSheetSingleEvent = MutableLiveData<SingleEvent<Unit>>()
    /**
     * Read-only view handed out by getShowBottomSheetSingleEvent; the SingleEvent wrapper is what
     * keeps a request from being treated as new again on re-observation.
     */
    private val showBottomSheetSingleEvent: LiveData<SingleEvent<Unit>> = _showBottomSheetSingleEvent

    private val _hideBottomSheetSingleEvent = MutableLiveData<SingleEvent<Unit>>()
    private val hideBottomSheetSingleEvent: LiveData<SingleEvent<Unit>> = _hideBottomSheetSingleEvent

    /**
     * Assigned only by restartHistoryLiveData; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var liveDataDbDocumentHistory: LiveData<List<DocumentHistory>>

    var showEasyPaymentsPopup = true
    //endregion

    init {
        //request observers
        liveDataDownloadClients = mRepository.getSupplierSelectedIdLive().switchMap { supplierId ->
            liveDataDownloadClientsRestart.switchMap { downloadClientsFromServer(supplierId) }
        }

        // `request!!` relies on callers never posting null to this trigger.
        mLiveDataUploadDocuments = mLiveDataUploadDocumentsRestart.switchMap { request ->
            mRepository.uploadDocuments(request!!)
        }

        liveDataDocumentHistory = liveDataDocumentHistoryRestart.switchMap { request ->
            mRepository.downloadDocumentHistory(request!!)
        }

        // The app language is read each time a request arrives, so a language change applies to
        // the next download without rebuilding this chain.
        liveDataDownloadDocument = liveDataDownloadDocumentRestart.switchMap { pair ->
            val appLanguage = SharedPreferencesUtil.getAppLanguage(application)
            mRepository.downloadDocument(appLanguage, pair!!)
        }

        liveDataUploadSupplier = liveDataUploadSupplierRestart.switchMap { request ->
            mRepository.uploadSupplier(request!!)
        }

        liveDataDownloadSupplier = liveDataDownloadSupplierRestart.switchMap { request ->
            mRepository.downloadSupplier(request!!)
        }

        liveDataGetSettings = liveDataGetSettingsRestart.switchMap { request ->
            mRepository.getSettingsLive(request!!)
        }

        liveDataGetSerialNumber = liveDataGetSerialNumberRestart.switchMap { request ->
            mRepository.getSerialNumber(request!!)
        }

        liveDataUploadDocuments = liveDataUploadDocumentsRestart.switchMap { request ->
            mRepository.uploadDocuments(request!!)
        }

        liveDataGetSubscription = liveDataGetSubscriptionRestart.switchMap { request ->
            mRepository.getSubscriptions(request!!)
        }

        //init values
        user = mDatabase.daoUser().load()!!
        // The supplier is resolved from the currently selected supplier id; refreshSupplier
        // repeats the same lookup later.
        supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())
        // `!!` makes a missing current subscription fail construction.
        subscription = mRepository.getCurrentSubscription()!!
        bsPage = mDatabase.daoBsPage().load(mRepository.getSupplierSelectedIdRx().get())
    }

    //region ----- Instance stuff -----
    fun getSelectedSupplierId(): Long {
        // `!!` throws if the loaded supplier has no id.
        return supplier.id!!
    }

    /**
     * Runs inside the nested switchMap in init. A new selected supplier id, or a downloadClients()
     * post, rebuilds the request from fresh supplier and user rows, so the request always carries
     * that supplier's current last-download timestamp.
     */
    private fun downloadClientsFromServer(selectedSupplierId: Long): LiveData<Resource<CResponseDownloadClients>> {
        val supplier = mDatabase.daoSupplier().findById(selectedSupplierId)
        val user = mDatabase.daoUser().load()
        val refreshRequest = CRequestDownloadClients()
        val requestData = CCSDataDownload()

        // When the supplier has never downloaded clients, the fixed fallback timestamp is sent
        // instead, so the server treats the request as a full download.
        refreshRequest.data = CConverterRequest.fillDownload(
            requestData,
            user!!.deviceToken,
            supplier.comID,
            // fallback timestamp when clients were never downloaded
            supplier.lastUpdate_download_client ?: "2010-10-10 10:00:00",
            Repository.getIterableAttributionData(getApplication())
        )

        // The supplier id travels beside the request so the repository knows which supplier the
        // clients belong to.
        val params = CClientDownloadParams(selectedSupplierId, refreshRequest)

        return mRepository.downloadClients(params)
    }

    /**
     * The work runs in viewModelScope, so the fields are not set yet when this returns. Settings
     * are loaded before updateInvoice because updateInvoice casts and reads settings to compute
     * the sum and paid status.
     */
    fun setInvoiceData(invoice: InvoiceAll, invoiceStart: InvoiceAll) {
        viewModelScope.launch {
            this@ViewModelInvoiceDetail.invoiceStart = invoiceStart
            this@ViewModelInvoiceDetail.settings = settingsDao.findBySupplierId(getSelectedSupplierId())!!
            // The locale uses the invoice parameter, since this.invoice is assigned only later
            // inside updateInvoice.
            settingsLocale = I18nUtils.getLocale(getApplication(), invoice, settings, user)

            restoreSelectedFragment = true
            restoreBackgroundScrollPosition = true
            restoreLoadingCards = true

            // Sets invoice, invoiceType, invoiceSum and paidStatus, then emits liveDataInvoice.
            updateInvoice(invoice)
        }
    }

    /**
     * Builds a history request from the current user and supplier and posts it; the response
     * arrives on liveDataDocumentHistory.
     */
    fun downloadDocumentHistory() {
        val requestHistory = CRequestDownloadDocumentHistory()
        val ccsDataDownloadDocuments = CCSDataDownloadDocumentHistory()

        // Orders are requested only when the navigator reports the e-commerce app variant.
        ccsDataDownloadDocuments.sendOrders = mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE
        ccsDataDownloadDocuments.deviceToken = user.deviceToken
        ccsDataDownloadDocuments.supplierCompanyId = supplier.comID
        ccsDataDownloadDocuments.lastUpdate = supplier.lastUpdate_download_document_history
        ccsDataDownloadDocuments.iterableAttributes = Repository.getIterableAttributionData(getApplication())
        // Only the first page of at most 500 entries is requested; no further pages are fetched
        // here.
        ccsDataDownloadDocuments.page = 1L
        ccsDataDownloadDocuments.itemsPerPage = 500L
        requestHistory.data = ccsDataDownloadDocuments

        // postValue may be called from any thread; if two requests are posted before the main
        // thread dispatches, only the last one reaches the switchMap.
        liveDataDocumentHistoryRestart.postValue(requestHistory)
    }

    /**
     * The request is built by CConverterSubscription from the user, the supplier's company id and
     * the navigator's API app name header.
     */
    fun downloadSubscription() {
        liveDataGetSubscriptionRestart.postValue(
            CConverterSubscription.getSubscriptionsApiRequest(
                user,
                supplier.comID,
                mAppNavigator.getApiAppNameHeader()
            )
        )
    }

    /**
     * Replaces the LiveData instance instead of updating it, so observers of a previous instance
     * keep watching the old invoice; callers must observe again after this call.
     */
    fun restartHistoryLiveData(invoiceServerId: String) {
        liveDataDbDocumentHistory = mDatabase.daoDocumentHistory().findByInvoiceServerIdLive(invoiceServerId)
    }

    /**
     * Uses the supplier's documents timestamp as the incremental marker and asks for orders only
     * when the type to create is ORDER.
     */
    fun downloadDocument(documentServerId: String, invoiceTypeToCreate: InvoiceTypeConstants) {
        val supplier = this.supplier

        val request = CRequestDownloadDocuments()
        val requestData = CCSDataDownloadDocuments()

        requestData.deviceToken = user.deviceToken
        requestData.supplierCompanyId = supplier.comID
        requestData.lastUpdate = supplier.lastUpdate_download_documents
        requestData.iterableAttributes = Repository.getIterableAttributionData(getApplication())
        requestData.sendOrders = invoiceTypeToCreate == InvoiceTypeConstants.ORDER
        requestData.documentServerId = documentServerId
        request.data = requestData

        liveDataDownloadDocumentRestart.postValue(Pair(request, invoiceTypeToCreate))
    }

    /**
     * Looks the client up by the server client id stored on the invoice; invoice must already be
     * set.
     */
    fun getClientFromDb(): Client? {
        return mDatabase.daoClient().findByServerId(invoice.invoiceClient?.serverClientId)
    }

    /**
     * Re-reads the selected supplier so later reads pick up rows changed elsewhere, for example by
     * the supplier sync callbacks.
     */
    fun refreshSupplier() {
        supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())
    }

    fun downloadClients() {
        // The Void trigger carries no data; posting null only re-runs downloadClientsFromServer
        // for the current supplier id.
        liveDataDownloadClientsRestart.postValue(null)
    }

    /**
     * After an upload the server time is written to both the upload and download timestamps, so
     * the next supplier download starts from the state just uploaded; `response.data!!` expects a
     * success result.
     */
    fun onUploadSupplierSuccess(response: Resource<CResponseUploadSupplier>) {
        val supplier = this.supplier
        supplier.lastUpdate_upload_supplier = response.data!!.time
        supplier.lastUpdate_download_supplier = response.data!!.time
        supplier.status = "synchronized"
        // The row is written in viewModelScope, so the in-memory supplier is already changed
        // before the database update finishes.
        viewModelScope.launch {
            mDatabase.daoSupplier().updateSuspend(supplier)
        }
    }

    /**
     * Copies only the PayPal fields from the downloaded supplier, records the server time as the
     * new download marker and persists the row asynchronously.
     */
    fun onDownloadSupplierSuccess(response: Resource<CResponseDownloadSupplier>) {
        supplier.paypalVerified = response.data!!.supplier.paypalVerified
        supplier.paypalEmail = response.data!!.supplier.paypalEmail
        supplier.lastUpdate_download_supplier = response.data!!.time
        supplier.status = "synchronized"
        viewModelScope.launch {
            mDatabase.daoSupplier().updateSuspend(supplier)
        }
    }

    /**
     * Requests supplier changes since lastUpdate_download_supplier; onDownloadSupplierSuccess
     * advances that marker when the response succeeds.
     */
    fun reDownloadSupplier() {
        val supplierRequest = CRequestDownloadSupplier()

        val requestData = CCSDataDownload()
        requestData.deviceToken = user.deviceToken
        requestData.supplierCompanyId = supplier.comID
        requestData.lastUpdate = supplier.lastUpdate_download_supplier

        supplierRequest.data = requestData

        liveDataDownloadSupplierRestart.postValue(supplierRequest)
    }

    /**
     * Both supplierId and the looked-up supplier are forced with `!!`, so a null id or an unknown
     * supplier throws before any request is posted.
     */
    fun getSettings(supplierId: Long?) {
        val supplier = mDatabase.daoSupplier().findById(supplierId!!)
        val request = CRequestGetSettings()
        val requestData = CCSDataGetSettings()
        requestData.deviceToken = user.deviceToken
        requestData.supplierCompanyId = supplier!!.comID
        request.data = requestData

        liveDataGetSettingsRestart.postValue(request)
    }

    /**
     * A null invoice, or a missing supplier or settings row, ends the coroutine quietly without
     * posting anything.
     */
    fun uploadDocument(invoice: InvoiceAll?, messageId: String?) {
        viewModelScope.launch {
            if (invoice == null) return@launch
            val supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())
            val settings = settingsDao.findBasicBySupplierId(mRepository.getSupplierSelectedIdRx().get())
            if (supplier == null || settings == null) {
                return@launch
            }

            val request = CRequestUploadDocuments()

            val requestData = CCSDataUploadDocuments()

            // The upload carries the current device time formatted with its zone offset; the
            // result is cast back to the upload data type so documents can be attached.
            val newRequest = CConverterRequest.fillUpload(
                requestData,
                user.deviceToken,
                supplier.comID,
                DateHelper.convertDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss Z"),
                Repository.getIterableAttributionData(getApplication())
            ) as CCSDataUploadDocuments

            // Every stored invoice row with the same server id is re-read, so the upload reflects
            // the database and not the in-memory invoice object.
            val invoicesAll = mDatabase.daoInvoice().findAllByServerId(invoice.serverID)
            newRequest.documents =
                CConverterInvoice.toDocuments(getApplication(), mDatabase, listOf(invoicesAll), settings, user, supplier, messageId, mAppNavigator)

            request.data = newRequest

            liveDataUploadDocumentsRestart.postValue(request)
        }
    }

    /**
     * Refreshes the supplier first, then gathers everything the HTML writers need; invoiceType,
     * invoice and settings must already be set.
     */
    fun getInvoiceData(context: Context): HtmlWriterBase.CaldaToData {
        refreshSupplier()
        return CHtmlUtils.getInvoiceData(
            context,
            invoiceType,
            invoice,
            getInvoiceSign(),
            getInvoiceSupplierLogo(),
            getInvoiceSupplierSign(),
            supplier,
            settings,
            user,
            mDatabase
        )
    }

    /**
     * A null logo id becomes 0 through CConverter.toLong, and the lookup is then made with id 0.
     */
    private fun getInvoiceSupplierLogo(): Image? {
        val id: Long = CConverter.toLong(invoice.invoiceSupplier?.logoId, 0)
        return mDatabase.daoImage().findById(id)
    }

    private fun getInvoiceSupplierSign(): Image? {
        val id: Long = CConverter.toLong(invoice.invoiceSupplier?.signId, 0)
        return mDatabase.daoImage().findById(id)
    }

    /**
     * Returns null when the invoice has no sign id, and an empty InvoiceSign when an id is set but
     * no row is found, so callers can tell "unsigned" from "signature missing".
     */
    private fun getInvoiceSign(): InvoiceSign? {
        if (invoice.invoiceSignId != null) {
            return mDatabase.daoInvoiceSign().findById(invoice.invoiceSignId!!) ?: InvoiceSign()
        }

        return null
    }

    /**
     * Must run on the main thread because it assigns liveDataInvoice.value. The sum uses the
     * country rules of the invoice's own stored supplier, while the paid status uses the currently
     * selected supplier.
     */
    fun updateInvoice(invoice: InvoiceAll) {
        Timber.tag(TAG).d("updateInvoice: called")
        this.invoice = invoice
        invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
        invoiceSum = SharedValueHelper.calculateInvoiceSum(
            invoice,
            settings as Settings,
            SharedValueHelper.isCountryWithTwoTaxes(invoice.invoiceSupplier),
            SharedValueHelper.isCountryWithSconto(invoice.invoiceSupplier)
        )
        paidStatus = SharedValueHelper.getPaidStatusFromInvoice(
            invoice,
            settings as Settings,
            SharedValueHelper.isCountryWithTwoTaxes(supplier),
            SharedValueHelper.isCountryWithSconto(supplier)
        )
        Timber.tag(TAG).d("updateInvoice: Invoice paid status updated to: $paidStatus")

        liveDataInvoice.value = invoice
    }

    /**
     * Returns the invoice's client, repairing a stale link: if no client matches the stored local
     * id, it falls back to the server id and, on a match, writes the new local id back to the
     * invoice client row.
     */
    fun getClientAndUpdateIfNeeded(): Client? {
        if (invoice.invoiceClient == null) return null
        // Reached only when invoiceClient is non-null, so `!!` applies only to a null clientId.
        val client = mDatabase.daoClient().findById(invoice.invoiceClient?.clientId!!)
        if (client == null) {
            val clientFromServerId = mDatabase.daoClient().findByServerId(invoice.invoiceClient?.serverClientId)
            if (clientFromServerId != null && invoice.invoiceClient != null) {
                invoice.invoiceClient!!.clientId = clientFromServerId.id
                mDatabase.daoInvoiceClient().update(invoice.invoiceClient!!)
            }
            return clientFromServerId
        } else {
            return client
        }
    }

    /**
     * Delivery notes get a delivery note writer; other types get an invoice writer only when the
     * invoice has a locale, otherwise writer is null and generation returns no file.
     */
    private fun getInvoiceHtml(context: Context, onResult: (File) -> Unit) {
        val nameTemplate = CHtmlUtils.loadTemplate(invoice, settings as Settings)
        val orientation = CHtmlUtils.loadColor(invoice, settings as Settings)
        val writer: HtmlWriterBase? = if (invoice.invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code) {
            HtmlWriterDeliveryNote(context, invoice.invoiceLocale, mAppNavigator)
        } else {
            invoice.invoiceLocale?.let {
                HtmlWriterInvoice(context, it, mAppNavigator)
            }
        }
        CAsyncShowHtml(
            viewModelScope,
            null,
            object : IShowHtmlListener {
                // Builds fresh invoice data on each call, so supplier or settings changes since
                // the last render are included.
                override fun <T> generateHtmlPreviewAsync(data: T): File? {
                    val invoicesData = getInvoiceData(context)
                    return writer?.write(invoicesData, nameTemplate, orientation, false)
                }

                override fun loadHtmlFromFile(file: File) {
                    onResult(file)
                }

                // Progress display is ignored because there is no view here.
                override fun showProgressBar(show: Boolean) {
                }
            }
        )
    }

    /**
     * Renders HTML, reads it back as text and converts it into the PDF file chosen by FileUtils.
     * On conversion failure the error is only logged, so onResult is called only on success.
     */
    fun getInvoicePdf(context: Context, onResult: (File) -> Unit) {
        getInvoiceHtml(context) { htmlFile ->
            val htmlToPdfConvertor = HtmlToPdfConvertor(context)
            val content = htmlFile.readText()
            val invoicePdf = FileUtils.getPdfFile(context, invoice, "")!!

            htmlToPdfConvertor.convert(invoicePdf, content, {
                it.printStackTrace()
                Timber.tag(TAG).d("loadHtmlFromFile: Failed to generate pdf. $it")
            }, {
                Timber.tag(TAG).d("loadHtmlFromFile: Pdf generated successfully")
                onResult(it)
            })
        }
    }

    /**
     * Writes the bytes to the app files directory under the invoice number with every "/" removed,
     * for example "INV/7" becomes "INV7.pdf"; an empty number gives "invoice.pdf". Any existing
     * file is deleted first, and an IOException returns null.
     */
    fun byteArrayToPdfFile(context: Context, byteArray: ByteArray): File? {
        return try {
            val file = File(
                context.filesDir,
                if (!TextUtils.isEmpty(invoice.number))
                    invoice.number!!.replace("/", "") + ".pdf"
                else
                    "invoice" + ".pdf"
            )
            if (file.exists()) {
                file.delete()
            }
            file.writeBytes(byteArray)
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reloads the full settings for the selected supplier; the `!!` throws if none are stored.
     */
    fun refreshSettings() {
        settings = settingsDao.findBySupplierId(getSelectedSupplierId())!!
    }

    fun getInvoiceId(): Long? {
        return invoice.id
    }

    /**
     * Picks the counter format matching the document type. Credit invoices share the invoice
     * format, and a null format or an unlisted type gives 0.
     */
    fun getCounterFormat(): Int {
        return when (invoiceType) {
            InvoiceTypeConstants.INVOICE, InvoiceTypeConstants.CREDIT_INVOICE -> settings.counterFormat
            InvoiceTypeConstants.PROFORMA_INVOICE -> settings.proformaCounterFormat
            InvoiceTypeConstants.ORDER -> settings.orderCounterFormat
            InvoiceTypeConstants.ESTIMATE -> settings.offerCounterFormat
            InvoiceTypeConstants.DELIVERY_NOTE -> settings.deliveryNoteCounterFormat
            else -> null
        } ?: 0
    }

    /**
     * Read-only views of the private download results filled by downloadInvoice.
     */
    val downloadedPrintFile: LiveData<ByteArray>
        get() = _downloadedPrintFile

    val downloadedPrintFileError: LiveData<Boolean>
        get() = _downloadedPrintFileError

    val downloadedExportFile: LiveData<ByteArray>
        get() = _downloadedExportFile

    val downloadedExportFileError: LiveData<Boolean>
        get() = _downloadedExportFileError

    val downloadedEmailFile: LiveData<ByteArray>
        get() = _downloadedEmailFile

    val downloadedEmailFileError: LiveData<Boolean>
        get() = _downloadedEmailFileError

    /**
     * The call is enqueued, so the coroutine ends at once and results arrive in the Retrofit
     * callback, which on Android runs on the main thread where setting .value is allowed. Only the
     * PRINT, EXPORT_AS_PDF and SEND types are handled; any other type is ignored.
     */
    fun downloadInvoice(url: String?, type: InvoiceButtonsType) {
        viewModelScope.launch {
            mRepository.getApiService().downloadPdfFile(url).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Retrofit leaves the body null for unsuccessful HTTP responses, so a server
                    // error status sets the error flag rather than any bytes.
                    if (response.body() != null) {
                        when (type) {
                            InvoiceButtonsType.PRINT -> _downloadedPrintFile.value = response.body()?.bytes()
                            InvoiceButtonsType.EXPORT_AS_PDF -> _downloadedExportFile.value = response.body()?.bytes()
                            InvoiceButtonsType.SEND -> _downloadedEmailFile.value = response.body()?.bytes()
                            else -> {
                            }
                        }
                    } else {
                        when (type) {
                            InvoiceButtonsType.PRINT -> _downloadedPrintFileError.value = true
                            InvoiceButtonsType.EXPORT_AS_PDF -> _downloadedExportFileError.value = true
                            InvoiceButtonsType.SEND -> _downloadedEmailFileError.value = true
                            else -> {
                            }
                        }
                    }
                }

                // A network or conversion failure sets the same error flag as a missing body.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    when (type) {
                        InvoiceButtonsType.PRINT -> _downloadedPrintFileError.value = true
                        InvoiceButtonsType.EXPORT_AS_PDF -> _downloadedExportFileError.value = true
                        InvoiceButtonsType.SEND -> _downloadedEmailFileError.value = true
                        else -> {
                        }
                    }
                }
            })
        }
    }

    /**
     * True when any history entry records a document created from this one; a null or empty list
     * gives false.
     */
    fun lookForCreatedInvoice(history: List<DocumentHistory>?): Boolean {
        if (history != null) {
            for (item in history) {
                if (item.event == "document.created.from.master") return true
            }
        }

        return false
    }

    fun getShowBottomSheetSingleEvent(): LiveData<SingleEvent<Unit>> {
        return showBottomSheetSingleEvent
    }

    fun getHideBottomSheetSingleEvent(): LiveData<SingleEvent<Unit>> {
        return hideBottomSheetSingleEvent
    }

    /**
     * Uses value rather than postValue, so it must be called on the main thread, like
     * requestHideBottomSheet.
     */
    fun requestShowBottomSheet() {
        _showBottomSheetSingleEvent.value = SingleEvent(Unit)
    }

    fun requestHideBottomSheet() {
        _hideBottomSheetSingleEvent.value = SingleEvent(Unit)
    }
    //endregion

    //region ----- ViewModel Factory -----
    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val retrofitAdapter: CRetrofitAdapter,
        private val appNavigator: CAppNavigator
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is not checked: every request builds a ViewModelInvoiceDetail, and the
         * unchecked cast throws only when the result is used as another type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ViewModelInvoiceDetail(application, database, repository, retrofitAdapter, appNavigator) as T
        }
    }
    //endregion
}
