/*
 * Creates the invoice detail fragment from the invoice type, invoice, client flag, client email
 * and message ID captured at construction, and supplies its fixed tag and request key. The bundle
 * argument is ignored, and each call builds a new fragment.
 */
package com.dorvavio.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.talvilin.fragments.IFactoryFragmentDetail

import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.model.InvoiceAll

class InvoiceDetailFactory(
		private val invoiceType: InvoiceTypeConstants,
		private val invoice: InvoiceAll,
		private val createdFromClient: Boolean,
		private val clientEmail: String?,
		private val messageId: String?
): IFactoryFragmentDetail {

	override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
		return FragmentInvoiceDetail.newInstance(invoiceType, invoice, createdFromClient, clientEmail, messageId)
	}

	override fun getFragmentTagDetail(): String {
		return "FragmentInvoiceDetail"
	}

	override fun getFragmentRequestKey(): String {
		return "REQUEST_KEY_INVOICE_DETAIL"
	}
}
