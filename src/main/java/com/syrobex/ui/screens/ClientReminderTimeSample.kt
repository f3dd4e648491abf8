/*
 * Renders the reminder time content with sample state and no-op callbacks.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import com.syrobex.ui.state.ClientReminderTimeItem
import com.syrobex.ui.state.ClientReminderTimeState
import com.talvilin.enums.EReminderTime

@Suppress("FunctionNaming")
internal val clientReminderTimeSample: @Composable () -> Unit =
    @Composable {
        // Only the entry at index 3, the fourth, is selected; with fewer than four entries, none
        // would be.
        val state = ClientReminderTimeState(
            data = EReminderTime.entries.mapIndexed { index, it ->
                ClientReminderTimeItem(reminderTime = it, isSelected = index == 3)
            },
        )
        ClientReminderTimeContent(state, {}, {})
    }
