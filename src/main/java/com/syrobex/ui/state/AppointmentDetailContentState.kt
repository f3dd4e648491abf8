/*
 * Holds everything the loaded appointment detail screen renders: client, services, schedule,
 * assignee, address, note, payment and action buttons, plus bottom sheet flags.
 */
package com.syrobex.ui.state

import com.dorvavio.uilibrary.state.PaymentStatus
import com.syrobex.enums.AppointmentDetailActionButton
import com.syrobex.model.Coordinates

/**
 * Only bottomSheetType has a default, GENERAL, so every other field must be passed when this state
 * is built.
 */
data class AppointmentDetailContentState(val clientState: AppointmentDetailClientState, val services: String?, val date: String, val time: String, val assignee: String?, val address: String?, val location: Coordinates?, val note: String?, val actionButtons: List<AppointmentDetailActionButton>, val isNoShow: Boolean, val isCancelled: Boolean, val paymentStatus: PaymentStatus, val amount: String?, val bottomSheetType: BottomSheetType = BottomSheetType.GENERAL, val inPersonPaymentsBottomSheetVisible: Boolean, val qrCodeBottomSheetState: QRCodeBottomSheetState?)
