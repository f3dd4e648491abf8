/*
 * Lists the three kinds of tooltip the new-appointment screen can refer to.
 */
package com.syrobex.ui.state

enum class NewAppointmentTooltipType {
    CLIENT,
    DATE,
    ADD_ITEM
}
