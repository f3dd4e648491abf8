/*
 * Drives a screen where the user picks how a service is delivered (at the business, at the
 * customer, or online) and edits the matching address or meeting URL. The selected supplier's
 * stored BSPage seeds a StateFlow of screen content and a working copy of the business address in
 * three fields. UI Actions pass through handleAction and update that state, open dialogs, or emit
 * one-shot navigation Events. Saving validates the selected option, writes the page to the local
 * database, uploads it through the repository and then navigates up. Leaving with unsaved changes
 * first shows a discard dialog whose save and discard choices return as Actions.
 */
package com.syrobex.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.dorvavio.common.extension.isValidUrl
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.dorvavio.uilibrary.statehandler.ifContentState
import com.syrobex.enums.EServiceLocation
import com.syrobex.ui.dialogs.ServiceLocationDialogsState
import com.syrobex.ui.state.EditTextState
import com.syrobex.ui.state.ServiceLocationContentState
import com.syrobex.ui.state.ServiceLocationItem
import com.syrobex.ui.state.ServiceLocationState
import com.talvilin.R as SharedR
import com.talvilin.domain.model.Address
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataUploadBSPage
import com.talvilin.service.api.model.request.CRequestUploadBSPage
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverterBsPage
import com.google.gson.Gson

import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * ViewModel managing service location
 */
class ServiceLocationViewModel(
    application: Application,
    private val database: CRoomDatabase,
    private val repository: Repository,
    private val gson: Gson,
) : AndroidViewModel(application) {
    /**
     * One-shot navigation requests for the screen, sent through the event flow rather than kept in
     * state.
     */
    sealed class Event {
        data object OnNavigateUp : Event()
        data class GoToAddressSearch(val address: Address?) : Event()
    }

    /**
     * Every user input the screen can send; handleAction routes each subclass to one private
     * handler.
     */
    sealed class Action {
        data object OnNavigateUp : Action()
        data object OnSaveClick : Action()
        data class OnServiceLocationChange(val serviceLocation: EServiceLocation) : Action()
        data class OnEditTextValueChange(val value: String) : Action()
        data object OnEditTextClick : Action()
        data object OnSaveChanges : Action()
        data object OnDiscardChanges : Action()
        data class OnBusinessAddressResult(val address: Address) : Action()
        data object OnDismissDialog : Action()
        data object OnClearClick : Action()
        data object OnKeyboardDoneClick : Action()
    }

    /**
     * Working copy of the business address and coordinates, edited by address-search results and
     * the clear button. It differs from the stored BSPage until a save writes it there, and
     * onNavigateUp compares the two to detect unsaved changes.
     */
    private var profileAddress: String? = null
    private var profileLatitude: Double? = null
    private var profileLongitude: Double? = null

    /**
     * Used only to resolve the string resources shown as descriptions, hints and errors.
     */
    private val context = application.baseContext

    /**
     * Starts as a default ServiceLocationState and is replaced by Content once init has loaded the
     * page.
     */
    private val _state = MutableStateFlow(ServiceLocationState())
    val state: StateFlow<ServiceLocationState> = _state.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is
     * dropped rather than queued.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    init {
        viewModelScope.launch {
            // Without a stored page for the selected supplier the coroutine ends here, so the
            // screen state is never replaced with content.
            val bsPage = bsPage ?: return@launch
            profileAddress = bsPage.profileAddress
            profileLatitude = bsPage.profileMapLatitude
            profileLongitude = bsPage.profileMapLongitude
            // The result is used as a non-null value below, so exactly one item starts selected.
            // That is the entry matching the stored type.
            val serviceLocation = EServiceLocation.findByServerValue(bsPage.serviceLocationType)

            _state.update {
                val contentState = ServiceLocationContentState(
                    items = EServiceLocation.entries.map { item ->
                        ServiceLocationItem(
                            serviceLocation = item,
                            isSelected = serviceLocation == item,
                        )
                    },
                    editTextState = getEditTextState(
                        serviceLocation = serviceLocation,
                        bsPage = bsPage,
                    )
                )
                // A fresh ServiceLocationState replaces the previous one entirely, so any dialog
                // state is reset to its default.
                ServiceLocationState(screenState = ScreenState.Content(contentState))
            }
        }
    }

    /**
     * Read on every access, so supplier and bsPage below always follow whatever supplier is
     * selected at the moment they are read.
     */
    private val selectedSupplierId: Long
        get() = repository.supplierSelectedIdRx.get().toLong()

    private val supplier: Supplier?
        get() = database.daoSupplier().findById(selectedSupplierId)

    /**
     * Each access runs a new database load rather than returning a cached object, so two reads can
     * return different instances.
     */
    private val bsPage: BSPage?
        get() = database.daoBsPage().load(selectedSupplierId)

    private val user: User
        get() = database.daoUser().load()

    /**
     * Action handler
     */
    fun handleAction(action: Action) {
        // The when covers every Action subclass, so adding an Action requires a branch here.
        when (action) {
            Action.OnNavigateUp -> onNavigateUp()
            Action.OnSaveClick -> onSaveClick()
            is Action.OnServiceLocationChange -> onServiceLocationChange(action.serviceLocation)
            is Action.OnEditTextValueChange -> onEditTextValueChange(action.value)
            Action.OnEditTextClick -> onEditTextClick()
            Action.OnDiscardChanges -> onDiscardChanges()
            Action.OnSaveChanges -> onSaveChanges()
            is Action.OnBusinessAddressResult -> onBusinessAddressResult(action.address)
            Action.OnDismissDialog -> onDismissDialog()
            Action.OnClearClick -> onClearClick()
            Action.OnKeyboardDoneClick -> onKeyboardDoneClick()
        }
    }

    /**
     * Rechecks the current field value with isValidUrl and either sets the invalid-meeting-URL
     * message or clears a previous error. The content comes from the value read before update,
     * while update's current value supplies the other fields.
     */
    private fun onKeyboardDoneClick() {
        _state.value.screenState.ifContentState { contentState ->
            _state.update {
                it.copy(
                    screenState = ScreenState.Content(
                        contentState.copy(
                            editTextState = contentState.editTextState?.copy(
                                error = if (contentState.editTextState.value.isValidUrl()) {
                                    null
                                } else {
                                    context.getString(SharedR.string.INVALID_MEETING_URL_ALERT)
                                }
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Forgets the working address and both coordinates and empties the field. Nothing is stored
     * until save, and saving BUSINESS afterwards shows the missing-address dialog because
     * profileAddress is now null.
     */
    private fun onClearClick() {
        _state.value.screenState.ifContentState { contentState ->
            profileLatitude = null
            profileLongitude = null
            profileAddress = null

            _state.update {
                it.copy(
                    screenState = ScreenState.Content(
                        contentState.copy(
                            editTextState = contentState.editTextState?.copy(
                                value = "",
                                showClear = false,
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Only the dialog part of the state changes; the screen content is kept.
     */
    private fun onDismissDialog() {
        _state.update { it.copy(dialogsState = ServiceLocationDialogsState.None) }
    }

    /**
     * Takes the address search result as the new working address. A blank address still replaces
     * the old one, but the clear button is hidden.
     */
    private fun onBusinessAddressResult(address: Address) {
        _state.value.screenState.ifContentState { contentState ->
            profileAddress = address.address
            profileLatitude = address.latitude
            profileLongitude = address.longitude

            _state.update {
                it.copy(
                    screenState = ScreenState.Content(
                        contentState.copy(
                            editTextState = contentState.editTextState?.copy(
                                value = address.address,
                                showClear = address.address.isNotBlank(),
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * The save choice of the discard dialog: it hides the dialog and then follows the normal save
     * path. If validation fails there, an error or dialog appears instead of navigation.
     */
    private fun onSaveChanges() {
        onDismissDialog()
        onSaveClick()
    }

    /**
     * Leaves without writing anything, so the working copy and typed text are simply abandoned.
     */
    private fun onDiscardChanges() {
        onDismissDialog()
        viewModelScope.launch {
            _event.emit(Event.OnNavigateUp)
        }
    }

    /**
     * Only the business field reacts to a tap, because it is read-only and filled by address
     * search. The current working address, or null if none is set, is passed as the search's
     * starting point.
     */
    private fun onEditTextClick() {
        _state.value.screenState.ifContentState { contentState ->
            val selectedServiceLocation = getSelectedServiceLocation(contentState)

            if (selectedServiceLocation == EServiceLocation.BUSINESS) {
                viewModelScope.launch {
                    val address = profileAddress?.let {
                        Address(
                            address = it,
                            latitude = profileLatitude,
                            longitude = profileLongitude,
                        )
                    }

                    _event.emit(Event.GoToAddressSearch(address = address))
                }
            }
        }
    }

    /**
     * Only the text changes; an error set earlier stays until keyboard done or save recomputes it.
     */
    private fun onEditTextValueChange(value: String) {
        _state.value.screenState.ifContentState { contentState ->
            _state.update {
                it.copy(
                    screenState = ScreenState.Content(
                        contentState.copy(
                            editTextState = contentState.editTextState?.copy(
                                value = value,
                            )
                        )
                    )
                )
            }
        }
    }

    private fun onServiceLocationChange(serviceLocation: EServiceLocation) {
        _state.value.screenState.ifContentState { contentState ->
            val selectedServiceLocation = getSelectedServiceLocation(contentState)

            // Reselecting the current option does nothing, which keeps any typed text. Switching
            // rebuilds the field, so an unsaved URL is dropped and the business field shows the
            // local profile address.
            if (serviceLocation != selectedServiceLocation) {
                // The new field is built from the page freshly loaded from the database. Picking
                // CUSTOMER therefore yields no field at all.
                _state.update {
                    val newContentState = contentState.copy(
                        items = contentState.items.map {
                            it.copy(isSelected = it.serviceLocation == serviceLocation)
                        },
                        editTextState = getEditTextState(
                            serviceLocation = serviceLocation,
                            bsPage = bsPage,
                        )
                    )

                    it.copy(screenState = ScreenState.Content(newContentState))
                }
            }
        }
    }

    /**
     * Saving runs in two steps: validation first, then a write to the database and an upload. A
     * failed check stops before anything is written, for example an ONLINE value that isValidUrl
     * rejects, or a BUSINESS choice with a null or blank working address.
     */
    private fun onSaveClick() {
        _state.value.screenState.ifContentState { contentState ->
            viewModelScope.launch {
                // Validate the input before saving
                when (getSelectedServiceLocation(contentState)) {
                    // Nothing is selected, so there is nothing to save.
                    null -> return@launch

                    EServiceLocation.BUSINESS -> {
                        if (profileAddress.isNullOrBlank()) {
                            _state.update {
                                it.copy(dialogsState = ServiceLocationDialogsState.BusinessAddressMissing)
                            }
                            return@launch
                        }
                    }

                    // Customer location needs no input, so it always passes validation.
                    EServiceLocation.CUSTOMER -> Unit

                    EServiceLocation.ONLINE -> {
                        if (!contentState.editTextState?.value.isValidUrl()) {
                            _state.update {
                                it.copy(
                                    screenState = ScreenState.Content(
                                        contentState.copy(
                                            editTextState = contentState.editTextState?.copy(
                                                error = context.getString(SharedR.string.INVALID_MEETING_URL_ALERT)
                                            )
                                        )
                                    )
                                )
                            }
                            return@launch
                        }
                    }
                }

                // Reloads the page so the current supplier's stored row is the one modified. If no
                // row exists, this returns before the loading dialog is shown.
                viewModelScope.launch {
                    val bsPage = bsPage ?: return@launch

                    _state.update {
                        it.copy(dialogsState = ServiceLocationDialogsState.Loading)
                    }

                    val newServiceLocation = getSelectedServiceLocation(contentState)
                    // A blank URL is stored as null rather than as an empty string.
                    val meetingUrl = contentState.editTextState?.value?.takeIf { it.isNotBlank() }

                    when (newServiceLocation) {
                        null -> return@launch

                        // Only the type changes here. The stored address and meeting URL keep
                        // their old values, and each other branch likewise leaves the other
                        // option's data untouched.
                        EServiceLocation.CUSTOMER -> {
                            bsPage.serviceLocationType = newServiceLocation.serverValue
                        }

                        EServiceLocation.BUSINESS -> {
                            bsPage.serviceLocationType = newServiceLocation.serverValue
                            bsPage.profileAddress = profileAddress
                            bsPage.profileMapLatitude = profileLatitude
                            bsPage.profileMapLongitude = profileLongitude
                        }

                        EServiceLocation.ONLINE -> {
                            bsPage.serviceLocationType = newServiceLocation.serverValue
                            bsPage.meetingUrl = meetingUrl
                        }
                    }

                    // The local row is updated before the upload starts, so it keeps the new
                    // values whatever the upload result is.
                    database.daoBsPage().updateSuspend(bsPage)

                    // Upload bsPage
                    val uploadRequest = CRequestUploadBSPage()
                    // The upload payload carries the user's device token, iterable attribution
                    // data, the supplier's company id (null when no supplier row is found) and the
                    // page converted with gson.
                    val data = CCSDataUploadBSPage()
                    data.deviceToken = user.deviceToken
                    data.iterableAttributes = Repository.getIterableAttributionData(context)
                    val supplier = supplier
                    data.supplierCompanyId = supplier?.comID
                    data.bsPage = CConverterBsPage.toBsPage(bsPage, gson)
                    uploadRequest.data = data

                    // The LiveData resource is collected as a flow in viewModelScope. Loading
                    // updates are ignored, and both an error and a success close the loading
                    // dialog and navigate up.
                    repository.uploadBSPage(uploadRequest).asFlow()
                        .onEach {
                            when (it.status) {
                                Status.LOADING -> Unit
                                Status.ERROR,
                                Status.SUCCESS -> {
                                    _state.update { state ->
                                        state.copy(dialogsState = ServiceLocationDialogsState.None)
                                    }
                                    _event.emit(Event.OnNavigateUp)
                                }
                            }
                        }
                        .launchIn(viewModelScope)
                }
            }
        }
    }

    /**
     * Back navigation leaves directly when nothing differs from the stored page; otherwise it asks
     * through the discard dialog.
     */
    private fun onNavigateUp() {
        _state.value.screenState.ifContentState { contentState ->
            val selectedServiceLocation = getSelectedServiceLocation(contentState)
            val serverValue = selectedServiceLocation?.serverValue

            // Three checks must all hold: the selected type equals the stored type; when ONLINE,
            // the stored URL equals the field text; when BUSINESS, the stored address and both
            // coordinates equal the working copy. Example: a stored ONLINE page with URL "a" and
            // field text "b" fails the second check, so the dialog appears.
            val dataNotChanged = serverValue == bsPage?.serviceLocationType &&
                    (
                            (selectedServiceLocation == EServiceLocation.ONLINE && this@ServiceLocationViewModel.bsPage?.meetingUrl == contentState.editTextState?.value) ||
                                    selectedServiceLocation != EServiceLocation.ONLINE
                            ) &&
                    (
                            (
                                    selectedServiceLocation == EServiceLocation.BUSINESS &&
                                            this@ServiceLocationViewModel.bsPage?.profileAddress == profileAddress &&
                                            this@ServiceLocationViewModel.bsPage?.profileMapLatitude == profileLatitude &&
                                            this@ServiceLocationViewModel.bsPage?.profileMapLongitude == profileLongitude
                                    ) ||
                                    selectedServiceLocation != EServiceLocation.BUSINESS
                            )

            if (dataNotChanged) {
                viewModelScope.launch {
                    _event.emit(Event.OnNavigateUp)
                }
                return@ifContentState
            }

            _state.update {
                it.copy(dialogsState = ServiceLocationDialogsState.DiscardChanges)
            }
        }
    }

    /**
     * Builds the input field for a location. ONLINE starts from the stored meeting URL and is
     * editable. BUSINESS shows the working profileAddress rather than the passed page, is
     * read-only and disabled, and offers clear only for a non-blank address.
     */
    private fun getEditTextState(
        serviceLocation: EServiceLocation,
        bsPage: BSPage?,
    ): EditTextState? =
        when (serviceLocation) {
            EServiceLocation.ONLINE -> {
                EditTextState(
                    value = bsPage?.meetingUrl ?: "",
                    description = context.getString(SharedR.string.APPOINTMENTS_PERSONAL_MEETING_LINK_INPUT_DESCRIPTION),
                    hint = context.getString(SharedR.string.APPOINTMENTS_ADD_MEETING_URL_PLACEHOLDER),
                    isEnabled = true,
                    error = null,
                    showClear = false,
                    readOnly = false,
                )
            }

            EServiceLocation.BUSINESS -> {
                EditTextState(
                    value = profileAddress ?: "",
                    description = context.getString(SharedR.string.APPOINTMENTS_BUSINESS_ADDRESS_INPUT_DESCRIPTION),
                    hint = context.getString(SharedR.string.APPOINTMENTS_BUSINESS_ADDRESS_INPUT_PLACEHOLDER),
                    isEnabled = false,
                    error = null,
                    showClear = profileAddress?.isNotBlank() ?: false,
                    readOnly = true,
                )
            }

            // Customer location has no input, so the content carries no field.
            EServiceLocation.CUSTOMER -> null
        }

    /**
     * Returns the first selected item's location, or null when none is selected. Callers treat
     * null as nothing to validate or save.
     */
    private fun getSelectedServiceLocation(contentState: ServiceLocationContentState) =
        contentState.items.firstOrNull { it.isSelected }?.serviceLocation

    /**
     * Passes the same application, database, repository and Gson to each new ViewModel it creates.
     */
    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val gson: Gson,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * The cast is unchecked: whatever class is requested, this factory returns a
         * ServiceLocationViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ServiceLocationViewModel(
                application = application,
                database = database,
                repository = repository,
                gson = gson,
            ) as T
    }
}
