package com.talvilin.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.talvilin.R

/**
 * Implements the composable function type; the top bar slot calls it with invoke() from a lambda
 * (an instance passed as the slot itself throws AbstractMethodError).
 */
internal class SettingsContentTopBar(
    private val onNavigateUp: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The close icon calls onNavigateUp.
        DorvavioTopAppbar(
            title = stringResource(R.string.SETTINGS_TITLE),
            // The settings top bar has no action of its own
            actions = {},
            navigationIconState = NavigationIconState.Close(onNavigateUp),
        )
    }
}
