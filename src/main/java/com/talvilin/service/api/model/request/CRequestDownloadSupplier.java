/*
 * Binds the downloadSupplier action to the shared CCSDataDownload data type and adds one public
 * flag.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownload;

/**
 * Used to download supplier (company) details
 */
public class CRequestDownloadSupplier extends CRequestBase<CCSDataDownload> {

    private static final String ACTION = "downloadSupplier";

    /**
     * Starts false; callers set it directly because there is no accessor.
     */
    public boolean activateStripeAfter = false;

    public CRequestDownloadSupplier() {
        super(ACTION);
    }
}
