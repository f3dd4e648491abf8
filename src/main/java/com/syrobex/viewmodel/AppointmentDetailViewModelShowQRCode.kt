package com.syrobex.viewmodel

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.R
import com.syrobex.ui.dialogs.AppointmentDetailDialogsState
import com.syrobex.ui.state.AppointmentDetailContentState
import com.syrobex.ui.state.QRCodeBottomSheetState
import com.talvilin.util.Util
import kotlinx.coroutines.flow.update

/**
 * Shows the QR code bottom sheet for the current appointment, first asking to set up
 * online payments when neither Stripe nor a PayPal e-mail is configured.
 */
internal suspend fun AppointmentDetailViewModel.loadQRCodeBottomSheet(
    contentState: AppointmentDetailContentState,
) {
    // Without an appointment, neither the setup dialog nor the sheet is shown.
    val appointment = appointment ?: return

    val currentSupplier = supplierRepository.getCurrentSupplier()
    // A null supplier counts as unconfigured. The dialog does not stop the sheet, so both get set.
    if (currentSupplier?.stripeEnabled != true && currentSupplier?.paypalEmail.isNullOrEmpty()) {
        _state.update {
            it.copy(
                dialogState = AppointmentDetailDialogsState.SetupOnlinePayments,
            )
        }
    }

    _state.update {
        // Clears the easy-payments popup and turns newlines in the client name into ", ", so
        // "Anna\nSmith" shows as "Anna, Smith".
        it.copy(
            contentState = ScreenState.Content(
                contentState.copy(
                    showEasyPaymentsPopup = false,
                    qrCodeBottomSheetState = QRCodeBottomSheetState(
                        title = context.getString(R.string.APPOINTMENT_NAME),
                        description = appointment.clientName.replace("\n", ", "),
                        qrCodeContent = Util.getAppointmentLink(appointment.serverId),
                    ),
                ),
            ),
        )
    }
}
