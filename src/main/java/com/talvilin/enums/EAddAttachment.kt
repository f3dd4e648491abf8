/*
 * Lists the three attachment sources for a bottom-sheet menu, and each resolves its title through
 * a Context.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import java.io.Serializable

enum class EAddAttachment(var enumTitleRes: Int): Serializable, IBottomSheetRecyclerMenuItem {
    CAMERA( R.string.SCANNER_CAMERA_BUTTON),
    GALLERY( R.string.INSERT_PICTURE_BUTTON),
    FILES( R.string.INSERT_FILE_BUTTON);

    override fun getMenuItemTitle(context: Context): String {
        return context.getString(enumTitleRes)
    }

    companion object {
        /**
         * Returns every constant except FILES, in declaration order, as a new list on each call:
         * CAMERA then GALLERY.
         */
        @JvmStatic
        fun getValuesWithoutFiles(): List<EAddAttachment> {
            return values().filter { item ->
                item != FILES
            }
        }
    }
}
