/*
 * Holds a colour picker list with exactly one selected entry and reports the chosen colour when
 * leaving. The UI sends Action values to handleAction, and picking an item rewrites the selection
 * in state and then starts navigation. Navigation emits an Event carrying the colour read back
 * from state. The screen observes state through a StateFlow and receives events through a
 * SharedFlow.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.talvilin.enums.EItemColour
import com.talvilin.ui.states.ServiceColourItem
import com.talvilin.ui.states.ServiceColourState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ServiceColourViewModel(
    application: Application,
    selectedColour: EItemColour
): AndroidViewModel(application) {
    /**
     * Every enum entry becomes a row, and since selectedColour is one of them, exactly one row
     * starts selected, which getSelectedColour relies on.
     */
    private val _state = MutableStateFlow(
        ServiceColourState(
            data = EItemColour.entries.map {
                ServiceColourItem(it, it == selectedColour)
            }
        ))
    val state = _state.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    sealed class Event {
        data class OnNavigateUp(val eItemColour: EItemColour): Event()
    }

    sealed class Action {
        data class OnItemSelected(val eItemColour: EItemColour): Action()
        data object OnNavigateUp: Action()
    }

    class Factory(
        private val application: Application,
        private val selectedColour: EItemColour
    ): ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds this view model from the stored arguments.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ServiceColourViewModel(application, selectedColour) as T
        }
    }

    fun handleAction(action: Action) {
        when(action) {
            Action.OnNavigateUp -> onNavigateUp()
            is Action.OnItemSelected -> onItemSelected(action.eItemColour)
        }
    }

    private fun onNavigateUp() {
        viewModelScope.launch {
            _event.emit(Event.OnNavigateUp(getSelectedColour()))
        }
    }

    private fun onItemSelected(eItemColour: EItemColour) {
        var success = false
        // Retries until no other update replaced the state between the read and the write, so the
        // new selection is not lost.
        while (!success) {
            var currentState = _state.value
            val newData = EItemColour.entries.map {
                ServiceColourItem(it, it == eItemColour)
            }
            success = _state.compareAndSet(currentState, currentState.copy(data = newData))
        }
        // Runs after the loop, so the colour it emits is read from the updated state.
        onNavigateUp()
    }

    private fun getSelectedColour(): EItemColour {
        // first throws if no row is selected.
        return _state.value.data.first {
            it.isSelected
        }.serviceColour
    }
}
