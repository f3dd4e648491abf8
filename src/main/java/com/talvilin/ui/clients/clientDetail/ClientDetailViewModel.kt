/*
 * Drives a client detail screen: it keeps one ClientDetailScreenState in a StateFlow and fills it
 * from the Room database with the documents, store orders or appointments of the selected client,
 * depending on the current app variant. The init block wires the flow graph: any change to the
 * client, the filters or the date range re-runs filterValues, whose database flow writes the
 * mapped rows back into state, and every new invoice list recomputes the total. The selected
 * client comes from the dual-pane view model. Dialogs and filters are plain state fields set by
 * the public show, dismiss and select methods.
 */
package com.talvilin.ui.clients.clientDetail

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.talvilin.R
import com.talvilin.domain.usecase.ClientsDownloadSyncUseCase
import com.talvilin.enums.EAppointmentSubFilter
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.enums.ETimeFilter
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.DocumentHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.helpers.Feature as FeatureHelper
import com.talvilin.manager.feature.Feature
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandDownloadAppointments
import com.talvilin.service.api.command.CSyncCommandDownloadDocuments
import com.talvilin.service.convertors.CConverter
import com.talvilin.ui.UiState
import com.talvilin.ui.clients.filters.CommonFilterItem
import com.talvilin.ui.clients.states.InvoiceState
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel
import com.talvilin.ui.clients.uiHelpers.AppointmentsUiMapper
import com.talvilin.ui.clients.uiHelpers.InvoiceUiMapper
import com.talvilin.util.SharedPreferencesUtil

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.utils.Util
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll

import java.io.Serializable
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Screen-level view model; the dual-pane view model is the source of the selected client, and the
 * feature manager controls whether appointments can be scheduled.
 */
class ClientDetailViewModel(
    application: Application,
    val database: CRoomDatabase,
    val repository: Repository,
    private val currentApp: EBillduverseApp,
    val clientDualPaneViewModel: ClientDualPaneViewModel,
    private val featureManager: FeatureManager
) : AndroidViewModel(application) {
    /**
     * modelClass is not checked, so every request builds a ClientDetailViewModel from the held
     * dependencies.
     */
    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val currentApp: EBillduverseApp,
        private val clientDualPaneViewModel: ClientDualPaneViewModel,
        private val featureManager: FeatureManager
    ): ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            ClientDetailViewModel(
                application = application,
                database = database,
                repository = repository,
                currentApp = currentApp,
                clientDualPaneViewModel = clientDualPaneViewModel,
                featureManager = featureManager
            )  as T
    }

    /**
     * Application context, so holding it in a long-lived view model does not keep an activity
     * alive; it is used for string resources, preferences and the sync use case.
     */
    internal val context = application.applicationContext
    /**
     * The single mutable screen state; internal, so other code in the module can update it as well
     * as this class.
     */
    internal val _state = MutableStateFlow(ClientDetailScreenState())
    val state: StateFlow<ClientDetailScreenState> = _state.asStateFlow()

    /**
     * Starts as Loading and becomes Content in the DORVAVIO, INSTANT_PAGE and ECOMMERCE branches
     * of filterValues.
     */
    internal val _viewState = MutableStateFlow<UiState>(UiState.Loading)
    val viewState: StateFlow<UiState> = _viewState.asStateFlow()

    //mutable shared flow for events
    internal val _event = MutableSharedFlow<Event>()
    /**
     * Created without replay or buffer, so an event emitted while nothing collects is lost rather
     * than queued.
     */
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Both commands are created fresh in loadData; only the one for the current app variant is
     * ever set.
     */
    private var mSyncCommandDownloadAppointments: CSyncCommandDownloadAppointments? = null
    private var mSyncCommandDownloadDocuments: CSyncCommandDownloadDocuments? = null

    /**
     * Starts as a default Settings object and is replaced in loadData and again on every total
     * calculation; its currency and fiscal-year fields drive the totals and time ranges.
     */
    var settings = Settings()

    /**
     * initViewModel runs first, so settings are loaded and the first date range is set before the
     * collectors attach; because StateFlow hands new collectors its current value, the first
     * reload still sees that range. transformLatest cancels the previous database flow whenever
     * the client, filters or dates change.
     */
    init {
        initViewModel()
        observeCurrentClient()
        observeFeatures()

        // reload the listed documents whenever the client, filters or date range change
        _state.map { Triple(it.clientState, it.clientDetailFilterState, it.startDate to it.endDate) }
            .distinctUntilChanged()
            .transformLatest { filAllFlow -> this.emitAll(filterValues()) }
            .launchIn(viewModelScope)

        // Runs on each distinct invoice list, including the empty one, so the total falls back to
        // 0.0 when no documents match.
        _state.map { it.invoicesState }
            .distinctUntilChanged()
            .onEach { calculateInvoicesTotal(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Read from the repository on each access rather than cached here.
     */
    internal val subscription get() = repository.currentSubscription

    /**
     * Keeps canScheduleAppointment in step with the CrossSell feature for as long as the view
     * model lives.
     */
    private fun observeFeatures() {
        featureManager.observeFeature(Feature.CrossSell)
            .onEach { crossSellEnabled ->
                _state.update {
                    it.copy(canScheduleAppointment = crossSellEnabled)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * The when must be exhaustive, so these branches cover every EBillduverseApp value; each
     * returns a database flow whose onEach writes results into state, and the caller collects it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    internal fun filterValues(): Flow<List<Serializable>> = when (currentApp) {
        // DORVAVIO and INSTANT_PAGE share the same document-type query path.
        EBillduverseApp.DORVAVIO, EBillduverseApp.INSTANT_PAGE -> setupIMFilter()
            .onEach { invoices ->
                _state.update {
                    // The state must hold the new list before calcuteSumDue runs, because that
                    // method reads invoicesState from state instead of taking a parameter.
                    it.copy(invoicesState = InvoiceUiMapper.mapInvoicesToStates(invoices))
                }
                calcuteSumDue()
                _viewState.update { UiState.Content }
            }

        // The appointment branch does not set viewState here.
        EBillduverseApp.APPOINTMENTS -> setupApptFilter()
            .onEach { appointments ->
                withContext(Dispatchers.IO) {
                    // Mapping runs on the IO dispatcher; the collector stays suspended until it
                    // finishes.
                    applyFilterValues(appointments)
                }
            }

        // Orders update the list only; dueSum is not recalculated for this variant.
        EBillduverseApp.ECOMMERCE -> setupStoreFilter()
            .onEach { invoices ->
                _state.update {
                    it.copy(invoicesState = InvoiceUiMapper.mapInvoicesToStates(invoices))
                }
                _viewState.update { UiState.Content }
            }
    }

    /**
     * Called once from init; it only delegates to loadData.
     */
    fun initViewModel() {
        loadData()
    }

    /**
     * Reads the filter, client ids and dates at call time; since filterValues is re-run on every
     * relevant state change, these snapshots match the change that triggered the reload.
     */
    private fun setupIMFilter(): Flow<List<Invoice>> {
        // sumDue is computed in filterValues from the rows the returned flow emits.

        val filterValue = state.value.clientDetailFilterState.currentDocumentTypeFilter.filterValue
        // Matches the selected filter against server values of the known document types; any other
        // value, including an all-documents choice, falls through to the query for every document
        // type.
        return when {
            filterValue == InvoiceTypeConstants.INVOICE.serverValue ->
                database.daoInvoice().loadAllInvoicesForClientFlowNew(
                    _state.value.clientState.supplierId, _state.value.clientState.id,
                    _state.value.startDate, _state.value.endDate)

            filterValue == InvoiceTypeConstants.ESTIMATE.serverValue ->
                database.daoInvoice().loadAllEstimatesForClientFlowNew(
                    _state.value.clientState.supplierId, _state.value.clientState.id,
                    _state.value.startDate, _state.value.endDate)

            filterValue == InvoiceTypeConstants.PROFORMA_INVOICE.serverValue ->
                database.daoInvoice().loadAllProformasForClientFlowNew(
                    _state.value.clientState.supplierId, _state.value.clientState.id,
                    _state.value.startDate, _state.value.endDate)

            filterValue == InvoiceTypeConstants.DELIVERY_NOTE.serverValue ->
                database.daoInvoice().loadAllNotesForClientFlowNew(
                    _state.value.clientState.supplierId, _state.value.clientState.id,
                    _state.value.startDate, _state.value.endDate)

            else -> database.daoInvoice().loadAllDocumentsForClientFlowNew(
                _state.value.clientState.supplierId, _state.value.clientState.id,
                _state.value.startDate, _state.value.endDate)
        }
    }

    /**
     * Derives a date range from the selected time filter and the fiscal year start. A null or
     * unconvertible start month or day becomes 1, so a missing setting means a year that starts on
     * the first day of the first month.
     */
    private fun getTimeFilterRange(filterValue: String): Pair<Date, Date> {
        val fisicalStart = settings.fiscalYearStartMonth
        val month = CConverter.toInt(fisicalStart ?: 1, 1)
        val fDay = settings.fiscalYearStartDay
        val day = CConverter.toInt(fDay ?: 1, 1)
        val filter = ETimeFilter.findByEventValue(filterValue)
        val startDate = filter.getStartDate(month, day)
        val endDate = filter.getEndDate(month, day, startDate)
        return Pair(startDate.time, endDate.time)
    }

    /**
     * Writes the range for the current time filter into state; called from loadData after settings
     * is loaded, because the range depends on its fiscal-year fields.
     */
    private fun setupTimeFilter() {
        val filterValue = state.value.clientDetailFilterState.currentTimeFilter.filterValue
        val (left, right) = getTimeFilterRange(filterValue)
        _state.update { it.copy(startDate = left, endDate = right) }
    }

    /**
     * The ALL order status and the ALL payment status are passed as null; any other selected value
     * is passed through unchanged.
     */
    private fun setupStoreFilter(): Flow<List<Invoice>> {
        return database.daoInvoice().loadAllActiveOrders(
            _state.value.clientState.supplierId,
            _state.value.clientState.id,
            _state.value.startDate,
            _state.value.endDate,
            if (_state.value.clientDetailFilterState.currentOrderStatusFilter.filterValue != EShippingStatus.ALL.serverValue)
                _state.value.clientDetailFilterState.currentOrderStatusFilter.filterValue
            else null,
            if (_state.value.clientDetailFilterState.currentPaymentTypeFilter.filterValue != EPaymentStatus.ALL.serverValue)
                _state.value.clientDetailFilterState.currentPaymentTypeFilter.filterValue
            else null
        )
    }

    /**
     * An unknown filter value gives a null sub-filter, so both ends become the current time and
     * the range has zero length.
     */
    private fun getApptTimeFilterRange(filterValue: String): Pair<Date, Date> {
        val eAppointmentSubFilter = EAppointmentSubFilter.findByEventValue(filterValue)
        val startDate = eAppointmentSubFilter?.from()?.time ?: Date()
        val endDate = eAppointmentSubFilter?.to()?.time ?: Date()
        return Pair(startDate, endDate)
    }

    /**
     * Appointment counterpart of setupTimeFilter, using the time-period filter instead of the
     * fiscal time filter.
     */
    private fun setupApptTimeFilter() {
        val filterValue = state.value.clientDetailFilterState.currentTimePeriodTypeFilter.filterValue
        val (left, right) = getApptTimeFilterRange(filterValue)
        _state.update {
            it.copy(
                startDate = left,
                endDate = right
            )
        }
    }

    /**
     * Keyed by the client's serverID rather than the local id, and no dates or filters are passed,
     * so this query returns all of the client's appointments.
     */
    private fun setupApptFilter(): Flow<List<AppointmentAll>> {
        return database.daoAppointment().loadAllForClient(_state.value.clientState.supplierId, _state.value.clientState.serverID)
    }

    /**
     * Settings must be loaded first because the time-range helpers read the fiscal year from them.
     * Each variant starts its own download command and sets its own range; appointments also get
     * the staff filter list. The client sync then runs in a coroutine, and refresh(false)
     * afterwards clears the refreshing flag.
     */
    fun loadData() {
        settings = database.daoSettings().findBasicBySupplierId(repository.supplierSelectedIdRx.get())
        if (currentApp == EBillduverseApp.APPOINTMENTS) {
            mSyncCommandDownloadAppointments = CSyncCommandDownloadAppointments()
            mSyncCommandDownloadAppointments?.let {
                CIntentServiceCommand.startService(getApplication(), it)
            }
            loadAssignessIntoFilter()
            setupApptTimeFilter()
        } else {
            mSyncCommandDownloadDocuments = CSyncCommandDownloadDocuments()
            CIntentServiceCommand.startService(getApplication(), mSyncCommandDownloadDocuments)
            setupTimeFilter()
        }
        // Launched in viewModelScope, so the sync is cancelled when the view model is cleared.
        viewModelScope.launch {
            val clientsDownloadSyncUseCase = ClientsDownloadSyncUseCase(context, repository, database)
            clientsDownloadSyncUseCase.execute()
            refresh(false)
        }
    }

    /**
     * Sets the three not-empty flags from live counts; each count flow drops repeated values so
     * state changes only when a count changes. A missing client passes a null serverID to the
     * appointment count.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    internal fun observeClientData(clientId: Long) {
        val supplierId = repository.supplierSelectedIdRx.get()
        val client = database.daoClient().findById(clientId)
        val invoicesCount = database.daoInvoice().countAllInvoicesForClient(supplierId, clientId).distinctUntilChanged()
        val appointmentsCount = database.daoAppointment().countAllAppointmentsForClient(supplierId, client?.serverID).distinctUntilChanged()
        val documentsCount = database.daoInvoice().countAllInvoicesTypeForClient(supplierId, clientId).distinctUntilChanged()

        combine(
            flow = invoicesCount,
            flow2 = appointmentsCount,
            flow3 = documentsCount
        ) { inv, appt, docs ->
            _state.update {
                // A null appointment count is treated as zero, so the flag is false rather than
                // failing.
                it.copy(
                    invoiceNotEmpty = inv > 0,
                    appointmentsNotEmpty = (appt ?: 0) > 0,
                    invoicesTypeNotEmpty = docs > 0
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * A null or empty selected client is ignored; the selected client's row is mapped whole into
     * clientState (CurrentClientCollector), and a deleted one navigates up.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeCurrentClient() {
        // mapLatest is needed because collect on the client flow does not return while that flow
        // stays open; a new selection cancels the previous collection before the new client is
        // observed.
        clientDualPaneViewModel.state
            .mapLatest { clientsState ->
                clientsState.selectedClient?.takeIf { it.isNotEmpty() }?.let {
                    database.daoClient().findByServerIdFlow(it).collect(CurrentClientCollector(this))
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Sums totalSum over documents in the default currency, skipping estimate requests. A null
     * default currency matches nothing and gives 0.0. Example: with EUR as default, EUR 10.50, EUR
     * "abc" and USD 5 give 10.5, since the unparsable amount counts as 0.0 and USD is filtered
     * out.
     */
    private fun calculateInvoicesTotal(invoices: List<InvoiceState>) {
        settings = database.daoSettings().findBasicBySupplierId(repository.supplierSelectedIdRx.get())

        val defaultCurrency = settings.currency
        val total =
            invoices
                .filter { invoice ->
                    val isEstimateRequest = getInvoiceTypeConstant(invoice) == InvoiceTypeConstants.ESTIMATE_REQUEST
                    val result = when {
                        isEstimateRequest -> false
                        defaultCurrency == null || defaultCurrency != invoice.currency -> false
                        else -> true
                    }
                    result
                }
                .sumOf {
                    runCatching { it.totalSum.toDouble() }
                        .getOrElse { 0.0 }
                }

        _state.update { it.copy(total = total) }
    }

    /**
     * Returns null for a null invoice; otherwise it returns whatever the type lookup gives for the
     * stored invoiceType.
     */
    private fun getInvoiceTypeConstant(invoice: InvoiceState?): InvoiceTypeConstants? {
        return invoice?.let { InvoiceTypeConstants.findInvoiceTypeConstantBy(it.invoiceType) }
    }

    /**
     * Dialog flags are Unit when shown and null when hidden; this pattern repeats for every dialog
     * below.
     */
    fun dismissDocumentTypeFilterDialog() {
        _state.update { it.copy(showDocumentTypeFilterDialog = null) }
    }

    fun showDocumentTypeFilterDialog() {
        _state.update { it.copy(showDocumentTypeFilterDialog = Unit) }
    }

    /**
     * The filter and the dialog flag change in one update, so the screen gets one state emission
     * and the init pipeline reloads once with the new document type.
     */
    fun selectDocumentTypeFilter(value: String, name: String) {
        _state.update {
            it.copy(
                clientDetailFilterState = it.clientDetailFilterState.copy(
                    currentDocumentTypeFilter = CommonFilterItem(name, value)
                ), showDocumentTypeFilterDialog = null
            )
        }
    }

    fun dismissTimeFilterDialog() {
        _state.update { it.copy(showTimeFilterDialog = null) }
    }

    fun showTimeFilterDialog() {
        _state.update { it.copy(showTimeFilterDialog = Unit) }
    }

    /**
     * The range is computed before the update, so the filter and its dates land together and the
     * reload never sees the new filter with the old dates.
     */
    fun selectTimeFilter(value: String, name: String) {
        val (left, right) = getTimeFilterRange(value)
        _state.update {
            it.copy(
                clientDetailFilterState = it.clientDetailFilterState.copy(
                    currentTimeFilter = CommonFilterItem(name, value)
                ), startDate = left, endDate = right, showTimeFilterDialog = null)
        }
    }

    fun dismissOrderFilterDialog() {
        _state.update { it.copy(showOrderFilterDialog = null) }
    }

    fun showOrderFilterDialog() {
        _state.update { it.copy(showOrderFilterDialog = Unit) }
    }

    /**
     * Used by setupStoreFilter; the reload picks it up through the init pipeline.
     */
    fun selectOrderTypeFilter(value: String, name: String) {
        _state.update {
            it.copy(
                clientDetailFilterState = it.clientDetailFilterState.copy(
                    currentOrderStatusFilter = CommonFilterItem(name, value)
                ), showOrderFilterDialog = null
            )
        }
    }

    fun dismissPaymentFilterDialog() {
        _state.update { it.copy(showPaymentFilterDialog = null) }
    }

    fun showPaymentFilterDialog() {
        _state.update { it.copy(showPaymentFilterDialog = Unit) }
    }

    /**
     * Same flow as the order filter; an ALL value reaches the query as null.
     */
    fun selectPaymentTypeFilter(value: String, name: String) {
        _state.update {
            it.copy(
                clientDetailFilterState = it.clientDetailFilterState.copy(
                    currentPaymentTypeFilter = CommonFilterItem(name, value)
                ), showPaymentFilterDialog = null
            )
        }
    }

    fun dismissTimePeriodFilterDialog() {
        _state.update { it.copy(showTimePeriodFilterDialog = null) }
    }

    fun showTimePeriodFilterDialog() {
        _state.update { it.copy(showTimePeriodFilterDialog = Unit) }
    }

    /**
     * Appointment period choice; as with selectTimeFilter, the dates and filter are stored in one
     * update.
     */
    fun selectTimePeriodFilter(value: String, name: String) {
        val (left, right) = getApptTimeFilterRange(value)
        _state.update {
            it.copy(
                clientDetailFilterState = it.clientDetailFilterState.copy(
                    currentTimePeriodTypeFilter = CommonFilterItem(name, value)
                ), startDate = left, endDate = right, showTimePeriodFilterDialog = null)
        }

    }

    fun dismissPaymentStatusApptFilterDialog() {
        _state.update { it.copy(showPaymentStatusApptFilterDialog = null) }
    }

    fun showPaymentStatusApptFilterDialog() {
        _state.update { it.copy(showPaymentStatusApptFilterDialog = Unit) }
    }

    /**
     * Storing it changes clientDetailFilterState, so the init pipeline re-runs filterValues.
     */
    fun selectPaymentStatusApptFilter(value: String, name: String) {
        _state.update {
            it.copy(
                clientDetailFilterState = it.clientDetailFilterState.copy(
                    currentPaymentStatusApptFilter = CommonFilterItem(name, value)
                ), showPaymentStatusApptFilterDialog = null
            )
        }
    }

    fun dismissStaffMemberFilterDialog() {
        _state.update { it.copy(showStaffMemberFilterDialog = null) }
    }

    fun showStaffMemberFilterDialog() {
        _state.update { it.copy(showStaffMemberFilterDialog = Unit) }
    }

    /**
     * Value comes from assigneeFilterList; the all-staff entry carries an empty string.
     */
    fun selectStaffMemberFilter(value: String, name: String) {
        _state.update {
            it.copy(
                clientDetailFilterState = it.clientDetailFilterState.copy(
                    currentStaffMemberTypeFilter = CommonFilterItem(name, value)
                ), showStaffMemberFilterDialog = null
            )
        }
    }

    /**
     * Same Unit/null flag pattern as the filter dialogs.
     */
    fun dismissMultiplePhonesDialog() {
        _state.update { it.copy(showMultiplePhonesDialog = null) }
    }

    fun showMultiplePhonesDialog() {
        _state.update { it.copy(showMultiplePhonesDialog = Unit) }
    }

    /**
     * Prepends an all-staff item with an empty value, so the list is never empty even when no
     * assignees are stored.
     */
    private fun loadAssignessIntoFilter() {
        val assignees = database.daoAppointment().loadAllUniqueAssigneesNew(repository.supplierSelectedIdRx.get())
        val defaultFilterValue = context.getString(R.string.FILTER_ALL_STAFF)
        val actualFilterValues = listOf(CommonFilterItem(defaultFilterValue, "")) +
                AppointmentsUiMapper.mapAssigneesIntoCommonFilterItem(assignees)
        _state.update {
            it.copy(assigneeFilterList = actualFilterValues)
        }
    }

    /**
     * Stores the selected tab index; nothing here checks its range.
     */
    fun onSegmentChange(segment: Int) {
        _state.update {
            it.copy(
                selectedTab = segment
            )
        }
    }

    /**
     * Synchronous lookup by the selected server id; returns null when no client is selected.
     */
    fun getClient(): Client? {
        return clientDualPaneViewModel.state.value.selectedClient?.let {
            database.daoClient().findByServerId(it)
        }
    }

    fun dismissStatementsDialog() {
        _state.update { it.copy(showStatementsDialog = null) }
    }

    fun showStatementsDialog() {
        _state.update { it.copy(showStatementsDialog = Unit) }
    }

    /**
     * The non-null assertion throws if no document row has this id.
     */
    fun getInvoiceData(id: Long): InvoiceAll {
        return database.daoInvoice().findAllById(id)!!
    }

    /**
     * Builds an unsaved appointment with status "add". If the selected supplier is missing, only
     * the status is set and all other fields keep their defaults.
     */
    fun getNewAppointment(): AppointmentAll {
        val supplier = database.daoSupplier().findById(repository.supplierSelectedIdRx.get())

        val appointment = AppointmentAll()
        appointment.status = "add"
        if (null != supplier) {
            appointment.supplierId = supplier.id
            val dateNow = Calendar.getInstance()
            // The end time is derived by adding 30 minutes to the same rounded calendar, so the
            // appointment always lasts half an hour.
            val nowRounded = DateHelper.roundCalendarTimeToNearestHalfHour(dateNow)!!
            appointment.startTime = nowRounded.time
            nowRounded.add(Calendar.MINUTE, 30)
            appointment.endTime = nowRounded.time
            appointment.vatPayer = supplier.vatPayerType
            // The settings currency wins; the locale-based lookup is used only when it is null.
            appointment.currency = (settings.currency ?: Util.getCurrencyForLocale(
                SharedPreferencesUtil.getAppLanguage(context),
                settings,
                database.daoUser().load(),
                supplier
            ))
            // Client fields come from the current clientState, so they reflect whichever client
            // was last collected.
            appointment.clientServerId = _state.value.clientState.serverID
            appointment.clientName = _state.value.clientState.clientCompanyName
            appointment.clientEmail = _state.value.clientState.clientEmail
            appointment.clientPhone = _state.value.clientState.clientPhoneNumber
        }
        return appointment
    }

    /**
     * Builds an unsaved document of the given type for the current client, with status "add",
     * pending payment and awaiting-processing shipping. The supplier is dereferenced directly, so
     * a selected supplier row must exist.
     */
    fun getNewInvoice(invoiceType: InvoiceTypeConstants, context: Context): InvoiceAll {
        val supplier = database.daoSupplier().findById(repository.supplierSelectedIdRx.get())
        val invoice = InvoiceAll(
            SharedPreferencesUtil.getAppLanguage(context),
            settings,
            database.daoUser().load(),
            supplier,
            invoiceType.code
        )
        invoice.footer = settings.footer
        invoice.status = "add"
        invoice.invoiceType = invoiceType.code

        val country = ECountry.fromCountryCode(supplier.country)
        // Delivery is cleared when the delivery-date feature is inactive for the supplier's
        // country, and always for orders.
        if (!FeatureHelper.isActive(country, *FeatureHelper.Invoice_InvoiceDetails_DateOfDelivery) || (invoiceType == InvoiceTypeConstants.ORDER)) {
            invoice.delivery = null
        }

        invoice.paymentStatus = EPaymentStatus.PENDING_PAYMENT.serverValue
        invoice.shippingStatus = EShippingStatus.AWAITING_PROCESSING.serverValue

        invoice.supplierId = supplier.id
        invoice.invoiceSupplier = InvoiceSupplier(supplier)
        invoice.clientId = _state.value.clientState.id
        invoice.clientName = _state.value.clientState.clientCompanyName
        // The client snapshot is read again from the database by local id rather than built from
        // clientState.
        invoice.invoiceClient = InvoiceClient(database.daoClient().findById(_state.value.clientState.id))
        return invoice
    }

    /**
     * Adds up the unpaid remainder of every document in the settings currency, each amount rounded
     * to 2 decimals first. Example: total 120.00 with 20.00 paid adds 100.0. A document that
     * throws is logged and skipped. An empty list leaves the previous dueSum unchanged.
     */
    private fun calcuteSumDue() {
        if (state.value.invoicesState.isNotEmpty()) {
            var sumUnpaid = 0.0

            state.value.invoicesState.forEach { invoice ->
                try {
                    if (invoice.currency == settings.currency) {
                        val total = DocumentHelper.getSumNumber(invoice.totalSum)
                        val totalPaid = DocumentHelper.getSumNumber(invoice.totalPaidSum)

                        val totalAmountToPay = SharedValueHelper.roundMoneyToBigDecimal(total, 2).toDouble()
                        val totalPaidAmountPaid = SharedValueHelper.roundMoneyToBigDecimal(totalPaid, 2).toDouble()

                        val sumLeft = totalAmountToPay - totalPaidAmountPaid
                        sumUnpaid += sumLeft
                    }
                } catch (ex: Exception) {
                    Timber.d("Cannot add value from invoice")
                }
            }

            _state.update { it.copy(dueSum = sumUnpaid) }
        }
    }

    /**
     * Sets the pull-to-refresh flag; loadData passes false once the client sync has finished.
     */
    fun refresh(isRefreshing: Boolean) {
        _state.update { it.copy(isRefreshing = isRefreshing) }
    }

    /**
     * One-off navigation events for the screen, delivered through event rather than state so they
     * are not replayed.
     */
    sealed class Event {
        data object OnNavigateUp: Event()
    }
}
