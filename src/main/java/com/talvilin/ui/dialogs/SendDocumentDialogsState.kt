/*
 * Sealed set of singleton states for the send-document flow, so a when over them can be exhaustive
 * without an else branch.
 */
package com.talvilin.ui.dialogs

sealed class SendDocumentDialogsState {
    data object None : SendDocumentDialogsState()
    data object Loading : SendDocumentDialogsState()

    /**
     * The six states from here down are problem cases, unlike the idle None and busy Loading.
     */
    data object AttachmentsSizeExceeded : SendDocumentDialogsState()
    data object AttachmentsStillUploading : SendDocumentDialogsState()
    data object NoInternetConnection : SendDocumentDialogsState()
    data object MissingEmail : SendDocumentDialogsState()
    data object InvalidEmail : SendDocumentDialogsState()
    data object UnfinishedSMTPSetup : SendDocumentDialogsState()
}
