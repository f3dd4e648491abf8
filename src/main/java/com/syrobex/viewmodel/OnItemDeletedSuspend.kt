package com.syrobex.viewmodel

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.state.NewAppointmentContentState
import kotlinx.coroutines.flow.update

/**
 * Removes the items with the given server id from the list and refreshes the UI items.
 */
internal suspend fun NewAppointmentViewModel.onItemDeletedSuspend(
    itemId: String,
    contentState: NewAppointmentContentState
) {
    // Drops every item whose serverId matches, or none if there is no match. Positions of the
    // remaining items are left unchanged.
    items = items.filter { it.serverId != itemId }.toMutableList()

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
