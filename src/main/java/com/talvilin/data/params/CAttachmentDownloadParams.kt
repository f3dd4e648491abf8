/*
 * Bundles an attachment download request with an expense id.
 */
package com.talvilin.data.params

import com.talvilin.service.api.model.request.CRequestDownloadAttachment

data class CAttachmentDownloadParams(
    var request: CRequestDownloadAttachment,
    var expenseId: Long
)
