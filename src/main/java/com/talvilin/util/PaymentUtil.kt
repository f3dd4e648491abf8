/*
 * Decides from a Supplier and an invoice type which payment options apply. PayPal counts as
 * enabled when the supplier has a non-empty PayPal email, Stripe when its flags are true; a null
 * supplier or null flag gives false.
 */
package com.talvilin.util

import android.text.TextUtils
import com.talvilin.enums.ECountry
import com.talvilin.helpers.Feature
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Supplier

object PaymentUtil
{
    @JvmStatic
    fun isPaypalEnabled(supplier: Supplier?): Boolean
    {
        return !TextUtils.isEmpty(supplier?.paypalEmail)
    }

    @JvmStatic
    fun isStripeEnabled(supplier: Supplier?): Boolean
    {
        return if (supplier != null) { supplier.stripeEnabled ?: false } else { false }
    }

    @JvmStatic
    fun isStripeActivated(supplier: Supplier?): Boolean
    {
        return if (supplier != null) { supplier.stripeActivated ?: false } else { false }
    }

    @JvmStatic
    fun showPaypalForInvoiceType(invoiceType: InvoiceTypeConstants): Boolean
    {
        return InvoiceTypeConstants.INVOICE === invoiceType || InvoiceTypeConstants.PROFORMA_INVOICE === invoiceType
    }

    @JvmStatic
    fun isStripeVisible(supplier: Supplier?): Boolean
    {
        // Stripe shows only when the supplier's country code, mapped through
        // ECountry.fromCountryCode, is passed to Feature.`in` together with
        // STRIPE_ALLOWED_COUNTRIES and accepted.
        return if (supplier != null && !TextUtils.isEmpty(supplier.country))
        {
            Feature.`in`(ECountry.fromCountryCode(supplier.country), *Feature.STRIPE_ALLOWED_COUNTRIES)
        }
        else
        {
            false
        }
    }

    @JvmStatic
    fun isStripeVisibleForType(type: InvoiceTypeConstants?): Boolean
    {
        // Unlike showPaypalForInvoiceType, a null type counts as visible here.
        return ((type == null) || InvoiceTypeConstants.INVOICE == type) || InvoiceTypeConstants.PROFORMA_INVOICE == type
    }
}
