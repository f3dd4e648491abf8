/*
 * Backs the appointments list screen by turning UI `Action` values, passed to `handleAction`, into
 * updates of one `AppointmentListState` in `_state` and into one-shot `Event` values on `_event`,
 * such as navigation and list scrolling. Loading is reactive: `loadAppointments` combines the
 * selected supplier id, the search text and `internalFilter`, and restarts its transform whenever
 * any of them changes. `updateTeamFilter` and `observeSubscription` likewise restart per supplier
 * id. `OnInit` must be dispatched before any of these observers exist, while the lifecycle
 * `onCreate` separately starts the appointment download service. Internal fields such as the
 * scroll flags and `todayItemIndex` are shared with the helper objects built from `this`.
 */
package com.syrobex.viewmodel

import android.app.Application
import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.dorvavio.common.extension.atEndOfDay
import com.dorvavio.common.extension.formatToMonthAndYear
import com.dorvavio.common.extension.getDaysBetween
import com.dorvavio.common.extension.getDifferenceDays
import com.dorvavio.common.extension.replaceDaysInString
import com.dorvavio.uilibrary.elements.TopAlertState
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.enums.ESubscriptionAlertViewType
import com.syrobex.ui.dialogs.AppointmentsListDialogsState
import com.syrobex.ui.state.AppointmentListState
import com.syrobex.ui.state.FilterState
import com.syrobex.ui.state.PaymentStatusFilter
import com.syrobex.ui.state.TeamFilterItem
import com.talvilin.domain.model.SetupGuideData
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase
import com.talvilin.enums.EActionDeleteMenu
import com.talvilin.enums.toTopAlertType
import com.talvilin.helpers.DateHelper
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandDownloadAppointments
import com.talvilin.service.api.model.data.CCSDataGroupAction
import com.talvilin.service.api.model.data.CCSDataUploadAppointments
import com.talvilin.service.api.model.data.CCSDataUploadBase
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.model.request.CRequestUploadAppointments
import com.talvilin.service.convertors.CConverterAppointment
import com.talvilin.service.convertors.CConverterRequest
import com.talvilin.ui.compose.AppointmentGroup
import com.talvilin.ui.compose.AppointmentListItem
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.UserRoleUtil
import com.talvilin.util.Utils
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AssigneeHolder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Acts as a `DefaultLifecycleObserver` so that a lifecycle it is registered with triggers
 * `onCreate`. `AndroidViewModel` supplies `getApplication`, which is used here for iterable
 * attribution data in upload requests.
 */
class AppointmentsListViewModel(
    internal val context: Context,
    private val application: Application,
    internal val database: CRoomDatabase,
    private val repository: Repository,
    private val getSetupGuideDataUseCase: GetSetupGuideDataUseCase,
) : AndroidViewModel(application), DefaultLifecycleObserver {

    /**
     * The starting state shows the current month and year in upper case as the title, today's day
     * of month, the current moment as `selectedDate`, and `initialIndex` 0. It is internal so the
     * helper objects that receive this view model can update it.
     */
    internal val _state = MutableStateFlow(
        AppointmentListState(
            title = Date().formatToMonthAndYear(context = context).uppercase(Locale.ROOT),
            currentDay = LocalDate.now().dayOfMonth,
            selectedDate = Date(),
            initialIndex = 0
        )
    )
    /**
     * Holds the filter that loading actually applies. `state.filterState` is what the filter
     * dialog edits, and it is copied here only in `onFilterConfirmed`, so toggling options does
     * not reload the list until the user confirms.
     */
    internal val internalFilter = MutableStateFlow(FilterState())

    val state: StateFlow<AppointmentListState> = _state.asStateFlow()

    /**
     * Has no replay and no buffer. An event emitted while nothing collects is dropped, and `emit`
     * suspends until every current collector has taken it, which is why each emit runs inside
     * `viewModelScope.launch`.
     */
    internal val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Each job is kept so that restarting the same pipeline cancels the previous collector instead
     * of leaving two running.
     */
    private var teamFilterJob: Job? = null
    private var groupActionJob: Job? = null
    private var loadAppointmentsJob: Job? = null
    /**
     * Set to true by `onFilterConfirmed`; read by code outside this class.
     */
    internal var scrollToUpcomingEvent = false
    /**
     * The list position used as the scroll target whenever the screen returns to today, for
     * example after editing is cancelled or when "back to current date" is clicked.
     */
    internal var todayItemIndex: Int = 0
    /**
     * Set when the search text changes and cleared when a non-blank search is cancelled.
     */
    internal var scrollToFirstItem = false
    /**
     * Set again when a non-blank search is cancelled.
     */
    internal var scrollToCurrentDay = true
    internal var subscription: Subscription? = null

    /**
     * Written by `onRemoveItem` and read only when the single-delete dialog is confirmed.
     */
    private var appointmentIdToRemove: Long? = null
    /**
     * Ensures that `onSynchronizationSucceeded` starts loading at most once. `loadAppointments`
     * also sets it, so after loading has begun a later sync success does not restart the pipeline.
     */
    private var synchronizationSuccessHandled: Boolean = false
    internal var forceResetTeamFilter : Boolean = true

    /**
     * Read from the repository on every access without caching. Every DAO-backed property below
     * calls it, so each read of `supplier`, `settings` or `bsPage` runs a fresh database query on
     * the calling thread.
     */
    internal val selectedSupplierId: Long
        get() = repository.getSupplierSelectedIdRx().get()

    private val bsPage: BSPage?
        get() {
            return database.daoBsPage().load(supplierId = selectedSupplierId)
        }

    /**
     * May be null when no supplier row matches the selected id. `getBaseGroupActionData` asserts
     * that it is non-null.
     */
    val supplier: Supplier? get() {
        return database.daoSupplier().findById(selectedSupplierId)
    }

    val settings: Settings get() {
        return database.daoSettings().findBasicBySupplierId(selectedSupplierId)
    }

    val user: User get() {
        return database.daoUser().load()
    }

    /**
     * Queues a download of appointments each time the observed lifecycle reaches the created
     * state. Loading from the database waits for
     * `SharedPreferencesUtil.getAppointmentsDownloaded`, which `loadAppointments` checks.
     */
    override fun onCreate(owner: LifecycleOwner) {
        val nextSCommand = CSyncCommandDownloadAppointments()
        CIntentServiceCommand.startService(context, nextSCommand)
    }

    /**
     * Single entry point from the UI. Branches that only navigate launch a coroutine because
     * `_event.emit` suspends.
     */
    fun handleAction(action: Action) {
        when (action) {
            Action.OnInit -> onInit()
            Action.OnNavigateUp -> viewModelScope.launch {
                _event.emit(Event.OnNavigateUp)
            }
            is Action.OnAppointmentClick -> onAppointmentClick(id = action.id)
            is Action.OnCancelDeleteMultipleItems -> onCancelDeleteMultipleItems()
            Action.OnCancelEditingClick -> onCancelEditingClick()
            Action.OnDeleteItemDialogConfirmed -> onDeleteItemDialogConfirmed()
            Action.OnDeleteMultipleItemsDialogConfirmed -> onDeleteMultipleItemsDialogConfirmed()
            is Action.OnDeleteSelectedClick -> onDeleteSelectedClick()
            is Action.OnDismissDialog -> _state.update { state ->
                state.copy(
                    dialogState = AppointmentsListDialogsState.None
                )
            }
            is Action.OnGroupActionClick -> onGroupActionClick()
            Action.OnNewAppointmentClick -> onNewAppointmentClick()
            is Action.OnRemoveItem -> onRemoveItem(id = action.id)
            is Action.OnSearchTextChanged -> onSearchTextChanged(searchText = action.searchText)
            Action.OnSelectAllClick -> onSelectAllClick()
            Action.OnSettingsClick -> viewModelScope.launch {
                _event.emit(Event.GoToSettings)
            }
            Action.OnSubscriptionClick -> viewModelScope.launch {
                _event.emit(Event.GoToSubscription)
            }
            Action.OnFilterConfirmed -> onFilterConfirmed()

            is Action.OnFilterPaymentStatusSelected -> onFilterPaymentStatusSelected(
                selectedFilter = action.filter
            )

            is Action.OnFilterTeamUserSelected -> onFilterTeamUserSelected(id = action.id)
            is Action.OnFilterShowCanceledAppointmentsCheckedChange -> onFilterShowCanceledAppointmentsCheckedChange(
                selected = action.selected
            )

            Action.OnBackToCurrentDateClick -> onBackToCurrentDateClick()
            is Action.OnDateSelected -> onDateSelected(date = action.date)
            is Action.OnFirstVisibleItemChanged -> onFirstVisibleItemChanged(index = action.index)
            Action.OnCompleteSetupClick -> viewModelScope.launch {
                _event.emit(Event.GoToSetupGuide)
            }
            Action.OnNewTimeOffClick -> onNewTimeOffClick()
            is Action.OnTimeOffClick -> onTimeOffClick(id = action.id)
            Action.OnPreviewWebsiteClick -> onPreviewWebsiteClick()
            Action.OnShareWebsiteClick -> onShareWebsiteClick()
            Action.OnSynchronizationSucceeded -> onSynchronizationSucceeded()
            Action.OnSearchCancelClick -> onSearchCancelClick()
            Action.OnSearchClick -> onSearchClick()
        }
    }

    /**
     * Only toggles the visibility of the search bar; the search text is left unchanged.
     */
    private fun onSearchClick () {
        _state.update { state ->
            state.copy(searchVisible = !state.searchVisible)
        }
    }

    /**
     * When non-blank text is cleared, the search input seen by `loadAppointments` changes, so only
     * the scroll flags are set for the load that follows. When the text is already blank, the list
     * is scrolled straight to `todayItemIndex`. In both cases the bar is hidden and the text is
     * emptied.
     */
    private fun onSearchCancelClick () {
        viewModelScope.launch {
            _state.update { state ->
                if (state.searchText.text.isNotBlank()) {
                    scrollToFirstItem = false
                    scrollToCurrentDay = true
                } else {
                    scrollToItemSafe(index = todayItemIndex)
                }
                state.copy(searchVisible = !state.searchVisible, searchText = TextFieldValue())
            }
        }
    }

    /**
     * Closes the bulk-delete dialog first, then leaves select mode, which also clears every
     * selection.
     */
    private fun onCancelDeleteMultipleItems () {
        _state.update { state ->
            state.copy(
                dialogState = AppointmentsListDialogsState.None
            )
        }
        onCancelEditingClick()
    }

    /**
     * Starts loading only the first time a sync success arrives. The flag is shared with
     * `loadAppointments`, so if loading already began in `onInit` this call does nothing.
     */
    private fun onSynchronizationSucceeded () {
        if (!synchronizationSuccessHandled) {
            synchronizationSuccessHandled = true
            loadAppointments()
        }
    }

    /**
     * In select mode a tap toggles the item's selection instead of opening its detail screen;
     * appointments use the same rule.
     */
    private fun onTimeOffClick(id: Long) {
        if (_state.value.isInSelectMode) {
            onItemSelected(id = id)
            return
        }
        viewModelScope.launch {
            _event.emit(Event.GoToTimeOffDetail(id = id))
        }
    }

    /**
     * `items` maps each date header (an `AppointmentGroup` carrying its own list index) to its
     * rows, and every header and row has a unique index. The index is first matched against
     * headers, then against rows, whose owning header supplies the date; today is the fallback.
     * For example, with a header at 4 and rows at 5 and 6, index 6 resolves to the date of header
     * 4. The title becomes that date's month and year, and `selectedDate` moves to the end of that
     * day.
     */
    private fun onFirstVisibleItemChanged(index: Int) {
        val items = _state.value.items

        val selectedDate = when {
            items.keys.any { it.index == index } ->
                items.keys.first { it.index == index }.date
            items.any { (_, innerList) ->
                innerList.any { it.index == index }
            } -> {
                items.entries.first { (_, innerList) ->
                    innerList.any { it.index == index }
                }.key.date
            }
            else -> Date()
        }

        _state.update { state ->
            state.copy(
                title = selectedDate.formatToMonthAndYear(
                    context = context
                ).uppercase(),
                selectedDate = selectedDate.atEndOfDay()
            )
        }
    }


    /**
     * Sets the scroll flag before anything reloads, restarts the team filter observer, and then
     * publishes the edited filter. Because `internalFilter` is a `combine` input, this publish is
     * what triggers the reload. A StateFlow drops a value equal to its current one, so confirming
     * a filter that has not been edited since the last confirmation starts no new load.
     */
    private fun onFilterConfirmed() {
        viewModelScope.launch {
            scrollToUpcomingEvent = true
            updateTeamFilter()
            internalFilter.emit(_state.value.filterState)
        }
    }

    private fun onAppointmentClick(id: Long) {
        if (_state.value.isInSelectMode) {
            onItemSelected(id = id)
            return
        }
        viewModelScope.launch {
            _event.emit(Event.GoToAppointmentDetail(id = id))
        }
    }

    /**
     * Scrolls back to today before navigating, so the list is positioned at today when the user
     * returns.
     */
    private fun onNewAppointmentClick() {
        onBackToCurrentDateClick()
        viewModelScope.launch {
            _event.emit(Event.GoToNewAppointment)
        }
    }

    private fun onNewTimeOffClick() {
        onBackToCurrentDateClick()
        viewModelScope.launch {
            _event.emit(Event.GoToNewTimeOff)
        }
    }

    /**
     * Marks the share step as shown in the settings row and saves it before emitting the event, so
     * the setup guide data can reflect that step. The link is built from the booking page's
     * `urlName`, or from an empty string when there is no page.
     */
    private fun onShareWebsiteClick() {
        viewModelScope.launch {
            val currentSettings = settings
            currentSettings.shareBookingWebsiteShown = true
            database.daoSettings().update(currentSettings)
            val link = Utils.getChatLink(bsPage?.urlName.orEmpty())
            _event.emit(Event.GoToShareWebsite(url = link))
        }
    }

    /**
     * Same flow as sharing, but it records `previewBookingWebsiteShown` and emits the preview
     * event.
     */
    private fun onPreviewWebsiteClick() {
        viewModelScope.launch {
            val currentSettings = settings
            currentSettings.previewBookingWebsiteShown = true
            database.daoSettings().update(currentSettings)
            val link = Utils.getChatLink(bsPage?.urlName.orEmpty())
            _event.emit(Event.GoToWebsitePreview(url = link))
        }
    }

    /**
     * Cancelling first stops the collector left running by a previous confirmation.
     */
    private fun onDeleteMultipleItemsDialogConfirmed() {
        groupActionJob?.cancel()
        groupActionJob = viewModelScope.launch {
            val request = CRequestGroupAction()
            val groupAction = getBaseGroupActionData()
            groupAction.groupAction = EActionDeleteMenu.action

            // Collects every selected row across all date groups; their `serverId` values become
            // the ids of the group delete request.
            val selectedItems = _state.value.items.values.flatten()
                .filter { it.isSelected }

            groupAction.ids = selectedItems.map { it.serverId }
            request.data = groupAction

            val sendGroupActionData = CSendGroupActionHolder(request, null, null)

            // Shows the loading dialog while the request is in flight; `groupActionResultHandler`
            // replaces it.
            _state.update {
                it.copy(dialogState = AppointmentsListDialogsState.Loading)
            }
            // The handler clears the dialog on success and shows the alert on error; every emission
            // leaves edit mode. LiveData.asFlow does not complete, so this collector runs until the next confirmation or until the scope is cancelled.
            val groupActionResultHandler = GroupActionResultHandler(this@AppointmentsListViewModel)
            repository.sendGroupAction(sendGroupActionData).asFlow()
                .collectLatest {
                    groupActionResultHandler(it)
                    onCancelEditingClick()
                }
        }
    }

    /**
     * Closes the confirmation dialog before any work starts. It then deletes the appointment
     * through the repository, reads the record back by id, and uploads it, so the upload list
     * holds one appointment or none. The upload carries the device token, the company id and the
     * last upload time. The uploaded results are collected and ignored. Nothing happens when no id
     * was stored by `onRemoveItem`.
     */
    private fun onDeleteItemDialogConfirmed() {
        viewModelScope.launch {
            _state.update { state ->
                state.copy(
                    dialogState = AppointmentsListDialogsState.None
                )
            }
            appointmentIdToRemove?.let { id ->
                repository.deleteAppointment(id = id)
                val appointments = database.daoAppointment().findByIdAll(id = id)?.let { listOf(it) }
                    ?: emptyList()
                val request = CRequestUploadAppointments()
                val data: CCSDataUploadBase = CCSDataUploadAppointments()
                val appointmentData =
                    CConverterRequest.fillUpload(
                        data,
                        user.deviceToken,
                        supplier?.comID,
                        supplier?.lastUpdate_upload_appointments,
                        Repository.getIterableAttributionData(getApplication<Application>())
                    ) as CCSDataUploadAppointments
                appointmentData.appointments = CConverterAppointment.toAppointments(
                    getApplication<Application>(), database, appointments.toMutableList()
                )
                request.data = appointmentData

                repository.uploadAppointments(request).asFlow()
                    .collectLatest { }
            }
        }
    }

    /**
     * Select mode can only be entered while list content is shown; in loading or empty states the
     * click does nothing. The delete button stays disabled until something is selected.
     */
    private fun onGroupActionClick() {
        _state.update { state ->
            if (state.screenState is ScreenState.Content) {
                state.copy(
                    isInSelectMode = true,
                    deleteButtonEnabled = false
                )
            } else {
                state
            }
        }
    }

    /**
     * Clears `isSelected` on every appointment and time off, resets the count, leaves select mode,
     * and only then scrolls to today, so the scroll check sees the updated state.
     */
    private fun onCancelEditingClick() {
        viewModelScope.launch {
            _state.update { state ->
                val updatedMap = state.items.mapValues { entry ->
                    entry.value.map<AppointmentListItem, AppointmentListItem> { item ->
                        when (item) {
                            is AppointmentListItem.Appointment -> item.copy(isSelected = false)
                            is AppointmentListItem.TimeOff -> item.copy(isSelected = false)
                        }
                    }
                }.toMap()

                state.copy(
                    items = updatedMap,
                    isInSelectMode = false,
                    selectedCount = 0,
                    deleteButtonEnabled = false
                )
            }

            scrollToItemSafe(index = todayItemIndex)
        }
    }

    /**
     * Opens the bulk-delete confirmation only when at least one appointment or time off is
     * selected; with no selection the click does nothing.
     */
    private fun onDeleteSelectedClick() {
        val selected = _state.value.items.values.flatten().filter {
            (it is AppointmentListItem.Appointment && it.isSelected) || (it is AppointmentListItem.TimeOff && it.isSelected)
        }
        if (selected.isEmpty()) return

        _state.update { state ->
            state.copy(
                dialogState = AppointmentsListDialogsState.DeleteMultipleItems,
            )
        }
    }

    /**
     * Picks the date group with the smallest `getDifferenceDays` value relative to the chosen date
     * and scrolls to its header. An empty group list makes `minBy` throw `NoSuchElementException`;
     * that is caught and logged, and `selectedDate` is then left unchanged. On success,
     * `selectedDate` becomes the picked date itself, not the group's date.
     */
    private fun onDateSelected(date: Date) {
        viewModelScope.launch {
            try {
                val selectedDate = getClosestDay(date, _state.value.items.keys.toList())
                scrollToItemSafe(index = selectedDate.index)
                _state.update { state ->
                    state.copy(selectedDate = date)
                }
            } catch (e: Exception) {
                Timber.e("No date found")
            }
        }
    }

    private fun getClosestDay(dateToFind: Date, dates: List<AppointmentGroup>): AppointmentGroup {
        return dates.minBy { day -> getDifferenceDays(dateToFind, day.date) }
    }

    /**
     * Flips the "all selected" state for every row in every group. For example, with three rows
     * and `allSelected` false, all three become selected, the count is 3 and delete is enabled.
     * With no rows the count is 0, and `allSelected` evaluates to true because `all` on an empty
     * collection is true.
     */
    private fun onSelectAllClick() {
        _state.update { state ->
            val newSelect = state.allSelected.not()
            val updatedMap = state.items.mapValues { entry ->
                entry.value.map<AppointmentListItem, AppointmentListItem> { item ->
                    when (item) {
                        is AppointmentListItem.Appointment -> item.copy(isSelected = newSelect)
                        is AppointmentListItem.TimeOff -> item.copy(isSelected = newSelect)
                    }
                }
            }.toMap()

            val selectedCount = updatedMap.values.map { value -> value.count { it.isSelected } }.sum()
            state.copy(
                items = updatedMap,
                selectedCount = selectedCount,
                allSelected = updatedMap.values.all { value -> value.all { it.isSelected } },
                deleteButtonEnabled = selectedCount > 0
            )
        }
    }

    /**
     * Sets the flag before the text changes, so the load that reacts to the new text can scroll to
     * the first result.
     */
    private fun onSearchTextChanged(searchText: TextFieldValue) {
        scrollToFirstItem = true
        _state.update { state ->
            state.copy(searchText = searchText)
        }
    }

    /**
     * Flips only rows whose id matches, then recomputes the count and the flags. For example, with
     * four rows of which two are selected, toggling a third gives a count of 3, `allSelected`
     * false and delete enabled.
     */
    private fun onItemSelected(id: Long) {
        _state.update { state ->
            val updatedMap = state.items.mapValues { entry ->
                entry.value.map<AppointmentListItem, AppointmentListItem> { item ->
                    when (item) {
                        is AppointmentListItem.Appointment -> {
                            if (item.id == id) item.copy(isSelected = !item.isSelected) else item
                        }

                        is AppointmentListItem.TimeOff -> {
                            if (item.id == id) item.copy(isSelected = !item.isSelected) else item
                        }
                    }
                }
            }.toMap()

            val selectedCount = updatedMap.values.map { value -> value.count { it.isSelected } }.sum()
            state.copy(
                items = updatedMap,
                selectedCount = selectedCount,
                allSelected = updatedMap.values.all { value -> value.all { it.isSelected } },
                deleteButtonEnabled = selectedCount > 0
            )
        }
    }

    /**
     * Starts the setup banner, loading, subscription and team filter observers, then follows
     * supplier changes. LiveData's `asFlow` also delivers the current value, so the first supplier
     * id runs the block once more. That second `updateTeamFilter` and `loadAppointments` call
     * cancels the jobs just started and replaces them. Each supplier change resets the scroll
     * flags and shows the empty state until the new load produces content.
     */
    private fun onInit() {
        observeSetupGuideData()
        loadAppointments()
        observeSubscription()
        updateTeamFilter()

        viewModelScope.launch {
            val initScrollFlagsSetter = InitScrollFlagsSetter(this@AppointmentsListViewModel)
            repository.getSupplierSelectedIdLive().asFlow().distinctUntilChanged()
                .collectLatest { supplierId ->
                    initScrollFlagsSetter(supplierId)
                    _state.update { state ->
                        state.copy(
                            screenState = ScreenState.Empty
                        )
                    }

                    updateTeamFilter()
                    loadAppointments()
                }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun updateTeamFilter() {
        teamFilterJob?.cancel()
        val teamFilterFlatMap = UpdateTeamFilterFlatMap(this)
        val teamFilterUpdater = TeamFilterUpdater(this)
        teamFilterJob = viewModelScope.launch {
            repository.getSupplierSelectedIdLive().asFlow()
                .distinctUntilChanged()
                .transformLatest<Long, Any?> { supplierId -> teamFilterFlatMap(this, supplierId) }
                .collectLatest { uniqueAssignees ->
                    @Suppress("UNCHECKED_CAST")
                    teamFilterUpdater(uniqueAssignees as List<AssigneeHolder>)
                }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun loadAppointments() {
        if (!SharedPreferencesUtil.getAppointmentsDownloaded(context)) return

        synchronizationSuccessHandled = true

        val loadAppointmentsTransform = LoadAppointmentsTransform(this)
        loadAppointmentsJob?.cancel()
        loadAppointmentsJob = combine(
            repository.getSupplierSelectedIdLive().asFlow()
                .distinctUntilChanged(),
            SearchTextFlow(state)
                .distinctUntilChanged(),
            internalFilter
        ) { supplierId, searchText, internalFilter ->
            LoadAppointmentsTriple(supplierId, searchText, internalFilter)
        }
            .transformLatest { queryData -> loadAppointmentsTransform.transform(this, queryData) }
            .launchIn(scope = viewModelScope)
    }

    /**
     * Emits a scroll event only while content is shown and only when the target does not exceed
     * the highest header or row index. For example, with headers at 0 and 3 and rows at 1, 2 and
     * 4, the maximum is 4, so index 4 scrolls and index 5 is ignored.
     */
    internal fun scrollToItemSafe(index: Int) {
        val state = _state.value

        // Check state.
        if (state.screenState is ScreenState.Content) {
            val maxItemIndex = state.items.values.flatten().maxOf { item ->
                when (item) {
                    is AppointmentListItem.Appointment -> item.index
                    is AppointmentListItem.TimeOff -> item.index
                }
            }
            val maxHeaderIndex = state.items.keys.maxOf { it.index }

            if (maxOf(maxItemIndex, maxHeaderIndex) >= index) {
                viewModelScope.launch {
                    _event.emit(Event.ScrollToItem(index))
                }
            }
        }
    }

    /**
     * Each distinct `SetupGuideData` value recomputes the setup banner progress. The collection
     * job is not stored, so it runs until the scope ends.
     */
    private fun observeSetupGuideData() {
        getSetupGuideDataUseCase.invoke()
            .distinctUntilChanged()
            .onEach(::setupBanner)
            .launchIn(viewModelScope)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeSubscription() {

        val observeSubscriptionFlatMap = ObserveSubscriptionFlatMap(this)
        val observeSubscriptionAction = ObserveSubscriptionAction(this)
        viewModelScope.launch {
            repository.getSupplierSelectedIdLive().asFlow()
                .distinctUntilChanged()
                .transformLatest<Long, Any?> { supplierId -> observeSubscriptionFlatMap(this, supplierId) }
                .collectLatest { subscription ->
                    (subscription as? Subscription)?.let { observeSubscriptionAction(it) }
                }
        }
    }

    /**
     * A null alert type yields a null `topAlertState`, which clears the banner. Otherwise the
     * alert text has its days placeholder replaced with the number of days from now until the
     * subscription end, parsed with the pattern "yyyy-MM-dd HH:mm:ss", and the button text and
     * alert type come from the chosen enum entry.
     */
    internal fun showSubscriptionBanner(subscription: Subscription?) {
        val subscriptionAlertViewType = getSubscriptionAlertViewType(subscription = subscription)

        val topAlertState = subscriptionAlertViewType?.let {
            val subscriptionDaysUntilDate = DateHelper.calculateDaysDifference(
                Calendar.getInstance().time,
                DateHelper.convertStringToDate(subscription?.end, "yyyy-MM-dd HH:mm:ss")
            )
            val textDays = context.getString(it.text).replaceDaysInString(subscriptionDaysUntilDate)
            val textButton = context.getString(it.textButton)
            TopAlertState(
                title = null,
                text = textDays,
                textButton = textButton,
                topAlertType = it.subscriptionAlertType.toTopAlertType()
            )
        }

        _state.update { state ->
            state.copy(
                topAlertState = topAlertState,
            )
        }
    }

    /**
     * The order of the checks decides the result. Null subscriptions, employees and an end date
     * that cannot be parsed give no alert. A subscription with an order gives EXPIRED when it has
     * ended or its box is "free", and otherwise no alert. Without an order, TRIAL_EXPIRED takes
     * the same condition first; next comes TRIAL_EXPIRES, when the end is still ahead,
     * `isDateLessThan24Hours` holds and `remainingDays` is 0; then TRIAL when the box is
     * "appointments_pro". For example, a box of "appointments_pro" ending in ten hours with
     * `remainingDays` 0 gives TRIAL_EXPIRES, because that branch is checked first.
     */
    private fun getSubscriptionAlertViewType(subscription: Subscription?): ESubscriptionAlertViewType? {
        if (subscription == null) return null

        if (UserRoleUtil.isUserEmployee(supplier)) return null

        val endDate = DateHelper.convertStringToDate(subscription.end, "yyyy-MM-dd HH:mm:ss")
        endDate ?: return null
        val currentDate = Calendar.getInstance()

        if (subscription.hadOrder == true) {
            if (DateHelper.safeBefore(
                    endDate,
                    currentDate.time
                ) || subscription.box == "free"
            ) {
                return ESubscriptionAlertViewType.EXPIRED
            }
        } else if (DateHelper.safeBefore(
                endDate,
                currentDate.time
            ) || subscription.box == "free"
        ) {
            return ESubscriptionAlertViewType.TRIAL_EXPIRED
        } else if (DateHelper.safeAfter(
                endDate,
                currentDate.time
            ) && DateHelper.isDateLessThan24Hours(endDate) && subscription.remainingDays != null && subscription.remainingDays!!.toInt() == 0
        ) {
            return ESubscriptionAlertViewType.TRIAL_EXPIRES
        } else if (subscription.box == "appointments_pro") {
            return ESubscriptionAlertViewType.TRIAL
        }

        return null
    }

    /**
     * The appointment count is queried for the supplier in the emitted data and treated as 0 when
     * that supplier has no id.
     */
    private fun setupBanner(setupGuideData: SetupGuideData) {
        val appointmentCount = (setupGuideData.supplier?.id?.let {
            database.daoAppointment().loadAllCount(supplierId = it)
        }) ?: 0
        val onboardingPagesData = setupGuideData.bsPage
        // Progress is shown only to owners whose booking page has the setup guide enabled and not
        // dismissed. Every other case gives null, which hides the banner.
        val bannerProgress = if (onboardingPagesData?.showAppointmentsSetupGuide == true &&
            onboardingPagesData.isAppointmentsSetupGuideDismissed == false && UserRoleUtil.isUserOwner(
                setupGuideData.supplier
            )
        ) {
            // Hides the banner for suppliers created more than 30 days ago that already have at
            // least one appointment. A null creation date skips this check and falls through to
            // the progress calculation.
            if (setupGuideData.supplier?.creationDate != null && DateHelper.convertStringToDate(setupGuideData.supplier?.creationDate, "yyyy-MM-dd HH:mm:ss").getDaysBetween(
                    Date()
                ) > 30 && appointmentCount > 0
            ) {
                null
            } else {
                // Counts only values that are exactly true, so a null step counts as unchecked.
                val checkedCount = listOf(
                    setupGuideData.isAddServicesChecked,
                    setupGuideData.previewBookingWebsite,
                    setupGuideData.shareBookingWebsite,
                    setupGuideData.isBusinessNameChecked,
                    setupGuideData.isWorkingHoursEntered
                ).count { it == true }
                // Converts the count to a rounded percentage: 3 of 5 gives 60 and 0 of 5 gives 0,
                // which still shows the banner. When all 5 steps are done the result is null and
                // the banner is hidden.
                if (checkedCount != 5) {
                    (checkedCount / 5.toDouble() * 100).roundToInt()
                } else {
                    null
                }
            }
        } else {
            null
        }

        _state.update { state ->
            state.copy(setupProgress = bannerProgress)
        }
    }

    /**
     * Fills the fields shared by every group action request on appointments. It requires the
     * selected supplier row to exist, because a null supplier throws at the `!!`.
     */
    private fun getBaseGroupActionData(): CCSDataGroupAction {
        val data = CCSDataGroupAction()
        data.deviceToken = user.deviceToken
        data.iterableAttributes = Repository.getIterableAttributionData(getApplication<Application>())
        data.supplierCompanyId = supplier!!.comID
        data.entity = "appointment"
        return data
    }

    /**
     * Filter edits only change `state.filterState` and recompute `isFilterActivated`; nothing
     * reloads until `onFilterConfirmed` copies the filter into `internalFilter`.
     */
    private fun onFilterPaymentStatusSelected(selectedFilter: PaymentStatusFilter) {
        _state.update { state ->
            val filterState = state.filterState.copy(
                selectedPaymentStatusFilter = selectedFilter
            )
            state.copy(
                filterState = filterState,
                isFilterActivated = filterState.isFilterChanged()
            )
        }
    }

    private fun onFilterShowCanceledAppointmentsCheckedChange(selected: Boolean) {
        _state.update { state ->
            val filterState = state.filterState.copy(
                showCancelledAppointments = selected
            )
            state.copy(
                filterState = filterState,
                isFilterActivated = filterState.isFilterChanged()
            )
        }
    }

    /**
     * The team filter is single-choice: the matching item becomes selected and all others are
     * cleared. An id that matches nothing leaves no item selected.
     */
    private fun onFilterTeamUserSelected(id: String) {
        _state.update { state ->
            val teamFilterItems = state.filterState.teamFilterItems.map { item ->
                item.copy(isSelected = item.id == id)
            }
            val filterState = state.filterState.copy(
                teamFilterItems = teamFilterItems
            )
            state.copy(
                filterState = filterState,
                isFilterActivated = filterState.isFilterChanged()
            )
        }
    }

    /**
     * Compares the filter with its defaults: the logged-in user's `accountId` selected in the team
     * list, payment status ALL, and cancelled appointments shown. An empty team list skips the
     * team check. A non-empty list with nothing selected compares a null id against `accountId`,
     * so with a non-null `accountId` it counts as changed.
     */
    internal fun FilterState.isFilterChanged(): Boolean {
        // Check if team filter changed
        if (teamFilterItems.isNotEmpty()) {
            val selectedTeamFilter = teamFilterItems.firstOrNull { it.isSelected }
            val loggedInDefaultFilterId = user.accountId
            val isSelectedTeamFilter = selectedTeamFilter?.id != loggedInDefaultFilterId
            if (isSelectedTeamFilter) {
                return true
            }
        }

        // Check if status filter changed
        val isStatusChanged = selectedPaymentStatusFilter != PaymentStatusFilter.ALL

        // Check if cancelled checkbox changed
        val isCancelledChanged = !showCancelledAppointments

        return isStatusChanged || isCancelledChanged
    }

    /**
     * Only stores the id and asks for confirmation; the deletion itself happens in
     * `onDeleteItemDialogConfirmed`.
     */
    private fun onRemoveItem(id: Long) {
        appointmentIdToRemove = id
        _state.update { state ->
            state.copy(
                dialogState = AppointmentsListDialogsState.DeleteItem
            )
        }
    }

    /**
     * Scrolls to today's position and resets `selectedDate` to the current moment. Unlike
     * `onFirstVisibleItemChanged`, it does not move the date to the end of the day.
     */
    private fun onBackToCurrentDateClick() {
        viewModelScope.launch {
            scrollToItemSafe(index = todayItemIndex)
            _state.update { state ->
                state.copy(selectedDate = Date())
            }
        }
    }

    /**
     * One-shot signals for the UI, delivered through `_event`; because the shared flow has no
     * replay, only collectors present at emission time receive them.
     */
    sealed class Event {
        data class GoToAppointmentDetail(val id: Long) : Event()
        data class GoToShareWebsite(val url: String) : Event()
        data class GoToTimeOffDetail(val id: Long) : Event()
        data class GoToWebsitePreview(val url: String) : Event()
        data class ScrollToItem(val index: Int) : Event()
        data object GoToNewAppointment : Event()
        data object GoToNewTimeOff : Event()
        data object GoToSettings : Event()
        data object GoToSetupGuide : Event()
        data object GoToSubscription : Event()
        data object OnNavigateUp : Event()
        data object OnNoDataDisplayed : Event()
    }

    /**
     * Every UI input that `handleAction` dispatches; the `when` in `handleAction` covers each
     * subtype.
     */
    sealed class Action {
        data object OnInit : Action()
        data object OnNavigateUp : Action()
        data class OnAppointmentClick(val id: Long) : Action()
        data object OnCancelDeleteMultipleItems : Action()
        data object OnCancelEditingClick : Action()
        data object OnDeleteItemDialogConfirmed : Action()
        data object OnDeleteMultipleItemsDialogConfirmed : Action()
        data object OnDeleteSelectedClick : Action()
        data object OnDismissDialog : Action()
        data object OnGroupActionClick : Action()
        data object OnNewAppointmentClick : Action()
        data class OnRemoveItem(val id: Long) : Action()
        data class OnSearchTextChanged(val searchText: TextFieldValue) : Action()
        data object OnSelectAllClick : Action()
        data object OnSettingsClick : Action()
        data object OnSubscriptionClick : Action()
        data object OnFilterConfirmed : Action()
        data class OnFilterPaymentStatusSelected(val filter: PaymentStatusFilter) : Action()
        data class OnFilterTeamUserSelected(val id: String) : Action()
        data class OnFilterShowCanceledAppointmentsCheckedChange(val selected: Boolean) : Action()
        data object OnBackToCurrentDateClick : Action()
        data object OnCompleteSetupClick : Action()
        data class OnDateSelected(val date: Date) : Action()
        data class OnFirstVisibleItemChanged(val index: Int) : Action()
        data object OnNewTimeOffClick : Action()
        data class OnTimeOffClick(val id: Long) : Action()
        data object OnPreviewWebsiteClick : Action()
        data object OnShareWebsiteClick : Action()
        data object OnSynchronizationSucceeded : Action()
        data object OnSearchClick : Action()
        data object OnSearchCancelClick : Action()
    }

    /**
     * `create` ignores `modelClass` and always builds an `AppointmentsListViewModel`, then casts
     * it unchecked to `T`. It should therefore only be used to request this class; asking for any
     * other type fails when the result is used.
     */
    class Factory(
        private val context: Context,
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val getSetupGuideDataUseCase: GetSetupGuideDataUseCase
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AppointmentsListViewModel(
            context = context,
            application = application,
            database = database,
            repository = repository,
            getSetupGuideDataUseCase = getSetupGuideDataUseCase
        ) as T
    }
}
