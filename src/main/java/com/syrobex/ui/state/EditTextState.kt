/*
 * Immutable state of one text field: its value, description, hint, error text and flags for
 * enabled, read-only and clear.
 */
package com.syrobex.ui.state

data class EditTextState(
    val value: String,
    val description: String,
    val hint: String,
    val isEnabled: Boolean,
    val error: String?,
    val showClear: Boolean,
    val readOnly: Boolean,
)
