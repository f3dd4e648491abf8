/*
 * Request envelope whose action is fixed to addPayment; its CCSDataAddPayment payload is filled in
 * afterward through the inherited setData.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataAddPayment;

/**
 * Used to add payments
 */
public class CRequestAddPayment extends CRequestBase<CCSDataAddPayment> {

    private static final String ACTION = "addPayment";

    public CRequestAddPayment() {
        super(ACTION);
    }
}
