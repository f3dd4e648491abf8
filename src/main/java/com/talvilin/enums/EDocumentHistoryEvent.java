package com.talvilin.enums;

import com.talvilin.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Enum of event types of document history.
 * Enum consist of property name and string resource of name of event type.
 */
public enum EDocumentHistoryEvent {

    /**
     * Several events share one string resource; four use DOCUMENT_HISTORY_SENT. The resource id
     * therefore cannot be mapped back to an event.
     */
    INVOICE_SENT ("invoice.sent", R.string.DOCUMENT_HISTORY_SENT),
    INVOICE_EXPORTED ("invoice.exported",  R.string.DOCUMENT_HISTORY_DOCUMENT_EXPORTED),
    INVOICE_SENT_FROM_MOBILE("online.invoice.sent_from_mobile", R.string.DOCUMENT_HISTORY_SENT),
    THANK_YOU_MESSAGE_SENT_FROM_MOBILE("thanks.message.sent_from_mobile", R.string.DOCUMENT_HISTORY_SENT),
    ONLINE_INVOICE_OPENED("online.invoice.opened", R.string.DOCUMENT_HISTORY_DOCUMENT_OPENED),
    SUPPLIER_RATING_ADDED("supplier.rating.added", R.string.DOCUMENT_HISTORY_DOCUMENT_OPENED),
    /**
     * INVOICE_UNSENT has an empty event name, and findEnumByEventName returns it for null or empty
     * names.
     */
    INVOICE_UNSENT ("", R.string.DOCUMENT_UNSENT),
    CONVERTED_TO_ESTIMATE("estimate.request.converted", R.string.DOCUMENT_HISTORY_CONVERTED_TO_ESTIMATE),
    INVOICE_REMINDER_SENT("invoice.reminder.sent", R.string.DOCUMENT_REMINDER_SENT),
    INVOICE_PAYMENT_ADDED("invoice.payment.added", R.string.DOCUMENT_HISTORY_PAYMENT_ADDED),
    INVOICE_PAYMENT_REMOVED("invoice.payment.removed", R.string.DOCUMENT_HISTORY_PAYMENT_REMOVED),
    DOCUMENT_CREATED_FROM_MASTER("document.created.from.master", R.string.DOCUMENT_HISTORY_CREATED_FROM),
    ORDER_STATUS_CHANGED("order.status.changed", R.string.DOCUMENT_HISTORY_ORDER_STATUS_CHANGED),
    DOCUMENT_BECAME_OVERDUE("document.became.overdue", R.string.DOCUMENT_HISTORY_DOCUMENT_OVERDUE),
    INVOICE_PAID_VIA_STRIPE("invoice.paid.via.stripe", R.string.DOCUMENT_HISTORY_PAYMENT_STRIPE),
    PAYPAL_SUCCESS("paypal.success", R.string.DOCUMENT_HISTORY_PAYMENT_PAYPAL),
    BS_PAGE_ESTIMATE_ACCEPTED("bspage.estimate.accepted", R.string.DOCUMENT_HISTORY_ESTIMATE_ACCEPTED),
    AUTOMATIC_PAYMENT("automatic.payment", R.string.DOCUMENT_HISTORY_PAYMENT_ADDED),
    INVOICE_LINK_COPIED("invoice.link.copied", R.string.DOCUMENT_HISTORY_SENT),
    INVOICE_DELETED("invoice.deleted", R.string.DELETE_BUTTON)
    ;

    /**
     * Single instance of map, for map each type of EDocumentHistoryEvent(String) to type name with desired format.
     */
    private static Map<String, EDocumentHistoryEvent> mHashMap;

    private String eventName;
    private int eventNameResId;

    static {
        // Keyed by event name, so names must stay unique, or a later constant replaces an earlier
        // one.
        Map<String, EDocumentHistoryEvent> tmpMap = new HashMap<String, EDocumentHistoryEvent>();
        for (EDocumentHistoryEvent t : EDocumentHistoryEvent.values()) {
            tmpMap.put(t.getEventName(), t);
        }
        mHashMap = Collections.unmodifiableMap(tmpMap);
    }

    /**
     * Check if is next state after SENT state (...is unseen for OpenedStatus)
     * @param documentHistoryEvent EDocumentHistoryEvent
     * @return boolean. if TRUE, history created from this state is after SENT state
     */
    public static boolean isSent(EDocumentHistoryEvent documentHistoryEvent) {
        // Adding a new sending event means listing it here, or isUnsent reports true for it.
        // THANK_YOU_MESSAGE_SENT_FROM_MOBILE is not counted. A null argument gives false.
        return  documentHistoryEvent == EDocumentHistoryEvent.INVOICE_SENT ||
                documentHistoryEvent == EDocumentHistoryEvent.INVOICE_SENT_FROM_MOBILE ||
                documentHistoryEvent == EDocumentHistoryEvent.INVOICE_LINK_COPIED ||
                documentHistoryEvent == EDocumentHistoryEvent.INVOICE_EXPORTED ||
                documentHistoryEvent == EDocumentHistoryEvent.INVOICE_REMINDER_SENT;
    }

    /**
     * Check if is next state after OPENED state (...is unseen for OpenedStatus)
     * @param documentHistoryEvent EDocumentHistoryEvent
     * @return boolean. if TRUE, history created from this state is after OPENED state
     */
    public static boolean isSeen(EDocumentHistoryEvent documentHistoryEvent) {
        // Only ONLINE_INVOICE_OPENED counts as seen; SUPPLIER_RATING_ADDED shares its string but
        // not this status.
        return  documentHistoryEvent == EDocumentHistoryEvent.ONLINE_INVOICE_OPENED;
    }

    /**
     * Check for two boolean results
     * @param documentHistoryEvent EDocumentHistoryEvent
     * @return boolean. If TRUE, thist state is not SENT state in this moment(ever) => document has to be UNSENT
     */
    public static boolean isUnsent(EDocumentHistoryEvent documentHistoryEvent) {
        // True for every event outside the sent and seen groups, including null, INVOICE_UNSENT
        // and payment events such as INVOICE_PAYMENT_ADDED.
        return !isSeen(documentHistoryEvent) && !isSent(documentHistoryEvent);
    }

    EDocumentHistoryEvent(String eFlag, int eventNameResId) {
        eventName = eFlag;
        this.eventNameResId = eventNameResId;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Changing the name does not update the lookup map, which keeps the original name.
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public int getEventNameResId() {
        return this.eventNameResId;
    }

    public void setEventNameResId(int eventNameResId) {
        this.eventNameResId = eventNameResId;
    }

    /**
     * Get instance of enum by name of this type from {@link #mHashMap}.
     * @param eFlag String. Name of type.
     * @return {@link EDocumentHistoryEvent}
     */
    public static EDocumentHistoryEvent findEnumByEventName(String eFlag) {
        // Null or empty names give INVOICE_UNSENT, but any other unknown name gives null, so
        // callers must handle null.
        return eFlag != null && !eFlag.isEmpty() ? mHashMap.get(eFlag) : INVOICE_UNSENT;
    }

}
