/*
 * Function object that passes an invoice type and an Android Context unchanged to the view model's
 * getNewInvoice and returns its InvoiceAll. Both arguments must be supplied by the caller; this
 * class holds no state beyond the view model reference.
 */
package com.talvilin.ui.clients.clientDetail

import android.content.Context
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.model.InvoiceAll

class GetNewInvoice(private val viewModel: ClientDetailViewModel) : (InvoiceTypeConstants, Context) -> InvoiceAll {
    override fun invoke(invoiceType: InvoiceTypeConstants, context: Context) = viewModel.getNewInvoice(invoiceType, context)
}
