/*
 * Returns a new supplier's country code from I18nUtils, using ES for "IC" and GB for an empty
 * code; a null code throws.
 */
package com.talvilin.util

import android.content.Context
import com.talvilin.enums.ECountry

object SupplierUtilKt {

    fun getNewSupplierCountryCode(context: Context): String {
        var countryCode = I18nUtils.getCountryCode(context)

        if ("IC" == countryCode) {
            return ECountry.ES.countryCode!!
        }

        if (countryCode!!.isEmpty()) {
            countryCode = ECountry.GB.countryCode!!
        }

        return countryCode
    }
}
