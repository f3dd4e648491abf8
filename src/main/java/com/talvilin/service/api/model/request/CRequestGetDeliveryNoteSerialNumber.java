/*
 * Binds getDeliveryNoteSerialNumber to its own data type; the string equals
 * CRequestGetSerialNumber.DELIVERY_NOTE_ACTION, so keep the two in step.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataGetDeliveryNoteSerialNumber;

public class CRequestGetDeliveryNoteSerialNumber extends CRequestBase<CCSDataGetDeliveryNoteSerialNumber> {

    private static final String ACTION = "getDeliveryNoteSerialNumber";

    public CRequestGetDeliveryNoteSerialNumber() {
        super(ACTION);
    }
}
