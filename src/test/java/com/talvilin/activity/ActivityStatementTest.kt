/*
 * Creates an account through the rule, starts MainActivity and stores a client for the selected
 * supplier, then goes from the statement screen to its preview and checks the HTML file the
 * preview writes. The file is written off the main thread, so the test idles the looper and polls
 * for up to ten seconds until it exists and ends with the closing html tag.
 */
package com.talvilin.activity

import android.os.Looper
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.talvilin.R
import com.talvilin.util.FileUtils
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.beans.model.Client
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A client's statement, previewed from its screen, names the supplier and shows no text key. */
@RunWith(RobolectricTestRunner::class)
class ActivityStatementTest {

    @get:Rule val rule = BackendRule()
    private val app = rule.app

    @Test
    fun previewNamesTheSupplierAndShowsNoKey() {
        rule.runCommand(rule.createAccountCommand("Studio Ana"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = main.mDatabase
        val client = Client().apply { company = "Eva Novak"; serverID = "client-1"; supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db) }
        db.daoClient().save(client)

        // Opens the statement for the client's serverID with an amount of 0.0.
        ActivityStatement.startActivity(main, client.serverID, 0.0)
        val statement = Robolectric.buildActivity(ActivityStatement::class.java, shadowOf(main).nextStartedActivity).setup().get()
        statement.findViewById<android.view.View>(R.id.activity_statement_layout_preview).performClick()
        val next = shadowOf(statement).nextStartedActivity
        // The preview row must start ActivityStatementPreview.
        assertEquals(ActivityStatementPreview::class.java.name, next.component!!.className)
        Robolectric.buildActivity(ActivityStatementPreview::class.java, next).setup()
        val file = FileUtils.getHtmlFile(app)
        val deadline = System.currentTimeMillis() + 10_000
        // A file without the closing tag is taken as unfinished, and polling goes on.
        while (!(file.exists() && file.readText().contains("</html>")) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val html = file.readText()
        assertTrue(html.contains("Studio Ana"))
        assertTrue(html.contains("Eva Novak"))
        // Fails only when a PDF_ key stands alone between tags, shown as text; the message gives
        // the first PDF_ match anywhere in the file, or null.
        assertFalse(Regex("PDF_[A-Z_]+").find(html)?.value, Regex(">\\s*PDF_[A-Z_]+\\s*<").containsMatchIn(html))
    }
}
