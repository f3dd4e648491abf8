package com.talvilin.helpers

import android.content.Context
import com.dorvavio.helpers.CHelperAdapter
import com.talvilin.enums.ECountry
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

/**
 * The offer number formats of the counter screen.
 */
object OfferHelper {

    /**
     * The offer number pattern of a counter format: 1 is none (no pattern), 2 to 6 the
     * predefined formats of the supplier's country, 7 the custom text of the settings.
     */
    @JvmStatic
    fun getOfferCountFormat(context: Context, settings: Settings, supplier: Supplier, database: CRoomDatabase, counterFormat: Int?): String? =
        CHelperAdapter.getCounterPattern(CHelperAdapter.getAdapterOffer(ECountry.fromCountryCode(supplier.country), context), counterFormat, settings.offerCounterCustom)

    /**
     * The offer number of a serial in the pattern of the counter format.
     */
    @JvmStatic
    fun generateOfferNumber(context: Context, settings: Settings, supplier: Supplier, database: CRoomDatabase, serial: Long, country: String?, counterFormat: Int?): String =
        HelperShared.generateNumber(context, serial, counterFormat, getOfferCountFormat(context, settings, supplier, database, counterFormat))

    /**
     * Moves the offer counter of the settings on to the next number and stores the settings.
     */
    @JvmStatic
    fun incrementNextOfferNumber(database: CRoomDatabase, settings: Settings) {
        settings.offerCounterNextNumber = (settings.offerCounterNextNumber ?: 1L) + 1
        database.daoSettings().update(settings)
    }
}
