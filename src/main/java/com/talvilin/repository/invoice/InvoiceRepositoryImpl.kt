package com.talvilin.repository.invoice

import eu.caldato.db.dao.CoolInvoiceDao
import eu.caldato.db.database.model.InvoiceAll

import javax.inject.Inject
import javax.inject.Singleton

/**
 * INPUTS: Invoice ID
 * OUTPUTS: InvoiceAll with all relations
 * EFFECTS: None (read-only query)
 */
@Singleton
class InvoiceRepositoryImpl @Inject constructor(
    private val invoiceDao: CoolInvoiceDao
) : InvoiceRepository {

    override suspend fun getInvoiceById(id: Long): InvoiceAll {
        // Passes the id straight to the DAO; unlike settings, nothing here resolves the current
        // supplier.
        return invoiceDao.findByInvoiceId(id)!!
    }
}
