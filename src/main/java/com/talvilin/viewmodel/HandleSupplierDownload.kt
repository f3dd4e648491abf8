/*
 * Handles a supplier download result. On success it reads the current supplier from the
 * repository, closes the dialog and opens the Stripe activation URL in the browser. On error it
 * closes the dialog and reports no internet; loading does nothing.
 */
package com.talvilin.viewmodel

import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.dialogs.SettingsDialogsState

import kotlinx.coroutines.flow.update

internal suspend fun SettingsViewModel.handleSupplierDownload(resource: Resource<CResponseDownloadSupplier>) {
    when (resource.status) {
        Status.SUCCESS -> {
            val supplier = supplierRepository.getCurrentSupplier()
            supplier?.stripeActivationUrl.let { url ->
                if (url.isNullOrEmpty()) {
                    // If the supplier is null or the URL is null or empty, this returns from the
                    // whole function before the dialog state changes, and no event is sent.
                    return
                }

                _state.update {
                    it.copy(
                        dialogState = SettingsDialogsState.None,
                    )
                }
                _event.emit(SettingsViewModel.Event.OpenURLInBrowser(url))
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
