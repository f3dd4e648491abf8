/*
 * Binds a DocumentDetailButton value to the callback run when that button is clicked, declared
 * immutable for Compose.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Immutable
import com.dorvavio.uilibrary.state.DocumentDetailButton

@Immutable
data class DocumentDetailActionButton(
    val detailButton: DocumentDetailButton,
    val onClick: () -> Unit
)
