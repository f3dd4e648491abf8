/*
 * Serial number request whose action the caller picks at construction, with CCSDataGetSerialNumber
 * as the data type for every document type; getApiAction maps a document type to the matching
 * action constant.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataGetSerialNumber;

import eu.caldato.InvoiceTypeConstants;

/**
 * Used for serial number of invoices, proformas, estimates, orders and delivery notes (each has different action)
 */
public class CRequestGetSerialNumber extends CRequestBase<CCSDataGetSerialNumber> {

    public static final String INVOICE_ACTION = "getSerialNumber";
    public static final String PROFORMA_ACTION = "getProformaSerialNumber";
    public static final String ESTIMATE_ACTION = "getEstimateSerialNumber";
    public static final String ORDER_ACTION = "getOrderSerialNumber";
    public static final String DELIVERY_NOTE_ACTION = "getDeliveryNoteSerialNumber";


    /**
     * @param action - use INVOICE_ACTION, PROFORMA_ACTION, ESTIMATE_ACTION, ORDER_ACTION, DELIVERY_NOTE_ACTION
     */
    public CRequestGetSerialNumber(String action) {
        // Any string is passed on unchecked; pass getApiAction(type) to stay within the five
        // constants.
        super(action);
    }

    /**
     * For example, CREDIT_INVOICE falls through to INVOICE's case and yields getSerialNumber,
     * while ORDER yields getOrderSerialNumber; a null type makes the switch throw
     * NullPointerException.
     */
    public static String getApiAction(InvoiceTypeConstants invoiceType) {
        switch (invoiceType) {
            case INVOICE:
            case CREDIT_INVOICE:
                return INVOICE_ACTION;
            case PROFORMA_INVOICE:
                return PROFORMA_ACTION;
            case ESTIMATE:
                return ESTIMATE_ACTION;
            case ORDER:
                return ORDER_ACTION;
            case DELIVERY_NOTE:
                return DELIVERY_NOTE_ACTION;
        }
        // Reached by any type without a case above.
        return "";
    }
}
