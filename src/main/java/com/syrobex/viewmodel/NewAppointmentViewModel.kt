/*
 * Backs the screen that creates, edits or duplicates an appointment. The init block picks a setup
 * path from the type; each path loads data from the repositories, builds an AppointmentAll into
 * appointment, and publishes a NewAppointmentContentState in _state as Content, keeping that first
 * state in originalContentState. The UI sends Action values to handleAction. Most handlers either
 * copy the current content state with one field changed or emit a one-off Event. Handlers that go
 * through ifContentState do nothing until setup has published Content. Several handlers pass the
 * view model to package-level helpers and action classes, which read and write its internal
 * members.
 */
package com.syrobex.viewmodel

import android.app.Application
import android.content.Context
import android.location.Geocoder
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dorvavio.common.extension.addMinutes
import com.dorvavio.common.extension.isValidUrl
import com.dorvavio.common.extension.isValidValue
import com.dorvavio.common.extension.removeSeconds
import com.dorvavio.common.extension.roundToNextHalfHour
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.dorvavio.uilibrary.statehandler.ifContentState
import com.syrobex.enums.EServiceLocation
import com.syrobex.fragment.FragmentNewAppointment.Companion.NewAppointmentType
import com.syrobex.ui.dialogs.NewAppointmentDialogsState
import com.syrobex.ui.state.AssigneeState
import com.syrobex.ui.state.ClientState
import com.syrobex.ui.state.NewAppointmentContentState
import com.syrobex.ui.state.NewAppointmentState
import com.syrobex.ui.state.NewAppointmentTooltipType
import com.talvilin.R
import com.talvilin.data.SelectItem
import com.talvilin.domain.model.Address
import com.talvilin.enums.AppointmentItemType
import com.talvilin.helpers.AppointmentItemHelper
import com.talvilin.helpers.AppointmentItemHelper.calculateSingleItemPrice
import com.talvilin.helpers.AppointmentItemHelper.calculateTotalPrice
import com.talvilin.helpers.AppointmentItemHelper.getMappedAppointmentItemType
import com.talvilin.helpers.AppointmentItemHelper.getTotalDuration
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.helpers.SupplierHelper
import com.talvilin.repository.appointments.AppointmentRepository
import com.talvilin.repository.bspage.BSPageRepository
import com.talvilin.repository.client.ClientRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import com.talvilin.service.api.model.data.CCSUser
import com.talvilin.util.NumberUtil
import com.talvilin.util.NumberUtil.Companion.formatNumber
import com.talvilin.util.SerializationUtils
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.utils.Util
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.enums.EDocumentStatus
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds one appointment being worked on. Every repository and the context are internal so that the
 * helper functions and action classes that receive this instance can use them directly.
 */
class NewAppointmentViewModel(
    internal val type: NewAppointmentType,
    internal val isCreatedFromClient: Boolean,
    private val application: Application,
    internal val userRepository: UserRepository,
    internal val bsPageRepository: BSPageRepository,
    internal val supplierRepository: SupplierRepository,
    internal val settingsRepository: SettingsRepository,
    internal val clientRepository: ClientRepository,
    internal val appointmentRepository: AppointmentRepository,
    private val subscriptionRepository: SubscriptionRepository,
) : AndroidViewModel(application) {

    /**
     * Uses the application context, not an Activity's, so holding it in a view model does not keep
     * a screen alive. It is used for string resources, the Geocoder, the locale in price
     * formatting and the app language in the currency fallback.
     */
    internal val context: Context = application.applicationContext

    /**
     * Assigned by setupNewAppointmentScreen or setupAppointment inside their coroutines. Reading
     * it before either has run throws UninitializedPropertyAccessException.
     */
    internal lateinit var appointment: AppointmentAll
    /**
     * Keeps the content state exactly as it was first built, separate from later copies in _state,
     * so edits made through handleAction never change it. It stays null until a setup path
     * publishes Content.
     */
    internal var originalContentState: NewAppointmentContentState? = null
    /**
     * Holds the full address with optional coordinates, while the content state keeps only the
     * text. Setup sets it, onAddressChange replaces it, onLocationClear nulls it, and
     * onAddLocationClick passes it to the address search.
     */
    internal var currentAddress: Address? = null

    /**
     * Starts with only a title. The exhaustive when over the sealed type gives Edit its own title
     * and lets Duplicate and New share the new-appointment title. The screen state stays at its
     * default until a setup coroutine publishes Content.
     */
    internal val _state = MutableStateFlow(
        NewAppointmentState(
            title = when (type) {
                is NewAppointmentType.Edit -> context.getString(R.string.EDIT_APPOINTMENT_TITLE)
                is NewAppointmentType.Duplicate, is NewAppointmentType.New -> context.getString(R.string.NEW_APPOINTMENT_TITLE)
            },
        )
    )
    val state = _state.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the event. An event emitted while nothing collects is dropped. This is why every emit
     * here runs inside a coroutine.
     */
    internal val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    /**
     * Constructed only on first access, so a view model that never needs geocoding never creates
     * one.
     */
    internal val geocoder by lazy { Geocoder(context) }
    /**
     * Records which tooltips have been passed. CLIENT is added on the add-client click, and DATE
     * is added on a start-date change only after CLIENT is present, which fixes their order.
     */
    internal var displayedTooltips = mutableListOf<NewAppointmentTooltipType>()
    /**
     * Working list of non-deleted items. setupAppointment replaces it, and onAppointmentItemClick
     * searches it by serverId.
     */
    internal var items = mutableListOf<AppointmentItem>()

    /**
     * Runs once per view model. launchIn starts the subscription collection as a separate
     * coroutine, so the when below starts at once rather than waiting on that flow. Only New and
     * Duplicate watch subscriptions, because both create a record that counts against the limit.
     */
    init {
        viewModelScope.launch {
            if (type is NewAppointmentType.New || type is NewAppointmentType.Duplicate) {
                // Every emission of the subscription download triggers a fresh limit check, so an
                // upgrade prompt can appear after setup has already finished.
                subscriptionRepository.downloadSubscriptions()
                    .onEach { recheckSubscriptionLimit() }
                    .launchIn(viewModelScope)
            }

            when (type) {
                is NewAppointmentType.Edit -> setupEditAppointmentScreen(type.appointmentId)
                is NewAppointmentType.New -> setupNewAppointmentScreen(type.clientServerId)
                is NewAppointmentType.Duplicate -> setupDuplicatedAppointmentScreen(type.appointmentId)
            }
        }
    }

    /**
     * Builds a new appointment from an existing one. A missing id sends OnNavigateUp and stops, so
     * no content state is ever published. Otherwise it clears identity, payment and series data,
     * keeps the items, starts the copy at a rounded current time, refreshes the client, and hands
     * over to the shared setupAppointment.
     */
    private fun setupDuplicatedAppointmentScreen(appointmentId: Long) {
        viewModelScope.launch {
            // load appointment by id
            val loadedAppointment = appointmentRepository.findById(appointmentId)
            // With no appointment found there is nothing to copy, so the screen is closed instead
            // of shown empty.
            if (loadedAppointment == null) {
                _event.emit(Event.OnNavigateUp)
                return@launch
            }

            // load service location from business settings
            val bsPage = bsPageRepository.getCurrentBSPage()
            val serviceLocation = EServiceLocation.findByServerValue(bsPage?.serviceLocationType)

            // copy appointment
            val clonedAppointment =
                SerializationUtils.clone(loadedAppointment) as AppointmentAll
            // Clears ids, creation time, series, cancellation, payments and the invoice link, and
            // sets status to "add", the same marker a brand-new appointment gets. Paid status is
            // set to unpaid and total paid to "0.0", so nothing from the source's billing history
            // carries over.
            clonedAppointment.id = null
            clonedAppointment.serverId = null
            clonedAppointment.status = "add"
            clonedAppointment.created = null
            clonedAppointment.seriesServerId = null
            clonedAppointment.cancelledAt = null
            clonedAppointment.appointmentPayments = mutableListOf()
            clonedAppointment.paidStatus = EDocumentStatus.UNPAID.dbValue
            clonedAppointment.totalPaid = "0.0"
            clonedAppointment.createdInvoiceServerId = null
            // Only an ONLINE business keeps the copied meeting URL. A null service location is not
            // ONLINE, so it clears the URL as well.
            if (serviceLocation != EServiceLocation.ONLINE) {
                clonedAppointment.meetingUrl = null
            }

            val clonedAppointmentItems = mutableListOf<AppointmentItem>()
            // Reads the loaded appointment's item list and changes those item objects in place.
            // Each item not marked "delete" gets status "add" and a newly generated server id,
            // then goes into the clone's list. Deleted items are left out entirely.
            for (appointmentItem in loadedAppointment.appointmentItems) {
                if ("delete" != appointmentItem.status) {
                    appointmentItem.status = "add"
                    appointmentItem.serverId = Utils.generateServerID()
                    clonedAppointmentItems.add(appointmentItem)
                }
            }
            clonedAppointment.appointmentItems = clonedAppointmentItems

            // calculate duration
            var duration = 0
            // The end time follows the summed item durations. For example, items of 30 and 45
            // minutes give 75, so the end is the rounded start plus 75 minutes.
            for (appointmentItem in clonedAppointmentItems) {
                duration += appointmentItem.getTotalDuration()
            }
            clonedAppointment.startTime = Date().roundToNextHalfHour()
            clonedAppointment.endTime = clonedAppointment.startTime.addMinutes(duration)

            // setup select client
            val clientServerId = clonedAppointment.clientServerId
            // The client is looked up again rather than trusting the copied fields. If no client
            // is found, every client field is cleared. Otherwise the fields are refreshed from the
            // stored record: company goes to clientName, contact to clientContact, and mobil to
            // clientPhone.
            val client = clientRepository.getClientByServerId(clientServerId)
            if (client == null) {
                clonedAppointment.clientServerId = null
                clonedAppointment.clientName = null
                clonedAppointment.clientEmail = null
                clonedAppointment.clientContact = null
                clonedAppointment.clientPhone = null
            } else {
                clonedAppointment.clientName = client.company
                clonedAppointment.clientContact = client.contact
                clonedAppointment.clientEmail = client.email
                clonedAppointment.clientPhone = client.mobil
                clonedAppointment.clientServerId = client.serverID
            }

            // From here duplication and editing share one path for building the screen state.
            setupAppointment(clonedAppointment, serviceLocation)
        }
    }

    /**
     * Builds a fresh appointment. clientServerId is non-null when the screen should open with that
     * client already selected.
     */
    private fun setupNewAppointmentScreen(clientServerId: String?) {
        viewModelScope.launch {
            // load business and service location
            val bsPage = bsPageRepository.getCurrentBSPage()
            val serviceLocation = EServiceLocation.findByServerValue(bsPage?.serviceLocationType)

            // load current user
            val currentUser = userRepository.getCurrentUser()

            // round now to whole half hour
            val startTime = Date().roundToNextHalfHour()

            // check if we are admin
            val activeUsers = downloadActiveUsers()
            val userState: AssigneeState?
            if (activeUsers.isSuccess) {
                // select current user
                val activeUsersList = activeUsers.getOrNull()
                // With more than one active user, the assignee is the current user only if that
                // user appears in the list; otherwise it is null. With zero or one user the picker
                // gets no preset value.
                userState = if ((activeUsersList?.size ?: 0) > 1) {
                    // setup select user selection
                    val currentUserServerId = currentUser.accountId
                    val selectedUser =
                        activeUsersList?.firstOrNull { it.serverId == currentUserServerId }
                    selectedUser?.let { AssigneeState(it.serverId, it.emailOrName) }
                } else {
                    // choose displayed user without selection
                    null
                }
            } else {
                // use user data for single user
                val currentUserServerId = currentUser.accountId
                // When the active-user download failed, the current user is used. A blank username
                // falls back to login, and the state is null if either the id or the resulting
                // name is missing.
                val emailOrName = currentUser.username.takeIf { !it.isNullOrBlank() }
                    ?: currentUser.login
                userState =
                    if (currentUserServerId != null && emailOrName != null) AssigneeState(
                        currentUserServerId,
                        emailOrName,
                    ) else null
            }

            // load current supplier and settings
            val supplier = supplierRepository.getCurrentSupplier()
            val settings = settingsRepository.getCurrentSettings()

            // setup new appointment
            val loadedAppointment = AppointmentAll()
            loadedAppointment.status = "add"
            // Without a current supplier only status is set. Times, VAT flag, assignee, meeting
            // URL, location and currency all stay unset.
            if (supplier != null) {
                loadedAppointment.supplierId = supplier.id
                // The !! throws if the helper returns null. The end time is 30 minutes after the
                // start, so a 14:00 start gives 14:30, both with seconds removed.
                val calendar = DateHelper.roundCalendarTimeToNearestHalfHour(Calendar.getInstance())!!
                loadedAppointment.startTime = calendar.time.removeSeconds()
                calendar.add(Calendar.MINUTE, 30)
                loadedAppointment.endTime = calendar.time.removeSeconds()
                loadedAppointment.vatPayer = supplier.vatPayerType
                loadedAppointment.assigneeId = currentUser.accountId
                // TextUtils.isEmpty only checks for null or empty, so here a username made of
                // spaces is still used as the assignee name.
                loadedAppointment.assigneeName = if (!TextUtils.isEmpty(currentUser.username)) {
                    currentUser.username
                } else {
                    currentUser.login
                }
                // This first pass gives the business meeting URL only to ONLINE businesses.
                val meetingUrl = when {
                    serviceLocation == EServiceLocation.ONLINE && bsPage != null -> bsPage.meetingUrl
                    else -> null
                }
                loadedAppointment.meetingUrl = meetingUrl
                if (bsPage != null) {
                    // A BUSINESS location uses the profile address. Coordinates are copied only
                    // when both latitude and longitude pass isValidValue, so an address never
                    // carries half a coordinate pair.
                    if (serviceLocation == EServiceLocation.BUSINESS && !TextUtils.isEmpty(bsPage.profileAddress)) {
                        loadedAppointment.location = bsPage.profileAddress
                        if (bsPage.profileMapLatitude.isValidValue() && bsPage.profileMapLongitude.isValidValue()) {
                            loadedAppointment.mapLatitude = bsPage.profileMapLatitude
                            loadedAppointment.mapLongitude = bsPage.profileMapLongitude
                        }
                    }
                    // A BUSINESS also takes any non-blank business meeting URL, overriding the
                    // null set above. Both ONLINE and BUSINESS can therefore carry the URL, though
                    // only ONLINE shows the field.
                    if (serviceLocation == EServiceLocation.BUSINESS) {
                        bsPage.meetingUrl?.takeIf { it.isNotBlank() }?.let {
                            loadedAppointment.meetingUrl = it
                        }
                    }
                }

                // setup default currency from settings
                loadedAppointment.currency = settings?.currency ?: Util.getCurrencyForLocale(
                    SharedPreferencesUtil.getAppLanguage(context),
                    settings,
                    currentUser,
                    supplier
                )
            }

            // setup appointment
            appointment = loadedAppointment

            // setup content
            val addressState =
                if (serviceLocation == EServiceLocation.BUSINESS && !TextUtils.isEmpty(bsPage?.profileAddress)) {
                    // BUSINESS with a profile address shows that address. currentAddress gets the
                    // profile coordinates only when both are valid, and no coordinates otherwise.
                    val addressText = bsPage?.profileAddress ?: ""
                    currentAddress =
                        if (bsPage?.profileMapLatitude.isValidValue() && bsPage?.profileMapLongitude.isValidValue()) {
                            Address(
                                address = addressText,
                                latitude = bsPage?.profileMapLatitude,
                                longitude = bsPage?.profileMapLongitude,
                            )
                        } else {
                            Address(address = addressText, latitude = null, longitude = null)
                        }
                    addressText
                } else if (serviceLocation != EServiceLocation.CUSTOMER) {
                    // Any location other than CUSTOMER, including null, wraps the appointment's
                    // location (empty string if null) with no coordinates. The text is shown only
                    // when it is non-blank. For CUSTOMER nothing is shown and currentAddress keeps
                    // its previous value.
                    currentAddress =
                        Address(address = appointment.location ?: "", latitude = null, longitude = null)
                    appointment.location?.takeIf { it.isNotBlank() }
                } else {
                    null
                }
            // A client id that matches no stored client leaves the appointment without a client
            // and clientState null.
            var clientState: ClientState? = null
            if (clientServerId != null) {
                clientRepository.getClientByServerId(clientServerId)?.let {
                    // Here the contact comes from InvoiceClient.fullname, while the duplicate path
                    // reads the client's contact field.
                    val client = InvoiceClient(it)
                    appointment.clientName = client.company
                    appointment.clientContact = client.fullname
                    appointment.clientEmail = client.email
                    appointment.clientPhone = client.mobil
                    appointment.clientServerId = clientServerId
                    // The client's company is copied into clientName first. A client without a
                    // company is shown by its contact name.
                    clientState = ClientState(clientServerId, appointment.clientName ?: appointment.clientContact ?: "")
                }
            }
            // A new appointment starts with no items and an empty note. The add-location row
            // appears for BUSINESS and CUSTOMER, and the meeting URL field only for ONLINE.
            val contentState = NewAppointmentContentState(
                clientState = clientState,
                assigneeState = userState,
                startDate = startTime,
                items = emptyList(),
                addLocationVisible = serviceLocation == EServiceLocation.BUSINESS || serviceLocation == EServiceLocation.CUSTOMER,
                location = addressState,
                personalMeetingUrlVisible = serviceLocation == EServiceLocation.ONLINE,
                personalMeetingUrl = appointment.meetingUrl ?: "",
                personalMeetingUrlError = false,
                note = "",
            )
            // Saved before publishing, so any reader that sees Content also sees the original
            // snapshot.
            originalContentState = contentState
            _state.update { it.copy(screenState = ScreenState.Content(contentState)) }

            // Must run after the update above, because showTooltipIfNeeded only acts once the
            // screen state is Content.
            showTooltipIfNeeded()
        }
    }

    /**
     * Editing uses the loaded object itself rather than a copy. A missing appointment closes the
     * screen, as in the duplicate path.
     */
    private fun setupEditAppointmentScreen(appointmentId: Long) {
        viewModelScope.launch {
            // load appointment by id
            val loadedAppointment = appointmentRepository.findById(appointmentId)
            if (loadedAppointment == null) {
                _event.emit(Event.OnNavigateUp)
                return@launch
            }

            // load service location from business settings
            val bsPage = bsPageRepository.getCurrentBSPage()
            val serviceLocation = EServiceLocation.findByServerValue(bsPage?.serviceLocationType)

            // setup appointment
            setupAppointment(loadedAppointment, serviceLocation)
        }
    }

    /**
     * Shared by edit and duplicate. It launches its own coroutine, so the caller's coroutine
     * finishes right away while this one loads users and builds the state.
     */
    private fun setupAppointment(
        loadedAppointment: AppointmentAll,
        serviceLocation: EServiceLocation?,
    ) {
        viewModelScope.launch {
            appointment = loadedAppointment

            // check we are admin
            val activeUsers = downloadActiveUsers()
            val userState: AssigneeState?
            if (activeUsers.isSuccess) {
                // choose appointment assignee value if active users list contains more than 1 entity
                val activeUsersList = activeUsers.getOrNull()
                // With more than one active user, the stored assignee is kept. If the download
                // fails, or there is at most one user, no assignee is shown; the new-appointment
                // path falls back to the current user instead.
                userState = if ((activeUsersList?.size ?: 0) > 1) {
                    // With more than one active user, the stored assignee is shown only when both
                    // assigneeId and assigneeName are present.
                    loadedAppointment.assigneeId?.let { id -> loadedAppointment.assigneeName?.let { AssigneeState(id, it) } }
                } else {
                    // choose displayed user without selection
                    null
                }
            } else {
                // choose displayed user without selection
                userState = null
            }

            // map client state
            var clientState: ClientState? = null
            // A client shows only when both id and name are stored. The !! reads follow the null
            // check on the same properties.
            if (loadedAppointment.clientServerId != null && loadedAppointment.clientName != null) {
                clientState = ClientState(
                    loadedAppointment.clientServerId!!,
                    loadedAppointment.clientName!!,
                )
            }

            // map address state
            currentAddress = if (loadedAppointment.location != null) {
                Address(
                    address = loadedAppointment.location!!,
                    latitude = loadedAppointment.mapLatitude,
                    longitude = loadedAppointment.mapLongitude,
                )
            } else {
                null
            }

            // map loaded items but exclude deleted items
            val mappedItems = loadedAppointment.appointmentItems.filter {
                it.status != "delete"
            }.toMutableList()
            loadedAppointment.appointmentItems = mappedItems
            items = mappedItems.toMutableList()

            // setup content state
            val contentState = NewAppointmentContentState(
                clientState = clientState,
                assigneeState = userState,
                startDate = loadedAppointment.startTime!!,
                items = loadedAppointment.appointmentItems.map { it.toUiItem() },
                addLocationVisible = serviceLocation == EServiceLocation.BUSINESS || serviceLocation == EServiceLocation.CUSTOMER,
                location = loadedAppointment.location,
                personalMeetingUrlVisible = serviceLocation == EServiceLocation.ONLINE,
                personalMeetingUrl = loadedAppointment.meetingUrl ?: "",
                personalMeetingUrlError = false,
                note = loadedAppointment.note ?: "",
            )
            originalContentState = contentState
            _state.update {
                it.copy(screenState = ScreenState.Content(contentState))
            }
        }
    }

    /**
     * Edits never count against the limit, so they return first. Otherwise an upgrade prompt is
     * emitted only when the repository denies creation and a supplier exists. The !! throws if no
     * current subscription is stored.
     */
    internal fun recheckSubscriptionLimit() {
        viewModelScope.launch {
            if (type is NewAppointmentType.Edit) {
                return@launch
            }

            if (appointmentRepository.canCreateAppointment()) {
                return@launch
            }

            val supplier = supplierRepository.getCurrentSupplier() ?: return@launch
            val subscription = subscriptionRepository.getCurrentSubscription()

            _event.emit(Event.ShowSubscriptionUpgrade(supplier, subscription!!))
        }
    }

    /**
     * Takes a snapshot of the content state at call time; before Content exists nothing happens.
     * The package-qualified name sends the call to the top-level function of the same name, not to
     * this member.
     */
    private fun showTooltipIfNeeded() {
        _state.value.screenState.ifContentState { contentState ->
            viewModelScope.launch {
                com.syrobex.viewmodel.showTooltipIfNeeded(this@NewAppointmentViewModel, contentState)
            }
        }
    }

    /**
     * Turns the active-users flow into one Result. The caller suspends until the
     * ActiveUsersResourceCollector, which holds the continuation, resumes it with a value.
     * collectLatest cancels handling of an older emission when a newer one arrives.
     */
    private suspend fun downloadActiveUsers() = suspendCancellableCoroutine<Result<List<CCSUser>>> { continuation ->
        viewModelScope.launch {
            userRepository.downloadActiveUsers().collectLatest(ActiveUsersResourceCollector(continuation)::emit)
        }
    }

    /**
     * Single entry point for UI input; the exhaustive when covers every Action subclass. Save
     * requests pass two flags. A plain save or save-changes checks both conflict types; confirming
     * an availability conflict drops only that check; confirming a scheduling conflict drops both.
     */
    fun handleAction(action: Action) {
        when (action) {
            is Action.OnStartDateChange -> onStartDateChange(action.value)
            Action.OnSaveClick -> saveAppointment(
                failOnSchedulingConflict = true,
                failOnAvailabilityConflict = true,
            )

            Action.OnSchedulingConflictConfirmed -> onSchedulingConflictConfirmed()
            // Closes whatever dialog is open without any other effect.
            Action.OnDismissDialog -> _state.update { it.copy(dialogState = NewAppointmentDialogsState.None) }
            Action.OnDiscardChanges -> onDiscardChanges()
            Action.OnSaveChanges -> onSaveChanges()
            Action.OnAssigneeClick -> onAssigneeClick()
            is Action.OnAssigneeChanged -> onAssigneeChanged(action.userId, action.userName)
            Action.OnAddClientClick -> onAddClientClick()
            Action.OnAddItemClick -> onAddItemClick()
            Action.OnAddLocationClick -> onAddLocationClick()
            is Action.OnDeleteAppointmentItem -> onDeleteAppointmentItem(action.indexToDelete)
            is Action.OnNoteChange -> onNoteChange(action.note)
            is Action.OnPersonalMeetingUrlChange -> onPersonalMeetingUrlChange(action.url)
            is Action.OnAppointmentItemClick -> onAppointmentItemClick(action.appointmentItemId)
            Action.OnNavigateUp -> onNavigateUp()
            Action.OnLocationClear -> onLocationClear()
            is Action.OnAddressChange -> onAddressChange(action.address)
            is Action.OnClientChange -> onClientSelected(action.clientServerId)
            Action.OnUrlUnfocused -> onUrlUnfocused()
            is Action.OnItemAdded -> onItemAdded(action.selectItem)
            Action.OnAvailabilityConflictConfirmed -> onAvailabilityConflictConfirmed()
            is Action.OnItemDeleted -> onItemDeleted(action.itemId)
            is Action.OnItemUpdated -> onItemUpdated(action.appointmentItem)
        }
    }

    /**
     * The content state captured here is passed on, so the helper works from the screen as it was
     * when the action arrived.
     */
    private fun onItemUpdated(appointmentItem: AppointmentItem) {
        _state.value.screenState.ifContentState { contentState ->
            viewModelScope.launch {
                applyUpdatedItem(appointmentItem, contentState)
            }
        }
    }

    private fun onItemDeleted(itemId: String) {
        _state.value.screenState.ifContentState { contentState ->
            viewModelScope.launch {
                onItemDeletedSuspend(itemId, contentState)
            }
        }
    }

    /**
     * Clears the dialog before saving again. The scheduling check stays on, so a scheduling
     * conflict can still stop this second attempt, and confirming that one finally saves with both
     * checks off.
     */
    private fun onAvailabilityConflictConfirmed() {
        _state.update {
            it.copy(dialogState = NewAppointmentDialogsState.None)
        }

        saveAppointment(
            failOnSchedulingConflict = true,
            failOnAvailabilityConflict = false,
        )
    }

    private fun onItemAdded(selectItem: SelectItem) {
        _state.value.screenState.ifContentState { contentState ->
            viewModelScope.launch {
                onItemAddedSuspend(contentState, selectItem)
            }
        }
    }

    /**
     * Re-checks the URL already entered when the field loses focus. This shows the error even if
     * the text was never changed afterwards.
     */
    private fun onUrlUnfocused() {
        _state.value.screenState.ifContentState { contentState ->
            _state.update {
                it.copy(
                    screenState = ScreenState.Content(
                        contentState.copy(
                            personalMeetingUrlError = !contentState.personalMeetingUrl.isValidUrl()
                        )
                    )
                )
            }
        }
    }

    /**
     * Keeps the full address, including coordinates, in currentAddress, while the screen shows
     * only its text.
     */
    private fun onAddressChange(address: Address) {
        _state.value.screenState.ifContentState { contentState ->
            currentAddress = address
            _state.update {
                it.copy(
                    screenState = ScreenState.Content(
                        contentState.copy(location = address.address)
                    )
                )
            }
        }
    }

    /**
     * The selection work runs in ClientSelectedAction, given this view model and the current
     * content snapshot.
     */
    private fun onClientSelected(clientServerId: String) {
        _state.value.screenState.ifContentState { contentState ->
            viewModelScope.launch {
                ClientSelectedAction(this@NewAppointmentViewModel, clientServerId, contentState).run()
            }
        }
    }

    /**
     * Clears the stored address and the shown text together, so a later address search opens with
     * no address.
     */
    private fun onLocationClear() {
        _state.value.screenState.ifContentState { contentState ->
            currentAddress = null
            _state.update {
                it.copy(
                    screenState = ScreenState.Content(
                        contentState.copy(
                            location = null,
                        )
                    )
                )
            }
        }
    }

    /**
     * Does not depend on content state. An id that matches no entry in items emits nothing.
     */
    private fun onAppointmentItemClick(appointmentItemId: String) {
        viewModelScope.launch {
            items.firstOrNull { it.serverId == appointmentItemId }?.let {
                _event.emit(Event.GoToItemDetail(it))
            }
        }
    }

    /**
     * Validates on every change, so the error flag always matches the latest text.
     */
    private fun onPersonalMeetingUrlChange(url: String) {
        _state.value.screenState.ifContentState { contentState ->
            _state.update {
                it.copy(
                    screenState = ScreenState.Content(
                        contentState.copy(
                            personalMeetingUrl = url,
                            personalMeetingUrlError = !url.isValidUrl(),
                        )
                    )
                )
            }
        }
    }

    private fun onNoteChange(note: String) {
        _state.value.screenState.ifContentState { contentState ->
            _state.update {
                it.copy(
                    screenState = ScreenState.Content(
                        contentState.copy(
                            note = note,
                        )
                    )
                )
            }
        }
    }

    /**
     * The item is picked by its position in the shown list, not by id.
     */
    private fun onDeleteAppointmentItem(indexToDelete: Int) {
        _state.value.screenState.ifContentState { contentState ->
            viewModelScope.launch {
                onDeleteAppointmentItemSuspend(indexToDelete, contentState)
            }
        }
    }

    /**
     * Does not depend on content state. currentAddress may be null, in which case the search opens
     * empty.
     */
    private fun onAddLocationClick() {
        viewModelScope.launch {
            _event.emit(Event.GoToAddressSearch(currentAddress))
        }
    }

    private fun onAddItemClick() {
        _state.value.screenState.ifContentState { contentState ->
            viewModelScope.launch {
                AddItemClickAction(this@NewAppointmentViewModel, contentState).run()
            }
        }
    }

    /**
     * Records CLIENT before re-running the tooltip check, then opens client selection. Repeated
     * clicks add CLIENT again.
     */
    private fun onAddClientClick() {
        displayedTooltips.add(NewAppointmentTooltipType.CLIENT)
        showTooltipIfNeeded()

        viewModelScope.launch {
            _event.emit(Event.GoToSelectClient)
        }
    }

    /**
     * Only acts when an assignee is already set, because AssigneeClickAction needs the current
     * assignee id; with no assignee the click does nothing.
     */
    private fun onAssigneeClick() {
        _state.value.screenState.ifContentState { contentState ->
            contentState.assigneeState?.assigneeServerId?.let { id ->
                viewModelScope.launch {
                    AssigneeClickAction(this@NewAppointmentViewModel, id).run()
                }
            }
        }
    }

    private fun onAssigneeChanged(userId: String, userName: String) {
        _state.value.screenState.ifContentState { contentState ->
            _state.update {
                it.copy(screenState = ScreenState.Content(
                    contentState.copy(
                        assigneeState = AssigneeState(
                            assigneeServerId = userId,
                            assigneeName = userName,
                        )
                    )
                ))
            }
        }
    }

    /**
     * Closes the dialog first, then runs a normal save with both conflict checks on.
     */
    private fun onSaveChanges() {
        _state.update { it.copy(dialogState = NewAppointmentDialogsState.None) }
        saveAppointment(
            failOnSchedulingConflict = true,
            failOnAvailabilityConflict = true,
        )
    }

    private fun onNavigateUp() {
        _state.value.screenState.ifContentState { contentState ->
            viewModelScope.launch {
                navigateUpFrom(contentState)
            }
        }
    }

    /**
     * Closes the dialog before emitting navigation, so the screen does not reopen with the dialog
     * still set.
     */
    private fun onDiscardChanges() {
        viewModelScope.launch {
            _state.update { it.copy(dialogState = NewAppointmentDialogsState.None) }
            _event.emit(Event.OnNavigateUp)
        }
    }

    /**
     * Confirming a scheduling conflict saves with both checks off.
     */
    private fun onSchedulingConflictConfirmed() {
        _state.update { it.copy(dialogState = NewAppointmentDialogsState.None) }
        saveAppointment(
            failOnSchedulingConflict = false,
            failOnAvailabilityConflict = false,
        )
    }

    /**
     * DATE is recorded only after CLIENT. Each later date change adds DATE again; the list grows,
     * but contains checks are unaffected.
     */
    private fun onStartDateChange(date: Date) {
        _state.value.screenState.ifContentState { contentState ->
            _state.update {
                it.copy(screenState = ScreenState.Content(contentState.copy(startDate = date)))
            }

            if (displayedTooltips.contains(NewAppointmentTooltipType.CLIENT)) {
                displayedTooltips.add(NewAppointmentTooltipType.DATE)
                showTooltipIfNeeded()
            }
        }
    }

    /**
     * The helper takes the availability flag before the scheduling flag, the reverse of this
     * method's parameters. Changing the argument order would swap the meaning of the two checks.
     */
    private fun saveAppointment(
        failOnSchedulingConflict: Boolean,
        failOnAvailabilityConflict: Boolean,
    ) {
        _state.value.screenState.ifContentState { contentState ->
            viewModelScope.launch {
                saveAppointmentCoroutine(
                    this@NewAppointmentViewModel,
                    contentState,
                    failOnAvailabilityConflict,
                    failOnSchedulingConflict
                )
            }
        }
    }

    /**
     * Declared inside the view model so it can reach the repositories and context. It reads
     * supplier and settings on every call, once per item when mapping a list. Prices use the
     * supplier's VAT and second-tax flags, the settings currency and the first locale in the app
     * configuration.
     */
    internal suspend fun AppointmentItem.toUiItem(): com.syrobex.ui.state.AppointmentItem {
        val supplier = supplierRepository.getCurrentSupplier()
        val settings = settingsRepository.getCurrentSettings()
        return when (getMappedAppointmentItemType()) {
            // A service shows its total duration as support text, or an empty string if formatting
            // returns null.
            AppointmentItemType.SERVICE -> {
                com.syrobex.ui.state.AppointmentItem(
                    serverId = serverId ?: "",
                    name = name ?: "",
                    supportText = DateHelper.getDurationFormatFromMinutes(
                        duration = getTotalDuration()
                    ) ?: "",
                    description = description?.takeIf { it.isNotBlank() },
                    priceText = SharedValueHelper.getNumberAsFormattedMoneyString(
                        calculateTotalPrice(
                            isVatPayer = SupplierHelper.isVatPayer(supplier),
                            isTwoTaxPayer = SupplierHelper.isVat2Payer(supplier),
                        ),
                        settings?.currency,
                        context.resources.configuration.locales[0],
                        false,
                    ),
                )
            }

            // A product shows count and single-item price as "<count> x <unit price>", with the
            // total price on the right.
            AppointmentItemType.PRODUCT -> {
                com.syrobex.ui.state.AppointmentItem(
                    serverId = serverId ?: "",
                    name = name ?: "",
                    supportText = "${count?.formatNumber()} x ${
                        SharedValueHelper.getNumberAsFormattedMoneyString(
                            calculateSingleItemPrice(
                                isVatPayer = SupplierHelper.isVatPayer(supplier),
                                isTwoTaxPayer = SupplierHelper.isVat2Payer(supplier),
                            ),
                            settings?.currency,
                            context.resources.configuration.locales[0],
                            false,
                        )
                    }",
                    description = description?.takeIf { it.isNotBlank() },
                    priceText = SharedValueHelper.getNumberAsFormattedMoneyString(
                        calculateTotalPrice(
                            isVatPayer = SupplierHelper.isVatPayer(supplier),
                            isTwoTaxPayer = SupplierHelper.isVat2Payer(supplier),
                        ),
                        settings?.currency,
                        context.resources.configuration.locales[0],
                        false,
                    ),
                )
            }
        }
    }

    /**
     * Every input the screen can send. handleAction maps each subclass to exactly one handler.
     */
    sealed class Action {
        data object OnNavigateUp : Action()
        data object OnAssigneeClick : Action()
        data class OnStartDateChange(val value: Date) : Action()
        data object OnSaveClick : Action()
        data object OnSchedulingConflictConfirmed : Action()
        data object OnDismissDialog : Action()
        data object OnDiscardChanges : Action()
        data object OnSaveChanges : Action()
        data class OnAssigneeChanged(val userId: String, val userName: String) : Action()
        data object OnAddClientClick : Action()
        data object OnAddItemClick : Action()
        data object OnAddLocationClick : Action()
        data class OnDeleteAppointmentItem(val indexToDelete: Int) : Action()
        data class OnNoteChange(val note: String) : Action()
        data class OnPersonalMeetingUrlChange(val url: String) : Action()
        data class OnAppointmentItemClick(val appointmentItemId: String) : Action()
        data object OnLocationClear : Action()
        data class OnAddressChange(val address: Address) : Action()
        data class OnClientChange(val clientServerId: String) : Action()
        data object OnUrlUnfocused : Action()
        data class OnItemAdded(val selectItem: SelectItem) : Action()
        data object OnAvailabilityConflictConfirmed : Action()
        data class OnItemDeleted(val itemId: String) : Action()
        data class OnItemUpdated(val appointmentItem: AppointmentItem) : Action()
    }

    /**
     * One-off instructions for the UI, such as navigation and dialogs. They are sent through
     * _event and are not replayed.
     */
    sealed class Event {
        data object OnNavigateUp : Event()
        data object FinishWithSuccess : Event()
        data object GoToNewClient : Event()
        data object GoToSelectClient : Event()
        data class GoToSelectUser(val selectedUserId: String) : Event()
        data class GoToAppointmentDetail(val appointmentId: Long) : Event()
        data class GoToAddressSearch(val address: Address?) : Event()
        data class GoToItemDetail(val appointmentItem: AppointmentItem) : Event()
        data class ShowSubscriptionUpgrade(
            val supplier: Supplier,
            val subscription: Subscription,
        ) : Event()

        data class GoToAddItem(val selectItem: SelectItem) : Event()
    }

    /**
     * Carries the constructor arguments, so the view model provider can build this view model with
     * its screen type and repositories.
     */
    class Factory(
        private val type: NewAppointmentType,
        private val isCreatedFromClient: Boolean,
        private val application: Application,
        private val userRepository: UserRepository,
        private val bsPageRepository: BSPageRepository,
        private val supplierRepository: SupplierRepository,
        private val settingsRepository: SettingsRepository,
        private val clientRepository: ClientRepository,
        private val appointmentRepository: AppointmentRepository,
        private val subscriptionRepository: SubscriptionRepository,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is never checked, and the factory always returns a NewAppointmentViewModel.
         * The unchecked cast means requesting any other class fails only where the caller uses the
         * result.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return NewAppointmentViewModel(
                type = type,
                isCreatedFromClient = isCreatedFromClient,
                application = application,
                userRepository = userRepository,
                bsPageRepository = bsPageRepository,
                supplierRepository = supplierRepository,
                settingsRepository = settingsRepository,
                clientRepository = clientRepository,
                appointmentRepository = appointmentRepository,
                subscriptionRepository = subscriptionRepository,
            ) as T
        }
    }
}
