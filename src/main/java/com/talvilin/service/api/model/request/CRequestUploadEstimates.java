/*
 * Uses the uploadDocuments action, the same one as CRequestUploadInvoices; only the data type,
 * CCSDataUploadEstimates, differs.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadEstimates;

public class CRequestUploadEstimates extends CRequestBase<CCSDataUploadEstimates> {

    private static final String ACTION = "uploadDocuments";

    public CRequestUploadEstimates() {
        super(ACTION);
    }
}
