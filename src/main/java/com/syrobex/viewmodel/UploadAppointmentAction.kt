/*
 * Uploads one stored appointment, found by server id, on the view model scope. With an id it loads
 * the matching record, shows the loading dialog and builds an upload request. The request holds
 * user, supplier and attribution data plus the converted appointment. Each resource the repository
 * returns is handed to collectUploadResult. A null id skips the upload and only emits
 * OnNavigateUp.
 */
package com.syrobex.viewmodel

import android.app.Application
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.syrobex.ui.dialogs.TimeOffDialogsState
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataUploadAppointments
import com.talvilin.service.api.model.request.CRequestUploadAppointments
import com.talvilin.service.convertors.CConverterAppointment
import com.talvilin.service.convertors.CConverterRequest
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun TimeOffViewModel.uploadAppointment(serverId: String?) {
    viewModelScope.launch {
        if (serverId != null) {
            // If no record matches, listOfNotNull gives an empty list rather than a list holding
            // null.
            val appointmentAllList = listOfNotNull(database.daoAppointment().findAllByServerId(serverId))

            _state.update { it.copy(dialogState = TimeOffDialogsState.Loading) }

            // Upload appointment
            val request = CRequestUploadAppointments().apply {
                // The cast assumes fillUpload returns the same CCSDataUploadAppointments it was
                // given; any other type throws ClassCastException.
                setData(
                    (CConverterRequest.fillUpload(
                        CCSDataUploadAppointments(),
                        user.deviceToken,
                        supplier?.comID,
                        supplier?.lastUpdate_upload_appointments,
                        Repository.getIterableAttributionData(getApplication<Application>())
                    ) as CCSDataUploadAppointments).apply {
                        appointments = (
                            CConverterAppointment.toAppointments(
                                getApplication<Application>(),
                                database,
                                appointmentAllList.toMutableList()
                            )
                        )
                    }
                )
            }
            // collectLatest drops handling of an earlier resource when a newer one arrives.
            repository.uploadAppointments(request).asFlow().collectLatest { resource ->
                collectUploadResult(resource)
            }
        } else {
            _event.emit(TimeOffViewModel.Event.OnNavigateUp)
        }
    }
}
