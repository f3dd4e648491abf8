package com.talvilin.events;

/**
 * Payments of a document were changed on the server.
 */
public class CEventUpdateInvoicePayments {
    public CEventUpdateInvoicePayments() {
    }
}
