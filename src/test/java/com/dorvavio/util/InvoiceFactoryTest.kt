/*
 * The test saves a supplier, loads its basic settings and the user, and builds an estimate with
 * one line that carries a note. It then checks that InvoiceFactory.newInvoiceFromOffer copies that
 * line's name and note into the invoice it makes. Each test instance builds its own database, and
 * tearDown closes it.
 */
package com.dorvavio.util

import android.app.Application
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.Supplier
import eu.caldato.db.constants.LanguageConstants
import eu.caldato.db.database.CDatabaseLite
import eu.caldato.db.database.model.InvoiceAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceFactoryTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = CDatabaseLite.build(app)

    @After
    fun tearDown() = db.close()

    @Test
    fun invoiceFromOfferKeepsTheNotesOfItsLines() {
        val supplier = db.daoSupplier().save(app, db, Supplier().apply { company = "Studio Lina"; country = "SK"; status = "add" }, LanguageConstants.EN)
        val settings = db.daoSettings().findBasicBySupplierId(supplier.id)
        val user = db.daoUser().load()
        // Built through the constructor that takes locale, settings, user, supplier and the
        // document type code, here the estimate's code.
        val offer = InvoiceAll("en", settings, user, supplier, InvoiceTypeConstants.ESTIMATE.code).apply {
            supplierId = supplier.id
            invoiceItems = mutableListOf(InvoiceItem().apply { name = "Haircut"; price = 25.0; note = "short on the sides" })
        }

        // The new invoice is made from the estimate with the same settings, user, supplier and
        // database, the locale "en" and null as the last argument.
        val invoice = InvoiceFactory.newInvoiceFromOffer(settings, user, supplier, offer, db, "en", null)

        assertEquals("Haircut", invoice.invoiceItems!![0].name)
        // The line's note has to arrive in the invoice as well, not only its name.
        assertEquals("short on the sides", invoice.invoiceItems!![0].note)
    }
}
