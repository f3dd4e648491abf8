/*
 * Removes one appointment item by its list position, swaps in a fresh copy of the list, then
 * republishes the content state with the remaining items mapped to UI items.
 */
package com.syrobex.viewmodel

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.state.NewAppointmentContentState
import kotlinx.coroutines.flow.update

/**
 * Removes the item at the given index and refreshes the UI items.
 */
internal suspend fun NewAppointmentViewModel.onDeleteAppointmentItemSuspend(
    indexToDelete: Int,
    contentState: NewAppointmentContentState
) {
    // Throws IndexOutOfBoundsException unless indexToDelete is in 0 until items.size.
    items.removeAt(indexToDelete)
    items = items.toMutableList()

    // The content comes from the passed contentState, not from current, so only the other fields
    // of current are kept.
    _state.update { current ->
        current.copy(
            screenState = ScreenState.Content(
                contentState.copy(
                    items = items.map { it.toUiItem() }
                )
            )
        )
    }
}
