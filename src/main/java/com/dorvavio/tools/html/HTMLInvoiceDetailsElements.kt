/*
 * Builds the cells for the details header of an invoice-type document as HTML `<td>` strings taken
 * from the shared `data` object, returning null for any field that is absent or switched off. The
 * base class calls the getters in a fixed order, skips nulls and places three cells per row, so a
 * null here shifts every later cell one position. Besides the number, date and reference fields
 * shared with the delivery-note variant, this one fills due date, payment method and the specific
 * and constant symbols, and always omits the delivery type. Settings flags and the price-offer
 * check decide several of the cells.
 */
package com.dorvavio.tools.html

import com.talvilin.enums.ECountry
import com.talvilin.enums.EPayment
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.helpers.client.ClientNumberHelper
import com.talvilin.tools.html.Helper
import com.talvilin.tools.html.HtmlWriterBase

import eu.caldato.InvoiceTypeConstants

class HTMLInvoiceDetailsElements(data: HtmlWriterBase.CaldaToData) : HTMLInvoiceDetailsElementsBase(data) {

    override fun getInvoiceNumberElement(): String {
        return """
            <td id="document-number-hide">
                                        <strong>PDF_NUMBER_INVOICE</strong> <span
                                            id="document-number">${escapeHtml(data.getInvoiceNumber())}</span></td>
        """
    }

    override fun getClientNumberElement(): String? {
        val clientNumber = data.getInvoice().invoiceClient?.clientNumber

        if (!ClientNumberHelper.canDisplayClientNumber(data.getCountry(), clientNumber)) return null

        return """
            <td id="client-number-hide"><strong>PDF_CLIENT_NUMBER</strong> <span
                id="client-number">${escapeHtml(clientNumber)}</span></td>
        """
    }

    override fun getIssueDateElement(): String? {
        data.getInvoice().issue ?: return null
        return """
            <td id="issue-date-hide"><strong>PDF_DATE_ISSUE</strong> <span
                                            id="issue-date">${DateHelper.getDateAsFormattedMediumString(data.getInvoice().issue)}</span></td>
        """
    }

    override fun getDueDateElement(): String? {
        // The due date is hidden when the settings turn it off or when the document type equals
        // ORDER. The date shown comes from `Helper.getDueDateOrUntil`, not straight from the
        // invoice.
        if (!data.getSettings().isShowDueDate || InvoiceTypeConstants.ORDER == data.getType()) return null
        return """
            <td id="due-date-hide"><strong>PDF_DATE_DUE</strong><span
                                            id="due-date">${DateHelper.getDateAsFormattedMediumString(Helper.getDueDateOrUntil(data)) }</span></td>
            """
    }

    override fun getReferenceElement(): String? {
        val reference = data.getInvoiceVs()
        if (reference.isEmpty()) return null
        return """
            <td id="reference-hide"><strong>PDF_SYMBOL_REF</strong> <span
                                            id="reference">${escapeHtml(reference)}</span></td>
        """
    }

    override fun getDeliveryDateElement(): String? {
        val supplier = data.getSupplier()
        val invoice = data.getInvoice()

        // The delivery date is used only for supplier countries in the delivery-date feature; for
        // others the value starts as an empty string.
        var deliveryDate = if (Feature.`in`(ECountry.fromCountryCode(supplier.country), *Feature.Invoice_InvoiceDetails_DateOfDelivery)) {
            DateHelper.getDateAsFormattedMediumString(invoice.delivery)
        } else {
            ""
        }

        // If nothing was set above, countries in the execution-date feature fall back to the
        // execution date, still shown under the delivery-date label.
        if (deliveryDate.isEmpty() && Feature.`in`(ECountry.fromCountryCode(supplier.country), *Feature.Invoice_InvoiceDetails_DateOfExecution)) {
            deliveryDate = DateHelper.getDateAsFormattedMediumString(invoice.execution)
        }

        // Price offers never show this cell, whatever date was found.
        if (data.isPriceOffer() || deliveryDate.isEmpty()) return null

        return """
             <td id="delivery-execution-date-hide">
                                        <strong>PDF_DATE_DELIVERY</strong> <span
                                            id="delivery-execution-date">${deliveryDate}</span></td>
        """
    }

    override fun getPaymentMethodElement(): String? {
        val invoice = data.getInvoice()
        val settings = data.getSettings()
        // A payment key known to `EPayment` is shown as its localized string; an unknown key is
        // printed as the raw stored value. For example, a key with no enum match and the value
        // `Card` prints `Card`.
        val payment = EPayment.getByKey(invoice.payment)
        val paymentMethod = if (payment != null) {
            data.getString(payment.stringResId)
        } else {
            invoice.payment
        }

        // The cell needs the settings flag on, a document that is not a price offer, and non-empty
        // text from the step above; if any of these fails, the cell is omitted.
        if (!settings.isShowPaymentMethod || data.isPriceOffer() || paymentMethod.isNullOrEmpty()) return null

        return """
            <td id="payment-method-hide">
                                        <strong>PDF_PAY_METHOD</strong><span id="payment-method">${escapeHtml(paymentMethod)}</span>
                                    </td>
        """
    }

    override fun getDeliveryTypeElement(): String? {
        return null
    }

    override fun getSpecificSymbolElement(): String? {
        val specificSymbol = data.getInvoice().`ss`
        // A null or empty symbol omits the cell instead of printing a label with no value; the
        // constant symbol below follows the same rule.
        if (specificSymbol.isNullOrEmpty()) return null
        return """
            <td id="specific-symbol-hide">
                                        <strong>PDF_SYMBOL_SPECIFIC</strong> <span
                                            id="specific-symbol">${escapeHtml(specificSymbol)}</span></td>
        """
    }

    override fun getConstantSymbolElement(): String? {
        val constantSymbol = data.getInvoice().`cs`
        if (constantSymbol.isNullOrEmpty()) return null
        return """
            <td id="constant-symbol-hide">
                                        <strong>PDF_SYMBOL_CONSTANT</strong> <span
                                            id="constant-symbol">${escapeHtml(constantSymbol)}</span></td>
        """
    }

    override fun getDeliveryNoteElement(): String? {
        val deliveryNumber = data.getInvoice().deliverynumber
        if (deliveryNumber.isNullOrEmpty()) return null
        return """
            <td id="delivery-note-hide">
                                        <strong>PDF_NUMBER_DELIVERY_NOTE</strong><span
                                            id="delivery-note">${escapeHtml(deliveryNumber)}</span></td>
        """
    }

    override fun getOrderNumberElement(): String? {
        val orderNumber = data.getInvoice().ordernumber
        if (orderNumber.isNullOrEmpty()) return null
        return """
            <td id="order-number-hide"><strong>PDF_NUMBER_ORDER_2</strong>
                                        <span id="order-number">${escapeHtml(orderNumber)}</span></td>
        """
    }

    /**
     * The escaping is the same as in the delivery-note variant. `&` goes first, so the `&lt;`
     * produced from `<` is not turned into `&amp;lt;`. Both quote kinds are escaped as well, so a
     * value cannot close the `id` attribute it sits beside.
     */
    private fun escapeHtml(value: Any?): String {
        return value.toString()
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&#39;")
    }
}
