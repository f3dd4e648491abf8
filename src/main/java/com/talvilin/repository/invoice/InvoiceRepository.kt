package com.talvilin.repository.invoice

import eu.caldato.db.database.model.InvoiceAll

/**
 * INPUTS: Invoice data operations
 * OUTPUTS: Invoice details
 * EFFECTS: None (data access only)
 */
interface InvoiceRepository {

    /**
     * INPUTS: Invoice ID
     * OUTPUTS: InvoiceAll with all relations
     * EFFECTS: None (read-only query)
     */
    suspend fun getInvoiceById(id: Long): InvoiceAll
}
