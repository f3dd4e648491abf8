/*
 * Request envelope fixing the action to uploadSupplier; its CCSDataUploadSupplier payload is set
 * afterward through the inherited setData method.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadSupplier;

/**
 * Used to upload the supplier
 */
public class CRequestUploadSupplier extends CRequestBase<CCSDataUploadSupplier> {

    private static final String ACTION = "uploadSupplier";

    public CRequestUploadSupplier() {
        super(ACTION);
    }
}
