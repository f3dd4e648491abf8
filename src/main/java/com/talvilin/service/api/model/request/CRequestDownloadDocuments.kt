/*
 * Document download request that pairs the CCSDataDownloadDocuments payload with a fixed action
 * name given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadDocuments

class CRequestDownloadDocuments : CRequestBase<CCSDataDownloadDocuments>(ACTION) {
    companion object {
        private const val ACTION: String = "downloadDocuments"
    }
}
