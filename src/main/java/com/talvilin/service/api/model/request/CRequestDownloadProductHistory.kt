/*
 * Product history download request that pairs CCSDataDownloadProductsHistory with a fixed action
 * name; the class and action names differ in plural.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadProductsHistory

class CRequestDownloadProductHistory : CRequestBase<CCSDataDownloadProductsHistory>(ACTION) {
    companion object {
        private const val ACTION: String = "downloadProductsHistory"
    }
}
