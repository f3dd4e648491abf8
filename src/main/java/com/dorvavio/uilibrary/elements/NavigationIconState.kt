/*
 * Describes which navigation icon a screen shows; every variant but None carries its click
 * callback, and None carries no data.
 */
package com.dorvavio.uilibrary.elements

sealed interface NavigationIconState {
    data class Back(val visible: Boolean = true, val onClick: () -> Unit) : NavigationIconState
    data class Close(val onClick: () -> Unit) : NavigationIconState
    /**
     * showWarning has no default, so each caller must set it.
     */
    data class Settings(val showSettings: Boolean = true, val showWarning: Boolean, val onClick: () -> Unit): NavigationIconState
    data object None : NavigationIconState
}
