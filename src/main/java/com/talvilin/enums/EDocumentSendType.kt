package com.talvilin.enums

import android.content.Context
import com.talvilin.R

/**
 * What is being sent from the send screen, with the type the server files the sent document
 * under ([serverValue]), its name and the title of the send screen.
 */
enum class EDocumentSendType(val serverValue: String, private val documentNameResId: Int, private val toolbarTitleResId: Int) {

    DOCUMENT("document", R.string.INVOICE, R.string.BTN_SEND_INVOICE),
    RECEIPT("receipt", R.string.RECEIPT, R.string.BTN_SEND_RECEIPT),
    CREDIT_NOTE("credit_note", R.string.CREDIT_NOTE, R.string.BTN_SEND_INVOICE),
    REMINDER("reminder", R.string.BTN_SEND_REMINDER, R.string.BTN_SEND_REMINDER),
    THANK_YOU_MESSAGE("thank_you_message", R.string.THANKS_MESSAGE_TITLE, R.string.BTN_SEND_THANKS_MESSAGE),
    APPOINTMENT("appointment", R.string.APPOINTMENT_NAME, R.string.BTN_SEND);

    fun getDocumentName(context: Context): String = context.getString(documentNameResId)

    fun getToolbarTitle(context: Context): String = context.getString(toolbarTitleResId)
}
