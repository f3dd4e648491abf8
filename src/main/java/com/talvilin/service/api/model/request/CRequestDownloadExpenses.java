/*
 * Binds the downloadExpenses action to CCSDataDownload, the same data type as the clients,
 * products and supplier downloads.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownload;

public class CRequestDownloadExpenses extends CRequestBase<CCSDataDownload> {

    private static final String ACTION = "downloadExpenses";

    public CRequestDownloadExpenses() {
        super(ACTION);
    }
}
