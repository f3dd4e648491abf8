/*
 * Describes one selectable tax option with an integer id, a title and a numeric value.
 */
package com.syrobex.ui.state

data class TaxItem(
    val id: Int,
    val title: String,
    val value: Double,
    val isSelected: Boolean
)
