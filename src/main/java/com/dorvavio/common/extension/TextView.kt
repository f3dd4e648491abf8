/*
 * Sets or clears only the strike-through bit of the view's paint flags and leaves the other flags
 * unchanged.
 */
package com.dorvavio.common.extension

import android.graphics.Paint
import android.widget.TextView

fun TextView.showStrikeThrough(show: Boolean) {
    paintFlags = if (show) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
