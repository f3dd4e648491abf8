package com.dorvavio.viewmodel

import android.app.Application
import android.os.Looper
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.repository.AppExecutors
import com.talvilin.repository.Repository
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The payment options screen's booking switch: a mandatory booking payment needs Stripe.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentOptionsViewModelTest {

    private val module = CModuleApplication()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db: CRoomDatabase = module.providesDatabase(app)
    private val scope = CoroutineScope(Dispatchers.Main)

    @Before
    fun noBackend() {
        // The supplier upload that follows a change is refused at once on this machine.
        System.setProperty(CModuleApplication.BACKEND_URL_PROPERTY, "http://127.0.0.1:9/")
    }

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        System.clearProperty(CModuleApplication.BACKEND_URL_PROPERTY)
    }

    private fun viewModel(): PaymentOptionsViewModel {
        val gson = module.providesGsonDorvavio()
        val client = module.provideOkHttpDorvavio(gson, app)
        val navigator = module.providesAppNavigator()
        val repository = Repository(app, db, navigator, module.providesBus(), AppExecutors(),
            module.providesObjectBox(app), module.providesFirebaseManager(module.providesFirebaseAnalytics(app)),
            module.provideApiService(module.getRetrofitDorvavio(client, gson)),
            module.provideIPStackService(module.getRetrofitIPStack(client, gson)))
        return PaymentOptionsViewModel(app, app, db, repository, navigator)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun bookingPaymentIsMadeMandatoryOnlyWithStripe() {
        db.daoUser().insert(User())
        val supplierId = db.daoSupplier().insert(Supplier().apply { comID = "s-1"; name = "Salon"; status = "synchronized"; stripeEnabled = false })
        val events = mutableListOf<PaymentOptionsViewModel.Event>()
        val withoutStripe = viewModel()
        scope.launch { withoutStripe.event.collect { events.add(it) } }
        idle()

        withoutStripe.bookingPaymentCheckedChange(true)
        idle()
        assertEquals(listOf(PaymentOptionsViewModel.Event.ShowStripeAlert), events)
        assertFalse(withoutStripe.state.value.bookingPaymentState.checked)
        assertFalse(db.daoSupplier().findById(supplierId)!!.bookingPaymentMandatory == true)

        db.daoSupplier().update(db.daoSupplier().findById(supplierId)!!.apply { stripeEnabled = true })
        val withStripe = viewModel()
        scope.launch { withStripe.event.collect { events.add(it) } }
        idle()
        withStripe.bookingPaymentCheckedChange(true)
        idle()
        assertEquals(1, events.count { it == PaymentOptionsViewModel.Event.ShowStripeAlert })
        assertTrue(db.daoSupplier().findById(supplierId)!!.bookingPaymentMandatory == true)
    }
}
