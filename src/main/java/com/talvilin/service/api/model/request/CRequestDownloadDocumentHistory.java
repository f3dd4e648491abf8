/*
 * Binds the downloadDocumentHistory action to the CCSDataDownloadDocumentHistory data type;
 * CRequestUploadDocumentHistory is its upload counterpart.
 */
package com.talvilin.service.api.model.request;

import com.talvilin.service.api.model.data.CCSDataDownloadDocumentHistory;

public class CRequestDownloadDocumentHistory extends CRequestBase<CCSDataDownloadDocumentHistory> {

    private static final String ACTION = "downloadDocumentHistory";

    public CRequestDownloadDocumentHistory() {
        super(ACTION);
    }
}
