/*
 * Holds invoicing visibility, checked flag, value and description; defaults hidden, unchecked and
 * empty.
 */
package com.dorvavio.ui.states

data class InvoicingState(
    val visible: Boolean = false,
    val checked: Boolean = false,
    val value: String = "",
    val description: String = ""
)
