/*
 * Carries a download-documents response that starts null, plus the invoice type to create, which
 * has no default and must be supplied.
 */
package com.talvilin.data

import com.talvilin.service.api.model.response.CResponseDownloadDocuments
import eu.caldato.InvoiceTypeConstants

data class CDocumentsResponseHolder(
    var response: CResponseDownloadDocuments? = null,
    var invoiceTypeToCreate: InvoiceTypeConstants
)
