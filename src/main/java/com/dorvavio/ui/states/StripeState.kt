package com.dorvavio.ui.states

/**
 * Defaults describe a hidden stripe with no warning and empty text.
 */
data class StripeState(
    val visible: Boolean = false, // Flag whether stripe is visible or not
    val hasWarning: Boolean = false,
    val value: String = ""
)
