package com.syrobex.ui.dialogs

/**
 * Only one dialog at a time. The states carry no data, so delete targets are held by the caller.
 */
sealed class AppointmentsListDialogsState {

    /** Selected items group action error alert */
    data object GroupActionAlertDialog : AppointmentsListDialogsState()

    /** Loading */
    data object Loading : AppointmentsListDialogsState()

    /** Delete selected item */
    data object DeleteItem : AppointmentsListDialogsState()

    /** Delete selected multiple items */
    data object DeleteMultipleItems : AppointmentsListDialogsState()

    /** No dialog showed */
    data object None : AppointmentsListDialogsState()
}
