/*
 * Binds the uploadExpenses action to the CCSDataUploadExpenses data type, paired with
 * CRequestDownloadExpenses for the reverse direction.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadExpenses;

public class CRequestUploadExpenses extends CRequestBase<CCSDataUploadExpenses> {

    private static final String ACTION = "uploadExpenses";

    public CRequestUploadExpenses() {
        super(ACTION);
    }
}
