/*
 * Binds getOrderSerialNumber to the CCSDataGetOrderSerialNumber data type; the string duplicates
 * CRequestGetSerialNumber.ORDER_ACTION, so keep them equal.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataGetOrderSerialNumber;

public class CRequestGetOrderSerialNumber extends CRequestBase<CCSDataGetOrderSerialNumber> {

    private static final String ACTION = "getOrderSerialNumber";

    public CRequestGetOrderSerialNumber() {
        super(ACTION);
    }
}
