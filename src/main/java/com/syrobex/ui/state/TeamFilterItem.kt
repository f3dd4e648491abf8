/*
 * Describes one team filter option, keyed by a string id, with its selection flag.
 */
package com.syrobex.ui.state

data class TeamFilterItem(
    val id: String,
    val name: String,
    val isSelected: Boolean
)
