package com.dorvavio.activity

import androidx.appcompat.widget.Toolbar
import com.dorvavio.R
import com.dorvavio.util.InvoiceFactory
import com.google.gson.Gson
import com.syrobex.activity.AppRun
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.syrobex.activity.Splash
import com.talvilin.service.api.command.ESyncCommand
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import com.talvilin.viewmodel.InvoiceFactoryShared
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.InvoiceItem
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new invoice with one item, opened as the document module opens its editor, is saved by its Create button and reaches the server. */
@RunWith(RobolectricTestRunner::class)
class ActivityNewInvoiceTest {

    @get:Rule val rule = BackendRule()
    private val backend = rule.backend
    private val app = rule.app

    /** What the server holds of the business's documents, as its download answers. */
    private fun serverDocuments(deviceToken: String, comId: String): List<Map<*, *>> {
        val connection = URL(backend.baseUrl() + "downloadDocuments").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(Gson().toJson(mapOf("data" to mapOf("deviceToken" to deviceToken, "supplierCompanyId" to comId))).toByteArray()) }
        @Suppress("UNCHECKED_CAST")
        return Gson().fromJson(connection.inputStream.reader(), Map::class.java)["documents"] as List<Map<*, *>>
    }

    @Test
    fun newInvoiceWithOneItemIsSavedAndReachesTheServer() {
        rule.signUp()
        val run = AppRun()
        run.open(Splash::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val main = run.next(MainActivity::class.java)
        run.runCommands()
        val db = main.mDatabase
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
        val invoice = InvoiceFactoryShared.newEmptyObject(InvoiceTypeConstants.INVOICE, "en", db.daoSupplier().findById(supplierId),
            db.daoSettings().findBasicBySupplierId(supplierId), db.daoUser().load(), Client().apply { company = "Eva Novak" })!!
        // An item as the add-item screen makes it.
        invoice.invoiceItems = listOf(InvoiceItem().apply { name = "Haircut"; count = 2.0; price = 25.0; status = "add"; serverID = Utils.generateServerID() })

        InvoiceFactory.startActivityNew(main, invoice, InvoiceTypeConstants.INVOICE, main.mAppNavigator, false)
        val editor = run.next(ActivityNewInvoice::class.java)
        editor.findViewById<Toolbar>(R.id.activity_new_invoice_toolbar).menu.findItem(R.id.menu_new_invoice_save).actionView!!.performClick()
        run.waitUntil { editor.isFinishing }
        // The upload the editor starts sends it; the server's answer marks it synchronized.
        assertTrue(ESyncCommand.UPLOAD_DOCUMENTS in run.runCommands())

        val saved = db.daoInvoice().findAllById(db.daoInvoice().loadAll(supplierId).single().id!!)!!
        assertEquals("synchronized", saved.status)
        assertEquals("Eva Novak", saved.invoiceClient!!.company)
        val document = serverDocuments(db.daoUser().load()!!.deviceToken, db.daoSupplier().findById(supplierId).comID).single()
        assertEquals(saved.serverID, document["serverId"])
        assertEquals("Eva Novak", (document["clientObject"] as Map<*, *>)["company"])
        assertEquals(listOf("Haircut"), (document["items"] as List<*>).map { (it as Map<*, *>)["label"] })
    }
}
