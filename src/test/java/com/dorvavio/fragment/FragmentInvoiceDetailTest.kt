package com.dorvavio.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.syrobex.activity.AppRun
import com.syrobex.activity.BackendRule
import com.syrobex.activity.Splash
import java.io.File
import org.junit.Assert.assertArrayEquals
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorvavio.activity.ActivityNewInvoice
import com.dorvavio.enums.InvoiceButtonsType
import com.syrobex.activity.MainActivity
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Subscription
import eu.caldato.db.database.model.InvoiceAll
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** A stored invoice opens in its detail screen, as the app starts it: tabs, summary and the action sheet, whose actions make new documents from it. */
@RunWith(RobolectricTestRunner::class)
class FragmentInvoiceDetailTest {

    @get:Rule val rule = BackendRule(s3 = true)
    private val backend = rule.backend
    private val app = rule.app

    /** An invoice of the account's business, new as the editor stores it or as the download stores it; the business on a paid plan. */
    private fun saveInvoice(main: MainActivity, status: String = "insert"): InvoiceAll {
        // The stand-in sells nothing, so the business's plan is stored here as the server would send it.
        main.mDatabase.daoSubscription().insert(Subscription().apply { supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, main.mDatabase); label = "Premium" })
        return main.mDatabase.daoInvoice().save(main.mDatabase, InvoiceAll().apply {
            invoiceType = InvoiceTypeConstants.INVOICE.code
            number = "2024001"
            currency = "EUR"
            invoiceLocale = "en"
            issue = Date()
            this.status = status
            serverID = "invoice-2024001"
            invoiceSuppliers = mutableListOf(InvoiceSupplier().apply { company = "Studio Lina"; country = "GB" })
            invoiceClients = mutableListOf(InvoiceClient().apply { company = "Eva Novak"; country = "GB" })
            invoiceItems = listOf(InvoiceItem().apply { name = "Haircut"; count = 2.0; price = 25.0 })
        })
    }

    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The semantics nodes of every window's Compose content (the screen's and a bottom sheet's). */
    private fun composeNodes(): List<SemanticsNode> {
        @Suppress("UNCHECKED_CAST")
        val windows = Class.forName("android.view.WindowManagerGlobal").run { getDeclaredField("mViews").apply { isAccessible = true }.get(getMethod("getInstance").invoke(null)) } as List<View>
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return windows.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun tap(label: String) {
        var node: SemanticsNode? = composeNodes().last { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == label }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun storedInvoiceOpensWithItsTabsSummaryAndActions() {
        rule.signUp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val invoice = saveInvoice(main)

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

    @Test
    fun aFilePickedOnTheSendScreenGoesToTheFileStorageAndWithTheMessage() {
        rule.signUp()
        val run = AppRun()
        run.open(Splash::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val main = run.next(MainActivity::class.java)
        // An invoice the server already has, as the download stores it.
        FragmentInvoiceDetail.startActivity(main, InvoiceTypeConstants.INVOICE, saveInvoice(main, "synchronized"), false, null, null)
        val detail = run.next(ActivityForFragmentDetail::class.java).supportFragmentManager.fragments.filterIsInstance<FragmentInvoiceDetail>().single()
        views(detail.mBinding.bottomSheet).first { it is TextView && it.text.toString() == app.getString(InvoiceButtonsType.SEND.buttonText) }.performClick()
        val send = run.next(ActivityForFragmentDetail::class.java)

        // Attach files -> From files: the system's picker answers with a file the user has.
        tap(app.getString(com.talvilin.R.string.SEND_MESSAGE_ATTACH_FILES))
        tap(app.getString(com.talvilin.R.string.INSERT_FILE_BUTTON))
        val picker = shadowOf(send).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // A file under 5 KB, whose size rounds to 0.00 MB: its progress bar is read (as accessibility does) while it uploads.
        val file = File(app.cacheDir, "price-list.pdf").apply { writeBytes(ByteArray(2_000) { it.toByte() }) }
        shadowOf(send).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Uploaded, the attachment shows its size instead of its progress.
        run.waitUntil { composeNodes().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "0.0 MB" } }
        val recipient = composeNodes().first { SemanticsActions.SetText in it.config }.config
        recipient[SemanticsActions.SetText].action!!.invoke(AnnotatedString("eva@example.com"))
        recipient[SemanticsActions.OnImeAction].action!!.invoke()
        // The sending dialog's spinner asks for frames for ever: frames stop moving the clock, so idling ends.
        ShadowChoreographer.setPaused(true)
        tap(app.getString(com.talvilin.R.string.BTN_SEND))
        // Sent, the screen closes.
        run.waitUntil { send.isFinishing }

        val (key, bytes) = backend.storedFiles().entries.single()
        assertArrayEquals(file.readBytes(), bytes)
        val message = backend.sentMessages().single()
        assertEquals(listOf("eva@example.com"), message["recipients"])
        val (document, attachment) = message["attachments"] as List<*>
        assertEquals("invoice-2024001", (document as Map<*, *>)["serverId"])
        assertEquals(mapOf("type" to "file", "key" to key, "name" to "price-list.pdf"), attachment)
    }
}
