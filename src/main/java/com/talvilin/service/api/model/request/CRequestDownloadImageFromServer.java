/*
 * Request envelope fixing the action to downloadImage, which differs from the class name; its
 * CCSDataDownloadImageFromServer payload goes in through the inherited setData.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownloadImageFromServer;

/**
 * Used to download one image
 */
public class CRequestDownloadImageFromServer extends CRequestBase<CCSDataDownloadImageFromServer> {

    private static final String ACTION = "downloadImage";

    public CRequestDownloadImageFromServer() {
        super(ACTION);
    }
}
