/*
 * Collections download request that uses the shared CCSDataDownload payload with its own fixed
 * action name.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownload

class CRequestDownloadCollections : CRequestBase<CCSDataDownload>(ACTION) {
    companion object {
        private const val ACTION: String = "downloadCollections"
    }
}
