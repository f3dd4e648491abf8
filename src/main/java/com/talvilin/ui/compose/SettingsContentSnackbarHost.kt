/*
 * Wraps DorvavioSnackbarHost in a composable function object, so snackbars sent through the given
 * SnackbarHostState appear wherever the caller places it.
 */
package com.talvilin.ui.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

import com.dorvavio.uilibrary.elements.DorvavioSnackbarHost

internal class SettingsContentSnackbarHost(
    private val snackbarHostState: SnackbarHostState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DorvavioSnackbarHost(hostState = snackbarHostState)
    }
}
