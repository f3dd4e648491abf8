package com.dorvavio.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorvavio.activity.ActivityNewInvoice
import com.dorvavio.enums.InvoiceButtonsType
import androidx.work.Configuration
import androidx.work.WorkManager
import com.syrobex.activity.MainActivity
import com.syrobex.application.CApplication
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.service.CCreateAccountParams
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandCreateAccount
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Subscription
import eu.caldato.db.database.model.InvoiceAll
import java.util.Date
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

/** A stored invoice opens in its detail screen, as the app starts it: tabs, summary and the action sheet, whose actions make new documents from it. */
@RunWith(RobolectricTestRunner::class)
class FragmentInvoiceDetailTest {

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

    @Test
    fun storedInvoiceOpensWithItsTabsSummaryAndActions() {
        runCommand(CSyncCommandCreateAccount(CCreateAccountParams("owner@example.com", null, "", "Android", "", "device-1", "Robolectric", "", false, null, null)))
        runCommand(CModuleApplication().providesAppNavigator().getDownloadDataCommand(null))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The stand-in sells nothing, so the business's plan is stored here as the server would send it.
        main.mDatabase.daoSubscription().insert(Subscription().apply { supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, main.mDatabase); label = "Premium" })
        val invoice = main.mDatabase.daoInvoice().save(main.mDatabase, InvoiceAll().apply {
            invoiceType = InvoiceTypeConstants.INVOICE.code
            number = "2024001"
            currency = "EUR"
            invoiceLocale = "en"
            issue = Date()
            status = "add"
            invoiceSuppliers = mutableListOf(InvoiceSupplier().apply { company = "Studio Lina"; country = "GB" })
            invoiceClients = mutableListOf(InvoiceClient().apply { company = "Eva Novak"; country = "GB" })
            invoiceItems = listOf(InvoiceItem().apply { name = "Haircut"; count = 2.0; price = 25.0 })
        })

        FragmentInvoiceDetail.startActivity(main, InvoiceTypeConstants.INVOICE, invoice, false, null, null)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ActivityForFragmentDetail::class.java.name, next.component!!.className)
        val host = Robolectric.buildActivity(ActivityForFragmentDetail::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val detail = host.supportFragmentManager.fragments.filterIsInstance<FragmentInvoiceDetail>().single()
        assertEquals("2024001", detail.mBinding.toolbarTitle.text.toString())
        assertEquals(View.VISIBLE, detail.mBinding.radioLayout.visibility)
        val shown = detail.childFragmentManager.fragments.filter { !it.isHidden }
        assertTrue(shown.toString(), shown.single() is FragmentInvoiceDetailSummary)
        assertEquals(View.VISIBLE, detail.mBinding.bottomSheet.visibility)

        // an action makes a new document from this one and opens it in the editor
        val duplicate = host.getString(InvoiceButtonsType.DUPLICATE.buttonText)
        fun find(view: View): View? = if (view is TextView && view.text.toString() == duplicate) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(detail.mBinding.bottomSheet)!!.performClick()
        val editor = shadowOf(host).nextStartedActivity
        assertEquals(ActivityNewInvoice::class.java.name, editor.component!!.className)
    }
}
