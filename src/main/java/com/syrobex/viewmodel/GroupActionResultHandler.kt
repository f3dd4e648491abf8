/*
 * Turns the outcome of a group-action request into a dialog state on the view model's shared state
 * flow: success closes any dialog, error opens the group-action alert, and loading leaves the
 * state untouched.
 */
package com.syrobex.viewmodel

import com.syrobex.ui.dialogs.AppointmentsListDialogsState
import com.syrobex.ui.state.AppointmentListState
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

import kotlinx.coroutines.flow.update

/** Handles the result of a group action sent to the API. */
internal class GroupActionResultHandler(private val viewModel: AppointmentsListViewModel) {

    suspend operator fun invoke(resource: Resource<CSendGroupActionHolder>) {
        when (resource.status) {
            Status.SUCCESS -> {
                viewModel._state.update {
                    it.copy(dialogState = AppointmentsListDialogsState.None)
                }
            }
            // On error only the alert dialog is shown.
            Status.ERROR -> {
                viewModel._state.update {
                    it.copy(dialogState = AppointmentsListDialogsState.GroupActionAlertDialog)
                }
            }
            // Loading changes nothing, so whatever dialog is showing stays until a success or
            // error result arrives.
            Status.LOADING -> {}
        }
    }
}
