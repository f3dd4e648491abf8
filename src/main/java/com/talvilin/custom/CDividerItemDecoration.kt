/*
 * Adds a horizontal divider under RecyclerView rows. getItemOffsets reserves space below a row
 * equal to the drawable's intrinsic height, and onDraw paints the drawable into that space for
 * each attached child. Both ask hasDivider, so the reserved space and the drawn divider agree on
 * which rows count. The last adapter item counts only when drawLastDivider is true.
 */
package com.talvilin.custom

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [drawable] below each row, inset by [paddingLeft] pixels from the left edge. The row
 * after the last one gets a divider only when [drawLastDivider] is set.
 */
class CDividerItemDecoration @JvmOverloads constructor(
    private val drawable: Drawable?,
    private val paddingLeft: Int = 0,
    private val drawLastDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * Sets drawLastDivider without an inset; the left inset is then 0.
     */
    constructor(drawable: Drawable?, drawLastDivider: Boolean) : this(drawable, 0, drawLastDivider)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no drawable, or no divider for this row, no extra space is added, so the rows stay
        // flush.
        if (drawable == null || !hasDivider(parent, view)) {
            outRect.setEmpty()
            return
        }
        // A drawable with no fixed size reports -1 as its intrinsic height, and coerceAtLeast
        // turns that into 0 so the offset is never negative.
        outRect.set(0, 0, 0, drawable.intrinsicHeight.coerceAtLeast(0))
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        val left = parent.paddingLeft + paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            // translationY is added so the divider follows its row while the row is moving.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            divider.setBounds(left, top, right, top + divider.intrinsicHeight.coerceAtLeast(0))
            divider.draw(canvas)
        }
    }

    private fun hasDivider(parent: RecyclerView, child: View): Boolean {
        // NO_POSITION gets no divider. With 5 items, positions 0 to 3 get one, and position 4 gets
        // one only when drawLastDivider is set. With no adapter the count is 0, so only
        // drawLastDivider allows a divider.
        val position = parent.getChildAdapterPosition(child)
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        val count = parent.adapter?.itemCount ?: 0
        return drawLastDivider || position < count - 1
    }
}
