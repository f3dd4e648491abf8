/*
 * Shows one composable slot per ScreenState inside a Box, cross-fading when the kind of state
 * changes. The caller supplies a slot for each state: loading defaults to nothing, the no-internet
 * slot defaults to NoInternetErrorScreen wired to onReload, and custom states show nothing unless
 * customStates is passed.
 */
package com.dorvavio.uilibrary.statehandler

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * This composable is used to handle different screen states.
 *
 * It is used to display different layouts based on the current screen state.
 * @param screenState The current screen state.
 */
@Composable
fun <T>ScreenStateHandler(
    screenState: ScreenState<T>,
    modifier: Modifier = Modifier,
    loading: @Composable BoxScope.() -> Unit = {},
    empty: @Composable BoxScope.() -> Unit,
    content: @Composable BoxScope.(T) -> Unit,
    onReload: () -> Unit = {},
    internetError: @Composable BoxScope.() -> Unit = { NoInternetErrorScreen(onReload) },
    customStates: (@Composable BoxScope.(CustomScreenState) -> Unit)? = null
) {
    // Keyed on the state's class, so two Content values with different data do not fade; tween(50)
    // makes the fade last 50 ms.
    Crossfade(
        targetState = screenState::class,
        animationSpec = tween(50),
        label = "state-fade"
    ) { _ ->
        Box(modifier = modifier) {
            // This when has to cover every subtype of the sealed class, so adding a new state
            // fails to compile until it is handled here.
            when (screenState) {
                is ScreenState.Content -> content(screenState.contentUiState)

                ScreenState.Loading -> loading()
                ScreenState.Empty -> empty()
                is ScreenState.CustomState -> customStates?.invoke(this, screenState.item)
                ScreenState.NoInternetConnection -> internetError()
            }
        }
    }
}

@AllPreviews
@Composable
private fun ScreenStateHandlerPreview() {
    AppTheme {

    }
}
