/*
 * Backs an email settings screen: on creation it loads the stored settings into a StateFlow of
 * EmailSettingsState, takes every UI input through handleAction, and reports navigation through a
 * SharedFlow of one-shot events. Edits change only the in-memory state. Saving writes them to the
 * repository, starts an upload command and then navigates up. Navigating up first compares the
 * state with freshly read settings and shows a discard dialog instead when they differ.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.talvilin.enums.EBillduverseApp
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSettings
import com.talvilin.ui.dialogs.EmailSettingsDialogsState
import com.talvilin.ui.states.EmailSettingsState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EmailSettingsViewModel(
    application: Application,
    private val dorvavioVerseApp: EBillduverseApp,
    private val settingsRepository: SettingsRepository,
) : AndroidViewModel(application) {

    /**
     * This placeholder is shown until the init coroutine replaces it, so the PDF option starts
     * hidden even for variants that later show it.
     */
    private val _state = MutableStateFlow(
        EmailSettingsState(
            sendWithEmailApp = false,
            attachDocumentAsPdf = false,
            attachDocumentsAsPdfVisible = false,
            emailCopy = TextFieldValue(""),
            emailHiddenCopy = TextFieldValue(""),
        )
    )
    val state: StateFlow<EmailSettingsState> = _state.asStateFlow()

    /**
     * With no replay and no buffer, emit waits until every current collector has the event, and an
     * event emitted while nothing collects is lost.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    init {
        viewModelScope.launch {
            // Replaces the whole state, so any edit made before loading finishes is overwritten by
            // the stored values.
            _state.emit(getInitialState())
        }
    }

    fun handleAction(action: Action) {
        when (action) {
            Action.OnNavigateUp -> onNavigateUp()
            is Action.OnSendWithEmailChange -> onSendWithEmailChange(action.checked)
            Action.OnSaveClick -> onSaveClick()
            is Action.OnAttachDocumentAsPdfChange -> onAttachDocumentsAsPdfChange(action.checked)
            is Action.OnEmailCopyChange -> onEmailCopyChange(action.value)
            is Action.OnEmailHiddenCopyChange -> onEmailHiddenCopyChange(action.value)
            Action.OnDismissDialog -> onDismissDialog()
            Action.OnDiscardChanges -> onDiscardChanges()
            Action.OnSaveChanges -> onSaveChanges()
        }
    }

    private fun onAttachDocumentsAsPdfChange(checked: Boolean) {
        _state.update { it.copy(attachDocumentAsPdf = checked) }
    }

    private fun onDismissDialog() {
        _state.update { it.copy(dialogState = EmailSettingsDialogsState.None) }
    }

    private fun onEmailCopyChange(value: TextFieldValue) {
        _state.update { it.copy(emailCopy = value) }
    }

    private fun onEmailHiddenCopyChange(value: TextFieldValue) {
        _state.update { it.copy(emailHiddenCopy = value) }
    }

    private fun onSendWithEmailChange(checked: Boolean) {
        _state.update { it.copy(sendWithEmailApp = checked) }
    }

    /**
     * Reached from the discard dialog: the dialog is cleared here, and onSaveClick then sets it to
     * Loading while saving.
     */
    private fun onSaveChanges() {
        _state.update { it.copy(dialogState = EmailSettingsDialogsState.None) }
        onSaveClick()
    }

    private fun onNavigateUp() {
        viewModelScope.launch {
            val settings = settingsRepository.getCurrentSettings()
            val currState = _state.value
            // && binds tighter than ||, so the APPOINTMENTS check guards only the PDF comparison.
            // When settings is null, the text checks still run: "" != null is true, so the dialog
            // is shown even with untouched fields.
            val hasChanged = dorvavioVerseApp != EBillduverseApp.APPOINTMENTS &&
                    settings != null && currState.attachDocumentAsPdf != settings.attachPdfDocument ||
                    settings != null && currState.sendWithEmailApp != settings.defaultMailer ||
                    currState.emailCopy.text != settings?.emailcc ||
                    currState.emailHiddenCopy.text != settings?.emailbcc

            if (hasChanged) {
                _state.update { it.copy(dialogState = EmailSettingsDialogsState.DiscardChanges) }
            } else {
                _event.emit(Event.OnNavigateUp)
            }
        }
    }

    private fun onDiscardChanges() {
        viewModelScope.launch {
            // The dialog is cleared before the event is emitted, so no stale discard dialog is
            // left in the state behind the navigation.
            _state.update { it.copy(dialogState = EmailSettingsDialogsState.None) }
            _event.emit(Event.OnNavigateUp)
        }
    }

    private fun onSaveClick() {
        viewModelScope.launch {
            // Without stored settings the save stops here with no Loading dialog and no
            // navigation, so the user stays on the screen.
            val settings = settingsRepository.getCurrentSettings() ?: return@launch

            _state.update { it.copy(dialogState = EmailSettingsDialogsState.Loading) }
            val state = _state.value
            // The repository's settings object is changed in place and then handed back to
            // updateSettings, not copied.
            settings.apply {
                defaultMailer = state.sendWithEmailApp
                emailcc = state.emailCopy.text
                emailbcc = state.emailHiddenCopy.text
                // For APPOINTMENTS the toggle is hidden, so null is stored whatever the state
                // holds.
                attachPdfDocument = if (dorvavioVerseApp == EBillduverseApp.APPOINTMENTS) {
                    null
                } else {
                    state.attachDocumentAsPdf
                }
            }

            settingsRepository.updateSettings(settings)

            // The upload is started only after updateSettings returns, so it sends the saved
            // values. A missing supplierId is passed on as -1.
            CIntentServiceCommand.startService(
                getApplication<Application>(),
                CSyncCommandUploadSettings(settings.supplierId ?: -1L)
            )

            // The dialog is cleared and navigation emitted only after both the write and the
            // service start have run.
            _state.update { it.copy(dialogState = EmailSettingsDialogsState.None) }
            _event.emit(Event.OnNavigateUp)
        }
    }

    private suspend fun getInitialState(): EmailSettingsState {
        val settings = settingsRepository.getCurrentSettings()

        return EmailSettingsState(
            sendWithEmailApp = settings?.defaultMailer ?: false,
            attachDocumentAsPdf = settings?.attachPdfDocument ?: false,
            attachDocumentsAsPdfVisible = dorvavioVerseApp != EBillduverseApp.APPOINTMENTS,
            emailCopy = TextFieldValue(settings?.emailcc ?: ""),
            emailHiddenCopy = TextFieldValue(settings?.emailbcc ?: ""),
        )
    }

    sealed class Action {
        data class OnSendWithEmailChange(val checked: Boolean) : Action()
        data object OnNavigateUp : Action()
        data object OnSaveClick : Action()
        data class OnAttachDocumentAsPdfChange(val checked: Boolean) : Action()
        data class OnEmailCopyChange(val value: TextFieldValue) : Action()
        data class OnEmailHiddenCopyChange(val value: TextFieldValue) : Action()
        data object OnDismissDialog : Action()
        data object OnDiscardChanges : Action()
        data object OnSaveChanges : Action()
    }

    sealed class Event {
        data object OnNavigateUp : Event()
    }

    class Factory(
        private val application: Application,
        private val dorvavioVerseApp: EBillduverseApp,
        private val settingsRepository: SettingsRepository
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is ignored: an EmailSettingsViewModel is always built and cast to T without a
         * check.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EmailSettingsViewModel(
                application = application,
                dorvavioVerseApp = dorvavioVerseApp,
                settingsRepository = settingsRepository
            ) as T
        }
    }

}
