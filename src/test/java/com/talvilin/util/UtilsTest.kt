/*
 * Stores a supplier with no subscription data in a fresh Room database, then asks
 * Utils.sendSupportMail to write support mail from a started Activity. It asserts that the
 * activity fired a SENDTO intent.
 */
package com.talvilin.util

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.syrobex.dagger.module.CModuleApplication
import eu.caldato.beans.model.Supplier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsTest {

    /** Support mail from a supplier that has no stored subscription still opens the email app. */
    @Test
    fun supportMailWithoutSubscriptionOpensTheEmailApp() {
        val app = RuntimeEnvironment.getApplication()
        val db = CModuleApplication().providesDatabase(app)
        val supplier = Supplier().apply { comID = "c1"; email = "owner@example.com" }
        // Only the supplier row is inserted; nothing else belonging to it is stored.
        db.daoSupplier().insert(supplier)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The version string 1.0 is passed directly to sendSupportMail.
        Utils.sendSupportMail(activity, supplier, db, "1.0")

        // ACTION_SENDTO is the action Android uses for sending to a mail address, so the intent
        // goes to an email app.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
        // The database is closed only after the assertion, so a failed assertion leaves it open.
        db.close()
    }
}
