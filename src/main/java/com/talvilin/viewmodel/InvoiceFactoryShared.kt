/*
 * Builds a new, blank record for the document kinds that support one, and returns null for
 * expense, appointment and estimate request. For supported kinds, it constructs an InvoiceAll and
 * sets its type, currency, footer and "add" status. It then clears the delivery date where the
 * rules require it and attaches supplier and client data. Callers must handle the null result.
 */
package com.talvilin.viewmodel

import com.talvilin.enums.ECountry
import com.talvilin.helpers.Feature

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.beans.model.utils.Util
import eu.caldato.db.database.model.InvoiceAll

object InvoiceFactoryShared {

    fun newEmptyObject(
        invoiceType: InvoiceTypeConstants,
        appLanguage: String?,
        supplier: Supplier,
        settings: Settings,
        user: User?,
        client: Client?
    ): InvoiceAll? {
        // This stays null for any kind that is not handled in the first branch.
        var newObject: InvoiceAll? = null

        when (invoiceType) {
            InvoiceTypeConstants.INVOICE, InvoiceTypeConstants.CREDIT_INVOICE, InvoiceTypeConstants.PROFORMA_INVOICE, InvoiceTypeConstants.DELIVERY_NOTE, InvoiceTypeConstants.ORDER, InvoiceTypeConstants.ESTIMATE -> {

                newObject = InvoiceAll(appLanguage, settings, user, supplier, invoiceType.code)
                newObject.invoiceType = invoiceType.code
                // A currency set in settings takes precedence. Otherwise, one is derived from the
                // language, settings, user and supplier.
                newObject.currency = settings.currency ?: Util.getCurrencyForLocale(appLanguage, settings, user, supplier)
                newObject.footer = settings.footer
                newObject.status = "add"

                // clear the delivery date for orders or when the date-of-delivery feature is inactive for the supplier's country
                val country = ECountry.fromCountryCode(supplier.country)
                // For example, an ESTIMATE for a country with the feature active keeps the
                // delivery value from the constructor, but an ORDER always loses it, whatever the
                // country.
                if (!Feature.isActive(country, *Feature.Invoice_InvoiceDetails_DateOfDelivery) || invoiceType == InvoiceTypeConstants.ORDER) {
                    newObject.delivery = null
                }

                // set supplier data
                newObject.supplierId = supplier.id
                // Both the supplier id and an InvoiceSupplier built from the same supplier are
                // stored.
                newObject.invoiceSupplier = InvoiceSupplier(supplier)

                // set client data
                newObject.invoiceClient = if (client != null) InvoiceClient(client) else InvoiceClient()
            }

            InvoiceTypeConstants.EXPENSE -> newObject = null
            InvoiceTypeConstants.APPOINTMENT -> newObject = null
            InvoiceTypeConstants.ESTIMATE_REQUEST -> newObject = null
        }

        return newObject
    }
}
