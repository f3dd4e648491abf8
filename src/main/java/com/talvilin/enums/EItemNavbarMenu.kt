/*
 * Lists the three share actions for a bottom-sheet menu; each entry turns its own string resource
 * into a title through the given Context.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem

enum class EItemNavbarMenu(
    var menuItemNameRes: Int
): IBottomSheetRecyclerMenuItem {

    SHARE_SMS(R.string.BS_SHARE_SMS),
    SHARE_SOCIAL(R.string.BS_SHARE_OTHER),
    SHARE_COPY(R.string.BS_SHARE_LINK);

    override fun getMenuItemTitle(context: Context): String {
        return context.getString(menuItemNameRes)
    }
}
