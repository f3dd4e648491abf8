/*
 * BS page download request that pairs the CCSDataDownloadBSPage payload with a fixed action name;
 * CApiRequestMaker builds it.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadBSPage

class CRequestDownloadBSPage : CRequestBase<CCSDataDownloadBSPage>(ACTION) {
    companion object {
        private const val ACTION: String = "downloadBSPage"
    }
}
