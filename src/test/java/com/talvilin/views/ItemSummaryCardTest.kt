/*
 * Switches one ItemSummaryCard between its variants mode and its product mode and checks which
 * center fields are visible afterwards. Both setters take a Pair of doubles and a currency code,
 * and setVariantsCard also takes a count.
 */
package com.talvilin.views

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import com.talvilin.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemSummaryCardTest {

    private val card = ItemSummaryCard(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private fun visibility(id: Int) = card.findViewById<TextView>(id).visibility

    @Test
    fun switchingBetweenProductAndVariantsShowsOnlyTheCurrentQuantity() {
        // Variants come first and then product, so any center value the variants mode left visible
        // would show up in the check below.
        card.setVariantsCard(3, Pair(12.0, 120.0), "EUR")
        card.setProductCard(Pair(2.0, 20.0), "EUR")
        // the variants' total quantity is not left behind on the product card
        assertEquals(View.INVISIBLE, visibility(R.id.center_value))

        // Switching back must make both center label and value VISIBLE again. The product mode hid
        // the value with INVISIBLE, not GONE.
        card.setVariantsCard(3, Pair(12.0, 120.0), "EUR")
        assertEquals(View.VISIBLE, visibility(R.id.center_label))
        assertEquals(View.VISIBLE, visibility(R.id.center_value))
    }
}
