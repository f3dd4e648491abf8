/*
 * Bundles a client download request, a supplier id and optional document data that defaults to
 * null.
 */
package com.talvilin.data.params

import com.talvilin.data.CDocumentData
import com.talvilin.service.api.model.request.CRequestDownloadClients

data class CClientDownloadParams(
    var selectedSupplierid: Long,
    var request: CRequestDownloadClients,
    var specialData: CDocumentData? = null
)
