package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.work.Configuration
import androidx.work.WorkManager
import com.syrobex.activity.MainActivity
import com.syrobex.application.CApplication
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.R
import com.talvilin.dialog.DialogDeleteAccount
import com.talvilin.service.CCreateAccountParams
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandCreateAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** Delete account from the app's start; each step waits for a network resource that must send its request. */
@RunWith(RobolectricTestRunner::class)
class ActivityDeleteAccountTest {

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

    private fun runStartedCommand() {
        val intent = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(CIntentServiceCommand::class.java, intent).create().get()
        CIntentServiceCommand::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun runCommand(command: ASyncCommand) {
        CIntentServiceCommand.startService(app, command)
        runStartedCommand()
    }

    /** Lets the main looper run until the answer the screen waits for has come, for at most 5 s. */
    private fun <T> waitFor(what: () -> T?): T? {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    @Test
    fun deleteAccountRemovesItOnTheServerAndLogsOutToTheIntro() {
        runCommand(CSyncCommandCreateAccount(CCreateAccountParams("owner@example.com", null, "", "Android", "", "device-1", "Robolectric", "", false, null, null)))
        runCommand(CModuleApplication().providesAppNavigator().getDownloadDataCommand(null))
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Settings' row opens it so; the row shows for a super owner only, a role that comes with a subscription record.
        ActivityDeleteAccount.startActivity(main)
        val screen = Robolectric.buildActivity(ActivityDeleteAccount::class.java, shadowOf(main).nextStartedActivity).setup().get()
        while (shadowOf(app).nextStartedService != null) Unit // what the screens started on their own

        screen.findViewById<View>(R.id.button_delete).performClick()
        // The subscriptions answer (none) opens the confirmation dialog.
        val dialog = waitFor { screen.supportFragmentManager.findFragmentByTag(DialogDeleteAccount.TAG) as DialogDeleteAccount? }
        assertNotNull("no answer to getSubscriptions", dialog)
        dialog!!.requireView().findViewById<EditText>(R.id.edit_field).setText("Delete")
        dialog.requireView().findViewById<View>(R.id.button_delete).performClick()

        assertNotNull("no answer to deleteAccount", waitFor { shadowOf(app).peekNextStartedService() })
        assertNull(backend.verificationCode("owner@example.com"))
        runStartedCommand() // the logout the screen starts
        assertEquals(ActivityIntro::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
