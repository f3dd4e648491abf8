/*
 * Enum of the action buttons on a document detail screen, each implementing IDetailButton with a
 * label resource, a button group and an optional accessibility id resource. Three entries are in
 * MAIN, ten in SECONDARY, eleven in ADDITIONAL and one in DELETE_BUTTON. Callers tell buttons
 * apart by id, which is the entry name, because several entries share a label. No entry supplies a
 * style.
 */
package com.dorvavio.enums

import androidx.annotation.StringRes
import com.dorvavio.R
import com.talvilin.enums.EDetailButtonGroup
import com.talvilin.listeners.IDetailButton

enum class InvoiceButtonsType(
    @StringRes override val buttonText: Int,
    override val buttonGroup: EDetailButtonGroup,
    @StringRes private val accessibilityId: Int? = null,
): IDetailButton {
    /**
     * SEND, RESEND and CONVERT_TO_QUOTE are the only entries in the MAIN group.
     */
    SEND(
        buttonText = R.string.BTN_SEND,
        buttonGroup = EDetailButtonGroup.MAIN,
        accessibilityId = R.string.appium_send
    ),
    RESEND(
        buttonText = R.string.BTN_RESEND,
        buttonGroup = EDetailButtonGroup.MAIN,
        accessibilityId = R.string.appium_resend
    ),
    CONVERT_TO_QUOTE(
        buttonText = R.string.BTN_CONVERT_TO_QUOTE,
        buttonGroup = EDetailButtonGroup.MAIN,
        accessibilityId = R.string.appium_convert_to_quote
    ),
    THANK_YOU(
        buttonText = R.string.BTN_SEND_THANKS_MESSAGE,
        buttonGroup = EDetailButtonGroup.SECONDARY,
        accessibilityId = R.string.appium_send_thank_you_message,
    ),
    ADD_PAYMENT(
        buttonText = R.string.BTN_ADD_PAYMENT,
        buttonGroup = EDetailButtonGroup.SECONDARY,
        accessibilityId = R.string.appium_add_payment
    ),
    SHOW_QR_CODE(
        buttonText = R.string.INVOICE_SETTINGS_BY_SQUARE,
        buttonGroup = EDetailButtonGroup.SECONDARY,
        accessibilityId = R.string.appium_document_qr_code
    ),
    CHARGE_PAYMENT(
        buttonText = R.string.CHARGE_PAYMENT_BTN,
        buttonGroup = EDetailButtonGroup.SECONDARY,
        accessibilityId = R.string.appium_document_qr_code
    ),
    EDIT_PAYMENT(
        buttonText = R.string.BTN_PAYMENT_EDIT,
        buttonGroup = EDetailButtonGroup.SECONDARY,
        accessibilityId = R.string.appium_edit_payment
    ),
    SEND_RECEIPT(
        buttonText = R.string.BTN_SEND_RECEIPT,
        buttonGroup = EDetailButtonGroup.SECONDARY,
        accessibilityId = R.string.appium_send_receipt
    ),
    SEND_REMINDER(
        buttonText = R.string.BTN_SEND_REMINDER,
        buttonGroup = EDetailButtonGroup.SECONDARY,
        accessibilityId = R.string.appium_send_reminder
    ),
    CONVERT_TO_INVOICE(
        buttonText = R.string.BTN_CONVERT_TO_INVOICE,
        buttonGroup = EDetailButtonGroup.SECONDARY,
        accessibilityId = R.string.appium_convert_to_invoice
    ),
    CONTACT_CALL(
        buttonText = R.string.BTN_CALL,
        buttonGroup = EDetailButtonGroup.SECONDARY,
        accessibilityId = R.string.appium_call
    ),
    SCHEDULE_APPOINTMENT(
        buttonText = R.string.SCHEDULE_APPOINTMENT_BANNER_TITLE,
        buttonGroup = EDetailButtonGroup.SECONDARY,
        accessibilityId = R.string.appium_schedule_appointment
    ),
    /**
     * Same label and accessibility id as SEND; only its ADDITIONAL group and its name-based id set
     * it apart.
     */
    SEND_ORDER(
        buttonText = R.string.BTN_SEND,
        buttonGroup = EDetailButtonGroup.ADDITIONAL,
        accessibilityId = R.string.appium_send,
    ),
    /**
     * Same label and accessibility id as RESEND, in the ADDITIONAL group instead of MAIN.
     */
    RESEND_ORDER(
        buttonText = R.string.BTN_RESEND,
        buttonGroup = EDetailButtonGroup.ADDITIONAL,
        accessibilityId = R.string.appium_resend,
    ),
    MARK_AS_ACCEPTED(
        buttonText = R.string.BTN_MARK_ESTIMATE_AS_ACCEPTED,
        buttonGroup = EDetailButtonGroup.ADDITIONAL,
        accessibilityId = R.string.appium_mark_as_accepted
    ),
    DUPLICATE(
        buttonText = R.string.BTN_DUPLICATE,
        buttonGroup = EDetailButtonGroup.ADDITIONAL,
        accessibilityId = R.string.appium_duplicate
    ),
    SIGN_BY_CLIENT(
        buttonText = R.string.BTN_SIGN_BY_CLIENT,
        buttonGroup = EDetailButtonGroup.ADDITIONAL,
        accessibilityId = R.string.appium_sign_by_client
    ),
    PRINT(
        buttonText = R.string.BTN_PRINT,
        buttonGroup = EDetailButtonGroup.ADDITIONAL,
        accessibilityId = R.string.appium_print
    ),
    EXPORT_AS_PDF(
        buttonText = R.string.BTN_EXPORT_PDF,
        buttonGroup = EDetailButtonGroup.ADDITIONAL,
        accessibilityId = R.string.appium_export_as_pdf
    ),
    CREATE_PROFORMA_INVOICE(
        buttonText = R.string.BTN_CREATE_PROFORMA_INVOICE,
        buttonGroup = EDetailButtonGroup.ADDITIONAL,
        accessibilityId = R.string.appium_create_proforma_invoice
    ),
    CREATE_DELIVERY_NOTE(
        buttonText = R.string.BTN_CREATE_DELIVERY_NOTE,
        buttonGroup = EDetailButtonGroup.ADDITIONAL,
        accessibilityId = R.string.appium_create_delivery_note
    ),
    CREATE_CREDIT_NOTE(
        buttonText = R.string.BTN_CREATE_CREDIT_NOTE,
        buttonGroup = EDetailButtonGroup.ADDITIONAL,
        accessibilityId = R.string.appium_create_credit_note
    ),
    /**
     * The only entry in the DELETE_BUTTON group.
     */
    DELETE(
        buttonText = R.string.BTN_DELETE,
        buttonGroup = EDetailButtonGroup.DELETE_BUTTON,
        accessibilityId = R.string.appium_delete
    ),
    /**
     * Declared after DELETE, so it comes last in entries and ordinal order while still being in
     * the ADDITIONAL group.
     */
    CREATE_ORDER(
        buttonText = R.string.CREATE_PURCHASE_ORDER_BTN,
        buttonGroup = EDetailButtonGroup.ADDITIONAL,
        accessibilityId = R.string.appium_create_delivery_note
    );

    /**
     * This and the next two properties return the same values as buttonText, buttonGroup and
     * accessibilityId.
     */
    val textRes: Int
        get() = buttonText

    val buttonGroupType: EDetailButtonGroup
        get() = buttonGroup

    val accessibilityIdRes: Int?
        get() = accessibilityId

    /**
     * Comes from the enum name, so renaming an entry changes the id that callers match on.
     */
    override val id: String
        get() = name

    /**
     * Returns null for every entry, so no button gets its own style.
     */
    override fun getStyle(): Int? = null

    override fun getAccessibilityId(): Int? = accessibilityId

    companion object {
        private const val TAG = "EInvoiceButtons"
    }
}
