/*
 * Passes an invoice loaded from the database to the detail fragment's view model to update.
 */
package com.dorvavio.fragment

import eu.caldato.db.database.model.InvoiceAll

private suspend fun FragmentInvoiceDetail.updateInvoiceFromDb(invoiceFromDb: InvoiceAll) {
	mViewModel.updateInvoice(invoiceFromDb)
}
