/*
 * The test renders a document sheet in a real ComponentActivity and reads back every text in the
 * Compose semantics tree. This checks exactly what the sheet shows for an unpaid document.
 * findRoot walks the activity's views down to the Compose root. texts then flattens the unmerged
 * semantics tree, putting each parent before its children.
 */
package com.dorvavio.uilibrary.elements

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.state.PaymentStatus
import com.dorvavio.uilibrary.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DorvavioBottomSheetContentTest {

    /**
     * Depth-first search that returns the first view acting as a Compose test root, or null if the
     * hierarchy has none.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * Puts a node's own Text entries before those of its children, in order. A node without text
     * adds nothing, so the list holds only visible strings.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    @Test
    fun anUnpaidDocumentIsLabelledUnpaidAboveItsAmount() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                DorvavioBottomSheetContent(
                    DorvavioBottomSheetContentState.DocumentSheet(emptyList(), PaymentStatus.UNPAID, null, "EUR 30.00", false)
                )
            }
        }
        // Runs the pending main-looper work so composition has finished before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Exactly these two texts, in this order: FILTER_UNPAID in upper case, then the amount.
        // Any extra text on the sheet fails the equality.
        assertEquals(listOf(activity.getString(R.string.FILTER_UNPAID).uppercase(), "EUR 30.00"), shown)
    }
}
