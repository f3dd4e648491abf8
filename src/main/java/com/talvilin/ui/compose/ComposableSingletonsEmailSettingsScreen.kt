/*
 * Holds one sample email settings screen built from a fixed state: sending through the email app
 * on, PDF attachment off with its toggle still shown, one copy address filled and the hidden-copy
 * field empty.
 */
package com.talvilin.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.talvilin.ui.states.EmailSettingsState

internal object ComposableSingletonsEmailSettingsScreen {

    /**
     * All eight callbacks are empty and the state never changes, so this content draws but ignores
     * every tap, edit and save.
     */
    internal val sampleContent: @Composable () -> Unit = {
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
