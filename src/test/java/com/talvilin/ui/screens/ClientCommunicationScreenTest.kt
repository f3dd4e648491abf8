/*
 * Renders ClientCommunicationScreen for the appointments app type in a Robolectric
 * ComponentActivity and checks which setting rows it shows. It collects every semantics node with
 * findRoot and nodes and reads their joined text with text. It then clicks the client-reminders
 * row through its nearest clickable ancestor. Each of the eight callbacks writes its own label
 * into opened, so the final value names the row that was clicked last.
 */
package com.talvilin.ui.screens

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
import com.talvilin.R
import com.talvilin.ui.states.AppType
import com.talvilin.ui.states.ClientCommunicationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientCommunicationScreenTest {

    /**
     * Depth-first search that returns the first ViewRootForTest found, or null when there is none
     * under view.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * Pre-order list of a node and all of its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Joins a node's text fragments with a comma and a space; returns null when the node has no
     * Text.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    @Test
    fun showsTheRowsOfTheAppAndOpensTheClientReminders() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each callback overwrites this, so after a click it holds the label of the callback that
        // ran last.
        var opened = ""
        activity.setContent {
            // Passing AppType.APPOINTMENTS decides which rows the screen offers.
            ClientCommunicationScreen(
                state = ClientCommunicationState(AppType.APPOINTMENTS),
                onNavigateUp = { opened = "up" },
                onClientRemindersClick = { opened = "reminders" },
                onEmailSettingsClick = { opened = "email settings" },
                onDocumentsClick = { opened = "documents" },
                onEmailTemplatesDocumentsClick = { opened = "document templates" },
                onEmailTemplatesRemindersClick = { opened = "reminder templates" },
                onEmailTemplatesThankYouMessageClick = { opened = "thank-you template" },
                onAutomaticRemindersClick = { opened = "automatic reminders" },
            )
        }
        // Runs composition so the semantics tree exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val all = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val shown = all.mapNotNull { text(it) }
        // the appointments app offers client reminders and e-mail settings, not the invoice maker's templates
        assertTrue(shown.toString(), shown.containsAll(listOf(activity.getString(R.string.SETTINGS_MAIL).uppercase(),
            activity.getString(R.string.LABEL_CLIENT_REMINDERS), activity.getString(R.string.SETTINGS_EMAIL_SETTINGS))))
        // The thank-you row's label must not appear anywhere in the tree.
        assertFalse(shown.contains(activity.getString(R.string.SETTINGS_MAIL_THANK_YOU)))

        // first throws if the reminders label is missing. The loop then climbs to the nearest node
        // that has an OnClick action.
        var row: SemanticsNode? = all.first { text(it) == activity.getString(R.string.LABEL_CLIENT_REMINDERS) }
        while (row != null && row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        // Invokes the click action directly, with no touch dispatch.
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Only the reminders callback may set this value, so any other row opening would fail the
        // check.
        assertEquals("reminders", opened)
    }
}
