/*
 * Bundles a product download request with a supplier id.
 */
package com.talvilin.data.params

import com.talvilin.service.api.model.request.CRequestDownloadProducts

data class CItemsDownloadParams(
    var selectedSupplierid: Long,
    var request: CRequestDownloadProducts
)
