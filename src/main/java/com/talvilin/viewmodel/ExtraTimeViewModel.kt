/*
 * Keeps a single-choice list of every ExtraTime value, starting with the constructor's value
 * marked selected, and exposes it as a read-only StateFlow. The UI sends Actions through
 * handleAction. Choosing an item rebuilds the list so only that entry is selected, then follows
 * the same path as a plain navigate-up. That path emits an Event carrying whichever value is
 * selected at that moment. Factory supplies the constructor arguments, because the provider cannot
 * build this class on its own.
 */
package com.talvilin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.talvilin.enums.ExtraTime
import com.talvilin.ui.states.ExtraTimeItem
import com.talvilin.ui.states.ExtraTimeState

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ExtraTimeViewModel(
    application: Application,
    extraTime: ExtraTime,
) : AndroidViewModel(application) {

    /**
     * Exactly one item is selected only while the constructor's extraTime is one of
     * ExtraTime.entries, which getSelectedExtraTime depends on.
     */
    private val _state = MutableStateFlow(
        ExtraTimeState(
            data = ExtraTime.entries.map {
                ExtraTimeItem(
                    extraTime = it,
                    isSelected = it == extraTime,
                )
            }
        )
    )
    val state: StateFlow<ExtraTimeState> = _state.asStateFlow()

    /**
     * Created with no replay, so a navigate-up emitted while nothing collects is dropped, not
     * delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun handleAction(action: Action) {
        when (action) {
            is Action.OnItemSelected -> onItemSelected(action.extraTime)
            is Action.OnNavigateUp -> onNavigateUp()
        }
    }

    private fun onNavigateUp() {
        viewModelScope.launch {
            // The selection is read when the coroutine runs, so after onItemSelected's update it
            // carries the newly chosen value.
            _event.emit(Event.OnNavigateUp(getSelectedExtraTime()))
        }
    }

    private fun onItemSelected(extraTime: ExtraTime) {
        // For example, selecting the second entry gives a list where only the item at index 1 has
        // isSelected true.
        _state.update {
            it.copy(
                data = ExtraTime.entries.map { time ->
                    ExtraTimeItem(
                        extraTime = time,
                        isSelected = time == extraTime,
                    )
                }
            )
        }
        onNavigateUp()
    }

    /**
     * first throws NoSuchElementException if no item is selected.
     */
    private fun getSelectedExtraTime(): ExtraTime =
        state.value.data.first { it.isSelected }.extraTime

    sealed class Action {
        data object OnNavigateUp : Action()
        data class OnItemSelected(val extraTime: ExtraTime) : Action()
    }

    sealed class Event {
        data class OnNavigateUp(val extraTime: ExtraTime) : Event()
    }

    @Suppress("UNCHECKED_CAST")
    class Factory(
        private val application: Application,
        private val extraTime: ExtraTime,
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and builds an ExtraTimeViewModel from the stored application and
         * extraTime.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ExtraTimeViewModel(application, extraTime) as T
    }
}
