package com.dorvavio.activity

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.work.Configuration
import androidx.work.WorkManager
import com.dorvavio.R
import com.dorvavio.util.InvoiceFactory
import com.syrobex.activity.MainActivity
import com.syrobex.application.CApplication
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.activity.ActivityNewInvoiceClient
import com.talvilin.service.CCreateAccountParams
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandCreateAccount
import com.talvilin.service.api.command.ESyncCommand
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.viewmodel.InvoiceFactoryShared
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.db.database.CRoomDatabase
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
import standin.backend.BackendStandIn

/** A new invoice with one item, opened as the document module opens its editor, is saved by its Create button and its upload starts. */
@RunWith(RobolectricTestRunner::class)
class ActivityNewInvoiceTest {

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
    }

    private fun runCommand(command: ASyncCommand) {
        CIntentServiceCommand.startService(app, command)
        val intent = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(CIntentServiceCommand::class.java, intent).create().get()
        CIntentServiceCommand::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private lateinit var db: CRoomDatabase

    /** A new business's new invoice for this client (with one item), opened as the document module opens its editor. */
    private fun openEditor(client: Client): ActivityNewInvoice {
        runCommand(CSyncCommandCreateAccount(CCreateAccountParams("owner@example.com", null, "", "Android", "", "device-1", "Robolectric", "", false, null, null)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        db = main.mDatabase
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
        val invoice = InvoiceFactoryShared.newEmptyObject(InvoiceTypeConstants.INVOICE, "en", db.daoSupplier().findById(supplierId),
            db.daoSettings().findBasicBySupplierId(supplierId), db.daoUser().load(), client)!!
        invoice.invoiceItems = listOf(InvoiceItem().apply { name = "Haircut"; count = 2.0; price = 25.0; status = "add" })

        InvoiceFactory.startActivityNew(main, invoice, InvoiceTypeConstants.INVOICE, main.mAppNavigator, false)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ActivityNewInvoice::class.java.name, next.component!!.className)
        val editor = Robolectric.buildActivity(ActivityNewInvoice::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return editor
    }

    @Test
    fun newInvoiceWithOneItemIsSaved() {
        val editor = openEditor(Client().apply { company = "Eva Novak" })
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)

        editor.findViewById<Toolbar>(R.id.activity_new_invoice_toolbar).menu.findItem(R.id.menu_new_invoice_save).actionView!!.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (!editor.isFinishing && System.currentTimeMillis() < deadline) Thread.sleep(50)

        val id = db.daoInvoice().loadAll(supplierId).single().id!!
        val saved = db.daoInvoice().findAllById(id)!!
        assertEquals("add", saved.status)
        assertEquals("Eva Novak", saved.invoiceClient!!.company)
        assertEquals(listOf("Haircut"), saved.invoiceItems!!.map { it.name })
        val commands = generateSequence { shadowOf(app).nextStartedService }.map { it.getParcelableExtra<ESyncCommand>("EXTRA_SYNC_COMMAND") }.toList()
        assertTrue(commands.toString(), ESyncCommand.UPLOAD_DOCUMENTS in commands)
    }

    @Test
    fun theClientRowOpensTheNewClientFormWhichSavesTheClient() {
        val editor = openEditor(Client())
        editor.findViewById<android.view.View>(R.id.new_invoice_layout_client).performClick()
        val request = shadowOf(editor).nextStartedActivityForResult
        assertEquals(ActivityNewInvoiceClient::class.java.name, request.intent.component!!.className)
        val form = Robolectric.buildActivity(ActivityNewInvoiceClient::class.java, request.intent).setup().get()
        form.findViewById<EditText>(com.talvilin.R.id.new_purchaser_company_value_edittext).setText("Eva Novak")
        shadowOf(form).clickMenuItem(com.talvilin.R.id.menu_new_client_save)
        assertTrue(form.isFinishing)
        shadowOf(editor).receiveResult(request.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)

        assertEquals("Eva Novak", editor.findViewById<TextView>(R.id.new_invoice_purchaser_name_value).text.toString())
        assertEquals(listOf("Eva Novak"), db.daoClient().loadAll(SharedPreferencesUtil.LoadSelectedSupplierId(app, db)).map { it.company })
        val commands = generateSequence { shadowOf(app).nextStartedService }.map { it.getParcelableExtra<ESyncCommand>("EXTRA_SYNC_COMMAND") }.toList()
        assertTrue(commands.toString(), ESyncCommand.UPLOAD_CLIENTS in commands)
    }
}
