/*
 * Checks OfferHelper.getOfferCountFormat with one Settings, one Supplier and an in-memory Room
 * database under Robolectric. Only the format index and the supplier's country change between
 * calls.
 */
package com.talvilin.helpers

import android.app.Application
import androidx.room.Room
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CDatabaseLite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The number pattern a counter screen stores for the format picked: 1 none, 2 to 6 the formats of
 * the supplier's country, 7 the custom text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CounterFormatsTest {

    @Test
    fun counterFormatGivesTheCountrysPatternOrTheCustomText() {
        val app = RuntimeEnvironment.getApplication()
        // An in-memory database with main-thread queries lets the helper read it on the test
        // thread. The test closes it at the end.
        val db = Room.inMemoryDatabaseBuilder(app, CDatabaseLite::class.java).allowMainThreadQueries().build()
        val settings = Settings().apply { offerCounterCustom = "Q-NNN" }
        val supplier = Supplier().apply { country = "DE" }

        assertEquals("YYYY-NNNN", OfferHelper.getOfferCountFormat(app, settings, supplier, db, 2))
        assertEquals("YYYY/NNNN", OfferHelper.getOfferCountFormat(app, settings, supplier, db, 6))
        // Index 7 returns settings.offerCounterCustom unchanged, Q-NNN here, whatever the country.
        assertEquals("Q-NNN", OfferHelper.getOfferCountFormat(app, settings, supplier, db, 7))
        // Index 1 means no format, so the result is null.
        assertNull(OfferHelper.getOfferCountFormat(app, settings, supplier, db, 1))
        // The same Supplier object is changed in place, and index 2 then gives a different
        // pattern, so the result follows the country at the time of the call.
        supplier.country = "US"
        assertEquals("EST-YYYY-NNNN", OfferHelper.getOfferCountFormat(app, settings, supplier, db, 2))
        db.close()
    }
}
