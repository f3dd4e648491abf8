/*
 * Instant page download request that pairs the CCSDataDownloadInstantPage payload with a fixed
 * action name given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadInstantPage

class CRequestDownloadInstantPage : CRequestBase<CCSDataDownloadInstantPage>(ACTION) {
    companion object {
        private const val ACTION: String = "downloadInstantPage"
    }
}
