/*
 * Two variant menu actions used as bottom-sheet menu items. Each item's title is the entry's
 * string resource, resolved through the given Context.
 */
package com.talvilin.enums

import android.content.Context
import androidx.annotation.StringRes
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import java.io.Serializable

enum class EVariantOption(
    @StringRes var enumTitleRes: Int,
) : Serializable, IBottomSheetRecyclerMenuItem {

    EDIT_OPTIONS(R.string.EDIT_OPTIONS),
    ADD_OPTION(R.string.ADD_VARIANT);


    companion object {

        @JvmStatic
        fun getValuesAsList(): List<EVariantOption> {

            // Returns a new list of both entries in declaration order, with EDIT_OPTIONS first.
            return EVariantOption.entries.toTypedArray().toList()
        }
    }

    override fun getMenuItemTitle(context: Context): String {

        return context.getString(enumTitleRes)
    }
}
