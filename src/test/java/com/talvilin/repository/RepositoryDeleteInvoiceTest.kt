/*
 * Builds a real Repository from CModuleApplication's providers under Robolectric and checks
 * deleteInvoice on two stored invoices. The stored helper saves a minimal invoice through the DAO
 * and wraps it as the InvoiceListBasic row that deleteInvoice takes. An invoice without a server
 * id must disappear without starting a service. One with a server id must stay, marked delete, and
 * start a service carrying UPLOAD_DOCUMENTS.
 */
package com.talvilin.repository

import android.app.Application
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.service.api.command.ESyncCommand
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.InvoiceListBasic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The documents list's swipe-to-delete (CAdapterDocuments hands the row to Repository.deleteInvoice).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryDeleteInvoiceTest {

    private val module = CModuleApplication()
    private lateinit var app: Application
    private lateinit var db: CRoomDatabase
    private lateinit var repository: Repository

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Each test gets its own database from the app's provider, and tearDown closes it.
        db = module.providesDatabase(app)
        val gson = module.providesGsonDorvavio()
        val client = module.provideOkHttpDorvavio(gson, app)
        // Every constructor argument comes from the module, with the API and IP lookup services
        // built on the module's OkHttp client and Gson. AppExecutors uses its default constructor
        // here, unlike the direct executors in RepositoryTest.
        repository = Repository(app, db, module.providesAppNavigator(), module.providesBus(), AppExecutors(),
            module.providesObjectBox(app), module.providesFirebaseManager(module.providesFirebaseAnalytics(app)),
            module.provideApiService(module.getRetrofitDorvavio(client, gson)),
            module.provideIPStackService(module.getRetrofitIPStack(client, gson)))
    }

    @After
    fun tearDown() = db.close()

    /**
     * Saves an invoice with status synchronized, type 1 and supplier 1. It returns a list row
     * carrying the id and invoiceSupplierId that save assigned, so id must be set after save.
     */
    private fun stored(serverId: String?): InvoiceListBasic {
        val invoice = db.daoInvoice().save(db, InvoiceAll().apply {
            serverID = serverId; status = "synchronized"; invoiceType = 1; supplierId = 1L
            invoiceSupplier = InvoiceSupplier(); invoiceClient = InvoiceClient()
        })
        return InvoiceListBasic(dbId = invoice.id!!, currency = null, invType = 1, serverId = serverId, supplierId = 1L, invSupplierId = invoice.invoiceSupplierId)
    }

    @Test
    fun documentOnlyOnTheDeviceIsRemovedAndSyncedOneIsMarkedAndUploaded() {
        val supplier = Supplier().apply { id = 1L }
        val local = stored(null)
        repository.deleteInvoice(local, Settings(), supplier)
        // A null from findAllById shows the row was deleted outright. The null service check shows
        // nothing was queued for upload.
        assertNull(db.daoInvoice().findAllById(local.dbId))
        assertNull(shadowOf(app).nextStartedService)

        val synced = stored("server-7")
        repository.deleteInvoice(synced, Settings(), supplier)
        // The synced invoice is kept with status delete rather than removed.
        assertEquals("delete", db.daoInvoice().findAllById(synced.dbId)!!.status)
        // The started intent's EXTRA_SYNC_COMMAND extra must be the parcelable UPLOAD_DOCUMENTS
        // command.
        val upload = shadowOf(app).nextStartedService!!
        assertEquals(ESyncCommand.UPLOAD_DOCUMENTS, upload.getParcelableExtra<ESyncCommand>("EXTRA_SYNC_COMMAND"))
    }
}
