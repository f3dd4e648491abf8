/*
 * Immutable email-settings snapshot: sending and PDF toggles, copy and hidden-copy field text, and
 * the open dialog.
 */
package com.talvilin.ui.states

import androidx.compose.ui.text.input.TextFieldValue
import com.talvilin.ui.dialogs.EmailSettingsDialogsState

/**
 * Defaults give all toggles off, empty fields and no dialog.
 */
data class EmailSettingsState(
    val sendWithEmailApp : Boolean = false,
    val attachDocumentAsPdf: Boolean = false,
    val attachDocumentsAsPdfVisible: Boolean = false,
    val emailCopy: TextFieldValue = TextFieldValue(),
    val emailHiddenCopy: TextFieldValue = TextFieldValue(),
    val dialogState: EmailSettingsDialogsState = EmailSettingsDialogsState.None)
