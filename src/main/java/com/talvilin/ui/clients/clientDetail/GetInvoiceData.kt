/*
 * Function object taking an invoice id and returning whatever InvoiceAll the view model's
 * getInvoiceData yields for it.
 */
package com.talvilin.ui.clients.clientDetail

import eu.caldato.db.database.model.InvoiceAll

class GetInvoiceData(private val viewModel: ClientDetailViewModel) : (Long) -> InvoiceAll {
    override fun invoke(invoiceId: Long) = viewModel.getInvoiceData(invoiceId)
}
