/*
 * Binds the uploadStockMovements action to the CCSDataUploadStockMovements data type;
 * CRequestDownloadStockMovements is the download counterpart.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadStockMovements;

public class CRequestUploadStockMovements extends CRequestBase<CCSDataUploadStockMovements> {

    private static final String ACTION = "uploadStockMovements";

    public CRequestUploadStockMovements() {
        super(ACTION);
    }
}
