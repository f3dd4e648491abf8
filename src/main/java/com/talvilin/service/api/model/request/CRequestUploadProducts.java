/*
 * Request envelope fixing the action to uploadProducts; its CCSDataUploadProducts payload is set
 * afterward through the inherited setData.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadProducts;

/**
 * Used to upload products
 */
public class CRequestUploadProducts extends CRequestBase<CCSDataUploadProducts> {

    private static final String ACTION = "uploadProducts";

    public CRequestUploadProducts() {
        super(ACTION);
    }
}
