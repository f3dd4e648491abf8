package com.syrobex.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ESyncCommand
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app as a device does: the screen in front is resumed and the one it left is paused (only the one in
 * front hears the app's bus), and the sync commands it starts run as its IntentService runs them.
 */
class AppRun {
    private val app = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** The screen that the one in front (or the launcher, for the first) starts, of the given class, in front now. */
    fun <T : Activity> next(expected: Class<T>): T {
        var intent: Intent? = null
        // The system's permission dialog is no screen of the app.
        waitUntil { intent = shadowOf(app).nextStartedActivity; intent != null && intent!!.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
        assertEquals(intent.toString(), expected.name, intent!!.component?.className)
        return open(expected, intent!!)
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        screens.lastOrNull()?.pause()?.stop()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        screens += controller
        return controller.get()
    }

    /** Back: the screen in front closes (one that has not finished on its own is finished) and the one under it is in front again. */
    fun back() {
        val closed = screens.removeAt(screens.lastIndex)
        if (!closed.get().isFinishing) closed.get().finish()
        closed.pause().stop().destroy()
        screens.lastOrNull()?.restart()?.resume()
        idle()
    }

    /** Runs the sync commands started until none is left (at most 50: a chain that restarts itself stops there). */
    fun runCommands(): List<ESyncCommand> {
        val ran = mutableListOf<ESyncCommand>()
        idle()
        while (ran.size < 50) {
            val intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className != CIntentServiceCommand::class.java.name) continue
            ran += intent.getParcelableExtra<ESyncCommand>("EXTRA_SYNC_COMMAND")!!
            val service = Robolectric.buildService(CIntentServiceCommand::class.java, intent).create().get()
            CIntentServiceCommand::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java)
                .apply { isAccessible = true }.invoke(service, intent)
            idle()
        }
        return ran
    }

    /** Lets the main thread and the network calls run until the condition holds (at most about 10 s). */
    fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("The app did not get there")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
