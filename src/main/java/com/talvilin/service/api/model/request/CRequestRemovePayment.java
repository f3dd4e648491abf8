/*
 * Binds the removePayment action to the CCSDataRemovePayment data type, handing the action to
 * CRequestBase once.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataRemovePayment;

public class CRequestRemovePayment extends CRequestBase<CCSDataRemovePayment> {

    private static final String ACTION = "removePayment";

    public CRequestRemovePayment() {
        super(ACTION);
    }
}
