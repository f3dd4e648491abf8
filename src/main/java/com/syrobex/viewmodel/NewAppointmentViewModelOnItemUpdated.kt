/*
 * Swaps an updated appointment item into the view model's items list in place, marking it edited
 * unless it is newly added, then publishes a Content screen state built from the whole list.
 */
package com.syrobex.viewmodel

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.state.NewAppointmentContentState

import eu.caldato.beans.model.AppointmentItem
import kotlinx.coroutines.flow.update

internal suspend fun NewAppointmentViewModel.applyUpdatedItem(appointmentItem: AppointmentItem, contentState: NewAppointmentContentState) {
    appointmentItem.apply {
        if (status != "add") {
            status = "edit"
        }
        // Removing and then inserting at the index matched by serverId keeps the list order
        // unchanged.
        val index = items.indexOfFirst { it.serverId == serverId }
        items.removeAt(index)
        items.add(index, this)
    }
    _state.update {
        it.copy(
            screenState = ScreenState.Content(
                contentUiState = contentState.copy(
                    items = items.map { item -> item.toUiItem() }
                )
            )
        )
    }
}
