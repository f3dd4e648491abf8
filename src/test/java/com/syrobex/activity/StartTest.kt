/*
 * Starts the app the way the launcher does and checks the first screen with and without an
 * account, every Dagger injector binding, and how a push is handled. launch runs the manifest's
 * launcher activity and returns only the intent it starts, so the tests assert the routing by
 * class name and then build that activity themselves. For the account cases, rule.signUp() must
 * come before launch. NATIVE graphics mode makes drawing produce real pixels, so the screenshot is
 * meaningful.
 */
package com.syrobex.activity

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.syrobex.service.CFirebaseMessagingService
import com.dorvavio.activity.ActivityPaymentOptions
import com.talvilin.activity.ActivityIntro
import dagger.android.DispatchingAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.lang.reflect.Modifier

/**
 * The app as Android starts it (CApplication from the manifest, its Dagger component) against the backend's stand-in.
 * The README's start command runs launcherWithoutAccountShowsIntro: it prints the first screen's texts and saves it
 * as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @get:Rule val rule = BackendRule()
    private val app = rule.app

    private fun launch(): Intent {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        return shadowOf(app).nextStartedActivity
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views give nothing, so text inside gone or invisible groups is left out; blank
        // TextViews are dropped as well.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launcherWithoutAccountShowsIntro() {
        val next = launch()
        assertEquals(ActivityIntro::class.java.name, next.component!!.className)

        val intro = Robolectric.buildActivity(ActivityIntro::class.java, next).setup().get()
        val root = intro.window.decorView
        println("First screen (${intro.javaClass.simpleName}): " + texts(root).joinToString(" | "))
        // The root has a size only after setup has laid it out. The bitmap matches that size and
        // is written as a full-quality PNG to a path relative to the working directory, replacing
        // any earlier file.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun launcherWithAccountShowsMainWithFourTabs() {
        // signUp stores an account, so the launcher routes to MainActivity instead of
        // ActivityIntro.
        rule.signUp()

        val next = launch()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(com.syrobex.R.id.bottom_navigation_view)
        assertEquals(4, tabs.menu.size())
        // Every tab shows its title, not only the selected one.
        fun shown(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The expected list is the four menu titles in order. The visible labels must equal it one
        // for one, so a tab that shows only its icon fails.
        assertEquals((0 until 4).map { tabs.menu.getItem(it).title.toString() }, shown(tabs))
    }

    @Test
    fun everyInjectedActivityAndFragmentIsInjected() {
        // The factories are read by reflection from DispatchingAndroidInjector's private field
        // injectorFactories; each key is a class name, loaded with Class.forName.
        val injector = app.androidInjector as DispatchingAndroidInjector<Any>
        @Suppress("UNCHECKED_CAST")
        val classes = (DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
            .apply { isAccessible = true }.get(injector) as Map<String, *>).keys.map { Class.forName(it) }
        // Some bottom sheets take constructor arguments: the instance is made without running a constructor.
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        // Abstract classes are skipped because they cannot be instantiated. A class that is
        // neither an Activity nor a Fragment matches no branch and is not checked.
        for (cls in classes.filterNot { Modifier.isAbstract(it.modifiers) }) {
            @Suppress("UNCHECKED_CAST")
            when {
                // The activity is only constructed, not created, so injection runs on a bare
                // instance; any failure inside inject throws and fails the test.
                Activity::class.java.isAssignableFrom(cls) -> injector.inject(Robolectric.buildActivity(cls as Class<Activity>).get())
                // allocateInstance gives the fragment instance without running any constructor, so
                // the injection still runs for classes that take constructor arguments.
                Fragment::class.java.isAssignableFrom(cls) -> injector.inject(unsafe.allocateInstance(cls))
            }
        }
    }

    /** A push becomes a notification; tapping it opens MainActivity, whose intent manager opens the pushed screen. */
    @Test
    fun pushOpensItsScreenThroughTheIntentManager() {
        rule.signUp()

        // The data bundle carries a message id, a title for the notification and the uri of the
        // screen to open.
        val push = Bundle().apply { putString("message_id", "m-1"); putString("title", "Payments"); putString("uri", "view/payment-options") }
        Robolectric.buildService(CFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The content intent's saved intent is what tapping the notification would deliver to
        // MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        Thread.sleep(1500) // MainActivity opens a pushed screen after a one-second timer
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // nextStartedActivity returns null once the queue is empty, which ends the sequence; the
        // payment screen may be any one of the started activities.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(ActivityPaymentOptions::class.java.name in started)
    }
}
