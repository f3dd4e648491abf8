package com.talvilin.custom

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a sticky header for the topmost visible item over the list; the inflated header view is
 * cached and reused while its header position stays the same.
 */
class HeaderItemDecoration(private val headerLayoutResId: Int,
                           private val mListener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    private var currentHeader: View? = null
    private var currentHeaderIndex = 0
    private var mStickyHeaderHeight: Int = 0

    interface StickyHeaderInterface {
        /**
         * This method gets called by [HeaderItemDecoration] to fetch the position of the header item in the adapter
         * that is used for (represents) item at specified position.
         *
         * @param itemPosition int. Adapter's position of the item for which to do the search of the position of the header item.
         * @return int. Position of the header item in the adapter.
         */
        fun getHeaderPositionForItem(itemPosition: Int): Int

        /**
         * This method gets called by [HeaderItemDecoration] to setup the header View.
         *
         * @param headerView     View. Header to set the data on.
         * @param headerPosition int. Position of the header item in the adapter.
         */
        fun bindHeaderData(headerView: View, headerPosition: Int)

        /**
         * This method gets called by [HeaderItemDecoration] to verify whether the item represents a header.
         *
         * @param itemPosition int.
         * @return true, if item at the specified adapter's position represents a header.
         */
        fun isHeader(itemPosition: Int): Boolean
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val topChild = parent.getChildAt(0)
        if (parent.childCount <= 0) return

        val topChildPosition = parent.getChildAdapterPosition(topChild)
        // A top child with no adapter position draws no header.
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val currentHeader = getHeaderViewForItem(topChildPosition, parent)
        // The header is not attached to the RecyclerView, so it is measured and laid out here
        // before its bottom serves as the contact point.
        fixLayoutSize(parent, currentHeader)
        // If the child crossing the header's bottom edge is itself a header, the sticky header is
        // pushed up by it instead of drawn in place.
        val childInContact = getChildInContact(parent, currentHeader.bottom)

        if (childInContact != null) {
            if (mListener.isHeader(parent.getChildAdapterPosition(childInContact))) {
                moveHeader(c, currentHeader, childInContact)
                return
            }

            drawHeader(c, currentHeader)
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View { //get position of header
        val currentHeader = this.currentHeader
        val headerPosition = mListener.getHeaderPositionForItem(itemPosition)

        //if previous position is the same as current, just return previous
        if (currentHeader != null && headerPosition == currentHeaderIndex) {
            //Replace data only
            mListener.bindHeaderData(currentHeader, headerPosition)
            // Rebinding keeps the cached view's data current without inflating again.
            return currentHeader
        }

        //get new one
        val header = LayoutInflater.from(parent.context).inflate(headerLayoutResId, parent, false)
        mListener.bindHeaderData(header, headerPosition)
        this.currentHeaderIndex = headerPosition
        this.currentHeader = header
        return header
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // Puts the header's bottom on the next header's top: top 40 and height 60 give -20, so
        // 20px sit above the list.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        var childInContact: View? = null
        for (child in parent.children) {
            // A child touches when top <= contactPoint < bottom; the first such child in layout
            // order wins.
            if (child.bottom > contactPoint) {
                if (child.top <= contactPoint) {
                    // This child overlaps the contactPoint
                    childInContact = child
                    break
                }
            }
        }
        return childInContact
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {

        // Specs for parent (RecyclerView)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // UNSPECIFIED height lets the header take its own wanted height instead of the list's.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        // Specs for children (headers)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)

        view.measure(childWidthSpec, childHeightSpec)
        val measuredWidth = view.measuredWidth
        val measuredHeight = view.measuredHeight
        mStickyHeaderHeight = measuredHeight
        // Laid out at the origin; on-screen position comes only from the canvas translation.
        view.layout(0, 0, measuredWidth, measuredHeight)
    }
}
