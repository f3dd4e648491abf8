/*
 * Binds the firstFillSupplier action to the CCSDataFirstFillSupplier data type; the fixed action
 * is given to CRequestBase.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataFirstFillSupplier;

public class CRequestFirstFillSupplier extends CRequestBase<CCSDataFirstFillSupplier> {

    private static final String ACTION = "firstFillSupplier";

    public CRequestFirstFillSupplier() {
        super(ACTION);
    }
}
