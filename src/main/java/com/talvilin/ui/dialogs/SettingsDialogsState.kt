/*
 * Singleton states SettingsDialogs maps to nothing, a loader, or a logout alert.
 */
package com.talvilin.ui.dialogs

sealed class SettingsDialogsState {
    data object None : SettingsDialogsState()
    data object Loading : SettingsDialogsState()
    data object Logout : SettingsDialogsState()
}
