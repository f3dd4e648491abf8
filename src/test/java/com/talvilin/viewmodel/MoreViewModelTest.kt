/*
 * Launches the app as the launcher would, for an account that signUp created on the rule's
 * backend, and opens the More tab. It then stops the backend and taps the online-booking row. The
 * test passes once the connection-error text appears. views, texts and text let the test find
 * Compose text nodes under every Compose root inside MainActivity's window.
 */
package com.talvilin.viewmodel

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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More tab of a logged-in account, as the launcher opens it. */
@RunWith(RobolectricTestRunner::class)
class MoreViewModelTest {

    @get:Rule val rule = BackendRule()
    /**
     * The rule's application, used for the launch intent, the package manager and string
     * resources.
     */
    private val app = rule.app

    /**
     * Pre-order list of a view and every view under it.
     */
    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Gathers nodes from every Compose root in the window and keeps only those with non-empty
     * Text, so text below can read the property without a null check.
     */
    private fun texts(main: MainActivity): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views(main.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsProperties.Text)?.isNotEmpty() == true }
    }

    /**
     * Reads Text with the indexing operator, which throws for nodes without it; every node from
     * texts has it.
     */
    private fun text(node: SemanticsNode) = node.config[SemanticsProperties.Text].joinToString { it.text }

    @Test
    fun onlineBookingTappedWithoutNetworkSaysTheConnectionFailed() {
        // The account has to exist before the launch so that the Splash path leads on to
        // MainActivity.
        rule.signUp()
        val run = AppRun()
        // Opens Splash with the package's launch intent; next then waits for MainActivity to be
        // started.
        run.open(Splash::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val main = run.next(MainActivity::class.java)
        // Clicks the More tab in the bottom navigation, and run.idle lets it render.
        main.findViewById<View>(com.syrobex.R.id.action_more).performClick()
        run.idle()
        // The device goes offline.
        rule.backend.stop()
        // first throws if no booking row shows. The loop climbs to the nearest ancestor with
        // OnClick, and !! fails if none is found.
        var node: SemanticsNode? = texts(main).first { text(it) == app.getString(R.string.SETTINGS_BOOKING) }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // waitUntil keeps running the app until the error text shows in any Compose root of
        // MainActivity.
        run.waitUntil { texts(main).any { text(it) == app.getString(R.string.DEFAULT_CONNECTION_ERROR) } }
    }
}
