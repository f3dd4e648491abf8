/*
 * Shows DorvavioEmailField in the Compose preview with an empty input, one existing email item and
 * one suggestion, so the field can be checked without a running app.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun DorvavioEmailFieldPreview() {
    val emailItems = listOf<EmailItem>(
        EmailItem("1", "email@email.com", null, false)
    )

    val suggestionItems = listOf<EmailSuggestionItem>(
        EmailSuggestionItem("1", "john.doe@email.com", "John Doe"),
    )

    // Every callback is an empty lambda, so interacting with the preview never changes the fixed
    // email and lists passed here.
    DorvavioEmailField(
        email = "",
        emailItems = emailItems,
        emailSuggestions = suggestionItems,
        onEmailChange = {},
        onAddEmailClick = {},
        onEmailTypingDone = {},
        onEmailItemClick = {},
        onLastEmailRemove = {},
        onEmailSuggestionItemSelected = {},
    )
}
