/*
 * Reports soft-keyboard visibility to a callback on every layout pass of a view tree, whether or
 * not visibility changed.
 */
package com.talvilin.util

import android.graphics.Rect
import android.view.View

object LayoutUtil {
    fun addOnKeyboardChangeListener(layout: View, onChange: (Boolean) -> Unit) {
        layout.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            layout.getWindowVisibleDisplayFrame(r)

            val screenHeight = layout.rootView.height
            val keypadHeight = screenHeight - r.bottom

            // Open means more than 15% of the root height lies below the visible frame. For
            // example, a 2000 px root with a frame bottom of 1200 gives 800, which is greater than
            // 300, so the result is true.
            val isOpen = keypadHeight > screenHeight * 0.15
            onChange(isOpen)
        }
    }

}
