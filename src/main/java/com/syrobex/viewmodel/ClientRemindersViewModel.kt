/*
 * Holds the SMS and email appointment reminder settings for an editing screen: whether each is on,
 * and how many hours ahead it fires. The settings are loaded from the settings repository and
 * written back, followed by an upload command. The UI passes Action values to handleAction, which
 * sends each one to a private handler. Handlers either change the state flow or emit one-shot
 * Event values: navigate up, open the reminder time picker, or show the subscription update
 * dialog. State keeps hours while settings keep minutes, so loading converts with
 * EReminderTime.findByMinutes and saving multiplies by 60. Choosing a time needs two calls in
 * order: a time click, then OnReminderTimeChange.
 */
package com.syrobex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.syrobex.ui.dialogs.ClientRemindersDialogsState
import com.syrobex.ui.state.ClientRemindersState
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EReminderTime
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSettings
import com.talvilin.util.SubscriptionUtilBase
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel for Client Reminders screen.
 * Manages SMS and Email reminder settings for appointments.
 */
class ClientRemindersViewModel(
    application: Application,
    private val supplierRepository: SupplierRepository,
    private val settingsRepository: SettingsRepository,
    private val subscriptionRepository: SubscriptionRepository
) : AndroidViewModel(application) {

    /**
     * Starts with both reminders off and zero hours. The init block then replaces the whole value
     * once the stored settings have been read.
     */
    private val _state = MutableStateFlow(
        ClientRemindersState(
            textRemindersChecked = false,
            textRemindersHours = 0,
            emailRemindersChecked = false,
            emailRemindersHours = 0
        )
    )

    /**
     * Current UI state.
     */
    val state: StateFlow<ClientRemindersState> = _state.asStateFlow()

    /**
     * Has no replay, so an event emitted while no collector is active is lost rather than
     * delivered later.
     */
    private val _event = MutableSharedFlow<Event>()

    /**
     * UI events flow.
     */
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Tells onReminderTimeChange which channel's hours the picked time belongs to.
     */
    enum class ReminderTimeChange {
        TEXT,
        EMAIL
    }

    /**
     * Set by the two time-click handlers and cleared by onReminderTimeChange, so each picked time
     * is applied at most once.
     */
    private var reminderTimeChange: ReminderTimeChange? = null

    /**
     * Loading is asynchronous because reading settings suspends, so the default state is visible
     * until this emit runs.
     */
    init {
        viewModelScope.launch {
            _state.emit(getInitialState())
        }
    }

    /**
     * Intents sent from the UI; each one maps to exactly one private handler in handleAction.
     */
    sealed class Action {
        data object OnNavigateUp : Action()
        data object OnSaveClick : Action()
        data class OnTextRemindersCheckedChange(val checked: Boolean) : Action()
        data class OnEmailRemindersCheckedChange(val checked: Boolean) : Action()
        data object OnTextReminderTimeClick : Action()
        data object OnEmailReminderTimeClick : Action()
        data class OnReminderTimeChange(val reminderTime: EReminderTime) : Action()
        data object OnDiscardChanges : Action()
        data object OnSaveChanges : Action()
        data object OnDismissDialog : Action()
    }

    /**
     * One-shot signals the UI consumes, kept apart from the persistent state flow.
     */
    sealed class Event {
        data object OnNavigateUp : Event()
        data class GoToReminderTime(val reminderTime: EReminderTime) : Event()
        data class ShowSubscriptionUpdateDialog(val supplier: Supplier, val subscription: Subscription) : Event()
    }

    /**
     * Handles UI actions.
     */
    fun handleAction(action: Action) {
        when (action) {
            is Action.OnNavigateUp -> onNavigateUp()
            is Action.OnSaveClick -> onSaveClick()
            is Action.OnDismissDialog -> onDismissDialog()
            is Action.OnDiscardChanges -> onDiscardChanges()
            is Action.OnSaveChanges -> onSaveChanges()
            is Action.OnTextRemindersCheckedChange -> onTextRemindersCheckedChange(action.checked)
            is Action.OnEmailRemindersCheckedChange -> onEmailRemindersCheckedChange(action.checked)
            is Action.OnTextReminderTimeClick -> onTextReminderTimeClick()
            is Action.OnEmailReminderTimeClick -> onEmailReminderTimeClick()
            is Action.OnReminderTimeChange -> onReminderTimeChange(action.reminderTime)
        }
    }

    /**
     * Closes whichever dialog is open without saving or navigating.
     */
    private fun onDismissDialog() {
        _state.update { currentState ->
            currentState.copy(dialogState = ClientRemindersDialogsState.None)
        }
    }

    /**
     * Applies the picker's hours to the channel recorded by the earlier time click. For example,
     * after OnEmailReminderTimeClick a choice with 24 hours sets emailRemindersHours to 24.
     */
    private fun onReminderTimeChange(reminderTime: EReminderTime) {
        when (reminderTimeChange) {
            ReminderTimeChange.TEXT -> {
                _state.update { currentState ->
                    currentState.copy(textRemindersHours = reminderTime.hours)
                }
            }

            ReminderTimeChange.EMAIL -> {
                _state.update { currentState ->
                    currentState.copy(emailRemindersHours = reminderTime.hours)
                }
            }

            // A result with no recorded channel (no preceding time click) is ignored.
            null -> {
                // no - op
            }
        }

        // Cleared on every path, so a later stray result changes nothing.
        reminderTimeChange = null
    }

    /**
     * Records TEXT as the channel being edited before the picker opens, then asks the UI to open
     * it preselected.
     */
    private fun onTextReminderTimeClick() {
        reminderTimeChange = ReminderTimeChange.TEXT

        viewModelScope.launch {
            _event.emit(
                Event.GoToReminderTime(
                    reminderTime = EReminderTime.findByHours(
                        hours = _state.value.textRemindersHours,
                        app = EBillduverseApp.APPOINTMENTS
                    )
                )
            )
        }
    }

    /**
     * Same as the text handler, but for the email channel.
     */
    private fun onEmailReminderTimeClick() {
        reminderTimeChange = ReminderTimeChange.EMAIL

        viewModelScope.launch {
            _event.emit(
                Event.GoToReminderTime(
                    reminderTime = EReminderTime.findByHours(
                        hours = _state.value.emailRemindersHours,
                        app = EBillduverseApp.APPOINTMENTS
                    )
                )
            )
        }
    }

    /**
     * Email reminders can be switched on without any subscription check, unlike text reminders.
     */
    private fun onEmailRemindersCheckedChange(checked: Boolean) {
        _state.update { currentState ->
            currentState.copy(emailRemindersChecked = checked)
        }
    }

    /**
     * Switching text reminders off always succeeds. Switching them on reads the current
     * subscription and only takes effect for a medium or high tier.
     */
    private fun onTextRemindersCheckedChange(checked: Boolean) {
        viewModelScope.launch {
            val isChecked = if (checked) {
                val subscription = subscriptionRepository.getCurrentSubscription()

                // A lower tier leaves the switch off and, when a current supplier exists, asks the
                // UI to show the subscription update dialog.
                if (SubscriptionUtilBase.isMediumOrHighTierSubscription(subscription!!)) {
                    true
                } else {
                    false
                }.also { value ->
                    if (!value) {
                        supplierRepository.getCurrentSupplier()?.let { supplier ->
                            viewModelScope.launch {
                                _event.emit(
                                    Event.ShowSubscriptionUpdateDialog(
                                        supplier = supplier,
                                        subscription = subscription!!
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                false
            }

            // Written after the subscription check finishes, so the switch only reflects the
            // result of that check.
            _state.update { currentState ->
                currentState.copy(textRemindersChecked = isChecked)
            }
        }
    }

    /**
     * Used by the discard-changes dialog's save button: closes the dialog, then saves the same way
     * as the save button.
     */
    private fun onSaveChanges() {
        _state.update { currentState ->
            currentState.copy(dialogState = ClientRemindersDialogsState.None)
        }

        onSaveClick()
    }

    /**
     * Leaves only when the state matches the stored settings; otherwise it opens the
     * discard-changes dialog.
     */
    private fun onNavigateUp() {
        viewModelScope.launch {
            val settings = settingsRepository.getCurrentSettings()
            val currentState = _state.value

            // Fields are checked in order and the first difference settles the result. A null
            // stored minutes value also counts as a change.
            val changesWereMade = if (settings != null) {
                var changes = currentState.textRemindersChecked != settings.appointmentsSMSReminders

                if (!changes) {
                    // State hours are compared as minutes. For example, 24 hours gives 1440, which
                    // matches a stored 1440, so there is no change.
                    val smsMinutes = currentState.textRemindersHours * 60
                    if (settings.appointmentsSMSRemindersMinutes == null || smsMinutes != settings.appointmentsSMSRemindersMinutes) {
                        changes = true
                    }
                }

                if (!changes) {
                    changes = currentState.emailRemindersChecked != settings.appointmentsEmailReminders
                }

                if (!changes) {
                    val emailMinutes = currentState.emailRemindersHours * 60
                    if (settings.appointmentsEmailRemindersMinutes == null || emailMinutes != settings.appointmentsEmailRemindersMinutes) {
                        changes = true
                    }
                }

                changes
            } else {
                // With no stored settings to compare against, the screen always asks before
                // leaving.
                true
            }

            if (changesWereMade) {
                _state.update { currentState ->
                    currentState.copy(dialogState = ClientRemindersDialogsState.DiscardChanges)
                }
            } else {
                _event.emit(Event.OnNavigateUp)
            }
        }
    }

    /**
     * Closes the dialog first, then leaves without writing anything to settings.
     */
    private fun onDiscardChanges() {
        viewModelScope.launch {
            _state.update { currentState ->
                currentState.copy(dialogState = ClientRemindersDialogsState.None)
            }
            _event.emit(Event.OnNavigateUp)
        }
    }

    /**
     * Saves locally, starts the upload, then navigates up. With no current settings it returns
     * early and nothing happens, not even navigation.
     */
    private fun onSaveClick() {
        viewModelScope.launch {
            val currentState = _state.value
            val settings = settingsRepository.getCurrentSettings() ?: return@launch

            settings.appointmentsSMSReminders = currentState.textRemindersChecked
            // When the hours in state are 0, the default hours for appointments are saved
            // instead.
            settings.appointmentsSMSRemindersMinutes = if (state.value.textRemindersChecked) {
                // For an enabled reminder, zero hours is replaced by the APPOINTMENTS default. For
                // example, 0 hours saves the default hours times 60, while 2 hours saves 120
                // minutes.
                val hours = if (_state.value.textRemindersHours == 0) {
                    EReminderTime.getDefaultValue(EBillduverseApp.APPOINTMENTS).hours
                } else {
                    _state.value.textRemindersHours
                }

                hours * 60
            } else {
                // A disabled reminder keeps its hours without the default, so 0 hours is saved as
                // 0 minutes.
                _state.value.textRemindersHours * 60
            }
            settings.appointmentsEmailReminders = currentState.emailRemindersChecked
            // Same rule as the SMS minutes, applied to email reminders.
            settings.appointmentsEmailRemindersMinutes = if (state.value.emailRemindersChecked) {
                val hours = if (_state.value.emailRemindersHours == 0) {
                    EReminderTime.getDefaultValue(EBillduverseApp.APPOINTMENTS).hours
                } else {
                    _state.value.emailRemindersHours
                }

                hours * 60
            } else {
                _state.value.emailRemindersHours * 60
            }

            // The local update happens before the upload service starts, so the command works from
            // the saved settings.
            settingsRepository.updateSettings(settings)

            // Settings without a business id are uploaded with -1L.
            val command = CSyncCommandUploadSettings(settings.supplierId ?: -1L)
            // The application context is used because the service start must not depend on the
            // screen's lifecycle.
            CIntentServiceCommand.startService(getApplication<Application>(), command)

            _event.emit(Event.OnNavigateUp)
        }
    }

    /**
     * A missing settings object gives both switches off, and findByMinutes receives null for the
     * hours.
     */
    private suspend fun getInitialState(): ClientRemindersState {
        val settings = settingsRepository.getCurrentSettings()

        return ClientRemindersState(
            textRemindersChecked = settings?.appointmentsSMSReminders ?: false,
            textRemindersHours = EReminderTime.findByMinutes(
                minutes = settings?.appointmentsSMSRemindersMinutes,
                app = EBillduverseApp.APPOINTMENTS
            ).hours,
            emailRemindersChecked = settings?.appointmentsEmailReminders ?: false,
            emailRemindersHours = EReminderTime.findByMinutes(
                minutes = settings?.appointmentsEmailRemindersMinutes,
                app = EBillduverseApp.APPOINTMENTS
            ).hours
        )
    }

    /**
     * Factory for creating ClientRemindersViewModel.
     */
    class Factory(
        private val application: Application,
        private val supplierRepository: SupplierRepository,
        private val settingsRepository: SettingsRepository,
        private val subscriptionRepository: SubscriptionRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Returns a new ClientRemindersViewModel whatever modelClass is requested, with the four
         * dependencies held by this factory.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ClientRemindersViewModel(
                application = application,
                supplierRepository = supplierRepository,
                settingsRepository = settingsRepository,
                subscriptionRepository = subscriptionRepository
            ) as T
        }
    }
}
