/*
 * Binds getProformaSerialNumber to the CCSDataGetProformaSerialNumber data type; the same string
 * is CRequestGetSerialNumber.PROFORMA_ACTION, so change both together.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataGetProformaSerialNumber;

public class CRequestGetProformaSerialNumber extends CRequestBase<CCSDataGetProformaSerialNumber> {

    private static final String ACTION = "getProformaSerialNumber";

    public CRequestGetProformaSerialNumber() {
        super(ACTION);
    }
}
