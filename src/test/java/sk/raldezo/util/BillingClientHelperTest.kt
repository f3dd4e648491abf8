package sk.raldezo.util

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.PlayStoreStandIn
import com.google.firebase.analytics.FirebaseAnalytics
import com.hwangjr.rxbus.Bus
import com.syrobex.navigator.CDorvavioLiteNavigator
import com.talvilin.service.api.command.ESyncCommand
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtilBase
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CDatabaseLite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingClientHelperTest {

    @After
    fun forgetPurchases() = PlayStoreStandIn.reset()

    /** The upgrade sheet's purchase path for the top plan; returns the service the app starts after it, if any. */
    private fun buyTopPlan(free: Subscription): Intent? {
        val app = RuntimeEnvironment.getApplication()
        val navigator = CDorvavioLiteNavigator()
        val helper = BillingClientHelper(app, CFirebaseAnalyticsManager(FirebaseAnalytics.getInstance(app)), CDatabaseLite.build(app),
            navigator, Bus(), User(), Supplier().apply { comID = "supplier-1" }, free, null) {}
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var group: SubscriptionGroup? = null
        helper.initBillingClient()
        helper.startServiceConnection({ _, _ -> }) { helper.queryPurchases(emptyList(), { group = it }, { _, _ -> }) }
        shadowOf(Looper.getMainLooper()).idle()
        helper.querySkuDetails(app, group!!, { _, _ -> }, {}, {})
        shadowOf(Looper.getMainLooper()).idle()
        val box = SubscriptionUtilBase.getSubscriptionSkusByOrder(group!!.groupSuffix, navigator.billduverseApp).last()
        helper.callGoogleWalletService(activity, box, group!!) { _, _ -> }
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedService
    }

    @Test
    fun unpaidStoreSendsNoSubscriptionAndOnlyAPaidPurchaseGoesToTheServer() {
        val free = Subscription().apply { box = "Free" }
        assertNull(buyTopPlan(free))

        PlayStoreStandIn.payNextPurchase()
        val created = buyTopPlan(free)!!
        assertEquals(ESyncCommand.CREATE_SUBSCRIPTION, created.getParcelableExtra<ESyncCommand>("EXTRA_SYNC_COMMAND"))
    }
}
