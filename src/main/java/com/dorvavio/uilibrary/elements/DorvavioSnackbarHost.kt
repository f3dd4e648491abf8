/*
 * Gives a snackbar host that draws each queued message with the default Material3 Snackbar. Also
 * adds a helper that shows the localised connection-error string on a SnackbarHostState.
 */
package com.dorvavio.uilibrary.elements

import android.content.Context

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorvavio.uilibrary.R

/**
 * Suspends until the snackbar is dismissed or its action is taken, so it must be called from a
 * coroutine, and returns which of the two happened.
 */
suspend fun SnackbarHostState.showNoInternetError(context: Context): SnackbarResult {
    val message = context.getString(R.string.DEFAULT_CONNECTION_ERROR)
    return showSnackbar(message)
}

@Composable
fun DorvavioSnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    SnackbarHost(
        hostState = hostState,
        modifier = modifier,
        snackbar = { snackbarData ->
            Snackbar(snackbarData = snackbarData)
        }
    )
}
