/*
 * Follows a reminder from an invoice's send screen through to the backend. After signUp and
 * launch, it stores a second-rating reminder text containing a number tag, a client with only a cc
 * address, and an invoice for that client. It opens FragmentSendDocument for the invoice, taps the
 * second rating face, and expects the message field to show the text with the invoice number
 * filled in. It then taps send and checks the single message the backend recorded: recipients are
 * the cc address and the text is unchanged.
 */
package com.talvilin.viewmodel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.syrobex.activity.AppRun
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.syrobex.activity.Splash
import com.talvilin.R
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.enums.EDocumentSendType
import com.talvilin.fragments.FragmentSendDocument
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.db.database.model.InvoiceAll
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The send screen of a stored invoice, as the app opens it, sends to the client's addresses. */
@RunWith(RobolectricTestRunner::class)
class SendDocumentViewModelTest {

    @get:Rule val rule = BackendRule()
    private val app = rule.app

    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Pre-order nodes of every Compose root in the activity's window, unfiltered, so editable text
     * and click actions can both be searched.
     */
    private fun composeNodes(activity: ActivityForFragmentDetail): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Climbs from node to the nearest ancestor with OnClick, invokes it, and idles the main looper
     * so the resulting state is composed.
     */
    private fun tap(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        while (clickable!!.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aReminderToAClientWithOnlyCcAddressesGoesThereWithTheChosenRatingsTextFilledIn() {
        rule.signUp()
        val run = AppRun()
        run.open(Splash::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val main = run.next(MainActivity::class.java)
        val db = main.mDatabase
        // The supplier selected for the signed-up account, read through the running activity's
        // database.
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
        // The business's text for the second rating, as typed in the reminder settings.
        val settings = db.daoSettings().findBasicBySupplierId(supplierId)
        // The tag appended after Please pay stands for the document number, so for invoice 2024001
        // the expected text is Please pay 2024001.
        db.daoSettings().update(settings.apply { reminderEmailBody2 = "Please pay " + app.getString(R.string.enum_tags_number) })
        // A client with no primary address but a cc address.
        db.daoClient().save(Client().apply { this.supplierId = supplierId; serverID = "client-eva"; company = "Eva Novak"; ccEmails = "eva@example.com"; status = "synchronized" })
        // The client is linked to the invoice through serverClientId, which matches the client's
        // serverID, client-eva.
        val invoice = db.daoInvoice().save(db, InvoiceAll().apply {
            invoiceType = InvoiceTypeConstants.INVOICE.code
            number = "2024001"
            currency = "EUR"
            invoiceLocale = "en"
            issue = Date()
            status = "synchronized"
            serverID = "invoice-2024001"
            invoiceSuppliers = mutableListOf(InvoiceSupplier().apply { company = "Studio Lina"; country = "GB" })
            invoiceClients = mutableListOf(InvoiceClient().apply { company = "Eva Novak"; country = "GB"; serverClientId = "client-eva" })
            // One line of 2 × 25 for the invoice.
            invoiceItems = listOf(InvoiceItem().apply { name = "Haircut"; count = 2.0; price = 25.0 })
        })
        // Opens the send screen for the saved invoice's local id as a REMINDER.
        val send = run.open(ActivityForFragmentDetail::class.java, FragmentSendDocument.getIntent(main, invoice.id, null, EDocumentSendType.REMINDER, false))
        // Returns the first editable text starting with Please, or null while the message field is
        // still empty.
        fun message() = composeNodes(send).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { t -> t.startsWith("Please") } }

        // The second of the four rating faces (the last four taps of their row).
        val faces = composeNodes(send).last { node -> node.children.count { SemanticsActions.OnClick in it.config } >= 4 }.children.filter { SemanticsActions.OnClick in it.config }.takeLast(4)
        // faces holds the last four clickable children of the last node with at least four of
        // them; index 1 is the second rating.
        tap(faces[1])
        // The message is filled in asynchronously after the tap, so the test waits for it before
        // comparing.
        run.waitUntil { message() != null }
        assertEquals("Please pay 2024001", message())
        // The sending dialog's spinner asks for frames for ever: frames stop moving the clock, so idling ends.
        ShadowChoreographer.setPaused(true)
        // The last node whose joined text equals the send label is the one tapped.
        tap(composeNodes(send).last { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == app.getString(R.string.BTN_SEND) })
        // Runs the app until the backend has recorded a message, and single on the next line
        // requires exactly one.
        run.waitUntil { rule.backend.sentMessages().isNotEmpty() }
        val sent = rule.backend.sentMessages().single()
        // The recipients are the cc address alone, because the client has no primary address.
        assertEquals(listOf("eva@example.com"), sent["recipients"])
        assertEquals("Please pay 2024001", sent["message"])
    }
}
