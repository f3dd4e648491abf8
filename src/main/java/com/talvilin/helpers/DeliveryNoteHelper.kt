package com.talvilin.helpers

import android.content.Context
import com.dorvavio.helpers.CHelperAdapter
import com.talvilin.enums.ECountry
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

/**
 * The delivery note number formats of the counter screen.
 */
object DeliveryNoteHelper {

    /**
     * The delivery note number pattern of a counter format: 1 is none (no pattern), 2 to 6 the
     * predefined formats of the supplier's country, 7 the custom text of the settings.
     */
    @JvmStatic
    fun getDeliveryNoteCountFormat(context: Context, settings: Settings, supplier: Supplier, database: CRoomDatabase, counterFormat: Int?): String? =
        CHelperAdapter.getCounterPattern(CHelperAdapter.getAdapterDeliveryNote(ECountry.fromCountryCode(supplier.country), context), counterFormat, settings.deliveryNoteCounterCustom)

    /**
     * The delivery note number of a serial in the pattern of the counter format.
     */
    @JvmStatic
    fun generateDeliveryNoteNumber(context: Context, settings: Settings, supplier: Supplier, database: CRoomDatabase, serial: Long, country: String?, counterFormat: Int?): String =
        HelperShared.generateNumber(context, serial, counterFormat, getDeliveryNoteCountFormat(context, settings, supplier, database, counterFormat))
}
