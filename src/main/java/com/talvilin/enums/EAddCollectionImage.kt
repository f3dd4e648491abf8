/*
 * Lists bottom-sheet menu choices for a collection image; titles resolve through a Context, and
 * DELETE alone overrides the text color to red.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import java.io.Serializable

enum class EAddCollectionImage(var enumTitleRes: Int): Serializable, IBottomSheetRecyclerMenuItem {
    DELETE(R.string.DELETE_BUTTON) {
        override fun getTextColor(): Int {
            return R.color.color_red_new
        }
    },
    CAMERA( R.string.SCANNER_CAMERA_BUTTON),
    GALLERY( R.string.INSERT_PICTURE_BUTTON);

    override fun getMenuItemTitle(context: Context): String {
        return context.getString(enumTitleRes)
    }

    companion object {
        /**
         * Returns every constant except DELETE, in declaration order, as a new list: CAMERA then
         * GALLERY.
         */
        @JvmStatic
        fun getValuesWithoutDelete(): List<EAddCollectionImage> {
            return values().filter { item ->
                item != DELETE
            }
        }
    }
}
