package com.talvilin.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.talvilin.R
import com.talvilin.dialog.DialogDeleteAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Delete account from the app's start; each step waits for a network resource that must send its request. */
@RunWith(RobolectricTestRunner::class)
class ActivityDeleteAccountTest {

    @get:Rule val rule = BackendRule()
    private val backend = rule.backend
    private val app = rule.app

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
        rule.signUp()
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
        rule.runStarted(shadowOf(app).nextStartedService) // the logout the screen starts
        assertEquals(ActivityIntro::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
