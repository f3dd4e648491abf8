package com.dorvavio.util

import eu.caldato.beans.model.DocumentHistory
import eu.caldato.db.constants.DocumentHistoryTypeConstants

object DocumentUtil {

    /**
     * Check if document was sent
     * @param lastEvent Last event string
     * @return TRUE if document was sent, FALSE otherwise
     */
    fun isDocumentSent(lastEvent: String?): Boolean {
        // Compares against the server values of these constants. Any other event, including null,
        // counts as not sent.
        return ((lastEvent == DocumentHistoryTypeConstants.INVOICE_SENT_FROM_MOBILE.getServerValue()) ||
                (lastEvent == DocumentHistoryTypeConstants.INVOICE_SENT.getServerValue()) ||
                (lastEvent == DocumentHistoryTypeConstants.INVOICE_REMINDER_SENT.getServerValue()) ||
                (lastEvent == DocumentHistoryTypeConstants.INVOICE_LINK_COPIED.getServerValue()) ||
                (lastEvent == DocumentHistoryTypeConstants.INVOICE_EXPORTED.getServerValue()))
    }

    /**
     * Check if document was sent
     * @param list List of history items
     * @return TRUE if document was sent, FALSE otherwise
     */
    fun isDocumentSent(list: List<DocumentHistory>): Boolean {
        // Checks literal event names that correspond to the sent, exported, link-copied and
        // reminder events. Returns true if any history entry matches; an empty list returns false.
        return list.find { history ->
            history.event == "invoice.sent" ||
                    history.event == "online.invoice.sent_from_mobile" ||
                    history.event == "invoice.link.copied" ||
                    history.event == "invoice.exported" ||
                    history.event == "invoice.reminder.sent"
        } != null
    }

    /**
     * Check if document was viewed
     * @param list List of history items
     * @return TRUE if document was seen, FALSE otherwise
     */
    fun isDocumentSeen(list: List<DocumentHistory>): Boolean {
        // True if at least one entry records that the document was opened online.
        return list.find { history ->
            history.event == "online.invoice.opened"
        } != null
    }

}
