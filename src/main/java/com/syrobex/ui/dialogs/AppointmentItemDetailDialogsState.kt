package com.syrobex.ui.dialogs

/**
 * Only one of these dialogs is active at a time. None means no dialog is drawn.
 */
sealed class AppointmentItemDetailDialogsState {

    /** Turn off tax confirm dialog */
    data class TurnOffTax(val title: String, val description: String) : AppointmentItemDetailDialogsState()

    /** Delete confirm dialog */
    data object Delete : AppointmentItemDetailDialogsState()

    /** Discard changes dialog */
    data object DiscardChanges : AppointmentItemDetailDialogsState()

    /** No dialog showed */
    data object None : AppointmentItemDetailDialogsState()
}
