/*
 * Drives the document module's sub-screens under Robolectric, after setUp has signed up through
 * BackendRule and built MainActivity. A starter such as startActivity only records an intent on
 * main. Each test therefore builds the target activity from shadowOf(main).nextStartedActivity,
 * works its views or menu items, and then checks the database, the result intent or the screen's
 * state. The tests share the rule's app and the main activity. Any rows or settings a screen reads
 * when it is created are stored before that screen is built.
 */
package com.dorvavio.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.fragment.FragmentSettingsPaymentReminders
import com.dorvavio.util.InvoiceFactory
import com.dorvavio.viewmodel.CViewModelSettingsPaymentReminder
import com.dorvavio.viewmodel.factory.CViewModelSettingsPaymentReminderFactory
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.syrobex.fragment.FragmentNewAppointment
import com.talvilin.activity.ActivityBankTransfer
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.data.CItemInvoice
import com.talvilin.data.SelectItem
import com.talvilin.enums.EReminderNumber
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Reminder
import eu.caldato.db.database.model.InvoiceAll
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The document module's sub-screens as the app starts them, for a business made through the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class DocumentSubScreensTest {

    /**
     * Declared before app, because property initialisers run in order and app reads rule.app
     * during construction.
     */
    @get:Rule val rule = BackendRule()
    private val app = rule.app
    /**
     * Set in setUp; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // Sign-up comes before the activity is built. Every test then reads the selected supplier
        // id from main.mDatabase.
        rule.signUp()
        // setup() drives the activity through create, start and resume, so its database and
        // navigator fields are ready.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun storedPaymentReminderOpensFromTheListAndIsSavedWithTheChosenTone() {
        // The reminder is stored under the selected business's id, so the list opened next can
        // show it.
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, main.mDatabase)
        // The reminder is stored as "synchronized" with the HAPPY tone; the end of the test
        // expects "edit" and UNHAPPY.
        main.mDatabase.daoReminder().save(Reminder("reminder-1", supplierId, "Invoice due", "Please pay", null, 3,
            EReminderNumber.HAPPY.code, InvoiceTypeConstants.INVOICE.code, "synchronized"))

        // The starter only records an intent; the next line builds the host activity from it.
        FragmentSettingsPaymentReminders.startActivity(main)
        val host = Robolectric.buildActivity(ActivityForFragmentDetail::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.activity_setting_payment_reminders_recycler)
        // Room hands the list over from its own thread.
        for (i in 0 until 50) {
            if (list.adapter!!.itemCount > 0) break
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
        }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The row click starts the reminder screen and passes the stored reminder as the
        // "KEY_REMINDER" extra.
        val next = shadowOf(host).nextStartedActivity
        assertEquals(ActivitySettingPaymentReminder::class.java.name, next.component!!.className)
        // The screen's spinners write back into its view model on every selection, which Robolectric reports even for an
        // unchanged one, so the edit runs on the screen's view model as the screen drives it.
        val model = CViewModelSettingsPaymentReminderFactory(app, main.mDatabase, main.mRepository).create(CViewModelSettingsPaymentReminder::class.java)
        // The model gets the same reminder object the screen would get from its intent.
        model.initReminder(next.getSerializableExtra("KEY_REMINDER") as Reminder)
        model.setReminderNumber(EReminderNumber.UNHAPPY)
        model.saveReminder(model.reminder!!)

        // The row is looked up again by its server id, so the checks see what was actually saved.
        val stored = main.mDatabase.daoReminder().findByServerId("reminder-1")!!
        assertEquals(EReminderNumber.UNHAPPY.code, stored.number)
        // Saving a reminder that was "synchronized" leaves it marked "edit".
        assertEquals("edit", stored.status)
        val settings = main.mDatabase.daoSettings().findBasicBySupplierId(supplierId)
        // The subject is replaced by the UNHAPPY tone's subject from the business's settings, so
        // the stored "Invoice due" no longer holds.
        assertEquals(EReminderNumber.UNHAPPY.getSubject(settings), stored.subject)
    }

    @Test
    fun aNewDocumentOfAppointmentTypeOpensTheNewAppointmentScreen() {
        // Starting a new document of APPOINTMENT type leads to the fragment host. single() also
        // fails if the host holds more than one fragment.
        InvoiceFactory.startActivityNew(main, InvoiceAll(), InvoiceTypeConstants.APPOINTMENT, main.mAppNavigator, false)
        val host = Robolectric.buildActivity(ActivityForFragmentDetail::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(host.supportFragmentManager.fragments.single() is FragmentNewAppointment)
    }

    @Test
    fun itemAddedToADocumentIsReturnedLastInItsItems() {
        // The document already has one item, so the new item is expected to come back second.
        val invoice = InvoiceAll().apply {
            invoiceType = InvoiceTypeConstants.INVOICE.code
            currency = "EUR"
            invoiceSuppliers = mutableListOf(InvoiceSupplier().apply { company = "Studio Lina"; country = "GB" })
            invoiceItems = mutableListOf(InvoiceItem().apply { name = "Wash"; price = 10.0 })
        }
        // The stand-in's settings leave out the document options the server would send.
        val settings = main.mDatabase.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(app, main.mDatabase))
        // update writes the changed settings back before the add-item screen is built and reads
        // them.
        main.mDatabase.daoSettings().update(settings.apply { setShowDiscount(false); setShowTooltips(false) })
        // A blank InvoiceItem at position -1 ends up appended after the existing item, not written
        // over it.
        ActivityAddItem.startActivityInvoice(main, invoice, CItemInvoice(InvoiceItem(), -1))
        val screen = Robolectric.buildActivity(ActivityAddItem::class.java, shadowOf(main).nextStartedActivity).setup().get()
        screen.findViewById<EditText>(R.id.new_item_edit_item_name).setText("Haircut")
        screen.findViewById<EditText>(R.id.add_item_item_count).setText("2")
        screen.findViewById<EditText>(R.id.add_item_item_price).setText("25")
        // Saving through the menu sets the screen's result, which Robolectric keeps on the shadow.
        shadowOf(screen).clickMenuItem(R.id.menu_add_item_save)

        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The whole document comes back under "KEY_NEW_INVOICE". The typed "2" and "25" are
        // checked below as 2.0 and 25.0.
        val items = (shadowOf(screen).resultIntent.getSerializableExtra("KEY_NEW_INVOICE") as InvoiceAll).invoiceItems!!
        assertEquals(listOf("Wash", "Haircut"), items.map { it.name })
        assertEquals(2.0, items[1].count!!, 0.0)
        assertEquals(25.0, items[1].price!!, 0.0)
        // The new item carries status "add".
        assertEquals("add", items[1].status)
    }

    @Test
    fun bankDetailsWithOnlyTheAccountHolderTypedAskToBeSavedOnBack() {
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, main.mDatabase)
        // Each call reads the supplier from the database again, so the second visit sees what the
        // first one saved.
        fun open(): ActivityBankTransfer {
            ActivityBankTransfer.startActivity(main, main.mDatabase.daoSupplier().findById(supplierId), false)
            return Robolectric.buildActivity(ActivityBankTransfer::class.java, shadowOf(main).nextStartedActivity).setup().get()
        }
        // Bank details saved once; on the next visit only the account holder is typed.
        open().apply {
            findViewById<EditText>(com.talvilin.R.id.bank_name_edit).setText("City Bank")
            // The first visit saves only the bank name.
            shadowOf(this).clickMenuItem(com.talvilin.R.id.menu_banks_save)
        }

        val screen = open()
        screen.findViewById<EditText>(com.talvilin.R.id.account_holder_edit).setText("Eva Novak")
        // The account holder typed on the second visit is unsaved, so back keeps the screen open.
        // getLatestDialog would be null if no dialog had been shown.
        screen.onBackPressedDispatcher.onBackPressed()
        assertFalse(screen.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun itemChosenFromTheListAfterAPriceWasTypedKeepsItsOwnZeroPrice() {
        // The item list starts empty, so single() on the result confirms that exactly one item was
        // added.
        val invoice = InvoiceAll().apply {
            invoiceType = InvoiceTypeConstants.INVOICE.code
            currency = "EUR"
            invoiceSuppliers = mutableListOf(InvoiceSupplier().apply { company = "Studio Lina"; country = "GB" })
            invoiceItems = mutableListOf()
        }
        val settings = main.mDatabase.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(app, main.mDatabase))
        main.mDatabase.daoSettings().update(settings.apply { setShowTooltips(false) })
        ActivityAddItem.startActivityInvoice(main, invoice, CItemInvoice(InvoiceItem(), -1))
        val screen = Robolectric.buildActivity(ActivityAddItem::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // A price and a discount are typed before an item is chosen, so the chosen item must
        // overwrite them.
        screen.findViewById<EditText>(R.id.add_item_item_price).setText("25")
        screen.findViewById<EditText>(R.id.add_item_item_discount_value).setText("10")
        // The user then picks a free item from the item list instead.
        screen.findViewById<View>(R.id.layout_button_choose_item).performClick()
        // The choose button started an activity for a result, and that request's intent is used to
        // deliver the answer.
        val request = shadowOf(screen).nextStartedActivityForResult
        // The chosen item's price and discount are both 0.0. The checks expect these zeros to
        // replace the typed 25 and 10 rather than being treated as missing.
        shadowOf(screen).receiveResult(request.intent, android.app.Activity.RESULT_OK,
            Intent().putExtra("KEY_SELECTED_ITEM", SelectItem(name = "Consultation", price = 0.0, discount = 0.0)))
        shadowOf(screen).clickMenuItem(R.id.menu_add_item_save)

        val item = (shadowOf(screen).resultIntent.getSerializableExtra("KEY_NEW_INVOICE") as InvoiceAll).invoiceItems!!.single()
        assertEquals("Consultation", item.name)
        assertEquals(0.0, item.price!!, 0.0)
        assertEquals(0.0, item.discount!!, 0.0)
    }
}
