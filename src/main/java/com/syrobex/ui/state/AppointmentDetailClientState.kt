/*
 * Immutable client summary for the appointment detail screen, whose email may be absent.
 */
package com.syrobex.ui.state

data class AppointmentDetailClientState(val initials: String, val name: String, val email: String?, val isClickable: Boolean)
