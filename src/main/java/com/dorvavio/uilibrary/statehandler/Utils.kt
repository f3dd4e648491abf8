/*
 * Helpers that pass the data to a callback only when a ScreenState, or a StateFlow's current
 * value, is Content; onContentState runs a fallback otherwise. The StateFlow versions read value
 * once, so they act on that snapshot only.
 */
package com.dorvavio.uilibrary.statehandler

import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<ScreenState<T>>.ifContentState(block: (T) -> Unit) {
    val state = value
    if (state is ScreenState.Content<*>) {
        // T is erased, so this cast is not checked at runtime; the Content<*> check above is the
        // only guard.
        block(state.contentUiState as T)
    }
}

fun <T> StateFlow<ScreenState<T>>.onContentState(
    onContentState: (T) -> Unit,
    onOtherState: () -> Unit,
) {
    val state = value
    if (state is ScreenState.Content<*>) {
        onContentState(state.contentUiState as T)
    } else {
        onOtherState()
    }
}

fun <T> ScreenState<T>.ifContentState(block: (T) -> Unit) {
    if (this is ScreenState.Content<*>) {
        block(this.contentUiState as T)
    }
}

fun <T> ScreenState<T>.onContentState(
    onContentState: (T) -> Unit,
    onOtherState: () -> Unit,
) {
    if (this is ScreenState.Content<*>) {
        onContentState(this.contentUiState as T)
    } else {
        onOtherState()
    }
}
