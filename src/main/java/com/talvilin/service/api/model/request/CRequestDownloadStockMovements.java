/*
 * Binds the downloadStockMovements action to the CCSDataDownloadStockMovements data type, the
 * counterpart of CRequestUploadStockMovements.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownloadStockMovements;

public class CRequestDownloadStockMovements extends CRequestBase<CCSDataDownloadStockMovements> {

    private static final String ACTION = "downloadStockMovements";


    public CRequestDownloadStockMovements() {
        super(ACTION);
    }
}
