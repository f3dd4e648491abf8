package com.syrobex.ui.state

import com.talvilin.enums.EReminderTime

/**
 * State of reminder time item to be shown in list
 */
data class ClientReminderTimeItem(
    val reminderTime: EReminderTime,
    val isSelected: Boolean
)
