package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import java.util.Comparator

/**
 * Enumeration list used for Image preview menu
 *  -> items of a bottom sheet recycler menu, see [IBottomSheetRecyclerMenuItem]
 */
enum class EImagePreviewMenu (var itemIndex: Int, var menuItemNameRes: Int):
    IBottomSheetRecyclerMenuItem {

    /**
     * Index 0 places DELETE first. The title is read from the passed context on each call, so it
     * follows that context's current locale.
     */
    DELETE(0, R.string.BTN_DELETE) {
        override fun getMenuItemTitle(context: Context):String{
            return context.getString(menuItemNameRes)
        }
    };

    companion object {
        /**
         * Comparator for sorting menu items by item index
         *  -> items with smaller index come first
         */
        @JvmField
        var itemComparator = Comparator<EItemMenu>{ item, itemCompared ->
            item.itemIndex.compareTo(itemCompared.itemIndex)
        }
    }
}
