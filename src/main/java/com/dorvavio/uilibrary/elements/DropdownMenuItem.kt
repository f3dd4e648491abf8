/*
 * Immutable dropdown entry carrying a key, a name and an email string.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Immutable

@Immutable
data class DropdownMenuItem(
    val key: String,
    val name: String,
    val email: String
)
