/*
 * Five screen states; Content holds data, the rest extend ScreenState<Nothing> so covariance lets
 * them stand in for any ScreenState<T>.
 */
package com.dorvavio.uilibrary.statehandler

sealed class ScreenState<out T> {
    data class Content<T>(val contentUiState: T): ScreenState<T>()

    data class CustomState(val item: CustomScreenState): ScreenState<Nothing>()

    data object Empty: ScreenState<Nothing>()

    data object Loading: ScreenState<Nothing>()

    data object NoInternetConnection: ScreenState<Nothing>()
}
