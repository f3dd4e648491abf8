/*
 * Immutable suggestion entry holding a key, an email address and a company string.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Immutable

@Immutable
data class EmailSuggestionItem(
    val key: String,
    val email: String,
    val company: String
)
