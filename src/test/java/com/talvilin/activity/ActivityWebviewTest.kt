/*
 * Signs up, opens the app through its launcher with AppRun, then opens the schedule's top-bar menu
 * and picks the website preview from its popup, and checks ActivityWebview's toolbar, title and
 * customize item. The popup is a separate window outside the activity's decor view, so its root is
 * found in the window manager's list of views, read by reflection. Choreographer frames are paused
 * while the menu is open, since under Robolectric they keep coming; resumeFrames turns them back
 * on after each test because that setting is static.
 */
package com.talvilin.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.syrobex.activity.AppRun
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.talvilin.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The booking-website preview, from the schedule's menu of a logged-in account, shows its toolbar. */
@RunWith(RobolectricTestRunner::class)
class ActivityWebviewTest {

    @get:Rule val rule = BackendRule()
    private val app = rule.app

    /**
     * ShadowChoreographer's pause is static and would carry into later tests without this.
     */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** The Compose nodes of the window that this view roots. */
    private fun nodes(window: View): List<SemanticsNode> {
        // Searches depth-first for the first ViewRootForTest; the !! below fails when the window
        // holds none.
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root(window)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun click(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        // Climbs from the node to its nearest clickable ancestor; the !! fails when there is none.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        // While the menu is open, frames never stop coming under Robolectric: they come only as the clock moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun theScheduleMenusWebsitePreviewShowsBackArrowTitleAndCustomize() {
        val run = AppRun()
        rule.signUp()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        run.open(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
        val main = run.next(MainActivity::class.java)
        run.runCommands()

        // The schedule's top bar: its menu icon comes after the filter's; "Preview website" is in the menu's popup.
        ShadowChoreographer.reset()
        // With frames paused they come only as the clock moves, so click's idleFor ends.
        ShadowChoreographer.setPaused(true)
        val schedule = nodes(main.window.decorView)
        // The filter icon's index, or -1 if none matches, in which case the search below covers
        // every node.
        val filter = schedule.indexOfFirst { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Filter events") == true }
        // The first clickable node after the filter icon in tree order is the menu icon.
        click(schedule.drop(filter + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        // WindowManagerGlobal's mViews is a hidden field read by reflection from its single
        // instance; it holds every window's root view, the popup's included.
        val windows = Class.forName("android.view.WindowManagerGlobal").run {
            getDeclaredField("mViews").apply { isAccessible = true }.get(getMethod("getInstance").invoke(null)) as List<*>
        }
        // The last PopupLayout is the window added most recently, the menu just opened.
        val popup = windows.filterIsInstance<View>().last { it.javaClass.simpleName == "PopupLayout" }
        // The label comes from the string resource, so it matches in any locale.
        val label = app.getString(com.syrobex.R.string.PREVIEW_WEBSITE_BTN)
        click(nodes(popup).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == label })
        ShadowChoreographer.setPaused(false)
        // Frames are back on; 100 ms of clock lets the preview's start go through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val preview = run.next(ActivityWebview::class.java)
        val toolbar = preview.findViewById<Toolbar>(R.id.toolbar)
        val title = preview.findViewById<TextView>(R.id.toolbar_title)
        // A positive height means the toolbar was laid out, and a navigation icon means the back
        // arrow is set.
        assertTrue(toolbar.isShown && toolbar.height > 0 && toolbar.navigationIcon != null)
        assertTrue(title.isShown && title.height > 0 && title.text == app.getString(com.syrobex.R.string.PREVIEW))
        assertTrue(preview.findViewById<View>(R.id.menu_webview_customize).isShown)
    }
}
