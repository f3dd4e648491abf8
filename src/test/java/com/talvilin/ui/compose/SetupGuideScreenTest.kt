/*
 * Renders SetupGuideContent with two steps in a Robolectric ComponentActivity, reads its texts
 * from the Compose semantics tree, then clicks a step and the dismiss control. The four callbacks
 * append what they receive to tapped, so a single ordered list shows which callbacks fired and in
 * what sequence. findRoot and nodes flatten the tree once, and click climbs from a text node up to
 * the nearest clickable ancestor.
 */
package com.talvilin.ui.compose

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
import com.talvilin.ui.states.SetupGuideState
import com.talvilin.ui.states.SetupStep
import com.talvilin.ui.states.SetupStepType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupGuideScreenTest {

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
     * Joins a node's text fragments with the default separator, a comma and a space; returns null
     * for nodes without Text.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * first throws if no node's text equals label. The loop then climbs to the nearest ancestor
     * that has an OnClick action, because the text may sit inside the clickable element. The
     * action is invoked directly, with no touch dispatch.
     */
    private fun click(all: List<SemanticsNode>, label: String) {
        var node: SemanticsNode? = all.first { text(it) == label }
        // If no ancestor has OnClick, node ends null and the !! on the next line fails the test.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun listsTheStepsAndReportsTheTappedStepAndTheDismissal() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Holds the step type or tag string from each callback, in call order.
        val tapped = mutableListOf<Any>()
        activity.setContent {
            // The two steps differ in their first argument and in their type.
            SetupGuideContent(
                state = SetupGuideState(
                    steps = listOf(
                        SetupStep(true, SetupStepType.SETUP_WORKING_HOURS),
                        SetupStep(false, SetupStepType.SETUP_SERVICES),
                    )
                ),
                navigateUp = { tapped += "up" },
                onStepClick = { tapped += it },
                onDismiss = { tapped += "dismiss" },
                onSetupComplete = { tapped += "complete" },
            )
        }
        // Runs composition so the semantics tree exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // This snapshot is taken once, and both clicks below search the same list.
        val all = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val shown = all.mapNotNull { text(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf(activity.getString(R.string.SETUP_GUIDE_WORKING_HOURS),
            activity.getString(R.string.SETUP_GUIDE_SERVICES))))

        // The two clicks trigger no idle in between; each just runs its action callback.
        click(all, activity.getString(R.string.SETUP_GUIDE_SERVICES))
        click(all, activity.getString(R.string.SETUP_GUIDE_DISMISS))
        // An exact list match also proves that neither navigateUp nor onSetupComplete fired.
        assertEquals(listOf<Any>(SetupStepType.SETUP_SERVICES, "dismiss"), tapped)
    }
}
