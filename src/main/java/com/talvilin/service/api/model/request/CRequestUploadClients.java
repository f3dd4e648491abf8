/*
 * Request envelope fixing the action to uploadClients; its CCSDataUploadClients payload is set
 * afterward through the inherited setData.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadClients;

/**
 * Used to upload clients
 */
public class CRequestUploadClients extends CRequestBase<CCSDataUploadClients> {

    private static final String ACTION = "uploadClients";

    public CRequestUploadClients() {
        super(ACTION);
    }
}
