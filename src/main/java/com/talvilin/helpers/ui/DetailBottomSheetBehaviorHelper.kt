/*
 * Wraps a DetailBottomSheetBehavior around a DetailBottomSheet and keeps the screen in step with
 * the sheet's position. The constructor builds the behavior and registers one callback. Slide
 * offsets drive a dimming shadow, the status bar colour and whether the content below accepts
 * touches. State changes trigger a relayout, reset scroll positions and pass settled states to an
 * optional listener. Callers move the sheet through setState, setStateWhenReady or
 * collapseBottomSheet, which use the integer codes listed in getBottomSheetState.
 */
package com.talvilin.helpers.ui

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import com.talvilin.R
import com.talvilin.util.ViewUtils
import com.talvilin.views.DorvavioRelativeLayout
import com.talvilin.views.DetailBottomSheet
import com.talvilin.views.DetailBottomSheetBehavior

class DetailBottomSheetBehaviorHelper(

        private val activity: Activity,
        private val bottomSheet: DetailBottomSheet,
        private val contentLayout: DorvavioRelativeLayout,
        private val backgroundShadowView: View? = null,
        isDefaultStateCollapsed: Boolean = false,
        lastBottomSheetPosition: Int? = null,
        private val stateListener: BottomSheetDetailsBehaviorState? = null

    ) {

    /**
     * Declared before the init block, so it already exists when init registers the callback.
     */
    private val bottomSheetBehavior: DetailBottomSheetBehavior = DetailBottomSheetBehavior.from(
            bottomSheet,
            isDefaultStateCollapsed,
            lastBottomSheetPosition
    )

    /**
     * Resolved lazily, on the first dimming pass that needs it.
     */
    private val secondaryBackgroundColor by lazy {
        ContextCompat.getColor(activity, R.color.color_secondary_background)
    }

    private val backgroundShadowColor by lazy {
        ContextCompat.getColor(activity, R.color.background_shadow_color)
    }

    private var collapsedListener: (() -> Unit)? = null

    private var requestLayout = false

    private var initialStateSet: Boolean = false

    init {
        bottomSheetBehavior.setCollapsible(true)

        // 4 = expanded
        if (lastBottomSheetPosition != null && lastBottomSheetPosition == 4) {
            // Applies the fully expanded dimming right away, so the shadow and status bar match
            // the restored position before any slide is reported.
            handleDimmingBackground(1f)
        }

        bottomSheetBehavior.addBottomSheetCallback(object : DetailBottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                handleDimmingBackground(slideOffset)
            }

            override fun onStateChanged(view: View, newState: Int) {
                // Posted so the relayout runs after the behavior finishes handling the state
                // change.
                view.post {
                    view.requestLayout()
                    view.invalidate()
                }

                // 5 = collapsed
                if (newState == 5) {
                    collapsedListener?.invoke()
                }

                // Restore scroll position when anchored (3) or collapsed (5)
                if (newState == 3 || newState == 5) {
                    restoreButtonGroupScrollPosition()
                }

                // Skip dragging (1) and settling (2)
                if (stateListener != null && newState != 1 && newState != 2) {
                    stateListener.onPositionChanged(newState)
                }
            }
        })
    }

    /**
     * Dims only above the anchor point, with alpha equal to offset minus anchor. For example,
     * anchor 0.4 and offset 0.7 give alpha 0.3, and the status bar is blended 30% toward the
     * shadow colour. At or below the anchor, the shadow is hidden and the content is usable again.
     */
    private fun handleDimmingBackground(slideOffset: Float) {
        if (backgroundShadowView == null) {
            return
        }

        val bottomSheetAnchorPoint = bottomSheetBehavior.anchorPointOffset

        if (slideOffset > bottomSheetAnchorPoint) {
            // Checks visibility so that interaction blocking is toggled only when the offset
            // crosses the anchor, not on every slide frame.
            if (backgroundShadowView.visibility != View.VISIBLE) {
                backgroundShadowView.visibility = View.VISIBLE
                contentLayout.ignoreInteractions = true
            }

            val adjustedSlideOffset = slideOffset - bottomSheetAnchorPoint // Normalize 0 as starting point
            backgroundShadowView.alpha = adjustedSlideOffset

            val getColor = ColorUtils.blendARGB(secondaryBackgroundColor, backgroundShadowColor, adjustedSlideOffset)
            activity.window.statusBarColor = getColor
        } else if (backgroundShadowView.visibility == View.VISIBLE) {
            backgroundShadowView.visibility = View.GONE
            contentLayout.ignoreInteractions = false
            activity.window.statusBarColor = secondaryBackgroundColor
        }

        if (slideOffset == 1f) {
            Log.d(TAG, "onSlide: Top reached")
        }
    }

    /**
     * Hides the sheet and clears the initial-state flag; it does not change the behavior's state.
     */
    fun restoreInitialState() {
        Log.d(TAG, "restoreInitialState: called")

        initialStateSet = false
        bottomSheet.visibility = View.GONE
    }

    /**
     * Converts the full, anchor and peek heights from px to dp for the log.
     */
    fun logBottomSheetState() {
        val fullBottomSheetHeight = ViewUtils.convertPxToDp(bottomSheet.context, bottomSheet.height)
        val mediumBottomSheetHeight = ViewUtils.convertPxToDp(bottomSheet.context, bottomSheetBehavior.anchorPoint)
        val lowBottomSheetHeight = ViewUtils.convertPxToDp(bottomSheet.context, bottomSheetBehavior.peekHeight)

        Log.d(TAG, "logBottomSheetState: Bottom sheet state: ${getBottomSheetState(bottomSheetBehavior.state)}")
        Log.d(TAG, "logBottomSheetState: Bottom sheet full height: $fullBottomSheetHeight")
        Log.d(TAG, "logBottomSheetState: Bottom sheet medium height: $mediumBottomSheetHeight")
        Log.d(TAG, "logBottomSheetState: Bottom sheet low height: $lowBottomSheetHeight")
    }

    private fun getBottomSheetState(state: Int): String {
        return when (state) {
            1 -> "DRAGGING"
            2 -> "SETTLING"
            3 -> "ANCHOR_POINT"
            4 -> "EXPANDED"
            5 -> "COLLAPSED"
            6 -> "HIDDEN"
            else -> "UNDEFINED"
        }
    }

    /**
     * The sheet is validated after the new state is assigned.
     */
    fun setState(position: Int) {
        Log.d(TAG, "setState: called")

        bottomSheetBehavior.state = position
        bottomSheet.validateBottomSheet()

        Log.d(TAG, "setState: Displaying bottom sheet")
    }

    fun getCurrentState(): Int {
        return  bottomSheetBehavior.state
    }

    /**
     * The callback runs right after state 5 is requested, not when the behavior later reports that
     * the sheet has collapsed.
     */
    fun collapseBottomSheet(onCollapsed: (() -> Unit)? = null) {
        scrollBottomSheetTop()
        setState(5)
        onCollapsed?.invoke()
    }

    /**
     * Does nothing when the sheet is already in the target state; animate is only logged.
     */
    fun setStateWhenReady(position: Int, animate: Boolean = false) {
        Log.d(TAG, "setPositionWhenReady: called with position $position and animate $animate")

        if (getCurrentState() == position) {
            return
        }

        scrollBottomSheetTop()
        requestLayout = true
        setState(position)

        Log.d(TAG, "onGlobalLayout: Set state ${getBottomSheetState(position)}")
    }

    /**
     * Posted to run on a later UI pass: a zero-velocity fling followed by a smooth scroll back to
     * the top of the sheet.
     */
    private fun scrollBottomSheetTop() {
        bottomSheet.post {
            bottomSheet.fling(0)
            bottomSheet.smoothScrollTo(0, 0)
        }
    }

    /**
     * Resets the button row's scroll view to its start; it is called when the sheet settles at the
     * anchor (3) or collapsed (5).
     */
    private fun restoreButtonGroupScrollPosition() {
        val buttonNestedScrollView: NestedScrollView = bottomSheet.getButtonNestedScrollView()
        buttonNestedScrollView.post {
            buttonNestedScrollView.fling(0)
            buttonNestedScrollView.smoothScrollTo(0, 0)
        }
    }

    /**
     * Receives the settled state codes forwarded from onStateChanged.
     */
    interface BottomSheetDetailsBehaviorState {
        fun onPositionChanged(position: Int)
    }

    companion object {
        private const val TAG = "BottomSheetDetailsBehav"
    }

}
