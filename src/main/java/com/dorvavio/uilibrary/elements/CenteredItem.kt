/*
 * Immutable data holder pairing a title string with its click callback.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Immutable

@Immutable
data class CenteredItem(
    val title: String,
    val onClick: () -> Unit
)
