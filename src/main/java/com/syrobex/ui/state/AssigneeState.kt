package com.syrobex.ui.state

/**
 * State of an assignee item
 */
data class AssigneeState(
    val assigneeServerId: String,
    val assigneeName: String
)
