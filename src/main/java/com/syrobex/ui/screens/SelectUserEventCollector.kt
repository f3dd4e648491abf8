/*
 * Collects view-model events and turns each navigate-up event into a call to the supplied
 * navigateUp callback, forwarding the event's selectedUserId.
 */
package com.syrobex.ui.screens

import com.syrobex.fragment.SelectUserResult
import com.syrobex.viewmodel.SelectUserViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SelectUserEventCollector(
    private val navigateUp: (SelectUserResult?) -> Unit
) : FlowCollector<SelectUserViewModel.Event> {

    override suspend fun emit(value: SelectUserViewModel.Event) {
        // Events other than OnNavigateUp match no branch and are silently dropped.
        when (value) {
            is SelectUserViewModel.Event.OnNavigateUp -> {
                navigateUp(value.selectedUserId)
            }
        }
    }
}
