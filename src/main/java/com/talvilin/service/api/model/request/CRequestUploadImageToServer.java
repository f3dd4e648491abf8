/*
 * Request envelope fixing the action to uploadImage, which is shorter than the class name; its
 * CCSDataUploadImageToServer payload goes in through setData.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadImageToServer;

/**
 * Used to upload one image
 */
public class CRequestUploadImageToServer extends CRequestBase<CCSDataUploadImageToServer> {

    private static final String ACTION = "uploadImage";

    public CRequestUploadImageToServer() {
        super(ACTION);
    }
}
