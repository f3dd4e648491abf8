/*
 * Identifies a document by its invoice type and server id in an immutable, Serializable value.
 */
package com.talvilin.data

import eu.caldato.InvoiceTypeConstants
import java.io.Serializable

data class CDocumentData(
    val documentType: InvoiceTypeConstants,
    val serverId: String
): Serializable
