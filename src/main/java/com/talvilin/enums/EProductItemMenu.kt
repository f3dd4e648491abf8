/*
 * Defines a bottom-sheet menu for products with a single DELETE entry. The entry carries an order
 * index, a title resource and an accessibility-id resource.
 */
package com.talvilin.enums

import android.content.Context

import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem

import java.util.Comparator

enum class EProductItemMenu(val itemIndex: Int,
                            val menuItemNameRes: Int,
                            private val accessibilityIdRes: Int
) : IBottomSheetRecyclerMenuItem {
    DELETE(0, R.string.BTN_DELETE, R.string.appium_product_detail_delete);

    override fun getMenuItemTitle(context: Context): String {
        // Resolves the title through the given Context.
        return context.getString(menuItemNameRes)
    }

    override fun getAccessibilityId(): Int? {
        return accessibilityIdRes
    }

    companion object {
        /**
         * Sorts entries by ascending itemIndex. It is a mutable field, so it can be reassigned.
         */
        @JvmField
        var itemComparator = Comparator { s1: EProductItemMenu, s2: EProductItemMenu -> s1.itemIndex.compareTo(s2.itemIndex) }
    }
}
