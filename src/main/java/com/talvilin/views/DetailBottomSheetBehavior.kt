package com.talvilin.views

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The bottom sheet of the detail screens, with three resting heights: collapsed (the peek height),
 * the anchor point (half of the parent) and expanded. Its states are numbered as the detail
 * screens store them: 1 dragging, 2 settling, 3 anchor point, 4 expanded, 5 collapsed, 6 hidden.
 * Material's bottom sheet moves the view; this maps its states to those numbers.
 */
class DetailBottomSheetBehavior private constructor(private val behavior: BottomSheetBehavior<View>) {

    var state: Int
        get() = fromMaterial(behavior.state)
        set(value) {
            behavior.state = toMaterial(value)
        }

    val peekHeight: Int
        get() = behavior.peekHeight

    /** The sheet's height at the anchor point, in pixels. */
    val anchorPoint: Int
        get() = (parentHeight() * behavior.halfExpandedRatio).toInt()

    /** The slide offset (0 collapsed, 1 expanded) at which the sheet rests on the anchor point. */
    val anchorPointOffset: Float
        get() {
            val range = parentHeight() - peekHeight - behavior.expandedOffset
            return if (range <= 0) 0f else (anchorPoint - peekHeight).toFloat() / range
        }

    private var parent: View? = null

    private fun parentHeight(): Int = parent?.height ?: 0

    fun setCollapsible(collapsible: Boolean) {
        behavior.skipCollapsed = !collapsible
    }

    fun addBottomSheetCallback(callback: BottomSheetCallback) {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                callback.onStateChanged(bottomSheet, fromMaterial(newState))
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                callback.onSlide(bottomSheet, slideOffset)
            }
        })
    }

    abstract class BottomSheetCallback {
        abstract fun onStateChanged(view: View, newState: Int)

        abstract fun onSlide(bottomSheet: View, slideOffset: Float)
    }

    companion object {
        private const val STATE_ANCHOR_POINT = 3
        private const val STATE_EXPANDED = 4
        private const val STATE_COLLAPSED = 5
        private const val STATE_HIDDEN = 6

        /**
         * The behaviour of a sheet inside a CoordinatorLayout (one is set on it when its layout
         * gives none). It starts at the last stored position, else collapsed or at the anchor
         * point.
         */
        @JvmStatic
        fun from(view: View, isDefaultStateCollapsed: Boolean, lastBottomSheetPosition: Int?): DetailBottomSheetBehavior {
            val params = view.layoutParams as CoordinatorLayout.LayoutParams
            if (params.behavior !is BottomSheetBehavior<*>) {
                params.behavior = BottomSheetBehavior<View>()
            }
            val behavior = BottomSheetBehavior.from(view)
            behavior.isFitToContents = false
            val detailBehavior = DetailBottomSheetBehavior(behavior)
            detailBehavior.parent = view.parent as? View
            detailBehavior.state = lastBottomSheetPosition ?: if (isDefaultStateCollapsed) STATE_COLLAPSED else STATE_ANCHOR_POINT
            return detailBehavior
        }

        private fun toMaterial(state: Int): Int = when (state) {
            STATE_ANCHOR_POINT -> BottomSheetBehavior.STATE_HALF_EXPANDED
            STATE_EXPANDED -> BottomSheetBehavior.STATE_EXPANDED
            STATE_COLLAPSED -> BottomSheetBehavior.STATE_COLLAPSED
            STATE_HIDDEN -> BottomSheetBehavior.STATE_HIDDEN
            else -> state
        }

        private fun fromMaterial(state: Int): Int = when (state) {
            BottomSheetBehavior.STATE_HALF_EXPANDED -> STATE_ANCHOR_POINT
            BottomSheetBehavior.STATE_EXPANDED -> STATE_EXPANDED
            BottomSheetBehavior.STATE_COLLAPSED -> STATE_COLLAPSED
            BottomSheetBehavior.STATE_HIDDEN -> STATE_HIDDEN
            else -> state
        }
    }
}
