package com.talvilin.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.ui.adapter.CAdapterClients
import com.talvilin.util.ViewUtils

/**
 * Draws a divider on the top edge of each visible client row except the first; its horizontal
 * inset of 10dp depends on the item above.
 */
class ClientsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable?
    private val itemDecorationMargin: Int

    init {
        mDivider = ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)
        itemDecorationMargin = ViewUtils.convertDpToPx(context, 10).toInt()
    }


    /**
     * Without the divider drawable nothing extra is drawn.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (mDivider == null) {
            super.onDrawOver(canvas, parent, state)
            return
        }

        //parent - from what viewgroup it is parent
        val left = parent.paddingStart
        val right = parent.width - parent.paddingEnd

        val childCount = parent.childCount
        // Starting at 1 also skips the topmost visible child when the list is scrolled, not only
        // adapter position 0.
        for (i in 1 until childCount) { //we skip first
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            //draw line precisely at the top of a view - from left to right
            val top = child.top - params.topMargin
            val bottom = top + mDivider.intrinsicHeight

            //no separator above the first item or an item without adapter position
            val adapterPosition = parent.getChildAdapterPosition(child)
            if (adapterPosition == RecyclerView.NO_POSITION) {
                continue
            }
            if (adapterPosition == 0) {
                continue
            }
            val adapter = parent.adapter ?: continue
            // The inset is chosen by the view type of the item above this child, not of the child
            // itself.
            val index = adapterPosition - 1
            val viewType = adapter.getItemViewType(index)
            if (viewType == CAdapterClients.EClientViewType.CLIENT_ITEM_HEADER.viewType) {
                mDivider.setBounds(left + itemDecorationMargin, top, right, bottom) //OK -> margins like rv + divider -> in width of tv
            } else if (viewType == CAdapterClients.EClientViewType.CLIENT_ITEM.viewType) {
                mDivider.setBounds(left + itemDecorationMargin, top, right - itemDecorationMargin, bottom) //OK - margins left/right + margin in RV
            } else {
                Log.e(TAG, "onDrawOver: No matching view type found")
                // Unknown view types still get a divider, across the full padded width.
                mDivider.setBounds(left, top, right, bottom)
            }
            mDivider.draw(canvas)
        }
    }


    companion object {
        private const val TAG = "CClientsItemDecoration"
    }
}
