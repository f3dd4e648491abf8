package com.talvilin.activity

import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.syrobex.activity.MainActivity
import com.syrobex.application.CApplication
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.R
import com.talvilin.service.CCreateAccountParams
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandCreateAccount
import com.talvilin.util.FileUtils
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.beans.model.Client
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** A client's statement, previewed from its screen, names the supplier and shows no text key. */
@RunWith(RobolectricTestRunner::class)
class ActivityStatementTest {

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
    fun previewNamesTheSupplierAndShowsNoKey() {
        runCommand(CSyncCommandCreateAccount(CCreateAccountParams("owner@example.com", null, "Studio Ana", "Android", "", "device-1", "Robolectric", "", false, null, null)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = main.mDatabase
        val client = Client().apply { company = "Eva Novak"; serverID = "client-1"; supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db) }
        db.daoClient().save(client)

        ActivityStatement.startActivity(main, client.serverID, 0.0)
        val statement = Robolectric.buildActivity(ActivityStatement::class.java, shadowOf(main).nextStartedActivity).setup().get()
        statement.findViewById<android.view.View>(R.id.activity_statement_layout_preview).performClick()
        val next = shadowOf(statement).nextStartedActivity
        assertEquals(ActivityStatementPreview::class.java.name, next.component!!.className)
        Robolectric.buildActivity(ActivityStatementPreview::class.java, next).setup()
        val file = FileUtils.getHtmlFile(app)
        val deadline = System.currentTimeMillis() + 10_000
        while (!(file.exists() && file.readText().contains("</html>")) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val html = file.readText()
        assertTrue(html.contains("Studio Ana"))
        assertTrue(html.contains("Eva Novak"))
        assertFalse(Regex("PDF_[A-Z_]+").find(html)?.value, Regex(">\\s*PDF_[A-Z_]+\\s*<").containsMatchIn(html))
    }
}
