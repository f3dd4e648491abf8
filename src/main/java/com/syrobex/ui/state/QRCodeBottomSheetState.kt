/*
 * Carries the title, description and QR code text for a QR code bottom sheet.
 */
package com.syrobex.ui.state

data class QRCodeBottomSheetState(
    val title: String,
    val description: String,
    val qrCodeContent: String
)
