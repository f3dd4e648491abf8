/*
 * Lists the dialogs an appointment detail screen can show, with None meaning none.
 */
package com.syrobex.ui.dialogs

sealed class AppointmentDetailDialogsState {
    data object None: AppointmentDetailDialogsState()
    data object Cancel: AppointmentDetailDialogsState()
    data object Delete: AppointmentDetailDialogsState()
    data object SetupOnlinePayments: AppointmentDetailDialogsState()
}
