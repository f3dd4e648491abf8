/*
 * Renders AppointmentListLayout inside AppTheme in a Robolectric ComponentActivity and checks,
 * through the Compose semantics tree, which texts it shows and in what order. appointment builds
 * rows that differ only in id, title, time, paid status and cancellation. findRoot walks the view
 * hierarchy down to the Compose root, and texts flattens every Text value in pre-order. Because of
 * that, the order of the list follows the order of the tree.
 */
package com.talvilin.ui.compose

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.R
import com.talvilin.enums.EItemColour
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppointmentListLayoutTest {

    /**
     * serverId, key and index come from id: id 2 gives s2, a2 and index 2. Service name, no-show
     * flag and colour are the same for every row.
     */
    private fun appointment(id: Long, title: String, time: String, paid: PaidStatus?, cancelled: Boolean = false) =
        AppointmentListItem.Appointment(
            id = id, serverId = "s$id", key = "a$id", index = id.toInt(), title = title, serviceName = "Haircut",
            time = time, isCancelled = cancelled, paidStatus = paid, isNoShow = false, color = EItemColour.BLUE.colorRes
        )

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
     * A node's own text fragments come before those of its children; a node with no Text property
     * adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    @Test
    fun showsTheGroupsAndTheirAppointmentsAndTimeOff() {
        // Indexes run 0 to 4 across headers and rows alike: Today 0, its rows 1 and 2, Tomorrow 3,
        // the time off 4.
        val today = AppointmentGroup(title = "Today", isToday = true, date = Date(), index = 0)
        val tomorrow = AppointmentGroup(title = "Tomorrow", isToday = false, date = Date(), index = 3)
        val items = mapOf(
            today to listOf(
                appointment(1, "Anna Novak", "09:00 - 10:00", PaidStatus.PAID),
                appointment(2, "Peter Kral", "11:00 - 11:30", null, cancelled = true),
            ),
            tomorrow to listOf(
                AppointmentListItem.TimeOff(id = 4, serverId = "t4", key = "t4", index = 4, title = "Lunch", time = "12:00 - 13:00")
            )
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                AppointmentListLayout(
                    listState = rememberLazyListState(),
                    items = items,
                    isEditing = false,
                    showDividers = true,
                    showHeaders = true,
                    onAppointmentClick = {},
                    onTimeOffClick = {},
                    onRemoveItem = {},
                )
            }
        }
        // Idling the main looper lets composition and layout finish before the semantics tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // The !! fails the test if setContent produced no Compose root in the window.
        val root = findRoot(activity.window.decorView)!!
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("shown: $shown", shown.containsAll(listOf("Today", "Tomorrow")))
        // the rows in the order of their groups, headers aside
        val rows = listOf("Anna Novak", "09:00 - 10:00", "Peter Kral", "11:00 - 11:30", "Lunch", "12:00 - 13:00")
        // Filtering down to the row texts drops headers and status labels, so this compares only
        // the relative order of the rows.
        assertEquals(rows, shown.filter { it in rows })
        // the paid appointment is flagged paid, the cancelled one cancelled
        assertEquals(1, shown.count { it == activity.getString(R.string.STATUS_DOCUMENT_PAID) })
        assertEquals(1, shown.count { it == activity.getString(R.string.CANCELLED_LABEL) })
    }
}
