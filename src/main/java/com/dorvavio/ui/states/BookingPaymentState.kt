/*
 * Holds the booking payment option's visibility and checked flag; both default false.
 */
package com.dorvavio.ui.states

data class BookingPaymentState(
    val visible: Boolean = false,
    val checked: Boolean = false
)
