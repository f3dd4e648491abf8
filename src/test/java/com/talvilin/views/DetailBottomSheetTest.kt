/*
 * Drives DetailBottomSheet through loadBottomSheet with stub IDetailButton entries and checks the
 * views it builds. Each entry's buttonGroup decides where it lands: a DetailButtonGroup (main,
 * secondary or additional) or the separate delete button. The callback passed last receives the
 * entry behind whichever button is clicked. changeButtonVisibility then toggles single buttons,
 * and each group's own visibility follows its buttons. The second test loads the same sheet twice,
 * so the later load must replace the state of the earlier one.
 */
package com.talvilin.views

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import com.talvilin.R
import com.talvilin.enums.EDetailButtonGroup
import com.talvilin.listeners.IDetailButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailBottomSheetTest {

    /**
     * Only id and group vary between entries, while text and style are the same for all. The test
     * therefore tells buttons apart by object identity, never by label.
     */
    private class Action(override val id: String, override val buttonGroup: EDetailButtonGroup) : IDetailButton {
        override val buttonText: Int = R.string.BTN_DELETE
        override fun getStyle(): Int? = null
    }

    /**
     * JUnit creates a new test object for each test method, so every test starts from an unloaded
     * sheet.
     */
    private val sheet = DetailBottomSheet(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private fun group(id: Int) = sheet.findViewById<DetailButtonGroup>(id)

    @Test
    fun buttonsGoToTheirGroupsAndTheDeleteButtonCallsBack() {
        val send = Action("send", EDetailButtonGroup.MAIN)
        val pay = Action("pay", EDetailButtonGroup.MAIN)
        val delete = Action("delete", EDetailButtonGroup.DELETE_BUTTON)
        val clicked = mutableListOf<IDetailButton>()
        // Entries go in as send, copy, pay, delete, so the main group holds send at index 0 and
        // pay at index 1. A null header is passed, which leaves the header hidden.
        sheet.loadBottomSheet(listOf(send, Action("copy", EDetailButtonGroup.SECONDARY), pay, delete), null) { clicked.add(it) }

        assertEquals(2, group(R.id.main_button_group).childCount)
        assertEquals(1, group(R.id.secondary_button_group).childCount)
        // a group with no buttons is hidden, and so is the header without one
        assertEquals(View.GONE, group(R.id.additional_button_group).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.header_layout).visibility)

        // Child 1 is pay. The callback list must therefore read pay, then delete, in click order.
        group(R.id.main_button_group).getChildAt(1).performClick()
        sheet.findViewById<Button>(R.id.delete_button).performClick()
        assertEquals(listOf<IDetailButton>(pay, delete), clicked)

        // hiding the last visible button of a group hides the group
        sheet.changeButtonVisibility(send, false)
        // Send is hidden but pay is still visible, so the group stays shown.
        assertEquals(View.VISIBLE, group(R.id.main_button_group).visibility)
        sheet.changeButtonVisibility(pay, false)
        assertEquals(View.GONE, group(R.id.main_button_group).visibility)
    }

    @Test
    fun withoutADeleteEntryTheDeleteButtonIsHidden() {
        // This first load has a delete entry. The second load has none, so the GONE asserted below
        // shows the delete button is set again on every load.
        sheet.loadBottomSheet(listOf(Action("delete", EDetailButtonGroup.DELETE_BUTTON)), null) {}
        // Because a header is passed, the header layout must show. With these three values, one of
        // them empty, amount_status_text is expected to stay GONE.
        sheet.loadBottomSheet(listOf(Action("send", EDetailButtonGroup.MAIN)), DetailBottomSheet.DetailHeader("Paid", "", "10.00")) {}

        assertEquals(View.GONE, sheet.findViewById<View>(R.id.delete_button).visibility)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.header_layout).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.amount_status_text).visibility)
    }
}
