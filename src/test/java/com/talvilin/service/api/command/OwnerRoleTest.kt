package com.talvilin.service.api.command

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import com.android.billingclient.api.PlayStoreStandIn
import com.google.firebase.analytics.FirebaseAnalytics
import com.hwangjr.rxbus.Bus
import com.syrobex.activity.MainActivity
import com.syrobex.application.CApplication
import com.syrobex.dagger.module.CModuleApplication
import com.syrobex.navigator.CDorvavioLiteNavigator
import com.talvilin.service.CCreateAccountParams
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.UserRoleUtil
import eu.caldato.beans.model.Subscription
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sk.raldezo.util.BillingClientHelper
import standin.backend.BackendStandIn

/** The owner's role comes with the subscriptions download onto the business: the setup guide's owner check holds. */
@RunWith(RobolectricTestRunner::class)
class OwnerRoleTest {

    private val backend = BackendStandIn()
    private lateinit var app: CApplication

    @Before
    fun setUp() {
        backend.start(0)
        System.setProperty(CModuleApplication.BACKEND_URL_PROPERTY, backend.baseUrl())
        app = RuntimeEnvironment.getApplication() as CApplication
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(CModuleApplication.BACKEND_URL_PROPERTY)
        PlayStoreStandIn.reset()
    }

    private fun runStarted(intent: Intent) {
        val service = Robolectric.buildService(CIntentServiceCommand::class.java, intent).create().get()
        CIntentServiceCommand::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun runCommand(command: ASyncCommand) {
        CIntentServiceCommand.startService(app, command)
        runStarted(shadowOf(app).nextStartedService)
    }

    @Test
    fun subscriptionsDownloadGivesTheBusinessItsOwner() {
        runCommand(CSyncCommandCreateAccount(CCreateAccountParams("owner@example.com", null, "Studio Ana", "Android", "", "device-1", "Robolectric", "", false, null, null)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = main.mDatabase
        generateSequence { shadowOf(app).nextStartedService }.toList()
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)

        // The owner buys a plan through the upgrade sheet's purchase path (the store stand-in is paid by this test's call).
        val navigator = CDorvavioLiteNavigator()
        val helper = BillingClientHelper(app, CFirebaseAnalyticsManager(FirebaseAnalytics.getInstance(app)), db, navigator, Bus(),
            db.daoUser().load(), db.daoSupplier().findById(supplierId), Subscription().apply { box = "Free" }, null) {}
        var group: SubscriptionGroup? = null
        helper.initBillingClient()
        helper.startServiceConnection({ _, _ -> }) { helper.queryPurchases(emptyList(), { group = it }, { _, _ -> }) }
        shadowOf(Looper.getMainLooper()).idle()
        helper.querySkuDetails(app, group!!, { _, _ -> }, {}, {})
        shadowOf(Looper.getMainLooper()).idle()
        PlayStoreStandIn.payNextPurchase()
        val box = SubscriptionUtilBase.getSubscriptionSkusByOrder(group!!.groupSuffix, navigator.billduverseApp).last()
        helper.callGoogleWalletService(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), box, group!!) { _, _ -> }
        shadowOf(Looper.getMainLooper()).idle()
        runStarted(shadowOf(app).nextStartedService)

        runCommand(CModuleApplication().providesAppNavigator().getDownloadDataCommand(null))
        val supplier = db.daoSupplier().findById(supplierId)
        assertEquals("owner", supplier.role)
        assertTrue(UserRoleUtil.isUserOwner(supplier))
    }
}
