/*
 * Sets the given flag to true to mark that the first composition has finished.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.MutableState

internal suspend fun markInitialCompositionCompleted(
    isInitialCompositionCompleted: MutableState<Boolean>
) {
    isInitialCompositionCompleted.value = true
}
