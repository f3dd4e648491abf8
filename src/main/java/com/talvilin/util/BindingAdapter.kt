package com.talvilin.util

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter

/**
 * Set fixed width to view using databinding
 *
 * @param view
 * @param width
 */
@BindingAdapter("android:widthSize")
fun bindWidthSize(view: View, width: Int) {
    // The view must already have layout params. Reassigning them is what makes the new size take
    // effect.
    val layoutParams = view.layoutParams
    layoutParams.width = width
    view.layoutParams = layoutParams
}

/**
 * Set layout_height programmatically through databinding
 *
 * @param view
 * @param height
 */
@BindingAdapter("android:layout_height")
fun setHeight(view: View, height: Int) {
    // Same rule as the width adapter: layout params must exist and are reassigned to apply the
    // change.
    val layoutParams = view.layoutParams
    layoutParams.height = height
    view.layoutParams = layoutParams
}

/**
 * Set marginStart to frame layout through databinding
 *
 * @param view
 */
@BindingAdapter(value = ["android:frameMarginStart"])
fun bindFrameMarginStart(view: View, marginStart: Int) {
    // This cast requires the view's parent to be a FrameLayout.
    val params: FrameLayout.LayoutParams = view.layoutParams as FrameLayout.LayoutParams
    // Both left and start are set so the margin applies whether or not start margins are resolved.
    params.leftMargin = marginStart
    params.marginStart = marginStart
    view.layoutParams = params
}

/**
 * Set TextView to strike through or not, based on boolean flag
 *
 * @param textView
 * @param strikeThrough
 */
@BindingAdapter("strikeThrough")
fun strikeThrough(textView: TextView, strikeThrough: Boolean) {
    if (strikeThrough) {
        // Only the strike-through bit is set or cleared, and the other paint flags are kept.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 * Set visibility by boolean, true -> show, false -> gone
 *
 * @param view
 * @param isVisible
 */
@BindingAdapter("android:visibility")
fun setVisibility(view: View, isVisible: Boolean) {
    if (isVisible) {
        view.visibility = View.VISIBLE
    } else {
        // False means GONE, so the view takes no layout space.
        view.visibility = View.GONE
    }
}

/**
 * Set or remove ALIGN_PARENT_BOTTOM param to view layoutParams
 *
 * @param view
 * @param alignParentBottom
 */
@BindingAdapter("android:layout_alignParentBottom")
fun setAlignParentBottom(view: View, alignParentBottom: Boolean) {
    // This cast requires the view's parent to be a RelativeLayout.
    val params: RelativeLayout.LayoutParams = view.layoutParams as RelativeLayout.LayoutParams
    if (alignParentBottom) {
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    } else {
        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    }
    view.layoutParams = params
}

/**
 * Set app:layout_constraintEnd_toStartOf through databinding
 *
 * @param view
 * @param id
 */
@BindingAdapter("layout_constraintEnd_toStartOf")
fun setConstraintEndToStartOf(view: View, id: Int) {
    // The parent must be a ConstraintLayout and the view must have an id.
    val viewParent = view.parent as ConstraintLayout
    val constraintSet = ConstraintSet()
    // Cloning copies every existing constraint first, so only this connection changes when
    // applied.
    constraintSet.clone(viewParent)
    constraintSet.connect(view.id, ConstraintSet.END, id, ConstraintSet.START, 0)
    constraintSet.applyTo(viewParent)
}
