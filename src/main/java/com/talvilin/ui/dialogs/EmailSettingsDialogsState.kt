package com.talvilin.ui.dialogs

/**
 * The dialogs of the e-mail settings: none, the question whether to keep unsaved changes, or the
 * progress of saving them.
 */
sealed class EmailSettingsDialogsState {
    data object None : EmailSettingsDialogsState()
    data object DiscardChanges : EmailSettingsDialogsState()
    data object Loading : EmailSettingsDialogsState()
}
