/*
 * Holds a title, a selection flag and a click callback, declared immutable for Compose.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Immutable

@Immutable
data class CenteredSelectableItem(
    val title: String,
    val isSelected: Boolean,
    val onClick: () -> Unit
)
