/*
 * Serializable bottom-sheet menu entry with a context-resolved title; the accessibility id
 * defaults to null and the text color to the primary text color.
 */
package com.talvilin.listeners

import android.content.Context
import com.talvilin.R
import java.io.Serializable

interface IBottomSheetRecyclerMenuItem : Serializable {
    fun getMenuItemTitle(context: Context): String

    fun getAccessibilityId(): Int? {
        return null
    }

    fun getTextColor(): Int = R.color.color_primary_text
}
