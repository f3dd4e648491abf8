/*
 * Interests download request that pairs the CCSDataDownloadInterests payload with a fixed action
 * name given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadInterests

class CRequestDownloadInterests : CRequestBase<CCSDataDownloadInterests>(ACTION) {
    companion object {
        private const val ACTION: String = "downloadInterests"
    }
}
