/*
 * Maps a country code to the string resources that name its company number, tax numbers, tax and
 * bank code. findByCountryCode returns the first entry whose country array holds the resolved
 * ECountry, else DEFAULT. changeDefaultValuesSupplier writes those strings onto a Supplier, adding
 * the second-tax name from ETwoTaxes where the country has one.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import eu.caldato.beans.model.Supplier

/**
 * The names of the company and tax numbers and of the tax in the countries that have their own;
 * DEFAULT for the others.
 */
enum class ETaxes(
    private val countries: Array<ECountry>,
    override val comId: Int,
    override val taxId: Int,
    override val vatId: Int,
    override val vat: Int,
    override val bankCode: Int
) : ITaxes {

    /**
     * SK has bankCode 0, so its suppliers get a null bankCodeLabel.
     */
    SK(arrayOf(ECountry.SK), R.string.TAX_LABEL_ICO, R.string.TAX_LABEL_DIC, R.string.TAX_LABEL_IC_DPH, R.string.TAX_LABEL_DPH, 0),
    /**
     * CZ uses TAX_LABEL_DIC for both taxId and vatId, so both labels read the same.
     */
    CZ(arrayOf(ECountry.CZ), R.string.TAX_LABEL_ICO, R.string.TAX_LABEL_DIC, R.string.TAX_LABEL_DIC, R.string.TAX_LABEL_DPH, R.string.TAX_LABEL_BANK_CODE),
    /**
     * One entry serves DE, AT and CH, so all three get the same labels.
     */
    DE(arrayOf(ECountry.DE, ECountry.AT, ECountry.CH), R.string.TAX_LABEL_COMPANY_REGISTER, R.string.TAX_LABEL_TAX_NUMBER, R.string.TAX_LABEL_UST_ID, R.string.TAX_LABEL_MWST, R.string.TAX_LABEL_BANK_CODE),
    /**
     * The empty array never matches, so DEFAULT is reached only as the fallback.
     */
    DEFAULT(arrayOf(), R.string.TAX_LABEL_COMPANY_ID, R.string.TAX_LABEL_TAX_ID, R.string.TAX_LABEL_VAT_ID, R.string.TAX_LABEL_VAT, R.string.TAX_LABEL_BANK_CODE);

    override val businessId: Int
        get() = comId

    override val defaultLabelResId: Int
        get() = vat

    companion object {

        @JvmStatic
        fun findByCountryCode(countryCode: String?): ITaxes {
            val country = ECountry.fromCountryCode(countryCode)
            return entries.firstOrNull { country in it.countries } ?: DEFAULT
        }

        /**
         * Gives the supplier the names its country uses for its numbers and taxes.
         */
        @JvmStatic
        fun changeDefaultValuesSupplier(context: Context, countryCode: String?, supplier: Supplier?) {
            supplier ?: return
            val taxes = findByCountryCode(countryCode)
            supplier.businessIdLabel = context.getString(taxes.businessId)
            supplier.taxIdLabel = context.getString(taxes.taxId)
            supplier.vatIdLabel = context.getString(taxes.vatId)
            supplier.vatLabel = context.getString(taxes.vat)
            // A bankCode of 0 means the country names no bank code, so the label is cleared to
            // null rather than read from the resources.
            supplier.bankCodeLabel = if (taxes.bankCode != 0) context.getString(taxes.bankCode) else null
            val twoTaxes = ETwoTaxes.findByCountryCode(countryCode)
            // For a code that resolves to ECountry.CA, vat2Label gets the TAX_LABEL_PST string;
            // for any other country vat2Label keeps whatever it held.
            if (twoTaxes != ETwoTaxes.OTHER) {
                supplier.vat2Label = context.getString(twoTaxes.defaultLabelResId)
            }
        }
    }
}
