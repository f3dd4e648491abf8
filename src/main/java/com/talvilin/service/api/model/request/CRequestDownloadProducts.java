/*
 * Binds the downloadProducts action to CCSDataDownload; only this action string sets it apart from
 * the clients and expenses downloads.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownload;

public class CRequestDownloadProducts extends CRequestBase<CCSDataDownload> {

    private static final String ACTION = "downloadProducts";

    public CRequestDownloadProducts() {
        super(ACTION);
    }
}
