/*
 * Drives the settings screen through the app as a user would, reading its Compose content through
 * semantics trees. roots finds the Compose roots under a view and nodes flattens their semantics.
 * tap and tapText invoke the click action of the nearest clickable ancestor of a node, and
 * windowNodes reads the window manager's view list so that sheets and dialogs in their own windows
 * are searched too. AppRun moves between activities and runs pending commands. The tests check
 * that the gear reaches settings and the service location screen, and that an added business is
 * uploaded, selected, listed, and keeps its own clients.
 */
package com.talvilin.fragments

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syrobex.activity.ActivityNewSupplier
import com.syrobex.activity.AppRun
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.syrobex.fragment.FragmentServiceLocation
import com.talvilin.R
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityNewClient
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.beans.model.BSPage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Settings as a user reaches it: launcher, More tab, the gear; a row opens its screen; the switch sheet adds a business. */
@RunWith(RobolectricTestRunner::class)
class FragmentSettingsTest {

    @get:Rule val rule = BackendRule()
    private val app = rule.app

    /**
     * Depth first: a Compose root is returned without searching inside it, and views that are
     * neither roots nor groups end the search.
     */
    private fun roots(view: View): List<ViewRootForTest> = if (view is ViewRootForTest) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Roots that are not shown, such as those of hidden tabs, are dropped.
     */
    private fun nodes(activity: Activity) = roots(activity.window.decorView).filter { (it as View).isShown }
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * The Text property holds a list of strings, joined with ", "; the result is null when a node
     * has no text.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Taps the node (or its nearest clickable parent) and returns the screen it starts, set up. */
    private fun tap(activity: Activity, node: SemanticsNode): Activity {
        var row: SemanticsNode? = node
        // Climbs to the nearest ancestor with an OnClick action; the !! below throws if no node up
        // to the root has one.
        while (row != null && row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The click must have started an activity, because a null intent fails on the component
        // lookup below.
        val next = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** What every window shows, a sheet's own window too. */
    private fun windowNodes(): List<SemanticsNode> = Class.forName("android.view.WindowManagerGlobal").run {
        // Reads the private mViews list of WindowManagerGlobal's singleton by reflection; it holds
        // the root view of every window added, dialogs and sheets included.
        getDeclaredField("mViews").apply { isAccessible = true }.get(getMethod("getInstance").invoke(null)) as List<*>
    }.filterIsInstance<View>().flatMap { roots(it) }.filter { (it as View).isShown }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** Taps the shown text (its nearest clickable parent) in any window; a sheet's frames come as the clock moves on. */
    private fun tapText(label: String) {
        // Up to 50 rounds, each advancing the looper clock 100 ms and sleeping 50 ms, until a node
        // shows the label. If it never appears, first throws NoSuchElementException below.
        for (i in 0 until 50) if (windowNodes().none { text(it) == label }) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)).also { Thread.sleep(50) }
        var row: SemanticsNode? = windowNodes().first { text(it) == label }
        while (row != null && row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Advancing 500 ms lets the click's effects, such as a sheet closing or a screen starting,
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The launcher's main screen, in front. */
    private fun launch(run: AppRun): MainActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        run.open(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
        // Pending commands run only after MainActivity is in front.
        return run.next(MainActivity::class.java).also { run.runCommands() }
    }

    /** More's gear: the settings screen, in front. */
    private fun openSettings(run: AppRun, main: MainActivity): Activity {
        main.findViewById<BottomNavigationView>(com.syrobex.R.id.bottom_navigation_view).selectedItemId = com.syrobex.R.id.action_more
        shadowOf(Looper.getMainLooper()).idle()
        // The first node with the Button role on the More tab is taken as the gear, and its click
        // action is invoked directly.
        nodes(main).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.config[SemanticsActions.OnClick].action!!.invoke()
        return run.next(ActivityForFragmentDetail::class.java)
    }

    @Test
    fun gearOfMoreOpensSettingsAndTheServiceLocationRowOpensItsScreen() {
        rule.signUp()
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
        // containsAll checks only that the rows are present, not their order.
        assertTrue(rows.containsAll(listOf("Payments details", "Service location", "Settings language", "Logout")))

        val location = tap(settings, nodes(settings).first { text(it) == "Service location" })
        assertEquals(ActivityForFragmentDetail::class.java, location.javaClass)
        assertTrue((location as FragmentActivity).supportFragmentManager.fragments.single() is FragmentServiceLocation)
        // This text shows that the saved booking page reached the location screen.
        assertTrue("Service location customer" in nodes(location).mapNotNull { text(it) })
    }

    /** A client saved through the clients tab's new-client form, on the business selected then. */
    private fun newClient(run: AppRun, main: MainActivity, name: String) {
        main.findViewById<BottomNavigationView>(com.syrobex.R.id.bottom_navigation_view).selectedItemId = com.syrobex.R.id.action_clients
        shadowOf(Looper.getMainLooper()).idle()
        // The label comes from a string resource, so the lookup follows the test's locale.
        tapText(app.getString(R.string.CREATE_CLIENT_LIST))
        val form = run.next(ActivityNewClient::class.java)
        form.findViewById<EditText>(R.id.new_purchaser_company_value_edittext).setText(name)
        shadowOf(form).clickMenuItem(R.id.menu_new_client_save)
        run.waitUntil { form.isFinishing }
        run.back()
        run.runCommands()
    }

    @Test
    fun anAddedBusinessIsUploadedSelectedListedAndKeepsItsOwnClients() {
        rule.signUp("Alpha Studio")
        val run = AppRun()
        val main = launch(run)
        val db = main.mDatabase
        // The device token authenticates the backend queries made with rule.ask below.
        val token = db.daoUser().load().deviceToken
        val alpha = db.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(app, db))

        val settings = openSettings(run, main)
        tapText(app.getString(R.string.SETTINGS_COMPANY_SWITCH))
        tapText(app.getString(R.string.SETTINGS_COMPANY_ADD))
        val form = run.next(ActivityNewSupplier::class.java)
        form.findViewById<EditText>(com.syrobex.R.id.new_supplier_company).setText("Beta Salon")
        // Leaving the form by back press sets its result; receiveResult then hands that result to
        // settings by hand.
        form.onBackPressedDispatcher.onBackPressed()
        shadowOf(settings).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        run.back()
        run.runCommands()
        // Once the result is handled, the selected supplier must be the new business.
        val beta = db.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(app, db))
        assertEquals("Beta Salon", beta.company)
        // Querying suppliers with the first business's comID must list the new business's comID,
        // which shows it was uploaded.
        assertTrue(rule.ask("getSuppliers", token, alpha.comID).contains(beta.comID!!))
        assertTrue(rule.ask("downloadSupplier", token, beta.comID).contains("\"Beta Salon\""))
        tapText(app.getString(R.string.SETTINGS_COMPANY_SWITCH))
        // Both business names must show in the switch sheet's own window.
        assertTrue(windowNodes().mapNotNull { text(it) }.containsAll(listOf("Alpha Studio", "Beta Salon")))
        run.back()

        // A client on Beta; switched to Alpha, a client there; switched back to Beta.
        newClient(run, main, "Bea Client")
        // The first round switches to the first business and adds a client there; the second
        // switches back.
        for (business in listOf("Alpha Studio", "Beta Salon")) {
            openSettings(run, main)
            tapText(app.getString(R.string.SETTINGS_COMPANY_SWITCH))
            tapText(business)
            run.back()
            run.runCommands()
            if (business == "Alpha Studio") newClient(run, main, "Alf Client")
        }
        // Each business's local clients are exactly its own one client, and its uploaded list has
        // that client and not the other business's.
        for ((business, client, other) in listOf(Triple(alpha, "Alf Client", "Bea Client"), Triple(beta, "Bea Client", "Alf Client"))) {
            assertEquals(listOf(client), db.daoClient().loadAll(business.id!!).map { it.company })
            val uploaded = rule.ask("downloadClients", token, business.comID)
            assertTrue(uploaded, client in uploaded && other !in uploaded)
        }
    }
}
