package com.talvilin.fragments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syrobex.activity.MainActivity
import com.syrobex.application.CApplication
import com.syrobex.dagger.module.CModuleApplication
import com.syrobex.fragment.FragmentServiceLocation
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.service.CCreateAccountParams
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandCreateAccount
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.beans.model.BSPage
import kotlinx.coroutines.runBlocking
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

/** Settings as a user reaches it: launcher, More tab, the gear; a row opens its screen. */
@RunWith(RobolectricTestRunner::class)
class FragmentSettingsTest {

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

    private fun roots(view: View): List<ViewRootForTest> = if (view is ViewRootForTest) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun nodes(activity: Activity) = roots(activity.window.decorView).filter { (it as View).isShown }
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Taps the node (or its nearest clickable parent) and returns the screen it starts, set up. */
    private fun tap(activity: Activity, node: SemanticsNode): Activity {
        var row: SemanticsNode? = node
        while (row != null && row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun gearOfMoreOpensSettingsAndTheServiceLocationRowOpensItsScreen() {
        runCommand(CSyncCommandCreateAccount(CCreateAccountParams("owner@example.com", null, "", "Android", "", "device-1", "Robolectric", "", false, null, null)))
        runCommand(CModuleApplication().providesAppNavigator().getDownloadDataCommand(null))
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // the location screen lists its choices for the business's booking page
        runBlocking { main.mDatabase.daoBsPage().saveBsPage(BSPage().apply { supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, main.mDatabase); serviceLocationType = "customer" }) }

        main.findViewById<BottomNavigationView>(com.syrobex.R.id.bottom_navigation_view).selectedItemId = com.syrobex.R.id.action_more
        shadowOf(Looper.getMainLooper()).idle()
        val settings = tap(main, nodes(main).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button })
        val rows = nodes(settings).mapNotNull { text(it) }
        assertTrue(rows.containsAll(listOf("Payments details", "Service location", "Settings language", "Logout")))

        val location = tap(settings, nodes(settings).first { text(it) == "Service location" })
        assertEquals(ActivityForFragmentDetail::class.java, location.javaClass)
        assertTrue((location as FragmentActivity).supportFragmentManager.fragments.single() is FragmentServiceLocation)
        assertTrue("Service location customer" in nodes(location).mapNotNull { text(it) })
    }
}
