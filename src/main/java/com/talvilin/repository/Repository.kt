/*
 * Wraps ApiService and IPStackService calls in NetworkBoundResource objects built on the app
 * executors, the bus and the Room database, and returns their LiveData; the suspend calls go
 * through executeRequest instead. Some resources only pass the answer on through a MutableLiveData
 * that loadFromDb returns, while others first write it to Room or ObjectBox in saveCallResult. The
 * selected supplier id is loaded lazily from the preferences, and supplierSelectedRx and
 * getSettings switch to new database streams whenever it changes. The delete methods don't call
 * the backend themselves: they delete rows or mark them, and for invoices and reminders they start
 * the matching upload command.
 */
package com.talvilin.repository

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import com.talvilin.data.CAwsUploadHolder
import com.talvilin.data.CDocumentsResponseHolder
import com.talvilin.domain.Resource2
import com.talvilin.domain.executeRequest
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.ApiService
import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestUploadSupplier
import com.talvilin.service.api.model.response.CResponseUploadSupplier
import com.talvilin.service.api.model.request.CRequestDownloadSupplier
import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.model.request.CRequestDownloadUsers
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.model.request.CRequestResendInvitation
import com.talvilin.service.api.model.response.CResponseResendInvitation
import com.talvilin.service.api.model.request.CRequestUploadAppointments
import com.talvilin.service.api.model.response.CResponseUploadAppointments
import com.talvilin.service.api.model.request.CRequestDisconnectStripeAccount
import com.talvilin.service.api.model.response.CResponseDisconnectStripeAccount
import com.talvilin.service.api.model.request.CRequestSendMessage
import com.talvilin.service.api.model.request.CRequestUploadUsers
import com.talvilin.service.api.model.response.CResponseIpStack
import com.talvilin.service.api.model.response.CResponseSendMessage
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.data.params.CItemsDownloadParams
import com.talvilin.data.params.CClientDownloadParams
import com.talvilin.service.convertors.CConverter
import com.talvilin.service.convertors.CConverterClient
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.InvoiceListBasic
import eu.caldato.db.constants.StatusConstants
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadDocuments
import com.talvilin.service.api.command.CSyncCommandUploadReminders
import eu.caldato.db.dao.AbstractDAO
import com.talvilin.data.params.CAttachmentDownloadParams
import com.talvilin.service.api.model.response.CResponseDownloadAttachment
import eu.caldato.beans.objectbox.ExpenseAttachmentBox
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_
import com.talvilin.service.api.model.response.CResponseDownloadProducts
import com.talvilin.service.convertors.CConverterProduct
import com.talvilin.service.IPStackService
import com.talvilin.service.api.model.data.CCSUser
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.request.CRequestDeleteAccount
import com.talvilin.service.api.model.request.CRequestDownloadAppointments
import com.talvilin.service.api.model.request.CRequestDownloadBSPage
import com.talvilin.service.api.model.request.CRequestDownloadClients
import com.talvilin.service.api.model.request.CRequestDownloadDocumentHistory
import com.talvilin.service.api.model.request.CRequestDownloadDocuments
import com.talvilin.service.api.model.request.CRequestDownloadInstantPage
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.service.api.model.request.CRequestGetSerialNumber
import com.talvilin.service.api.model.request.CRequestGetSettings
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.model.request.CRequestSendAppointmentsNotifications
import com.talvilin.service.api.model.request.CRequestUploadAccountMetadata
import com.talvilin.service.api.model.request.CRequestUploadBSPage
import com.talvilin.service.api.model.request.CRequestUploadDocuments
import com.talvilin.service.api.model.request.CRequestUploadInstantPage
import com.talvilin.service.api.model.request.CRequestUploadInterests
import com.talvilin.service.api.model.request.CRequestUploadProducts
import com.talvilin.service.api.model.request.CRequestUploadSettings
import com.talvilin.service.api.model.request.RequestDownloadTag
import com.talvilin.service.api.model.request.RequestUploadTag
import com.talvilin.service.api.model.response.CResponseDeleteAccount
import com.talvilin.service.api.model.response.CResponseDownloadAppointments
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.model.response.CResponseDownloadClients
import com.talvilin.service.api.model.response.CResponseDownloadDocumentHistory
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail
import com.talvilin.service.api.model.response.CResponseGetSerialNumber
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseGroupActionNew
import com.talvilin.service.api.model.response.CResponseSendAppointmentsNotifications
import com.talvilin.service.api.model.response.CResponseUploadAccountMetadata
import com.talvilin.service.api.model.response.CResponseUploadBSPage
import com.talvilin.service.api.model.response.CResponseUploadDocuments
import com.talvilin.service.api.model.response.CResponseUploadInstantPage
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.model.response.CResponseUploadProducts
import com.talvilin.service.api.model.response.CResponseUploadSettings
import com.talvilin.service.api.model.response.CResponseUploadUsers
import com.talvilin.service.api.model.response.CResponseVerifyEmail
import com.talvilin.service.api.model.response.ResponseDownloadTags
import com.talvilin.service.api.resource.Resource
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.SharedPreferenceLongLiveData
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Reminder
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import io.reactivex.Flowable
import io.reactivex.Observable
import com.talvilin.util.Fourplet
import eu.caldato.beans.model.User

/**
 * The app's one entry to the backend for screens: each call runs through its *Resource (LiveData of
 * [Resource]) or *Call (suspend, [Resource2]) on [apiService]; the selected supplier is the one kept
 * in the shared preferences.
 */
class Repository(
    val mApplication: Application,
    val mDatabase: CRoomDatabase,
    val mAppNavigator: CAppNavigator,
    val mBus: Bus,
    val mAppExecutors: AppExecutors,
    val mObjectBox: BoxStore,
    val mFirebaseManager: CFirebaseAnalyticsManager,
    @get:JvmName("apiServiceInstance") val apiService: ApiService,
    val ipStackService: IPStackService
) {

    // Calls whose answer the callers read either nullable or not carry the Java resources' own
    // (platform) types. Callers in both languages ask with get...() as well as by the property.
    fun getApiService(): ApiService = apiService
    fun getSupplierSelectedIdRx(): Preference<Long> = supplierSelectedIdRx
    fun getSupplierSelectedIdLive(): SharedPreferenceLongLiveData = supplierSelectedIdLive
    /**
     * Delegates to the property, so each call reads the database again.
     */
    fun getCurrentSubscription(): Subscription? = currentSubscription

    /** The selected supplier's id, falling back to the first active supplier. */
    @get:JvmName("supplierSelectedIdPreference")
    val supplierSelectedIdRx: Preference<Long> by lazy {
        // The !! throws on first access if the loader returns null; a lazy block that throws is
        // run again on the next access.
        SharedPreferencesUtil.LoadSelectedSupplierIdRx(mApplication, mDatabase)!!
    }

    @get:JvmName("supplierSelectedIdLiveData")
    val supplierSelectedIdLive: SharedPreferenceLongLiveData by lazy {
        // Created on first use and kept for the repository's lifetime, so all observers share this
        // one LiveData.
        SharedPreferencesUtil.LoadSelectedSupplierIdLive(mApplication)!!
    }

    /** The selected supplier, again on each change of the selection or of its row; no supplier emits nothing. */
    val supplierSelectedRx: Observable<Supplier>
        get() = supplierSelectedIdRx.asObservable()
            .switchMap { id -> mDatabase.daoSupplier().findByIdFlowable(id).toObservable() }

    /** The subscription stored for the selected supplier, none unless the backend answered one. */
    val currentSubscription: Subscription?
        @JvmName("currentSubscriptionOfSelected") get() = mDatabase.daoSubscription().findBySupplierId(supplierSelectedIdRx.get())

    /** The users to upload, with the backend's answer once it came. */
    class CRequestUploadUsersInput {
        // Replaced by uploadUsers with the answer's users; a null list in the answer sets it to
        // null.
        var users: MutableList<CCSUser?>? = null
        // Must be set before the resource from uploadUsers creates its call, which reads it with
        // !!.
        var request: CRequestUploadUsers? = null
        var response: CResponseUploadUsers? = null
    }

    /** A call whose answer is handed on as it came, stored nowhere. */
    private fun <T> fetch(call: () -> LiveData<ApiResponse<T>>) =
        object : NetworkBoundResource<T, T>(mAppExecutors, mBus, mDatabase) {
            // Each fetch call makes its own holder, so answers of separate calls never mix.
            private val result = MutableLiveData<T>()
            // T & Any: only a non-null answer gets here; postValue works from any thread and, if
            // two values are posted before the main thread runs, keeps only the last.
            override fun saveCallResult(item: T & Any) = result.postValue(item)
            // Always fetch: these answers have no stored copy to fall back on.
            override fun shouldFetch(data: T?) = true
            // Holds no value until the first answer is posted.
            override fun loadFromDb(): LiveData<T> = result
            // The lambda runs only when the resource creates its call, not when fetch is invoked.
            override fun createCall() = call()
        }.asLiveData()

    /**
     * This and the calls below up to getCityAndProvinceFromIP pass the raw answer on; nothing is
     * written to the database.
     */
    fun uploadSupplier(request: CRequestUploadSupplier) =
        fetch { apiService.uploadSupplierLive(request) }

    fun downloadSupplier(request: CRequestDownloadSupplier) =
        fetch { apiService.downloadSupplierLiveData(request) }

    fun downloadUsers(request: CRequestDownloadUsers) =
        fetch { apiService.downloadUsersLive(request) }

    fun resendInvitation(request: CRequestResendInvitation) =
        fetch { apiService.resendInvitationLive(request) }

    fun uploadAppointments(request: CRequestUploadAppointments) =
        fetch { apiService.uploadAppointmentsLive(request) }

    fun disconnectStripeAccount(request: CRequestDisconnectStripeAccount) =
        fetch { apiService.disconnectStripeAccountLive(request) }

    fun sendMessage(request: CRequestSendMessage) =
        fetch { apiService.sendMessageLiveData(request) }

    /**
     * Goes to IPStackService, not apiService, and takes no input from the caller.
     */
    fun getCityAndProvinceFromIP() =
        fetch { ipStackService.getCityFromIP() }

    /** Uploads the input's users; the answer comes back in the same input, its users as the server holds them. */
    fun uploadUsers(input: CRequestUploadUsersInput) =
        object : NetworkBoundResource<CRequestUploadUsersInput, CResponseUploadUsers>(mAppExecutors, mBus, mDatabase) {
            private val result = MutableLiveData<CRequestUploadUsersInput>()
            // Posts the caller's own input object, now carrying the response and the server's
            // users; anyone holding that input sees it change.
            override fun saveCallResult(item: CResponseUploadUsers) = result.postValue(input.apply { response = item; users = item.users?.toMutableList() })
            override fun shouldFetch(data: CRequestUploadUsersInput?) = true
            override fun loadFromDb(): LiveData<CRequestUploadUsersInput> = result
            override fun createCall() = apiService.uploadUsersLive(input.request!!)
        }.asLiveData()

    /** Downloads the supplier's items and stores them (SaveItemsTransaction) in one transaction. */
    fun downloadItems(params: CItemsDownloadParams) =
        object : NetworkBoundResource<CResponseDownloadProducts?, CResponseDownloadProducts>(mAppExecutors, mBus, mDatabase) {
            // Typed nullable, but saveCallResult only posts the non-null answer it received.
            private val result = MutableLiveData<CResponseDownloadProducts?>()
            override fun saveCallResult(item: CResponseDownloadProducts) {
                val supplier = mDatabase.daoSupplier().findById(params.selectedSupplierid)
                val items = CConverterProduct.getItems(mDatabase, item.products, params.selectedSupplierid)
                // Items are stored only when the supplier still exists and the converter returned
                // a list.
                if (supplier != null && items != null) {
                    mDatabase.runInTransaction(SaveItemsTransaction(items, supplier, this@Repository))
                }
                // Posted in every case, so observers get the answer even when nothing was stored.
                result.postValue(item)
            }
            override fun shouldFetch(data: CResponseDownloadProducts?) = true
            override fun loadFromDb(): LiveData<CResponseDownloadProducts?> = result
            // params.request is what is sent; params.selectedSupplierid only decides where the
            // items are stored.
            override fun createCall() = apiService.downloadProductsLive(params.request)
        }.asLiveData()

    /** Downloads an expense's attachment into its stored box (the first attachment of the answer). */
    fun downloadExpenseAttachment(params: CAttachmentDownloadParams) =
        object : NetworkBoundResource<ExpenseAttachmentBox?, CResponseDownloadAttachment>(mAppExecutors, mBus, mDatabase) {
            private val result = MutableLiveData<ExpenseAttachmentBox?>()
            override fun saveCallResult(item: CResponseDownloadAttachment) {
                val box = mObjectBox.boxFor(ExpenseAttachmentBox::class.java)
                // Finds the stored box by expense id; if several match, only the first is updated.
                val attachment = box.query().equal(ExpenseAttachmentBox_.expenseId, params.expenseId).build().findFirst()
                val downloaded = item.attachments?.values?.firstOrNull()
                // With no stored box the download is dropped and null is posted; no new box is
                // inserted.
                if (attachment != null && downloaded != null) {
                    attachment.data = downloaded.data
                    box.put(attachment)
                }
                // With no data in the answer, the stored box is posted unchanged.
                result.postValue(attachment)
            }
            override fun shouldFetch(data: ExpenseAttachmentBox?) = true
            override fun loadFromDb(): LiveData<ExpenseAttachmentBox?> = result
            // params.expenseId is used only for the local lookup; the call sends params.request.
            override fun createCall() = apiService.downloadAttachmentsLive(params.request)
        }.asLiveData()

    /** Downloads the supplier's clients and stores them as synchronized; deleted ones go. */
    fun downloadClients(params: CClientDownloadParams) =
        object : NetworkBoundResource<CResponseDownloadClients, CResponseDownloadClients>(mAppExecutors, mBus, mDatabase) {
            private val result = MutableLiveData<CResponseDownloadClients>()
            override fun saveCallResult(item: CResponseDownloadClients) {
                val clients = CConverterClient.getClients(item.clients)
                // A null list from the converter skips the transaction, but the answer is still
                // posted.
                if (clients != null) mDatabase.runInTransaction(AbstractDAO.ITransaction {
                    for (client in clients) {
                        // Every downloaded client is tied to the requesting supplier, whatever the
                        // answer says.
                        client.supplierId = params.selectedSupplierid
                        // A client the backend reports as deleted goes through deleteServer and is
                        // not saved.
                        if ("deleted" == client.status) {
                            mDatabase.daoClient().deleteServer(client)
                            continue
                        }
                        // Matching by server id, then copying the local id in, makes update
                        // overwrite that row instead of adding a second one; with no match the
                        // client is saved as new.
                        val idLocal = mDatabase.daoClient().findIdByServerId(CConverter.toString(client.serverID, ""))
                        client.status = "synchronized"
                        if (idLocal == null) mDatabase.daoClient().save(client) else mDatabase.daoClient().update(client.apply { id = idLocal })
                    }
                })
                result.postValue(item)
            }
            override fun shouldFetch(data: CResponseDownloadClients?) = true
            override fun loadFromDb(): LiveData<CResponseDownloadClients> = result
            override fun createCall() = apiService.downloadClientsLive(params.request)
        }.asLiveData()

    /**
     * Read straight from the DAO, with no network call.
     */
    fun getClientNote(primaryId: Long) = mDatabase.daoClient().findClientNote(primaryId)

    /** The stored invoice with its parts; an invoice with no id gives nothing. */
    @Suppress("UNCHECKED_CAST")
    fun getInvoice(id: Long?) = mDatabase.daoInvoice().findAllByIdLive(id ?: -1L) as LiveData<InvoiceAll>

    /**
     * The selected supplier with its settings, the user and the supplier's subscription, again on
     * each change of one of them; nothing while one is missing.
     */
    fun getSettings(): Observable<Fourplet<Supplier, Settings, User, Subscription>> =
        supplierSelectedRx.switchMap { supplier ->
            Flowable.combineLatest(
                mDatabase.daoSettings().findBySupplierIdFlowable(supplier.id ?: -1L),
                mDatabase.daoUser().loadFlowable()!!,
                mDatabase.daoSubscription().loadFlowable(supplier.id ?: -1L)
            ) { settings, user, subscription -> Fourplet(supplier, settings, user!!, subscription) }.toObservable()
        }

    /**
     * A document the backend never had is removed from the device; one it has is marked "delete"
     * and the supplier's documents are uploaded, so the backend drops it too.
     */
    fun deleteInvoice(invoice: InvoiceListBasic, settings: Settings, supplier: Supplier) {
        // All database work here runs on the caller's thread, unlike deleteReminder; an id with no
        // stored invoice does nothing.
        val invoiceAll = mDatabase.daoInvoice().findAllById(invoice.dbId) ?: return
        if (invoiceAll.serverID.isNullOrEmpty()) {
            // Local delete only; no upload command is started for it.
            mDatabase.daoInvoice().delete(mDatabase, invoiceAll)
            return
        }
        // The row stays on the device with this status; it is not removed here.
        invoiceAll.status = StatusConstants.STATUS_UPLOAD_DELETE
        // Stored before the command starts, so the upload finds the invoice already marked.
        mDatabase.daoInvoice().updateWithDependencies(mDatabase, invoiceAll, settings)
        CIntentServiceCommand.startService(mApplication, CSyncCommandUploadDocuments(supplier.id))
    }

    /** Marks the reminder deleted and uploads the supplier's reminders; the upload removes it. */
    fun deleteReminder(reminder: Reminder) {
        // Runs on the single disk thread, so the write and the service start happen after this
        // method returns.
        mAppExecutors.diskIO().execute {
            // The reminder object passed in is changed, so the caller's copy shows the new status
            // too.
            reminder.status = StatusConstants.STATUS_UPLOAD_DELETE
            mDatabase.daoReminder().update(reminder)
            // A reminder without a supplier id is uploaded for the supplier selected now.
            CIntentServiceCommand.startService(mApplication, CSyncCommandUploadReminders(reminder.supplierId ?: supplierSelectedIdRx.get()))
        }
    }

    /**
     * From here on, each call builds its own resource class with a fresh MutableLiveData and this
     * repository; the argument order differs between classes, so check each constructor when
     * changing one.
     */
    fun getSubscriptions(request: CRequestGetSubscriptions) =
        SubscriptionsNetworkResource(MutableLiveData(), this, request, mAppExecutors, mBus, mDatabase).asLiveData()

    fun downloadProfile(request: CRequestDownloadBSPage) =
        DownloadProfileResource(mAppExecutors, mBus, mDatabase, MutableLiveData(), request, null, this).asLiveData()

    fun sendGroupAction(holder: CSendGroupActionHolder) =
        SendGroupActionResource(MutableLiveData(), holder, this, mAppExecutors, mBus, mDatabase).asLiveData()

    fun downloadInstantPage(request: CRequestDownloadInstantPage) =
        DownloadInstantPageResource(mAppExecutors, mBus, mDatabase, MutableLiveData(), this, request).asLiveData()

    fun uploadInstantPage(request: CRequestUploadInstantPage) =
        UploadInstantPageResource(MutableLiveData(), this, request, mAppExecutors, mBus, mDatabase).asLiveData()

    fun uploadInterests(request: CRequestUploadInterests) =
        UploadInterestsResource(MutableLiveData(), request, this, mAppExecutors, mBus, mDatabase).asLiveData()

    fun uploadProducts(request: CRequestUploadProducts) =
        UploadProductsResource(MutableLiveData(), this, request, mAppExecutors, mBus, mDatabase).asLiveData()

    fun uploadDocuments(request: CRequestUploadDocuments) =
        UploadDocumentsResource(MutableLiveData(), this, request, mAppExecutors, mBus, mDatabase).asLiveData()

    /**
     * The cast is unchecked: generics are erased, so a wrong type surfaces only where an observer
     * reads the value.
     */
    @Suppress("UNCHECKED_CAST")
    fun downloadDocumentHistory(request: CRequestDownloadDocumentHistory) =
        DownloadDocumentHistoryResource(MutableLiveData(), this, request, mAppExecutors, mBus, mDatabase).asLiveData() as LiveData<Resource<CResponseDownloadDocumentHistory>>

    /**
     * The pair carries the download request with an InvoiceTypeConstants value; appLanguage is
     * passed alongside it.
     */
    @Suppress("UNCHECKED_CAST")
    fun downloadDocument(appLanguage: String?, request: android.util.Pair<CRequestDownloadDocuments, InvoiceTypeConstants>) =
        DownloadDocumentResource(MutableLiveData(), this, request, appLanguage, mAppExecutors, mBus, mDatabase).asLiveData() as LiveData<Resource<CDocumentsResponseHolder>>

    fun getSettingsLive(request: CRequestGetSettings) =
        GetSettingsLiveResource(mAppExecutors, mBus, mDatabase, MutableLiveData(), this, request).asLiveData()

    fun getSerialNumber(request: CRequestGetSerialNumber) =
        GetSerialNumberResource(mAppExecutors, mBus, mDatabase, MutableLiveData(), this, request).asLiveData()

    fun getCredentials(request: CRequestGetCredentials, awsUploadHolder: CAwsUploadHolder) =
        GetCredentialsResource(mAppExecutors, mBus, mDatabase, MutableLiveData(), this, request, awsUploadHolder).asLiveData()

    /**
     * The endpoint url comes from the caller, along with the optional key and hash.
     */
    fun getFinstatAutocompleteData(url: String, query: String, apiKey: String?, hash: String?) =
        GetFinstatAutocompleteResource(mAppExecutors, mBus, mDatabase, MutableLiveData(), this, url, query, apiKey, hash).asLiveData()

    fun getFinstatDetailData(url: String, ico: String, apiKey: String?, hash: String?) =
        GetFinstatDetailResource(mAppExecutors, mBus, mDatabase, MutableLiveData(), this, url, ico, apiKey, hash).asLiveData()

    fun verifyEmail(email: String) =
        RepositoryVerifyEmailResource(MutableLiveData(), this, email, mAppExecutors, mBus, mDatabase).asLiveData()

    fun downloadStockMovements(request: CRequestDownloadStockMovements) =
        DownloadStockMovementsResource(mAppExecutors, mBus, mDatabase, MutableLiveData(), this, request).asLiveData()

    fun uploadSettings(request: CRequestUploadSettings) =
        UploadSettingsResource(MutableLiveData(), this, request, mAppExecutors, mBus, mDatabase).asLiveData()

    fun uploadBSPage(request: CRequestUploadBSPage) =
        UploadBSPageResource(MutableLiveData(), request, this, mAppExecutors, mBus, mDatabase).asLiveData()

    fun uploadAccountMetadata(request: CRequestUploadAccountMetadata) =
        UploadAccountMetadataResource(MutableLiveData(), this, request, mAppExecutors, mBus, mDatabase).asLiveData()

    fun sendAppointmentsNotifications(request: CRequestSendAppointmentsNotifications) =
        SendAppointmentsNotificationsResource(MutableLiveData(), this, request, mAppExecutors, mBus, mDatabase).asLiveData()

    @Suppress("UNCHECKED_CAST")
    fun deleteAccount(request: CRequestDeleteAccount) =
        DeleteAccountResource(MutableLiveData(), this, request, mAppExecutors, mBus, mDatabase).asLiveData() as LiveData<Resource<CResponseDeleteAccount>>

    @Suppress("UNCHECKED_CAST")
    fun downloadAppointment(request: CRequestDownloadAppointments) =
        DownloadAppointmentResource(MutableLiveData(), this, request, mAppExecutors, mBus, mDatabase).asLiveData() as LiveData<Resource<CResponseDownloadAppointments>>

    /**
     * Suspend counterparts: executeRequest runs the block and gives a Resource2 instead of
     * LiveData.
     */
    suspend fun groupActionNew(request: CRequestGroupAction): Resource2<CResponseGroupActionNew> =
        executeRequest { groupActionNewCall(this, request) }

    /**
     * The call object is created and invoked in one expression.
     */
    suspend fun downloadClientsNew(request: CRequestDownloadClients): Resource2<CResponseDownloadClients> =
        executeRequest { DownloadClientsNewCall(this, request)() }

    suspend fun downloadTags(request: RequestDownloadTag): Resource2<ResponseDownloadTags> =
        executeRequest { downloadTagsCall(this, request) }

    /**
     * The inner uploadTags takes two arguments, so it resolves to another function, not this
     * member; there is no recursion.
     */
    suspend fun uploadTags(request: RequestUploadTag): Resource2<ResponseDownloadTags> =
        executeRequest { uploadTags(this, request) }

    /**
     * Deletes appointment [id] on this device: one that never reached the server leaves the
     * database with its items, any other is marked "delete" with its items for the next upload.
     */
    fun deleteAppointment(id: Long) {
        val daoAppointment = mDatabase.daoAppointment()
        // Runs on the caller's thread; an unknown id does nothing.
        val appointment = daoAppointment.findByIdAll(id) ?: return
        // Any other status, including one already "delete", takes the marking branch.
        if ("add" == appointment.status) {
            daoAppointment.deleteByServerId(mDatabase, appointment)
        } else {
            appointment.status = "delete"
            appointment.appointmentItems.forEach { it.status = "delete" }
            // Items are written before the appointment row.
            mDatabase.daoAppointmentItem().update(appointment.appointmentItems)
            daoAppointment.update(appointment)
        }
    }

    companion object {
        const val TAG = "Repository"

        /** The attribution data stored at install, sent along with the requests; empty when none. */
        @JvmStatic
        fun getIterableAttributionData(context: Context): HashMap<String, String> {
            // No stored string gives an empty map.
            val data = SharedPreferencesUtil.getIterableAttributesData(context) ?: return HashMap()
            // The type token gives Gson the map's generic type; a JSON null turns into an empty
            // map, while malformed JSON makes fromJson throw.
            return Gson().fromJson(data, IterableAttributionDataTypeToken().type) ?: HashMap()
        }
    }
}
