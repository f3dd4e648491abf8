package com.talvilin.helpers

import com.talvilin.enums.ECountry
import com.talvilin.enums.EVatPayerType

import eu.caldato.beans.model.Supplier

object SupplierHelper {
    fun Supplier?.isVatPayer(): Boolean {
        if (this == null) {
            return false
        }
        // Both PAYER and PARAGRAPH7 count as VAT payers. A null payer type counts as a non-payer.
        return (this.vatPayerType != null && this.vatPayerType == EVatPayerType.PAYER.code) || (this.vatPayerType != null && this.vatPayerType == EVatPayerType.PARAGRAPH7.code)
    }

    fun Supplier?.isVat2Payer(): Boolean {
        if (!this.isVatPayer()) {
            return false
        }

        // This point is reached only with a non-null supplier. The safe call is still needed
        // because the extension call gives no smart cast.
        val supplierCountry: ECountry = ECountry.fromCountryCode(this?.country)
        if (Feature.`in`(supplierCountry, *Feature.Two_Taxes_Payer)) {
            return true
        }

        return false
    }
}
