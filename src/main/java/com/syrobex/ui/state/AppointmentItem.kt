/*
 * One appointment entry with preformatted text fields, where description is optional.
 */
package com.syrobex.ui.state

data class AppointmentItem(val serverId: String, val name: String, val supportText: String, val description: String?, val priceText: String)
