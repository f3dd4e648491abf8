/*
 * Aligns the text of each visible TextView child so the first sits at the start, the last at the
 * end and any between are centred. It then sets weightSum to the number of visible children.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children

class ActionsButtonLayout : LinearLayoutCompat {
    companion object {
        private const val TAG = "ActionsButtonLayout"
    }
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    /**
     * Only children that are VISIBLE when this runs are counted, so call it again after visibility
     * changes. Hidden children keep whatever alignment they had.
     */
    fun alignButtons() {
        val visibleButtons = this.children.filter { button -> button.visibility == View.VISIBLE }.toList()
        visibleButtons.forEachIndexed { index, button ->
            if(button !is TextView) {
                Log.e(TAG, "showOrHideActionMenuButtons: View is not TextView")
                return@forEachIndexed
            }

            // With three visible buttons the indexes 0, 1 and 2 give start, centre and end. A
            // single button matches index 0 first, so it gets VIEW_START.
            button.textAlignment = when(index) {
                0 -> TEXT_ALIGNMENT_VIEW_START
                visibleButtons.size - 1 -> TEXT_ALIGNMENT_VIEW_END
                else -> TEXT_ALIGNMENT_CENTER
            }
        }
        // Non-TextView children are skipped for alignment but still counted here. For example, 3
        // visible views give 3.0.
        this.weightSum = visibleButtons.size.toFloat()
    }
}
