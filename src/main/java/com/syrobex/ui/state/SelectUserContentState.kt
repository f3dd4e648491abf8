/*
 * Wraps the list of user rows offered when choosing a user.
 */
package com.syrobex.ui.state

data class SelectUserContentState(
    val users: List<SelectUserItem>
)
