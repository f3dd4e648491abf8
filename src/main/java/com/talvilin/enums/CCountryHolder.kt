package com.talvilin.enums

// Simple data class for a country with its translated name.
data class CCountryHolder(
    var country: ECountry,
    var translatedCountryName: String
) {
    val countryCode: String
        get() = country.countryCode

    /**
     * Adapters that call toString show the translated name, not the data class text.
     */
    override fun toString(): String {
        return translatedCountryName
    }
}
