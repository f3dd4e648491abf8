package com.dorvavio.helpers

import android.util.Log
import com.talvilin.enums.EDocumentHistoryEvent
import com.talvilin.util.Utils
import eu.caldato.beans.model.DocumentHistory
import eu.caldato.db.database.model.InvoiceAll
import java.util.Calendar

/**
 * Helper providing possibility to create document history entity with particular events.
 */
object DocumentHistoryHelper {
    private const val TAG = "DocumentHistoryHelper"

    /**
     * This sets the fields every event shares. Each call generates a new server ID, so two calls
     * never produce the same entity.
     */
    private fun getNewDocumentHistory(event: EDocumentHistoryEvent, invoice: InvoiceAll): DocumentHistory {
        val docHistory = DocumentHistory()
        // The device's current time is used, not a date taken from the invoice.
        docHistory.date = Calendar.getInstance().time
        docHistory.event = event.getEventName()
        // When the client or its email is null, the recipient is stored as an empty string rather
        // than null.
        docHistory.recipient = if (invoice.invoiceClient?.email != null) invoice.invoiceClient?.email else ""
        docHistory.status = "add"

        // A failure here is only logged, so the history entity is still returned with invoiceId
        // left unset.
        try {
            docHistory.invoiceId = invoice.serverID
        }
        catch (ignored: Exception) { Log.d(TAG, "Cannot parse serverId") }

        docHistory.serverId = Utils.generateServerID()

        return docHistory
    }

    /**
     * Returns online invoice opened event that can be stored to document history
     * @param invoice invoice
     * @return DocumentHistory
     */
    fun getOnlineInvoiceOpenedEvent(invoice: InvoiceAll): DocumentHistory {
        val result = getNewDocumentHistory(EDocumentHistoryEvent.ONLINE_INVOICE_OPENED, invoice)
        result.recipient = if (invoice.invoiceClient?.email != null) invoice.invoiceClient?.email else ""
        return result
    }

    /**
     * Returns invoice exported event that can be stored to document history
     * @param invoice invoice
     * @return DocumentHistory
     */
    @JvmStatic
    fun getExportedEvent(invoice: InvoiceAll): DocumentHistory {
        val result = getNewDocumentHistory(EDocumentHistoryEvent.INVOICE_EXPORTED, invoice)
        result.recipient = if (invoice.invoiceClient?.email != null) invoice.invoiceClient?.email else ""
        return result
    }

    /**
     * Returns send from mobile event that can be stored to document history
     * @param invoice invoice
     * @return DocumentHistory
     */
    @JvmStatic
    fun getSendFromMobileEvent(invoice: InvoiceAll): DocumentHistory {
        val result = getNewDocumentHistory(EDocumentHistoryEvent.INVOICE_SENT_FROM_MOBILE, invoice)
        result.recipient = if (invoice.invoiceClient?.email != null) invoice.invoiceClient?.email else ""
        return result
    }

    /**
     * Returns send thank you message from mobile event that can be stored to document history
     * @param invoice invoice
     * @return DocumentHistory
     */
    @JvmStatic
    fun getThankYouMessageSendFromMobileEvent(invoice: InvoiceAll): DocumentHistory {
        val result = getNewDocumentHistory(EDocumentHistoryEvent.THANK_YOU_MESSAGE_SENT_FROM_MOBILE, invoice)
        result.recipient = if (invoice.invoiceClient?.email != null) invoice.invoiceClient?.email else ""
        return result
    }

    /**
     * Creates a new document history entity with event when order status was changed.
     * @param invoice order related to new status.
     * @param orderStatusServerCode Server API code for storing
     * @return DocumentHistory
     */
    fun getOrderStatusChangedEvent(invoice: InvoiceAll, orderStatusServerCode: String): DocumentHistory {
        val result = getNewDocumentHistory(EDocumentHistoryEvent.ORDER_STATUS_CHANGED, invoice)
        // The recipient keeps the client email set by getNewDocumentHistory. Only the status code
        // is added on top.
        result.extraDataStatus = orderStatusServerCode

        return result
    }
}
