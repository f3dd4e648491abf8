/*
 * Each test gets its own database from the field initializers, because JUnit builds a new instance
 * per test method, and tearDown closes it. Two tests save a supplier and build a document in
 * memory. CHtmlUtils.getInvoiceData turns the document into template data, and an HTML writer
 * renders that data to a file. Jsoup then parses the file so its text and elements can be checked
 * by id. The credit-note test skips rendering and checks only the sum that
 * SharedValueHelper.calculateInvoiceSum derives.
 */
package com.dorvavio.tools.html

import android.app.Application
import com.syrobex.navigator.CDorvavioLiteNavigator
import com.talvilin.enums.ETemplateType
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.util.CHtmlUtils
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CDatabaseLite
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.constants.LanguageConstants
import org.jsoup.Jsoup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/**
 * An invoice's HTML as the writer fills the invoice template: its lines, its total, the supplier
 * and the client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HtmlWriterInvoiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Built once per test instance from the Robolectric application, and closed in tearDown after
     * each test.
     */
    private val db = CDatabaseLite.build(app)

    @After
    fun tearDown() = db.close()

    @Test
    fun invoiceHtmlHoldsItsLinesTotalSupplierAndClient() {
        // The saved supplier's id is the key for loading its settings below, so the supplier has
        // to be saved before the settings are looked up.
        val supplier = db.daoSupplier().save(app, db, Supplier().apply {
            company = "Studio Lina"; country = "GB"; status = "add"
        }, LanguageConstants.EN)
        val invoice = InvoiceAll().apply {
            invoiceType = InvoiceTypeConstants.INVOICE.code
            number = "2024001"
            currency = "EUR"
            invoiceLocale = "en"
            issue = Date()
            invoiceSuppliers = mutableListOf(InvoiceSupplier().apply { company = "Studio Lina"; country = "GB" })
            invoiceClients = mutableListOf(InvoiceClient().apply { company = "Eva Novak"; country = "GB" })
            invoiceItems = listOf(
                InvoiceItem().apply { name = "Haircut"; count = 2.0; price = 25.0 },
                InvoiceItem().apply { name = "Colouring"; count = 1.0; price = 40.0 })
        }
        // the switches the server sends with the settings
        val settings = db.daoSettings().findBySupplierId(supplier.id).apply {
            // Fixes each display switch so the output does not follow whatever defaults the
            // settings hold. Due date and quantity are shown. Variable symbol as serial number,
            // payment method, product code, tax and the QR code are off.
            setVarSymbolAsSerialNumber(false); setShowDueDate(true); setShowPaymentMethod(false); setShowProductCode(false)
            setShowQuantity(true); setShowTax(false); setQrEnabled(false)
        }
        // Combines the document, the supplier, its settings and the loaded user into the data the
        // writer fills into the template.
        val data = CHtmlUtils.getInvoiceData(app, InvoiceTypeConstants.INVOICE, invoice, null, null, null,
            supplier, settings, db.daoUser().load(), db)

        // Renders with the basic template, the colour 0x336699 and false for the last flag, and
        // returns a file that is read back as UTF-8.
        val file = HtmlWriterInvoice(app, "en", CDorvavioLiteNavigator()).write(data, ETemplateType.TEMPLATE_BASIC, 0x336699, false)

        val html = Jsoup.parse(file, "UTF-8")
        val text = html.text()
        assertTrue(text, text.contains("Haircut") && text.contains("Colouring"))
        assertTrue(text, text.contains("Studio Lina") && text.contains("Eva Novak"))
        assertTrue(text, text.contains("2024001"))
        // The lines give 2 × 25 + 1 × 40 = 90, so the total-amount element has to contain 90.
        assertTrue(html.getElementById("total-amount")!!.text(), html.getElementById("total-amount")!!.text().contains("90"))
        // the invoice has no note, so no note text is written
        assertEquals("", html.getElementById("inv-note")!!.text())
    }

    @Test
    fun anAmountDiscountLowersWhatACreditNoteCredits() {
        // lines of -60 and -40 with 10 off credit 90, as an invoice of 60 and 40 with 10 off asks 90
        val credit = InvoiceAll().apply {
            invoiceType = InvoiceTypeConstants.CREDIT_INVOICE.code
            // Here the discount is a sum of 10 taken off the total, not a share of it.
            discountType = "amount"; discount = 10.0
            invoiceItems = listOf(InvoiceItem().apply { count = 1.0; price = -60.0 }, InvoiceItem().apply { count = 1.0; price = -40.0 })
        }
        // Uses default Settings and false for both flags. The discounted total without VAT is
        // compared within 0.001.
        assertEquals(-90.0, SharedValueHelper.calculateInvoiceSum(credit, Settings(), false, false).discountedTotalSumWithoutVat, 0.001)
    }

    @Test
    fun deliveryNoteMadeFromAnInvoiceNamesThatInvoice() {
        val supplier = db.daoSupplier().save(app, db, Supplier().apply {
            company = "Studio Lina"; country = "GB"; status = "add"
        }, LanguageConstants.EN)
        // The source invoice is stored under serverID "server-7", which the delivery note names
        // through createdFromServerId. The writer finds the invoice by that id and prints its
        // number.
        db.daoInvoice().save(db, InvoiceAll().apply {
            serverID = "server-7"; status = "synchronized"; invoiceType = InvoiceTypeConstants.INVOICE.code
            number = "2024001"; supplierId = supplier.id; invoiceSupplier = InvoiceSupplier(); invoiceClient = InvoiceClient()
        })
        val note = InvoiceAll().apply {
            invoiceType = InvoiceTypeConstants.DELIVERY_NOTE.code
            number = "DN2024001"
            createdFromServerId = "server-7"
            invoiceLocale = "en"
            issue = Date()
            invoiceSuppliers = mutableListOf(InvoiceSupplier().apply { company = "Studio Lina"; country = "GB" })
            invoiceClients = mutableListOf(InvoiceClient().apply { company = "Eva Novak"; country = "GB" })
            invoiceItems = listOf(InvoiceItem().apply { name = "Haircut"; count = 1.0; price = 25.0 })
        }
        val data = CHtmlUtils.getInvoiceData(app, InvoiceTypeConstants.DELIVERY_NOTE, note, null, null, null,
            supplier, db.daoSettings().findBySupplierId(supplier.id), db.daoUser().load(), db)

        // Uses the delivery-note writer, with the same template, colour and flag as the invoice
        // test.
        val file = HtmlWriterDeliveryNote(app, "en", CDorvavioLiteNavigator()).write(data, ETemplateType.TEMPLATE_BASIC, 0x336699, false)

        // The sub text names the source invoice by its number, 2024001.
        assertEquals("Sub text from invoice 2024001", Jsoup.parse(file, "UTF-8").getElementById("credit-note-sub-text")!!.text())
    }
}
