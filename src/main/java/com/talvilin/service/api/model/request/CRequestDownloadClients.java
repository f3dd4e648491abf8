/*
 * Binds the downloadClients action to the CCSDataDownload data type, which other download requests
 * also use.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownload;

public class CRequestDownloadClients extends CRequestBase<CCSDataDownload> {

    private static final String ACTION = "downloadClients";

    public CRequestDownloadClients() {
        super(ACTION);
    }
}
