/*
 * Callback receiving a tapped invoice item together with its adapter position.
 */
package com.dorvavio.listener;

import eu.caldato.beans.model.InvoiceItem;

public interface IOnInvoiceItemClickListener {
	void onItemClick(InvoiceItem invoiceItem, int position);
}
