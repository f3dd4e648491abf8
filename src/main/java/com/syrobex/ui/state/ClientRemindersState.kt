/*
 * Immutable UI state holding an on/off flag and an hour count for text and for email reminders.
 */
package com.syrobex.ui.state

import com.syrobex.ui.dialogs.ClientRemindersDialogsState

/**
 * When dialogState is omitted, it defaults to ClientRemindersDialogsState.None.
 */
data class ClientRemindersState(
    val textRemindersChecked: Boolean,
    val textRemindersHours: Int,
    val emailRemindersChecked: Boolean,
    val emailRemindersHours: Int,
    val dialogState: ClientRemindersDialogsState = ClientRemindersDialogsState.None
)
