/*
 * Passes the plural action string "downloadTags" to CRequestBase, typed with
 * RequestDataDownloadTag.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.RequestDataDownloadTag

class RequestDownloadTag
    : CRequestBase<RequestDataDownloadTag>(ACTION)
{
    companion object {
        private const val ACTION = "downloadTags"
    }
}
