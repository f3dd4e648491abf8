/*
 * Backs a documents screen. It turns filter choices into Room queries for invoices, proformas,
 * estimates, delivery notes and orders, and it sends bulk export, delete and mark-as-paid requests
 * to the server. Each server call uses the same pattern: a private MutableLiveData holds the
 * latest request, and a public LiveData built with switchMap starts one repository call for each
 * posted request. Subscription, order-count and invoice-count streams are wired once in init from
 * the supplier id held by the repository. loadInvoices replaces liveDataInvoices with a new
 * LiveData object, so observers must attach again after each call, and the instant page download
 * is delivered as a SharedFlow event.
 */
package com.dorvavio.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dorvavio.data.COrderStatsHolder
import com.dorvavio.enums.EInvoiceFilter
import com.dorvavio.enums.EInvoiceSubFilterEstimate
import com.dorvavio.enums.EInvoiceSubFilterInvoice
import com.dorvavio.enums.EInvoiceSubFilterProforma
import com.dorvavio.enums.EOrderTypeScreen
import com.dorvavio.enums.InvoiceSubFilterStatus
import com.dorvavio.util.DocumentUtil
import com.talvilin.domain.model.SetupGuideData
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase
import com.talvilin.enums.EActionDeleteMenu
import com.talvilin.enums.EActionExportMenu
import com.talvilin.enums.EActionPayMenu
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.enums.OnboardingGoalType
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage
import com.talvilin.service.api.model.data.CCSDataDownloadInstantPage
import com.talvilin.service.api.model.data.CCSDataGroupAction
import com.talvilin.service.api.model.data.CCSDataGroupActionExtra
import com.talvilin.service.api.model.data.CGroupActionInnerData
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.request.CRequestDownloadBSPage
import com.talvilin.service.api.model.request.CRequestDownloadInstantPage
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Triplet
import com.talvilin.util.Util
import com.talvilin.util.livedata.SingleLiveEvent
import eu.caldato.beans.model.ABTest
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.InvoiceListBasic
import eu.caldato.db.enums.EDocumentStatus
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * All collaborators arrive through the constructor, and the nested Factory passes them in. Two
 * init blocks run in declaration order: the first wires the LiveData and Rx streams, and the
 * second sets totalChecksPercentage.
 */
class CViewModelDocuments(
    application: Application,
    database: CRoomDatabase,
    repository: Repository,
    retrofitAdapter: CRetrofitAdapter,
    appNavigator: CAppNavigator,
    getSetupGuideDataUseCase: GetSetupGuideDataUseCase,
) : AndroidViewModel(application){

    companion object {
        /**
         * Eight translations of the same sample product name, one string per language. The
         * companion object exposes them without needing a ViewModel instance.
         */
        val DEFAULT_PRODUCT_NAMES = listOf(
            "Sample product",
            "Vzorový produkt",
            "Muster Produkt",
            "Ejemplo de producto",
            "Échantillon de produit",
            "Prodotto campione",
            "Przykładowy produkt",
            "Voorbeeld product"
        )
    }

    /**
     * Holds the database passed to the constructor; every query in this class goes through
     * daoInvoice, daoSettings, daoSupplier, daoSubscription or daoBsPage on it.
     */
    var mDatabase: CRoomDatabase
    var mRetrofitAdapter: CRetrofitAdapter
    var mRepository: Repository
    var mAppNavigator: CAppNavigator

    /**
     * Counts only the invoices of the supplier selected when the ViewModel was built. The id is
     * read once in init, so switching supplier later does not change which rows are counted.
     */
    val allInvoicesCountLive: LiveData<Int>
    /**
     * Rebuilt by restartLiveDataGroupAction. exportData, deleteInvoices and markInvoicesAsPaid
     * post into whichever instance is current at the time of the call.
     */
    private var mLiveDataGroupActionRestart = MutableLiveData<CSendGroupActionHolder?>()
    lateinit var liveDataGroupAction: LiveData<Resource<CSendGroupActionHolder>> //in init {}
    /**
     * Posting a request here triggers a new downloadProfile call through the switchMap in init.
     * Because postValue is used, two posts made before the main thread runs deliver only the last
     * request.
     */
    private val mLiveDataDownloadProfileRestart = MutableLiveData<CRequestDownloadBSPage?>()
    /**
     * The request emitted by the trigger is unwrapped with !!, so posting null here throws inside
     * switchMap.
     */
    val liveDataDownloadProfile: LiveData<Resource<CResponseDownloadBSPage>?>
    /**
     * Emits only after both the subscription row and the BSPage row have produced a value for the
     * current supplier.
     */
    val liveDataSubscription: LiveData<Pair<Subscription, BSPage>>
    /**
     * Remembers which add-on started the last profile download, so a later observer of
     * liveDataDownloadProfile can tell what it was for.
     */
    var selectedIntegration: EAddOn? = null
        private set
    /**
     * Stays null until the first loadInvoices call and is replaced by a new object on every call.
     */
    var liveDataInvoices: LiveData<List<InvoiceListBasic>>? = null
    var onSaveTestDataLiveData = SingleLiveEvent<ABTest>()
    var onGetTestSubsScreenDataLiveData = SingleLiveEvent<ABTest>()
    /**
     * Filled by startInvoiceActivity with the full invoice row loaded from the database.
     */
    var liveDataInvoice = SingleLiveEvent<InvoiceAll>()

    /**
     * Flow helper for instant page download events
     * **/
    private val _downloadInstantPageEvent = MutableSharedFlow<Resource<CResponseDownloadInstantPage>>()
    /**
     * Has no replay, so a resource emitted while nobody is collecting is lost. The exposed element
     * type is nullable even though the source only emits non-null resources.
     */
    val downloadInstantPageEvent: SharedFlow<Resource<CResponseDownloadInstantPage>?> = _downloadInstantPageEvent.asSharedFlow()
    /**
     * Stays null unless the app flavour is ECOMMERCE; see init.
     */
    var liveDataOrderStats: LiveData<COrderStatsHolder?>? = null

    /**
     * Stores the collaborators first, because restartLiveDataGroupAction and the switchMap lambdas
     * read the m-fields.
     */
    init {
        mDatabase = database
        mRetrofitAdapter = retrofitAdapter
        mRepository = repository
        mAppNavigator = appNavigator

        // Both !! operators throw if no supplier is selected or if the DAO returns null.
        allInvoicesCountLive = database.daoInvoice().getAllInvoicesCountLive(repository.supplierSelectedIdRx.get()!!.toLong()
            )?.map { count -> count }!!

        // switchMap drops the previous repository LiveData when a new request arrives, so only the
        // latest download's resources reach observers.
        liveDataDownloadProfile = mLiveDataDownloadProfileRestart.switchMap { requestParam ->
            mRepository.downloadProfile(requestParam!!)
        }

        // Called here so that liveDataGroupAction, a lateinit, is set before anything reads it.
        restartLiveDataGroupAction()

        // On each new supplier id, switchMap disposes of the streams for the old supplier and
        // subscribes to fresh subscription and BSPage streams for the new one.
        val subscriptionFlowable: Observable<Pair<Subscription, BSPage>> =
            mRepository.supplierSelectedIdRx.asObservable()
                .switchMap { supplierId: Long? ->
                    val subFlowable = mDatabase.daoSubscription().loadFlowable(supplierId!!)
                        .distinctUntilChanged()
                    // This stream has no distinctUntilChanged, unlike the subscription stream, so
                    // every BSPage emission produces a new pair.
                    val bsPageFlowable = mDatabase.daoBsPage().loadFlowable(supplierId)
                    // combineLatest waits until both sources have emitted once. After that, a
                    // change on either side re-emits together with the latest value of the other
                    // side.
                    Flowable.combineLatest(subFlowable, bsPageFlowable) { sub: Subscription, bs: BSPage -> Pair(sub, bs) }
                        .toObservable()
                }
        // LATEST backpressure keeps only the newest pair while the consumer is busy. toLiveData
        // subscribes only while the LiveData has active observers.
        liveDataSubscription = subscriptionFlowable.toFlowable(BackpressureStrategy.LATEST).toLiveData()

        // Order statistics exist only for the ECOMMERCE flavour; other flavours leave
        // liveDataOrderStats null.
        if (appNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) {
            // Restarts the three count queries each time the stored selected supplier id emits.
            // Inside the lambda the id is read again from the repository, not taken from the
            // emitted value.
            liveDataOrderStats = (
                SharedPreferencesUtil.LoadSelectedSupplierIdRx(getApplication(), database)!!.asObservable()
                    .switchMap {
                        // The cast to Long throws if the repository currently holds no id. The ?.
                        // call passes null to combineLatest when the DAO returns null.
                        val processingOrders = database.daoInvoice()
                            .getProcessingOrdersCount(mRepository.supplierSelectedIdRx.get() as Long)
                            ?.distinctUntilChanged()

                        val unsentPaidOrders = database.daoInvoice()
                            .getUnsentPaidOrdersCount(mRepository.supplierSelectedIdRx.get() as Long)
                            ?.distinctUntilChanged()

                        val unsentUnpaidOrders = database.daoInvoice()
                            .getUnsentUnpaidOrdersCount(mRepository.supplierSelectedIdRx.get() as Long)
                            ?.distinctUntilChanged()

                        // Builds one COrderStatsHolder from the latest processing, unsent-paid and
                        // unsent-unpaid counts. The outer distinctUntilChanged drops a holder
                        // equal to the previous one.
                        Flowable.combineLatest(processingOrders, unsentPaidOrders, unsentUnpaidOrders)
                        { processing, unsentPaid, unsentUnpaid ->
                            COrderStatsHolder(processing, unsentPaid, unsentUnpaid)
                        }.toObservable()
                    }.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST)
            ).toLiveData()
        }
    }

    /**
     * Builds a new trigger and a new liveDataGroupAction, so anything still observing the old
     * liveDataGroupAction receives no further results. Callers must observe the new field after
     * each restart.
     */
    fun restartLiveDataGroupAction() {
        mLiveDataGroupActionRestart = MutableLiveData()
        // Each posted holder starts one sendGroupAction call. A null holder throws here because of
        // the !!.
        liveDataGroupAction = mLiveDataGroupActionRestart.switchMap { param ->
            mRepository.sendGroupAction(param!!)
        }
    }

    /**
     * Maps the invoice and proforma PAID, UNPAID and OVERDUE sub-filters to stored status strings
     * and returns null for every other sub-filter. For example, EInvoiceSubFilterProforma.OVERDUE
     * becomes EDocumentStatus.OVERDUE.dbValue.
     */
    private fun mapInvoiceSubfilterToStatus(subfilter: IInvoiceSubFilter): String? {
        return when (subfilter) {
            EInvoiceSubFilterInvoice.PAID, EInvoiceSubFilterProforma.PAID -> {
                EDocumentStatus.PAID.dbValue
            }
            EInvoiceSubFilterInvoice.UNPAID, EInvoiceSubFilterProforma.UNPAID -> {
                EDocumentStatus.UNPAID.dbValue
            }
            EInvoiceSubFilterInvoice.OVERDUE, EInvoiceSubFilterProforma.OVERDUE -> {
                EDocumentStatus.OVERDUE.dbValue
            }
            else -> return null
        }
    }

    /**
     * Chooses one DAO query from the main filter, the sub-filters and the order screen, and
     * returns its LiveData cast to List<InvoiceListBasic>. It returns null for a main filter that
     * is not handled. Every query is scoped to selectedSupplierId and to the search pattern and
     * date range.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadInvoicesFromDb(
        invoiceFilter: EInvoiceFilter,
        invoiceSubFilterType: IInvoiceSubFilter,
        invoiceSubFilterOrderShippingStatus: IInvoiceSubFilter?,
        invoiceSubFilterOrderPaymentStatus: IInvoiceSubFilter?,
        invoiceSubFilterStatus: IInvoiceSubFilter,
        orderTypeScreen: EOrderTypeScreen?,
        pattern: String?,
        startDate: Date?,
        endDate: Date?,
    ): LiveData<List<InvoiceListBasic>>? {
        // These four calls run on every load, and their return values are not used.
        mDatabase.daoInvoice().loadAll_active_invoicesT(selectedSupplierId, pattern, startDate, endDate, (invoiceSubFilterStatus as InvoiceSubFilterStatus).serverValue)
        mDatabase.daoInvoice().loadAll_active_estimates_T(selectedSupplierId, pattern, startDate, endDate)
        mDatabase.daoInvoice().loadAll_active_proformas_T(selectedSupplierId, pattern, startDate, endDate, invoiceSubFilterStatus.serverValue)
        mDatabase.daoInvoice().loadAll_active_delivery_notes_T(selectedSupplierId, pattern, startDate, endDate)
        // Each branch returns its own query, so only one LiveData is built per call.
        when(invoiceFilter){
            EInvoiceFilter.INVOICES -> {
                // Only the three status sub-filters narrow the query by status; any other invoice
                // sub-filter loads all active invoices.
                if (invoiceSubFilterType == EInvoiceSubFilterInvoice.PAID || invoiceSubFilterType == EInvoiceSubFilterInvoice.UNPAID || invoiceSubFilterType == EInvoiceSubFilterInvoice.OVERDUE) {
                    val selectedStatus = mapInvoiceSubfilterToStatus(invoiceSubFilterType)
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_invoices(selectedSupplierId, pattern, startDate, endDate, selectedStatus, invoiceSubFilterStatus.serverValue))
                } else {
                    return Util.cast(mDatabase.daoInvoice().loadAll_activeLive(selectedSupplierId, pattern, startDate, endDate, invoiceSubFilterStatus.serverValue))
                }
            }
            EInvoiceFilter.PROFORMAS -> {
                if (invoiceSubFilterType == EInvoiceSubFilterProforma.PAID || invoiceSubFilterType == EInvoiceSubFilterProforma.UNPAID || invoiceSubFilterType == EInvoiceSubFilterProforma.OVERDUE) {
                    val selectedStatus = mapInvoiceSubfilterToStatus(invoiceSubFilterType)
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_proformas_(selectedSupplierId, pattern, startDate, endDate, selectedStatus, invoiceSubFilterStatus.serverValue))
                } else {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_proforma(selectedSupplierId, pattern, startDate, endDate, invoiceSubFilterStatus.serverValue))
                }
            }
            EInvoiceFilter.ORDERS -> {
                // A null orderTypeScreen means the general order list. A non-null value selects
                // one of three fulfilment views that apply fixed status sets.
                return if (orderTypeScreen == null) {
                    // Queries by status when at least one status sub-filter is not ALL. Example:
                    // shipping ALL with payment PAID gives a shipping argument of null and a
                    // payment argument of PAID.serverValue.
                    if (invoiceSubFilterOrderShippingStatus != EShippingStatus.ALL || invoiceSubFilterOrderPaymentStatus != EPaymentStatus.ALL) {
                        Timber.tag("DatabaseQuery").d("Selected Supplier ID: $selectedSupplierId")
                        Timber.tag("DatabaseQuery").d("Pattern: $pattern")
                        // The cast throws ClassCastException if the shipping sub-filter is not an
                        // EShippingStatus. This cast also smart-casts the variable for the later
                        // uses.
                        Timber.tag("DatabaseQuery").d("Shipping Status: ${if (invoiceSubFilterOrderShippingStatus as EShippingStatus != EShippingStatus.ALL) invoiceSubFilterOrderShippingStatus.serverValue else null}")
                        Timber.tag("DatabaseQuery").d("Payment Status: ${if (invoiceSubFilterOrderPaymentStatus as EPaymentStatus != EPaymentStatus.ALL) invoiceSubFilterOrderPaymentStatus.serverValue else null}")
                        Timber.tag("DatabaseQuery").d("Start Date: $startDate")
                        Timber.tag("DatabaseQuery").d("End Date: $endDate")

                        // ALL is passed as null, so the DAO query can leave that status
                        // unfiltered.
                        return Util.cast(
                            mDatabase.daoInvoice().loadAll_active_order_for_status(
                                selectedSupplierId,
                                pattern,
                                if (invoiceSubFilterOrderShippingStatus != EShippingStatus.ALL) invoiceSubFilterOrderShippingStatus.serverValue else null,
                                if (invoiceSubFilterOrderPaymentStatus != EPaymentStatus.ALL) invoiceSubFilterOrderPaymentStatus.serverValue else null,
                                startDate,
                                endDate
                            )
                        )
                    } else {
                        Timber.tag("DatabaseQuery").d("Selected Supplier ID: $selectedSupplierId")
                        Timber.tag("DatabaseQuery").d("Pattern: $pattern")
                        Timber.tag("DatabaseQuery").d("Shipping Status: ${if (invoiceSubFilterOrderShippingStatus as EShippingStatus != EShippingStatus.ALL) invoiceSubFilterOrderShippingStatus.serverValue else null}")
                        Timber.tag("DatabaseQuery").d("Payment Status: ${if (invoiceSubFilterOrderPaymentStatus as EPaymentStatus != EPaymentStatus.ALL) invoiceSubFilterOrderPaymentStatus.serverValue else null}")
                        Timber.tag("DatabaseQuery").d("Start Date: $startDate")
                        Timber.tag("DatabaseQuery").d("End Date: $endDate")

                        // Both sub-filters are ALL here, so the query has no status arguments at
                        // all.
                        Util.cast(
                            mDatabase.daoInvoice().loadAll_active_order(
                                selectedSupplierId,
                                pattern,
                                startDate,
                                endDate
                            )
                        )
                    }
                } else {
                    // The when has no else branch, so it covers exactly the three EOrderTypeScreen
                    // cases listed.
                    when (orderTypeScreen) {
                        EOrderTypeScreen.FULFILMENT_IN_PROCESS -> {
                            // A specific payment status becomes a one-item list, and ALL expands
                            // to the serverValue of every EPaymentStatus entry. The shipping
                            // status is fixed to PROCESSING.
                            val paymentStatusList = (invoiceSubFilterOrderPaymentStatus as EPaymentStatus).let {
                                if (it != EPaymentStatus.ALL) listOf(it.serverValue)
                                else EPaymentStatus.entries.map(EPaymentStatus::serverValue)
                            }
                            return Util.cast(
                                mDatabase.daoInvoice().loadAll_fulfilment_shipping_orders(
                                    selectedSupplierId,
                                    pattern,
                                    startDate,
                                    endDate,
                                    EShippingStatus.PROCESSING.serverValue,
                                    paymentStatusList
                                )
                            )
                        }

                        EOrderTypeScreen.PAID_TO_BE_SHIPPED -> {
                            // ALL expands to awaiting-processing, processing and
                            // waiting-for-goods. Payment is fixed to PAID. Example: shipping ALL
                            // gives a list of three values.
                            val shippingStatusList = (invoiceSubFilterOrderShippingStatus as EShippingStatus).let {
                                if (it != EShippingStatus.ALL) listOf(it.serverValue)
                                else listOf(
                                    EShippingStatus.AWAITING_PROCESSING.serverValue,
                                    EShippingStatus.PROCESSING.serverValue,
                                    EShippingStatus.WAITING_FOR_GOODS.serverValue
                                )
                            }
                            return Util.cast(
                                mDatabase.daoInvoice().loadAll_paid_to_be_shipped_orders(
                                    selectedSupplierId,
                                    pattern,
                                    startDate,
                                    endDate,
                                    shippingStatusList,
                                    EPaymentStatus.PAID.serverValue
                                )
                            )

                        }

                        // Same shipping expansion as the paid view. Here the payment list also
                        // narrows, with ALL meaning pending payment or payment failed.
                        EOrderTypeScreen.UNPAID_TO_BE_SHIPPED -> {
                            val shippingStatusList = (invoiceSubFilterOrderShippingStatus as EShippingStatus).let {
                                if (it != EShippingStatus.ALL) listOf(it.serverValue)
                                else listOf(
                                    EShippingStatus.AWAITING_PROCESSING.serverValue,
                                    EShippingStatus.PROCESSING.serverValue,
                                    EShippingStatus.WAITING_FOR_GOODS.serverValue
                                )
                            }
                            val paymentStatusList = (invoiceSubFilterOrderPaymentStatus as EPaymentStatus).let {
                                if (it != EPaymentStatus.ALL) listOf(it.serverValue)
                                else listOf(
                                    EPaymentStatus.PENDING_PAYMENT.serverValue,
                                    EPaymentStatus.PAYMENT_FAILED.serverValue
                                )
                            }
                            return Util.cast(
                                mDatabase.daoInvoice().loadAll_unpaid_to_be_shipped_orders(
                                    selectedSupplierId,
                                    pattern,
                                    startDate,
                                    endDate,
                                    shippingStatusList,
                                    paymentStatusList
                                )
                            )
                        }
                    }
                }
            }
            EInvoiceFilter.ESTIMATES -> {
                // INVOICED, ACCEPTED and EXPIRED each have their own query. EXPIRED also passes
                // the stored OUTDATED status, and any other estimate sub-filter loads all active
                // estimates.
                if (EInvoiceSubFilterEstimate.INVOICED == invoiceSubFilterType) {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_estimates_invoiced(selectedSupplierId, pattern, startDate, endDate, invoiceSubFilterStatus.serverValue))
                } else if (EInvoiceSubFilterEstimate.ACCEPTED == invoiceSubFilterType) {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_estimates_accepted(selectedSupplierId, pattern, startDate, endDate, invoiceSubFilterStatus.serverValue))
                } else if (EInvoiceSubFilterEstimate.EXPIRED == invoiceSubFilterType) {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_estimates_overdue(selectedSupplierId, pattern, startDate, endDate, EDocumentStatus.OUTDATED.dbValue, invoiceSubFilterStatus.serverValue))
                } else {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_estimates(selectedSupplierId, pattern, startDate, endDate, invoiceSubFilterStatus.serverValue))
                }
            }
            // Delivery notes ignore the type sub-filter and apply only the status sub-filter.
            EInvoiceFilter.DELIVERY_NOTES -> {
                return Util.cast(mDatabase.daoInvoice().loadAll_active_delivery_notes(selectedSupplierId, pattern, startDate, endDate, invoiceSubFilterStatus.serverValue))
            }
            else -> return null
        }
    }

    /**
     * Builds an export group action for the chosen server ids. The requested file kind goes in the
     * extra data, taken from the submenu item's serverValue.
     */
    fun exportData(actionSubmenuItem: EActionExportMenu, selectedInvoicesServerIds: Set<String>, pairData: Pair<User, Supplier>) {
        val sendGroupActionData = CRequestGroupAction()
        val data = getBaseGroupActionData(pairData)
        // The action name comes from the enum's shared action value, not from the selected submenu
        // item.
        data.groupAction = EActionExportMenu.action
        val extra = CCSDataGroupActionExtra()
        extra.file = actionSubmenuItem.serverValue
        data.extraData = extra
        data.ids = selectedInvoicesServerIds.toList()
        sendGroupActionData.data = data
        // Posting into the current trigger starts sendGroupAction and delivers the result through
        // liveDataGroupAction. This holder carries no inner validation data.
        mLiveDataGroupActionRestart.postValue(CSendGroupActionHolder(sendGroupActionData, null, null))
    }

    /**
     * Filters out the documents that may not be deleted, sends only the remaining ids, and reports
     * in CGroupActionInnerData whether every selected document was accepted. Example: with five
     * ids selected and two withheld, three ids are sent and areAllDocumentsValid is false.
     */
    fun deleteInvoices(selectedInvoicesServerIds: Set<String>, pairData: Pair<User, Supplier>) {
        // The database query runs on the calling thread.
        val deleteResult = getValidInvoicesIdsForDeletion(selectedInvoicesServerIds)

        val sendGroupActionData = CRequestGroupAction()
        val data = getBaseGroupActionData(pairData)
        data.groupAction = EActionDeleteMenu.action
        data.ids = deleteResult.first
        sendGroupActionData.data = data
        mLiveDataGroupActionRestart.postValue(
            CSendGroupActionHolder(
                sendGroupActionData,
                null,
                CGroupActionInnerData(
                    areAllDocumentsValid = deleteResult.first.size == selectedInvoicesServerIds.size,
                    areFrenchDocuments = deleteResult.second,
                    areSpanishDocuments = deleteResult.third,
                )
            )
        )
    }

    /**
     * Returns the deletable server ids, plus flags showing whether any withheld document belongs
     * to a French supplier or to a Spanish supplier.
     */
    private fun getValidInvoicesIdsForDeletion(idToDelete: Set<String>): Triplet<List<String>, Boolean, Boolean> {
        val validIdsToDelete = mutableListOf<String>()
        var containsFranceInvoice = false
        var containsSpainInvoice = false

        // Ids with no matching row are simply absent from the result, so they also count against
        // areAllDocumentsValid.
        val invoices = mDatabase.daoInvoice().getDocumentsWithCountries(idToDelete.toList())
        // A document is withheld only when both checks hold. Every other row has its serverId
        // added, and a null serverId throws there.
        invoices?.forEach { invoice ->
            if (Feature.isNotAllowedForAntiFraudVatLaw(invoice?.invoiceSupplier?.country, invoice?.invoiceSupplier?.type, invoice?.invoiceType) // allow to delete document if it is not anti fraud document
                && DocumentUtil.isDocumentSent(invoice?.lastHistoryEvent) // allow to delete document if document is not sent to external system
            ) {
                // Only French and Spanish suppliers raise a flag; a document withheld for another
                // country raises neither.
                if (ECountry.FR.countryCode == invoice?.invoiceSupplier?.country) {
                    containsFranceInvoice = true
                } else if (ECountry.ES.countryCode == invoice?.invoiceSupplier?.country) {
                    containsSpainInvoice = true
                }
            } else {
                validIdsToDelete.add(invoice?.serverId!!)
            }
        }
        // Triplet order: ids first, then the France flag, then the Spain flag.
        return Triplet(validIdsToDelete, containsFranceInvoice, containsSpainInvoice)
    }

    /**
     * Sends a pay group action for the given ids, stamped with the device's current local time.
     */
    fun markInvoicesAsPaid(selectedInvoicesServerIds: Set<String>, pairData: Pair<User, Supplier>) {
        val sendGroupActionData = CRequestGroupAction()
        val data = getBaseGroupActionData(pairData)
        data.groupAction = EActionPayMenu.action
        val extra = CCSDataGroupActionExtra()
        // The timestamp uses the pattern year-month-day hour:minute:second in 24-hour form.
        extra.paid = DateHelper.convertDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")
        data.extraData = extra
        data.ids = selectedInvoicesServerIds.toList()
        sendGroupActionData.data = data
        mLiveDataGroupActionRestart.postValue(CSendGroupActionHolder(sendGroupActionData, null, null))
    }

    /**
     * Holds the fields shared by every group action: the user's device token, attribution data,
     * the supplier company id and the entity type.
     */
    private fun getBaseGroupActionData(pairData: Pair<User, Supplier>): CCSDataGroupAction {
        val data = CCSDataGroupAction()
        data.deviceToken = pairData.first.deviceToken
        data.iterableAttributes = Repository.getIterableAttributionData(getApplication<Application>())
        data.supplierCompanyId = pairData.second.comID
        // Every group action sent from this class targets documents.
        data.entity = "document"
        return data
    }

    /**
     * Stores the add-on before posting, so selectedIntegration is already set when the download
     * result arrives.
     */
    fun downloadProfile(addOn: EAddOn?, data: Pair<User, Supplier>) {
        selectedIntegration = addOn
        mLiveDataDownloadProfileRestart.postValue(getDownloadBSPageRequest(data))
    }

    /**
     * Builds the profile download request from the same device token, attribution data and company
     * id that the group actions use.
     */
    private fun getDownloadBSPageRequest(pairData: Pair<User, Supplier>): CRequestDownloadBSPage {
        val request = CRequestDownloadBSPage()
        val data = CCSDataDownloadBSPage()
        data.deviceToken = pairData.first.deviceToken
        data.iterableAttributes = Repository.getIterableAttributionData(getApplication<Application>())
        data.supplierCompanyId = pairData.second.comID
        request.data = data
        return request
    }

    /**
     * Replaces liveDataInvoices inside viewModelScope, which runs on the main dispatcher. Callers
     * should observe the field again after this job has run, and a null result means the filter is
     * not handled.
     */
    fun loadInvoices(
        filterType: EInvoiceFilter,
        subFilterType: IInvoiceSubFilter,
        orderShippingStatusSubFilterType: IInvoiceSubFilter,
        orderPaymentStatusSubFilterType: IInvoiceSubFilter,
        orderTypeScreen: EOrderTypeScreen?,
        invoiceSubFilterStatus: IInvoiceSubFilter,
        pattern: String,
        startDate: Date,
        endDate: Date,
        settings: Settings
    ) = viewModelScope.launch {
        liveDataInvoices = loadInvoicesFromDb(
            invoiceFilter = filterType,
            invoiceSubFilterType = subFilterType,
            invoiceSubFilterOrderShippingStatus = orderShippingStatusSubFilterType,
            invoiceSubFilterOrderPaymentStatus = orderPaymentStatusSubFilterType,
            invoiceSubFilterStatus = invoiceSubFilterStatus,
            orderTypeScreen = orderTypeScreen,
            pattern = pattern,
            startDate = startDate,
            endDate = endDate,
        )
    }

    /**
     * Re-reads the repository on every access. The !! throws when no supplier is selected.
     */
    val selectedSupplierId: Long
        get() = mRepository.supplierSelectedIdRx.get()!!.toLong()

    /**
     * Looks up the invoice on the IO dispatcher, then switches to Main to set liveDataInvoice. A
     * null result from findAllById is passed on as it is.
     */
    fun startInvoiceActivity(invoiceId: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            val invoice = mDatabase.daoInvoice().findAllById(invoiceId)

            withContext(Dispatchers.Main) {
                liveDataInvoice.value = invoice
            }
        }
    }

    /**
     * Throws if the repository holds no current subscription.
     */
    val currentSubscription: Subscription
        get() = mRepository.currentSubscription!!

    /**
     * Marks the store website preview as shown in the selected supplier's settings. Nothing
     * changes if no settings row exists.
     */
    fun savePreviewStoreWebsite() {
        viewModelScope.launch {
            mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get()!!.toLong())?.let {
                it.previewStoreWebsiteShown = true
                mDatabase.daoSettings().update(it)
            }
        }
    }

    /**
     * Same flow as savePreviewStoreWebsite, but it sets the share flag instead.
     */
    fun saveShareStoreWebsite() {
        viewModelScope.launch {
            mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get()!!.toLong())?.let {
                it.shareStoreWebsiteShown = true
                mDatabase.daoSettings().update(it)
            }
        }
    }

    /**
     * Compares the first stored supplier with the selected id. If no suppliers are stored, first()
     * throws.
     */
    fun isFirstSupplier(): Boolean {
        val suppliers = mDatabase.daoSupplier().loadAll()
        return suppliers.first().id == mRepository.supplierSelectedIdRx.get()
    }

    /**
     * Builds the instant page request without attribution data, unlike the other requests in this
     * class, and forwards every resource to downloadInstantPageEvent.
     */
    fun downloadInstantPage(pairData: Pair<User, Supplier>) {
        viewModelScope.launch {
            val request = CRequestDownloadInstantPage()
            val data = CCSDataDownloadInstantPage()
            data.deviceToken = pairData.first.deviceToken
            data.supplierCompanyId = pairData.second.comID
            request.data = data

            // collectLatest keeps collecting until viewModelScope is cancelled, so each later
            // change of the repository LiveData is emitted again.
            mRepository.downloadInstantPage(request).asFlow().collectLatest { resource ->
                _downloadInstantPageEvent.emit(resource)
            }
        }
    }

    /**
     * The use case is invoked once, when the ViewModel is created, and collectors share the Flow
     * it returns.
     */
    val setupGuideData: Flow<SetupGuideData> = getSetupGuideDataUseCase.invoke()

    /**
     * Assigned in the second init block, which runs after every field declared above it has been
     * initialised.
     */
    var totalChecksPercentage: Int

    init {
        // number of setup checks depends on the onboarding goal
        totalChecksPercentage = when(SharedPreferencesUtil.getGoalOnboardingQuestion(application)){
            // MANAGE_ORDERS gives 4 and MANAGE_INVENTORY gives 3; any other goal, including none
            // saved, gives 7.
            OnboardingGoalType.MANAGE_ORDERS.serverValue -> 4
            OnboardingGoalType.MANAGE_INVENTORY.serverValue -> 3
            else -> 7
        }
    }

    /**
     * Lets ViewModelProvider build this ViewModel with its constructor arguments.
     */
    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val retrofitAdapter: CRetrofitAdapter,
        private val appNavigaror: CAppNavigator,
        private val getSetupGuideDataUseCase: GetSetupGuideDataUseCase,
        ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass, always builds CViewModelDocuments and casts it to T unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CViewModelDocuments(application, database, repository, retrofitAdapter, appNavigaror, getSetupGuideDataUseCase) as T
        }
    }
}
