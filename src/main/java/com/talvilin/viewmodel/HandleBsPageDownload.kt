/*
 * Handles a business-page download result. Success and error both close any settings dialog; then
 * success goes to calendar connection and error reports no internet. Loading changes nothing, so
 * the current dialog stays open until a final status arrives.
 */
package com.talvilin.viewmodel

import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.dialogs.SettingsDialogsState

import kotlinx.coroutines.flow.update

internal suspend fun SettingsViewModel.handleBsPageDownload(resource: Resource<CResponseDownloadBSPage>) {
    when (resource.status) {
        Status.SUCCESS -> {
            _state.update {
                it.copy(
                    dialogState = SettingsDialogsState.None,
                )
            }
            // Navigation happens only when the response has a bsPage; without one, the dialog
            // closes and no event is sent.
            resource.data?.bsPage?.let { bsPage ->
                _event.emit(SettingsViewModel.Event.GoToCalendarConnection(bsPage))
            }
        }

        Status.LOADING -> {

        }

        Status.ERROR -> {
            _state.update {
                it.copy(
                    dialogState = SettingsDialogsState.None,
                )
            }
            _event.emit(SettingsViewModel.Event.ShowNoInternetError)
        }
    }
}
