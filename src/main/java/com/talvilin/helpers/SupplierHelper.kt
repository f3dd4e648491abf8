package com.talvilin.helpers

import com.talvilin.enums.ECountry
import com.talvilin.enums.EVatPayerType

import eu.caldato.beans.model.Supplier

object SupplierHelper {
    fun isVatPayer(supplier: Supplier?): Boolean {
        if (supplier == null) {
            return false
        }
        // Both PAYER and PARAGRAPH7 count as VAT payers. A null payer type counts as a non-payer.
        return (supplier.vatPayerType != null && supplier.vatPayerType == EVatPayerType.PAYER.code) || (supplier.vatPayerType != null && supplier.vatPayerType == EVatPayerType.PARAGRAPH7.code)
    }

    fun isVat2Payer(supplier: Supplier?): Boolean {
        if (!isVatPayer(supplier)) {
            return false
        }

        // This point is reached only with a non-null supplier. The safe call is still needed
        // because the call gives no smart cast.
        val supplierCountry: ECountry = ECountry.fromCountryCode(supplier?.country)
        if (Feature.`in`(supplierCountry, *Feature.Two_Taxes_Payer)) {
            return true
        }

        return false
    }
}
