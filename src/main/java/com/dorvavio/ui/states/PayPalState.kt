/*
 * Holds the PayPal option's visibility and text; defaults are hidden and empty.
 */
package com.dorvavio.ui.states

data class PayPalState(
    val visible: Boolean = false,
    val value: String = ""
)
