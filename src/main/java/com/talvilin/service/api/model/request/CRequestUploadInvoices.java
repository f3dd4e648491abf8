/*
 * Binds CCSDataUploadDocuments to the uploadDocuments action, an action string that
 * CRequestUploadEstimates also uses with its own data type.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadDocuments;

public class CRequestUploadInvoices extends CRequestBase<CCSDataUploadDocuments> {

    private static final String ACTION = "uploadDocuments";

    public CRequestUploadInvoices() {
        super(ACTION);
    }
}
