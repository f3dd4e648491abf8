/*
 * BackendRule starts a backend for each test, and registerAndLaunch runs the create-account
 * command against it. It then runs the test's hook, runs the first download and starts Splash from
 * the launcher intent. MainActivity is built from the intent that Splash starts. The hook runs
 * after the account exists and before the download, so any change it makes on the backend is what
 * the download brings into Room. Tests then read Room through MainActivity's database, using the
 * supplier id that shared preferences hold as selected.
 */
package com.syrobex.activity

import android.graphics.Rect
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.db.database.CRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A new account's first business as the backend makes it: after the first download Room holds its trial, its
 * settings and its booking page with the business's web name; once the trial's month has passed it is "Free"
 * and the paywall shows.
 */
@RunWith(RobolectricTestRunner::class)
class NewBusinessTest {

    /**
     * The rule starts the backend before each test and stops it after. backend and app are read
     * from the rule when the test instance is built.
     */
    @get:Rule val rule = BackendRule()
    private val backend = rule.backend
    private val app = rule.app

    /** Registers owner@example.com for "Studio Nova", makes the first download and opens the launcher's MainActivity. */
    private fun registerAndLaunch(beforeDownload: () -> Unit = {}): MainActivity {
        rule.runCommand(rule.createAccountCommand("Studio Nova"))
        beforeDownload()
        rule.runCommand(CModuleApplication().providesAppNavigator().getDownloadDataCommand(null))
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Splash::class.java, launcher).setup()
        // The intent that Splash started is the one MainActivity is built from.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * The business the app has selected, as saved in shared preferences.
     */
    private fun supplierId(db: CRoomDatabase) = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)

    @Test
    fun firstDownloadBringsTheTrialTheSettingsAndTheBookingPage() {
        val main = registerAndLaunch()
        val db = main.mDatabase
        val supplierId = supplierId(db)

        val trial = db.daoSubscription().findBySupplierId(supplierId)!!
        assertEquals("pro", trial.box)
        assertEquals(true, trial.isTrial)
        // The trial's end is parsed in the pattern "yyyy-MM-dd HH:mm:ss" with US locale, in the
        // default time zone.
        val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(trial.end!!)!!.time
        // More than 27 × 24 × 3600 × 1000 = 2,332,800,000 ms, that is 27 days, have to be left.
        assertTrue(end - System.currentTimeMillis() > 27L * 24 * 3600 * 1000)

        val settings = db.daoSettings().findBasicBySupplierId(supplierId)!!
        assertNotNull(settings.currency)
        assertEquals("en", settings.invoiceLocale)
        assertNotNull(settings.vat1)
        assertTrue(settings.availability!!.contains("monday"))
        assertEquals(true, settings.isShowTooltips)
        assertEquals(false, settings.isShowDiscount)

        val page = db.daoBsPage().load(supplierId)!!
        // The web name comes from "Studio Nova" in lower case with a hyphen for the space.
        assertEquals("studio-nova", page.urlName)
        assertEquals("", page.serviceLocationType)
        assertEquals("studio-nova", db.daoSupplier().getSupplierUrlName(supplierId))
    }

    @Test
    fun anEndedTrialIsFreeAndShowsThePaywall() {
        // Moves the account 32 days, 2,764,800,000 ms, into the past before the download, so the
        // trial has already ended when the download runs.
        val main = registerAndLaunch { backend.backdateAccount("owner@example.com", 32L * 24 * 3600 * 1000) }
        assertEquals("Free", main.mDatabase.daoSubscription().findBySupplierId(supplierId(main.mDatabase))!!.box)
        // The paywall is found by its fragment tag.
        val paywall = main.supportFragmentManager.findFragmentByTag("bottom_sheet_subscription_plans_new_dialog_tag")!!
        // its plans show on screen: no stripe above them takes their room
        var price: TextView? = null
        // Each check moves the main looper's clock on by 500 ms. It then takes the first monthly
        // price in the plans list that has text and is shown, and waitUntil repeats until one is
        // found or its limit is reached.
        AppRun().waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            val plans = paywall.view?.findViewById<RecyclerView>(com.talvilin.R.id.fragment_subscription_recycler_view)
            price = plans?.let { (0 until it.childCount).map { i -> it.getChildAt(i).findViewById<TextView>(com.talvilin.R.id.text_monthly_price) } }
                ?.firstOrNull { it.text.isNotBlank() && it.isShown }
            price != null
        }
        // getGlobalVisibleRect returns true only when part of the view is actually visible on
        // screen.
        assertTrue(price!!.text.toString(), price!!.getGlobalVisibleRect(Rect()))
    }
}
