package com.talvilin.helpers

import android.content.Context
import com.dorvavio.helpers.CHelperAdapter
import com.talvilin.enums.ECountry
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

/**
 * The order number formats of the counter screen.
 */
object OrderHelper {

    /**
     * The order number pattern of a counter format: 1 is none (no pattern), 2 to 6 the
     * predefined formats of the supplier's country, 7 the custom text of the settings.
     */
    @JvmStatic
    fun getOrderCountFormat(context: Context, settings: Settings, supplier: Supplier, database: CRoomDatabase, counterFormat: Int?): String? =
        CHelperAdapter.getCounterPattern(CHelperAdapter.getAdapterOrder(ECountry.fromCountryCode(supplier.country), context), counterFormat, settings.orderCounterCustom)

    /**
     * The order number of a serial in the pattern of the counter format.
     */
    @JvmStatic
    fun generateOrderNumber(context: Context, settings: Settings, supplier: Supplier, database: CRoomDatabase, serial: Long, country: String?, counterFormat: Int?): String =
        HelperShared.generateNumber(context, serial, counterFormat, getOrderCountFormat(context, settings, supplier, database, counterFormat))
}
