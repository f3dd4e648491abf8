/*
 * Binds getEstimateSerialNumber to the CCSDataGetEstimateSerialNumber data type; the string equals
 * CRequestGetSerialNumber.ESTIMATE_ACTION, so keep both in step.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataGetEstimateSerialNumber;

public class CRequestGetEstimateSerialNumber extends CRequestBase<CCSDataGetEstimateSerialNumber> {

    private static final String ACTION = "getEstimateSerialNumber";

    public CRequestGetEstimateSerialNumber() {
        super(ACTION);
    }
}
