/*
 * Holds a list of every reminder time, with the one passed in marked as selected, and exposes it
 * to the UI as a state flow. The screen sends actions through handleAction. Choosing an item
 * rebuilds the list around the new choice and then emits a navigate-up event that carries it. A
 * plain navigate-up action emits the current choice unchanged. A factory passes the starting
 * reminder time and the application to the constructor.
 */
package com.syrobex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.syrobex.ui.state.ClientReminderTimeItem
import com.syrobex.ui.state.ClientReminderTimeState
import com.talvilin.enums.EReminderTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ClientReminderTimeViewModel(
    reminderTime: EReminderTime,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Exactly one item starts selected, because the list covers every entry and the parameter is
     * one of them; selectedReminderTime relies on this, since first throws when nothing matches.
     */
    private val _state = MutableStateFlow(
        ClientReminderTimeState(
            data = EReminderTime.entries.map { item ->
                ClientReminderTimeItem(
                    reminderTime = item,
                    isSelected = item == reminderTime
                )
            })
    )
    val state: StateFlow<ClientReminderTimeState> = _state.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until the active collectors receive the event, and
     * an event emitted while nothing collects is lost.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun handleAction(action: Action) {
        when (action) {

            is Action.OnItemSelected -> {
                onItemSelected(action.reminderTime)
            }

            Action.OnNavigateUp -> {
                onNavigateUp()
            }
        }
    }

    private fun onNavigateUp() {
        viewModelScope.launch {
            _event.emit(Event.OnNavigateUp(reminderTime = selectedReminderTime))
        }
    }

    private val selectedReminderTime: EReminderTime
        get() = state.value.data.first { it.isSelected }.reminderTime

    private fun onItemSelected(reminderTime: EReminderTime) {
        _state.update { oldValue ->
            oldValue.copy(
                data = EReminderTime.entries.map { item ->
                    ClientReminderTimeItem(
                        reminderTime = item,
                        isSelected = item == reminderTime
                    )
                }
            )
        }
        // Called after the synchronous update, so the emitted event carries the newly chosen time
        // rather than the previous one.
        onNavigateUp()
    }

    sealed class Action {
        data object OnNavigateUp : Action()
        data class OnItemSelected(val reminderTime: EReminderTime) : Action()
    }

    sealed class Event {
        data class OnNavigateUp(val reminderTime: EReminderTime) : Event()
    }

    class Factory(
        private val reminderTime: EReminderTime,
        private val application: Application,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Builds the view model from the stored reminder time and application, whatever class is
         * requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ClientReminderTimeViewModel(
                reminderTime = reminderTime,
                application = application
            ) as T
        }
    }
}
