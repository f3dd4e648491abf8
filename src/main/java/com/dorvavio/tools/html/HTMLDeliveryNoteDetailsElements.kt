/*
 * Builds the cells for the details header of a delivery note, one HTML `<td>` string per field,
 * from the shared `data` object. A getter returns null when its value is absent or not shown. The
 * base class calls these getters in a fixed order, drops the nulls and packs the remaining cells
 * three to a row, so returning null is how a field is hidden. Due date, constant symbol, specific
 * symbol and payment method are always null here, but the delivery type cell is built. Free-text
 * values pass through `escapeHtml` before they go into the markup.
 */
package com.dorvavio.tools.html

import com.dorvavio.enums.EDeliveryType
import com.talvilin.enums.ECountry
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.helpers.client.ClientNumberHelper
import com.talvilin.tools.html.HtmlWriterBase

class HTMLDeliveryNoteDetailsElements(data: HtmlWriterBase.CaldaToData): HTMLInvoiceDetailsElementsBase(data) {

    override fun getInvoiceNumberElement(): String {
        return """
            <td id="document-number-hide">
                                        <strong>PDF_NUMBER_INVOICE</strong> <span
                                            id="document-number">${escapeHtml(data.getInvoiceNumber())}</span></td>
        """
    }

    override fun getClientNumberElement(): String? {
        val clientNumber = data.getInvoice().invoiceClient?.clientNumber

        // `ClientNumberHelper` decides from the country and the number itself whether the client
        // number may appear; when it refuses, the whole cell is left out rather than printed
        // empty.
        if (!ClientNumberHelper.canDisplayClientNumber(data.getCountry(), clientNumber)) return null

        return """
            <td id="client-number-hide"><strong>PDF_CLIENT_NUMBER</strong> <span
                id="client-number">${escapeHtml(clientNumber)}</span></td>
        """
    }

    override fun getIssueDateElement(): String? {
        // A null issue date exits early, so the formatter below only runs when a date exists.
        data.getInvoice().issue ?: return null
        return """
            <td id="issue-date-hide"><strong>PDF_DATE_ISSUE</strong> <span
                                            id="issue-date">${DateHelper.getDateAsFormattedMediumString(data.getInvoice().issue)}</span></td>
        """
    }

    override fun getDueDateElement(): String? {
        return null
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

        // The delivery date is used only when the supplier's country is listed in the
        // delivery-date feature; otherwise the value starts as an empty string.
        var deliveryDate = if (Feature.`in`(ECountry.fromCountryCode(supplier.country), *Feature.Invoice_InvoiceDetails_DateOfDelivery)) {
            DateHelper.getDateAsFormattedMediumString(invoice.delivery)
        } else {
            ""
        }

        // If the first step left an empty string, countries in the execution-date feature fall
        // back to the execution date, still shown under the delivery-date label.
        if (deliveryDate.isEmpty() && Feature.`in`(ECountry.fromCountryCode(supplier.country), *Feature.Invoice_InvoiceDetails_DateOfExecution)) {
            deliveryDate = DateHelper.getDateAsFormattedMediumString(invoice.execution)
        }

        // Price offers never get this cell, even when a date was found above.
        if (data.isPriceOffer() || deliveryDate.isEmpty()) return null

        return """
             <td id="delivery-execution-date-hide">
                                        <strong>PDF_DATE_DELIVERY</strong> <span
                                            id="delivery-execution-date">${deliveryDate}</span></td>
        """
    }

    override fun getDeliveryTypeElement(): String? {
        val invoice = data.getInvoice()
        val deliveryType = EDeliveryType.findByServerCode(invoice.deliveryType)
        // An empty server code and a code that maps to NONE both hide the cell; otherwise the text
        // comes from the enum's string resource, not from the raw code.
        if (invoice.deliveryType.isNullOrEmpty() || deliveryType == EDeliveryType.NONE) return null
        return """
            <td id="delivery-type-hide">
                                        <strong>PDF_DELIVERY_TYPE</strong><span id="delivery-type">${data.getString(deliveryType.stringRes)}</span>
                                    </td>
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

    override fun getConstantSymbolElement(): String? {
        return null
    }

    override fun getSpecificSymbolElement(): String? {
        return null
    }

    override fun getPaymentMethodElement(): String? {
        return null;
    }

    /**
     * Replaces `&` first so that entities added by later steps are not escaped again: `a<b`
     * becomes `a&lt;b`, whereas handling `&` last would turn it into `a&amp;lt;b`. The argument is
     * turned into text with `toString()`, so any type can be passed.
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
