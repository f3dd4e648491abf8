/*
 * Builds a Repository whose executors run tasks on the calling thread, stores a shop with one
 * stock-tracking product and two variants, and reads the product totals from CViewModelItems. The
 * selected supplier id saved in shared preferences and the settings row are both in place before
 * the view model is created. The test observes liveDataItems, sets the products filter, and polls
 * the main looper until the holder arrives or ten seconds pass.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.os.Looper
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.enums.EItemsFilter
import com.talvilin.repository.AppExecutors
import com.talvilin.repository.Repository
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.viewmodel.model.ItemsWithImageHolder
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CViewModelItemsTest {

    /** A product whose stock sits in its variants counts their value in the products' total. */
    @Test
    fun stockValueCountsVariantsOfAProductWithoutOwnStock() {
        val module = CModuleApplication()
        val app = RuntimeEnvironment.getApplication()
        val db = module.providesDatabase(app)
        val gson = module.providesGsonDorvavio()
        val client = module.provideOkHttpDorvavio(gson, app)
        // Runs each task immediately on the calling thread, so work that the Repository hands to
        // AppExecutors finishes inside the call.
        val direct = Executor { it.run() }
        val boxStore = module.providesObjectBox(app)
        val repository = Repository(app, db, module.providesAppNavigator(), module.providesBus(), AppExecutors(direct, direct, direct),
            boxStore, module.providesFirebaseManager(module.providesFirebaseAnalytics(app)),
            module.provideApiService(module.getRetrofitDorvavio(client, gson)),
            module.provideIPStackService(module.getRetrofitIPStack(client, gson)))
        val supplierId = db.daoSupplier().insert(Supplier().apply { comID = "c1"; company = "Shop" })
        // The supplier has to be saved as the selected one so that the view model works on this
        // shop.
        SharedPreferencesUtil.SaveSelectedSupplierId(app, supplierId, "c1", null)
        // A settings row with a currency is stored for the supplier.
        db.daoSettings().insert(Settings().apply { this.supplierId = supplierId; currency = "EUR" })
        // The parent product tracks stock but has no stock of its own, so it adds nothing to the
        // totals.
        db.daoItem().save(Item().apply { setName("Shirt"); setType(EItemsFilter.PRODUCTS.itemType); setSupplierID(supplierId); setServerID("p1"); setStatus("add"); setTrackStock(1); setPrice(10.0); setVat(0.0) })
        // Two variants link to the parent through parentServerId p1, each with stock 2 and price
        // 10: quantity 2 + 2 = 4, value 4 × 10 = 40.
        listOf("v1", "v2").forEach { id ->
            db.daoItem().save(Item().apply { setName("Shirt"); setSupplierID(supplierId); setServerID(id); setStatus("add"); setParentServerId("p1"); setTrackStock(1); setStock(2.0); setPrice(10.0); setVat(0.0) })
        }

        val viewModel = CViewModelItems(app, db, repository, module.providesAppNavigator(), boxStore)
        var items: ItemsWithImageHolder? = null
        // observeForever needs no lifecycle owner and keeps the last value delivered.
        viewModel.liveDataItems.observeForever { items = it }
        viewModel.setPatternAndFilter("", EItemsFilter.PRODUCTS)
        // Polls for up to ten seconds, idling the main looper and sleeping 20 ms per round, until
        // LiveData delivers the holder.
        val deadline = System.currentTimeMillis() + 10_000
        while (items == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // If the deadline passed with nothing delivered, items!! fails here.
        assertEquals(4.0, items!!.quantity, 0.001)
        assertEquals(40.0, items!!.totalSum, 0.001)
        db.close()
    }
}
