package com.dorvavio.activity

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dorvavio.R
import com.dorvavio.enums.EDepositType
import com.dorvavio.enums.EDiscountType
import com.dorvavio.fragment.FragmentInvoiceDetails
import com.dorvavio.util.InvoiceFactory
import com.google.gson.Gson
import com.syrobex.activity.AppRun
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.syrobex.activity.Splash
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityNewInvoiceClient
import com.talvilin.service.api.command.ESyncCommand
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import com.talvilin.viewmodel.InvoiceFactoryShared
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.CRoomDatabase
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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

    private val run = AppRun()
    private lateinit var db: CRoomDatabase

    /** A new business's new invoice for this client, with one item, opened from the launcher's main screen as the document module opens its editor. */
    private fun openEditor(client: Client, setUp: InvoiceAll.() -> Unit = {}): ActivityNewInvoice {
        rule.signUp()
        run.open(Splash::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val main = run.next(MainActivity::class.java)
        run.runCommands()
        db = main.mDatabase
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
        val invoice = InvoiceFactoryShared.newEmptyObject(InvoiceTypeConstants.INVOICE, "en", db.daoSupplier().findById(supplierId),
            db.daoSettings().findBasicBySupplierId(supplierId), db.daoUser().load(), client)!!
        // An item as the add-item screen makes it.
        invoice.invoiceItems = listOf(InvoiceItem().apply { name = "Haircut"; count = 2.0; price = 25.0; status = "add"; serverID = Utils.generateServerID() })
        invoice.setUp()

        InvoiceFactory.startActivityNew(main, invoice, InvoiceTypeConstants.INVOICE, main.mAppNavigator, false)
        return run.next(ActivityNewInvoice::class.java)
    }

    @Test
    fun newInvoiceWithOneItemIsSavedAndReachesTheServer() {
        val editor = openEditor(Client().apply { company = "Eva Novak" })
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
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

    @Test
    fun createTappedTwiceQuicklyStoresTheInvoiceOnce() {
        val editor = openEditor(Client().apply { company = "Eva Novak" })
        val create = editor.findViewById<Toolbar>(R.id.activity_new_invoice_toolbar).menu.findItem(R.id.menu_new_invoice_save).actionView!!
        create.performClick()
        create.performClick()
        run.waitUntil { editor.isFinishing }
        // A second save, had the tap started one, has time to land.
        Thread.sleep(500)
        assertEquals(1, db.daoInvoice().loadAll(SharedPreferencesUtil.LoadSelectedSupplierId(app, db)).size)
    }

    @Test
    fun aDepositAboveTheTotalAsksToChangeItOnCreate() {
        // The items come to 50; the deposit asked is 100.
        val editor = openEditor(Client().apply { company = "Eva Novak" }) { depositType = EDepositType.AMOUNT.serverValue; depositValue = 100.0 }
        editor.findViewById<Toolbar>(R.id.activity_new_invoice_toolbar).menu.findItem(R.id.menu_new_invoice_save).actionView!!.performClick()
        run.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(editor.isFinishing)
        // Dropping the deposit saves the invoice.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_deposit_btn).performClick()
        run.waitUntil { editor.isFinishing }
        assertEquals(1, db.daoInvoice().loadAll(SharedPreferencesUtil.LoadSelectedSupplierId(app, db)).size)
    }

    @Test
    fun theDetailsScreenPreselectsTheInvoicesSkontoDays() {
        // A German business (skonto is offered there) with fourteen skonto days on the invoice.
        val editor = openEditor(Client().apply { company = "Eva Novak" }) { invoiceSupplier!!.country = "DE"; skontoDays = 14 }
        editor.findViewById<View>(R.id.activity_new_invoice_layout_header).performClick()
        val details = run.open(ActivityForFragmentDetail::class.java, shadowOf(editor).nextStartedActivityForResult.intent)
        val spinner = details.findViewById<Spinner>(R.id.invoice_details_skonto_day_spinner)
        run.waitUntil { spinner.count > 0 }
        assertEquals("14", details.findViewById<TextView>(R.id.text_skonto_number_of_days).text.toString())
        assertEquals("14", (spinner.selectedItem as String).substringBefore(" "))
    }

    @Test
    fun leavingTheDetailsScreenBeforeItsSettingsAreReadDoesNotCrashTheApp() {
        val editor = openEditor(Client().apply { company = "Eva Novak" })
        editor.findViewById<View>(R.id.activity_new_invoice_layout_header).performClick()
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // A write in progress (as a sync's) keeps the screen's settings read waiting until the user has left the screen.
            db.beginTransaction()
            var load: Thread? = null
            try {
                run.open(ActivityForFragmentDetail::class.java, shadowOf(editor).nextStartedActivityForResult.intent)
                // The screen's settings load: the thread that runs the fragment's code.
                run.waitUntil {
                    load = Thread.getAllStackTraces().entries.firstOrNull { (thread, stack) ->
                        thread != Thread.currentThread() && stack.any { it.className == FragmentInvoiceDetails::class.java.name } }?.key
                    load != null
                }
                run.back()
            } finally {
                db.endTransaction()
            }
            load!!.join(10_000)
            assertFalse(load!!.isAlive)
            run.idle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // The load has ended, so what it threw is in the list.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun anAmountDiscountIsShownInTheCurrencyChosenOnTheDetailsScreen() {
        // The business bills in US dollars; this invoice is in euros, with a discount of 10 euros.
        val editor = openEditor(Client().apply { company = "Eva Novak" }) { currency = "EUR"; discountType = EDiscountType.AMOUNT.serverValue; discount = 10.0 }
        editor.findViewById<View>(R.id.activity_new_invoice_layout_header).performClick()
        val details = run.open(ActivityForFragmentDetail::class.java, shadowOf(editor).nextStartedActivityForResult.intent)
        val currency = details.findViewById<Spinner>(R.id.invoice_details_currency_spinner)
        run.waitUntil { currency.count > 0 }
        val discount = details.findViewById<TextView>(R.id.invoice_details_discount_value)
        assertEquals("€10.00", discount.text.toString())
        // The details screen reads the discount back with the invoice's currency, so it must show the one chosen here.
        currency.setSelection((0 until currency.count).first { currency.getItemAtPosition(it) == "USD" })
        run.idle()
        assertEquals("$10.00", discount.text.toString())
    }

    @Test
    fun theClientRowOpensTheNewClientFormWhichSavesTheClient() {
        val editor = openEditor(Client())
        editor.findViewById<View>(R.id.new_invoice_layout_client).performClick()
        val request = shadowOf(editor).nextStartedActivityForResult
        assertEquals(ActivityNewInvoiceClient::class.java.name, request.intent.component!!.className)
        val form = Robolectric.buildActivity(ActivityNewInvoiceClient::class.java, request.intent).setup().get()
        form.findViewById<EditText>(com.talvilin.R.id.new_purchaser_company_value_edittext).setText("Eva Novak")
        shadowOf(form).clickMenuItem(com.talvilin.R.id.menu_new_client_save)
        assertTrue(form.isFinishing)
        shadowOf(editor).receiveResult(request.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)

        assertEquals("Eva Novak", editor.findViewById<TextView>(R.id.new_invoice_purchaser_name_value).text.toString())
        assertEquals(listOf("Eva Novak"), db.daoClient().loadAll(SharedPreferencesUtil.LoadSelectedSupplierId(app, db)).map { it.company })
        assertTrue(ESyncCommand.UPLOAD_CLIENTS in run.runCommands())
    }

    @Test
    fun aDepositIsShownInTheInvoicesCurrency() {
        // The business bills in US dollars; this invoice is in euros, with a deposit of 10 asked, as the details and deposit screens set them.
        val editor = openEditor(Client().apply { company = "Eva Novak" }) { currency = "EUR"; depositType = EDepositType.AMOUNT.serverValue; depositValue = 10.0 }
        assertEquals("€10.00", editor.findViewById<TextView>(R.id.new_invoice_text_deposit_value).text.toString())
    }
}
