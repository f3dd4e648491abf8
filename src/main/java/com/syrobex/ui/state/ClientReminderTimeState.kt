package com.syrobex.ui.state

/**
 * State of reminder time list of items
 */
data class ClientReminderTimeState(
    val data: List<ClientReminderTimeItem>
)
