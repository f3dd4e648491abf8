package eu.caldato.db.constants;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The events of a document's history, each with the name the server gives it.
 */
public enum DocumentHistoryTypeConstants {

    INVOICE_SENT("invoice.sent"),
    INVOICE_EXPORTED("invoice.exported"),
    INVOICE_SENT_FROM_MOBILE("online.invoice.sent_from_mobile"),
    INVOICE_LINK_COPIED("invoice.link.copied"),
    ONLINE_INVOICE_OPENED("online.invoice.opened"),
    /**
     * The event of a document that has no history yet: its name is empty.
     */
    INVOICE_UNSENT(""),
    INVOICE_REMINDER_SENT("invoice.reminder.sent"),
    INVOICE_PAYMENT_ADDED("invoice.payment.added"),
    INVOICE_PAYMENT_REMOVED("invoice.payment.removed"),
    INVOICE_PAID_VIA_STRIPE("invoice.paid.via.stripe"),
    BS_PAGE_ESTIMATE_ACCEPTED("bspage.estimate.accepted"),
    DOCUMENT_CREATED_FROM_MASTER("document.created.from.master"),
    PAYPAL_SUCCESS("paypal.success"),
    ONLINE_DOCUMENT_PAYMENT_CONFIRMED("online.document.payment.confirmed"),
    AUTOMATIC_PAYMENT("automatic.payment"),
    ESTIMATE_REQUEST_CONVERTED("estimate.request.converted"),
    DOCUMENT_BECAME_OVERDUE("document.became.overdue"),
    ORDER_STATUS_CHANGED("order.status.changed"),
    THANK_YOU_MESSAGE_SENT("thanks.message.sent"),
    THANK_YOU_MESSAGE_SENT_FROM_MOBILE("thanks.message.sent_from_mobile"),
    THANK_YOU_MESSAGE_SENT_AUTOMATICALLY("thanks.message.sent_automatically"),
    SUPPLIER_RATING_ADDED("supplier.rating.added");

    private static final Map<String, DocumentHistoryTypeConstants> mServerValueMap;

    static {
        final Map<String, DocumentHistoryTypeConstants> map = new HashMap<>();
        for (DocumentHistoryTypeConstants t : values()) {
            map.put(t.serverValue, t);
        }
        mServerValueMap = Collections.unmodifiableMap(map);
    }

    private final String serverValue;

    DocumentHistoryTypeConstants(String serverValue) {
        this.serverValue = serverValue;
    }

    public String getServerValue() {
        return serverValue;
    }

    /**
     * The event of the given server name. A null name counts as empty (INVOICE_UNSENT); an
     * unknown one gives null.
     */
    public static DocumentHistoryTypeConstants findEnumByEventName(String eventName) {
        return mServerValueMap.get(eventName != null ? eventName : "");
    }
}
