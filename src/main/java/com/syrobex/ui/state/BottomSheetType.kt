package com.syrobex.ui.state

/**
 * Different types of screen bottom sheets to be shown
 *
 * GENERAL              - general bottom sheet
 * SEND                 - bottom sheet with send options
 * CHARGE_PAYMENT       - bottom sheet with charge payment options
 */
enum class BottomSheetType {
    GENERAL,
    SEND,
    CHARGE_PAYMENT
}
