package com.talvilin.ui.compose

import android.content.Context

import androidx.compose.material3.SnackbarHostState

import com.dorvavio.uilibrary.elements.showNoInternetError

/**
 * Dismisses the current Snackbar and shows one with text that no internet connection is available.
 *
 * @param snackbarHostState - snackbar host state
 * @param context - android context
 */
suspend fun showSettingsNoInternetSnackbar(snackbarHostState: SnackbarHostState, context: Context) {
    // Dismissing first stops the no-internet message from waiting behind a snackbar that is
    // already showing.
    snackbarHostState.currentSnackbarData?.dismiss()
    snackbarHostState.showNoInternetError(context)
}
