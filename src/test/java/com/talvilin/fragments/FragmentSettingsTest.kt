package com.talvilin.fragments

import android.app.Activity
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
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.syrobex.fragment.FragmentServiceLocation
import com.talvilin.activity.ActivityForFragmentDetail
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

/** Settings as a user reaches it: launcher, More tab, the gear; a row opens its screen. */
@RunWith(RobolectricTestRunner::class)
class FragmentSettingsTest {

    @get:Rule val rule = BackendRule()
    private val app = rule.app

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
        assertTrue(rows.containsAll(listOf("Payments details", "Service location", "Settings language", "Logout")))

        val location = tap(settings, nodes(settings).first { text(it) == "Service location" })
        assertEquals(ActivityForFragmentDetail::class.java, location.javaClass)
        assertTrue((location as FragmentActivity).supportFragmentManager.fragments.single() is FragmentServiceLocation)
        assertTrue("Service location customer" in nodes(location).mapNotNull { text(it) })
    }
}
