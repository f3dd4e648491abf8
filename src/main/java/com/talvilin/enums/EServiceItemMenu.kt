/*
 * Defines a bottom-sheet menu with a single DELETE entry, which holds an index, a title string
 * resource and an accessibility id resource. The title is resolved through the given Context, and
 * itemComparator sorts entries by ascending itemIndex.
 */
package com.talvilin.enums

import android.content.Context
import androidx.annotation.StringRes
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import java.text.ParseException
import java.util.Comparator

enum class EServiceItemMenu(
    val itemIndex: Int,
    @StringRes val menuItemNameRes: Int,
    private val accessibilityIdRes: Int
) : IBottomSheetRecyclerMenuItem {
    DELETE(0, R.string.BTN_DELETE, R.string.appium_service_detail_delete);

    override fun getAccessibilityId(): Int? = accessibilityIdRes

    override fun getMenuItemTitle(context: Context): String {
        return context.getString(menuItemNameRes)
    }

    companion object {
        @JvmField
        var itemComparator: Comparator<EServiceItemMenu> = object : Comparator<EServiceItemMenu> {
            override fun compare(s1: EServiceItemMenu, s2: EServiceItemMenu): Int {
                try {
                    return s1.itemIndex.compareTo(s2.itemIndex)
                } catch (e: ParseException) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}
