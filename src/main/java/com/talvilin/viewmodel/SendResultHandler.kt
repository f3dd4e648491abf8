/*
 * Turns the result of sending a document into view model state and events: success clears any
 * dialog and asks the screen to navigate up, loading changes nothing, and errors open one of two
 * dialogs.
 */
package com.talvilin.viewmodel

import com.talvilin.service.api.model.response.CResponseSendMessage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.dialogs.SendDocumentDialogsState
import kotlinx.coroutines.flow.update

internal class SendResultHandler(
    private val model: SendDocumentViewModel
) {
    suspend fun handle(response: Resource<CResponseSendMessage>) {
        when (response.status) {
            Status.SUCCESS -> {
                model._state.update {
                    it.copy(
                        dialogsState = SendDocumentDialogsState.None
                    )
                }
                model._event.emit(SendDocumentViewModel.Event.OnNavigateUp)
            }

            Status.LOADING -> {}

            Status.ERROR -> {
                // Only the error code string "202" selects the unfinished SMTP setup dialog; any
                // other code, including null, falls back to the no-internet dialog.
                val dialogState = if (response.errorCode == "202") {
                    SendDocumentDialogsState.UnfinishedSMTPSetup
                } else {
                    SendDocumentDialogsState.NoInternetConnection
                }

                model._state.update {
                    it.copy(
                        dialogsState = dialogState
                    )
                }
            }
        }
    }
}
