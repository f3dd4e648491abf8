/*
 * Renders ClientReminderTimeScreen in a bare ComponentActivity and checks it through the Compose
 * semantics tree instead of views. findRoot searches the view hierarchy depth first for the
 * Compose root. nodes flattens the unmerged semantics tree, each node before its children. text
 * joins a node's text entries with the default ", " separator and returns null for nodes without
 * text. The screen's navigateUp callback writes into a local, so the test can read the value the
 * screen passed back.
 */
package com.syrobex.ui.screens

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.syrobex.viewmodel.ClientReminderTimeViewModel
import com.talvilin.enums.EReminderTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The plain Application replaces the application class declared in the app's manifest for this
 * test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientReminderTimeScreenTest {

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    @Test
    fun listsTheReminderTimesAndReturnsTheTappedOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // TWO_HOURS goes in as the current choice; the test checks only the listed labels and the
        // tapped result.
        val viewModel = ClientReminderTimeViewModel(EReminderTime.TWO_HOURS, activity.application)
        var result: EReminderTime? = null
        activity.setContent { ClientReminderTimeScreen(viewModel = viewModel, navigateUp = { result = it }) }
        // Idling lets the first composition and layout finish before the semantics are read.
        shadowOf(Looper.getMainLooper()).idle()

        val all = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // one row a reminder time in the enum's order, each labelled by its count of hours (the lazy
        // list composes the rows that fit the window)
        val labels = all.mapNotNull { text(it) }.filter { it.endsWith("before") }
        assertEquals(listOf("1 hour before", "2 hours before", "4 hours before", "8 hours before", "12 hours before",
            "24 hours before"), labels.take(6))

        // tapping a row selects it and leaves the screen with it
        var row: SemanticsNode? = all.first { text(it) == "24 hours before" }
        // The text node need not carry OnClick itself, so the loop walks up to the nearest
        // ancestor that has it; row ends up null if none does, and the !! then fails.
        while (row != null && row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The callback must receive the enum value of the tapped row.
        assertEquals(EReminderTime.TWENTYFOUR_HOURS, result)
    }
}
