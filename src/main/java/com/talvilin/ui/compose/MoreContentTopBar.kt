package com.talvilin.ui.compose

import androidx.compose.runtime.Composable
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.talvilin.ui.states.MoreState

/**
 * Top bar of the More screen: the settings icon, with its warning mark when the state asks for it.
 */
@Composable
internal fun MoreContentTopBar(state: MoreState, onSettingsClick: () -> Unit) {
    DorvavioTopAppbar(
        title = null,
        navigationIconState = NavigationIconState.Settings(
            showWarning = state.showWarningSettingsIcon,
            onClick = onSettingsClick,
        ),
    )
}
