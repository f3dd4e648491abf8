package com.talvilin.enums

import com.talvilin.R

/**
 * The countries with a second tax beside the first (Feature.Two_Taxes_Payer), with the second
 * tax's name and its three default rates; OTHER for every other country.
 */
enum class ETwoTaxes(
    private val countries: Array<ECountry>,
    override val defaultLabelResId: Int,
    val vat1: Double,
    val vat2: Double,
    val vat3: Double
) : ITaxes {

    CA(arrayOf(ECountry.CA), R.string.TAX_LABEL_PST, 7.0, 6.0, 9.975),
    OTHER(arrayOf(), R.string.TAX_LABEL_TAX_2, 0.0, 0.0, 0.0);

    override val comId: Int
        get() = ETaxes.DEFAULT.comId
    override val taxId: Int
        get() = ETaxes.DEFAULT.taxId
    override val vatId: Int
        get() = ETaxes.DEFAULT.vatId
    override val vat: Int
        get() = defaultLabelResId
    override val businessId: Int
        get() = ETaxes.DEFAULT.businessId
    override val bankCode: Int
        get() = ETaxes.DEFAULT.bankCode

    companion object {

        @JvmStatic
        fun findByCountryCode(countryCode: String?): ETwoTaxes {
            val country = ECountry.fromCountryCode(countryCode)
            return entries.firstOrNull { country in it.countries } ?: OTHER
        }
    }
}
