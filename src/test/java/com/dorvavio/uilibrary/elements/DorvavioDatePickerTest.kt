/*
 * The test sets the default time zone to America/New_York and puts back the earlier zone after
 * each test, so every Calendar date here carries New York local time. open shows
 * DorvavioDatePickerDialog in an activity. It reads the semantics tree of the latest dialog's
 * window and maps each clickable day cell to its day of February 2024. With that map, the tests
 * can click a day or inspect it by number.
 */
package com.dorvavio.uilibrary.elements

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
import com.dorvavio.uilibrary.theme.AppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** On a device west of UTC the picker shows and reports the days as the user sees them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DorvavioDatePickerTest {

    /**
     * Captured before the init block changes the default, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    private val zone = TimeZone.getDefault()

    init {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * clear() zeroes the seconds and milliseconds, so dates built from the same fields compare
     * equal. For example, date(12, 21, 30) is 21:30 on 12 February in New York, which is 02:30 on
     * 13 February in UTC.
     */
    private fun date(day: Int, hour: Int, minute: Int): Date =
        Calendar.getInstance().apply { clear(); set(2024, Calendar.FEBRUARY, day, hour, minute) }.time

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * Pre-order list of the node and all of its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Opens the picker and returns the day cells by their day of February. */
    private fun open(selected: Date, allowFrom: Date?, picked: MutableList<Date>): Map<Int, SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme { DorvavioDatePickerDialog(selected, allowFrom, onDismissRequest = {}, onDateSelected = { picked += it }) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The picker draws in a dialog window, not in the activity's window, so the Compose root
        // is searched from the latest dialog's decor view.
        val root = findRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // Captures the day number from a cell text such as "February 15, 2024".
        val day = Regex("February (\\d+), 2024")
        // Only clickable nodes count, and the first text that matches gives the day. If two nodes
        // share a day, toMap keeps the later one.
        return nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .mapNotNull { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.firstNotNullOfOrNull { day.find(it.text) }
                    ?.let { it.groupValues[1].toInt() to node }
            }.toMap()
    }

    @Test
    fun anEveningDateOpensOnItsDayAndAPickedDayKeepsItsTime() {
        val picked = mutableListOf<Date>()
        val days = open(date(12, 21, 30), null, picked)

        // Calls the 15th's click action directly instead of simulating a touch.
        days.getValue(15).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // The opening date is reported first and then the 15th. Both are at 21:30, so the picked
        // day keeps the selected date's time and does not move into UTC's next day.
        assertEquals(listOf(date(12, 21, 30), date(15, 21, 30)), picked)
    }

    @Test
    fun theFirstAllowedDayCanBePicked() {
        // The selected date is 20 February at 10:00, and days are allowed from 12 February at
        // 09:00.
        val days = open(date(20, 10, 0), date(12, 9, 0), mutableListOf())

        // A cell counts as disabled when its semantics hold the Disabled property.
        val disabled = days.filterValues { it.config.contains(SemanticsProperties.Disabled) }.keys
        // Only days 1 to 11 are disabled. The 12th stays pickable even though its allowed start,
        // 09:00, is later than that day's midnight.
        assertEquals((1..11).toSet(), disabled)
    }
}
