package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import com.syrobex.ui.state.ClientRemindersState

@Suppress("FunctionNaming")
internal val clientRemindersSample: @Composable () -> Unit =
    @Composable {
        // Sample state with text reminders on five hours ahead and email reminders off. Every
        // callback does nothing, so taps never change it.
        ClientRemindersContent(
            state = ClientRemindersState(
                textRemindersChecked = true,
                textRemindersHours = 5,
                emailRemindersChecked = false,
                emailRemindersHours = 5,
            ),
            onNavigateUp = {},
            onTextRemindersCheckedChange = {},
            onEmailRemindersCheckedChange = {},
            onSaveClick = {},
            onDiscardChanges = {},
            onSaveChanges = {},
            onTextReminderTimeClick = {},
            onEmailReminderTimeClick = {},
        )
    }
