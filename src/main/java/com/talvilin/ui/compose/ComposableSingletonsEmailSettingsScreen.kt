package com.talvilin.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.talvilin.ui.states.EmailSettingsState

internal object ComposableSingletonsEmailSettingsScreen {

    /**
     * The suppression stops the property-naming check flagging the backtick name.
     */
    @Suppress("PropertyName")
    internal val `lambda-1`: @Composable () -> Unit = {
        EmailSettingsContent(
            state = EmailSettingsState(
                sendWithEmailApp = true,
                attachDocumentAsPdf = false,
                attachDocumentsAsPdfVisible = true,
                emailCopy = TextFieldValue("email@email.com"),
                emailHiddenCopy = TextFieldValue(),
            ),
            onNavigateUp = { },
            onSendWithEmailChange = { },
            onAttachDocumentAsPdfChange = { },
            onEmailCopyChange = { },
            onEmailHiddenCopyChange = { },
            onSaveClick = { },
            onDiscardChanges = { },
            onSaveChanges = { },
        )
    }
}
