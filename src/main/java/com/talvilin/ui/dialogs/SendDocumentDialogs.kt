/*
 * Maps the send screen's dialog state to at most one dialog. Six cases take onDialogDismiss, while
 * the loading dialog takes no callback and stays until the state moves on.
 */
package com.talvilin.ui.dialogs

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.talvilin.R

/**
 * The dialog that the send screen's state asks for, if any; each one is closed by onDialogDismiss.
 */
@Composable
fun SendDocumentDialogs(
    dialogsState: SendDocumentDialogsState,
    onDialogDismiss: () -> Unit,
) {
    // The five text-only cases go through SendDocumentInfoDialog and differ only in their string
    // resource.
    when (dialogsState) {
        SendDocumentDialogsState.None -> Unit
        // No onDismiss is passed, so only a new dialogsState removes this dialog.
        SendDocumentDialogsState.Loading -> DorvavioDialog(DorvavioDialogType.Loading())
        // The network case uses the library's own network alert rather than an info text.
        SendDocumentDialogsState.NoInternetConnection ->
            DorvavioDialog(DorvavioDialogType.NetworkAlert(onDismiss = onDialogDismiss))
        SendDocumentDialogsState.AttachmentsSizeExceeded ->
            SendDocumentInfoDialog(R.string.SEND_ATTACHMENTS_SIZE_EXCEEDED, onDialogDismiss)
        SendDocumentDialogsState.AttachmentsStillUploading ->
            SendDocumentInfoDialog(R.string.SEND_ATTACHMENTS_STILL_UPLOADING, onDialogDismiss)
        SendDocumentDialogsState.MissingEmail -> SendDocumentInfoDialog(R.string.SEND_MISSING_EMAIL, onDialogDismiss)
        SendDocumentDialogsState.InvalidEmail -> SendDocumentInfoDialog(R.string.AlertFailedInvalidEmail, onDialogDismiss)
        SendDocumentDialogsState.UnfinishedSMTPSetup ->
            SendDocumentInfoDialog(R.string.SEND_UNFINISHED_SMTP_SETUP, onDialogDismiss)
    }
}

/**
 * Builds an info dialog with only a description and no title, resolving the string resource while
 * composing.
 */
@Composable
private fun SendDocumentInfoDialog(@StringRes description: Int, onDismiss: () -> Unit) {
    DorvavioDialog(
        DorvavioDialogType.InfoDialog(
            description = stringResource(description),
            onDismiss = onDismiss,
        )
    )
}
