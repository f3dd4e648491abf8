/*
 * Binds the uploadDocumentHistory action to the CCSDataUploadDocumentHistory data type, the upload
 * side of CRequestDownloadDocumentHistory.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataUploadDocumentHistory;

public class CRequestUploadDocumentHistory extends CRequestBase<CCSDataUploadDocumentHistory> {

    private static final String ACTION = "uploadDocumentHistory";

    public CRequestUploadDocumentHistory() {
        super(ACTION);
    }
}
