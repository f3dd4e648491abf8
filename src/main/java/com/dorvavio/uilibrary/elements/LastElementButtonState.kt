/*
 * Pairs a button title with the callback to run when the button is clicked.
 */
package com.dorvavio.uilibrary.elements

data class LastElementButtonState(
    val title: String,
    val onClick: () -> Unit
)
