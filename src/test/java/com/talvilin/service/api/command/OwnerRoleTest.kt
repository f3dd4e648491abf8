package com.talvilin.service.api.command

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.PlayStoreStandIn
import com.google.firebase.analytics.FirebaseAnalytics
import com.hwangjr.rxbus.Bus
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.syrobex.dagger.module.CModuleApplication
import com.syrobex.navigator.CDorvavioLiteNavigator
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.UserRoleUtil
import eu.caldato.beans.model.Subscription
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sk.raldezo.util.BillingClientHelper

/** The creator's role (super owner) comes with the subscriptions download onto the business: the setup guide's owner check holds. */
@RunWith(RobolectricTestRunner::class)
class OwnerRoleTest {

    @get:Rule val rule = BackendRule()
    private val app = rule.app

    @After
    fun tearDown() {
        PlayStoreStandIn.reset()
    }

    @Test
    fun subscriptionsDownloadGivesTheBusinessItsOwner() {
        rule.runCommand(rule.createAccountCommand("Studio Ana"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = main.mDatabase
        // Reads started services until nextStartedService returns null, so the later read returns
        // the service the purchase starts.
        generateSequence { shadowOf(app).nextStartedService }.toList()
        // The supplier selected after account creation is the one whose role is checked at the
        // end.
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)

        // The owner buys a plan through the upgrade sheet's purchase path (the store stand-in is paid by this test's call).
        val navigator = CDorvavioLiteNavigator()
        val helper = BillingClientHelper(app, CFirebaseAnalyticsManager(FirebaseAnalytics.getInstance(app)), db, navigator, Bus(),
            db.daoUser().load(), db.daoSupplier().findById(supplierId), Subscription().apply { box = "Free" }, null) {}
        var group: SubscriptionGroup? = null
        helper.initBillingClient()
        // queryPurchases runs only inside the connection callback, and its success callback sets
        // group.
        helper.startServiceConnection({ _, _ -> }) { helper.queryPurchases(emptyList(), { group = it }, { _, _ -> }) }
        shadowOf(Looper.getMainLooper()).idle()
        // group!! fails the test here if queryPurchases delivered no group.
        helper.querySkuDetails(app, group!!, { _, _ -> }, {}, {})
        shadowOf(Looper.getMainLooper()).idle()
        PlayStoreStandIn.payNextPurchase()
        // The plan bought is the last SKU in the group's order.
        val box = SubscriptionUtilBase.getSubscriptionSkusByOrder(group!!.groupSuffix, navigator.billduverseApp).last()
        helper.callGoogleWalletService(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), box, group!!) { _, _ -> }
        shadowOf(Looper.getMainLooper()).idle()
        // The rule runs the intent of the service that the purchase started.
        rule.runStarted(shadowOf(app).nextStartedService)

        // The download command comes from a fresh module's navigator, not the navigator given to
        // the helper.
        rule.runCommand(CModuleApplication().providesAppNavigator().getDownloadDataCommand(null))
        val supplier = db.daoSupplier().findById(supplierId)
        assertEquals("superOwner", supplier.role) // the account's creator
        // isUserOwner must count superOwner as an owner.
        assertTrue(UserRoleUtil.isUserOwner(supplier))
    }
}
