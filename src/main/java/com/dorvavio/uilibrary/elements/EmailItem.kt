/*
 * Immutable email entry with a key, an optional name and a selection flag.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Immutable

@Immutable
data class EmailItem(
    val key: String,
    val email: String,
    val name: String?,
    val isSelected: Boolean
)
