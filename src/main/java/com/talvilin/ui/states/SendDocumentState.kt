/*
 * Bundles the immutable screen state for emailing a document: typed address, recipient list,
 * suggestions, footer, attachments, message, dialogs, and optional preview and rating.
 */
package com.talvilin.ui.states

import com.dorvavio.uilibrary.elements.EmailItem
import com.dorvavio.uilibrary.elements.EmailSuggestionItem
import com.talvilin.ui.compose.EmailFooterState
import com.talvilin.ui.dialogs.SendDocumentDialogsState

/**
 * Four fields are required; lists default to empty, dialogs to None, and preview and rating to
 * null.
 */
data class SendDocumentState(
    val title: String,
    val email: String,
    val emails: List<EmailItem> = emptyList(),
    val emailSuggestions: List<EmailSuggestionItem> = emptyList(),
    val emailFooterState: EmailFooterState,
    val attachments: List<AttachmentItem> = emptyList(),
    val message: String,
    val dialogsState: SendDocumentDialogsState = SendDocumentDialogsState.None,
    val documentPreviewState: DocumentPreviewState? = null,
    val ratingState: RatingState? = null,
)
