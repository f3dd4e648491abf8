/*
 * Ends the upload flow. Success and error both clear the dialog and emit OnNavigateUp, so a failed
 * upload is not shown to the user here. LOADING keeps the dialog that uploadAppointment set.
 */
package com.syrobex.viewmodel

import com.syrobex.ui.dialogs.TimeOffDialogsState
import com.talvilin.service.api.model.response.CResponseUploadAppointments
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import kotlinx.coroutines.flow.update

internal suspend fun TimeOffViewModel.collectUploadResult(
    resource: Resource<CResponseUploadAppointments>
) {
    when (resource.status) {
        Status.SUCCESS -> {
            _state.update { it.copy(dialogState = TimeOffDialogsState.None) }
            _event.emit(TimeOffViewModel.Event.OnNavigateUp)
        }
        Status.ERROR -> {
            _state.update { it.copy(dialogState = TimeOffDialogsState.None) }
            _event.emit(TimeOffViewModel.Event.OnNavigateUp)
        }
        Status.LOADING -> Unit
    }
}
