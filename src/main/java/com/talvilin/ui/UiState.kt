/*
 * Two screen states, loading and content; each is a single shared object.
 */
package com.talvilin.ui

sealed class UiState {

    object Loading : UiState()

    object Content : UiState()

}
