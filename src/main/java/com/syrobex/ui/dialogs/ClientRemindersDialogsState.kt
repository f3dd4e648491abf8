package com.syrobex.ui.dialogs

/**
 * The caller toggles between showing the discard prompt and showing nothing.
 */
sealed class ClientRemindersDialogsState {
    /** DiscardChanges dialog */
    data object DiscardChanges : ClientRemindersDialogsState()

    /** No dialog showed */
    data object None : ClientRemindersDialogsState()
}
