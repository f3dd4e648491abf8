/*
 * Defines the bottom-sheet actions offered for an item (one DELETE entry) and a comparator that
 * sorts entries by itemIndex, ascending.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import java.text.ParseException

enum class EItemMenu(val itemIndex: Int, val menuItemNameRes: Int) : IBottomSheetRecyclerMenuItem {
    DELETE(0, R.string.BTN_DELETE);

    /**
     * The title is resolved from menuItemNameRes through the given Context.
     */
    override fun getMenuItemTitle(context: Context): String {
        return context.getString(menuItemNameRes)
    }

    companion object {
        @JvmField
        var itemComparator: Comparator<EItemMenu> = Comparator { s1, s2 ->
            try {
                // Orders entries by itemIndex alone, so index 0 comes before any higher index.
                s1.itemIndex.compareTo(s2.itemIndex)
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }
        }
    }
}
