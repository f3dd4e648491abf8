/*
 * Defines the action buttons on an appointment's detail screen, each pairing a label string
 * resource with the DocumentDetailButtonGroup it belongs to. Through the DocumentDetailButton
 * interface, buttonText and buttonGroup return the constructor values, so code that takes
 * DocumentDetailButton can read them without knowing this enum.
 */
package com.syrobex.enums

import com.dorvavio.uilibrary.state.DocumentDetailButton
import com.dorvavio.uilibrary.state.DocumentDetailButtonGroup
import com.syrobex.R

/* This is a document detail action buttons group definition for appointment. */
enum class AppointmentDetailActionButton(val textRes: Int, val buttonGroupType: DocumentDetailButtonGroup):DocumentDetailButton {
    /**
     * JOIN is the only entry in the MAIN group. DUPLICATE alone sits in ADDITIONAL, and CANCEL and
     * DELETE share DELETE_BUTTON.
     */
    JOIN(R.string.JOIN_BTN, DocumentDetailButtonGroup.MAIN),
    /**
     * This label comes from com.dorvavio.R, not this module's R.
     */
    CHARGE_PAYMENT(com.dorvavio.R.string.CHARGE_PAYMENT_BTN, DocumentDetailButtonGroup.SECONDARY),
    ADD_PAYMENT(R.string.BTN_ADD_PAYMENT, DocumentDetailButtonGroup.SECONDARY),
    EDIT_PAYMENT(R.string.BTN_PAYMENT_EDIT, DocumentDetailButtonGroup.SECONDARY),
    CONVERT_TO_INVOICE(R.string.BTN_CONVERT_TO_INVOICE, DocumentDetailButtonGroup.SECONDARY),
    SEND(R.string.BTN_SEND, DocumentDetailButtonGroup.SECONDARY),
    MARK_AS_NO_SHOW(R.string.BTN_NO_SHOW, DocumentDetailButtonGroup.SECONDARY),
    REMOVE_NO_SHOW(R.string.BTN_REMOVE_NO_SHOW, DocumentDetailButtonGroup.SECONDARY),
    DUPLICATE(R.string.BTN_DUPLICATE, DocumentDetailButtonGroup.ADDITIONAL),
    CANCEL(R.string.BTN_CANCEL_APPOINTMENT, DocumentDetailButtonGroup.DELETE_BUTTON),
    DELETE(R.string.BTN_DELETE_APPOINTMENT, DocumentDetailButtonGroup.DELETE_BUTTON);

    /**
     * These overrides are getters over the constructor properties, so textRes and buttonText
     * always hold the same value, as do buttonGroupType and buttonGroup.
     */
    override val buttonText: Int
        get() = textRes

    override val buttonGroup: DocumentDetailButtonGroup
        get() = buttonGroupType
}
