/*
 * Describes one selectable user row, keyed by server id, with its selection flag.
 */
package com.syrobex.ui.state

data class SelectUserItem(
    val userServerId: String,
    val name: String,
    val email: String,
    val role: String,
    val isSelected: Boolean
)
