/*
 * Shows a text bubble in a PopupWindow next to an anchor view. createTooltip builds a padded
 * TextView with a rounded background, takes its colours from ETooltipType, and wraps it in a
 * wrap-content popup that closes when the bubble is tapped. show then places the popup below the
 * anchor, or above it for Gravity.TOP, and dismiss closes it.
 */
package com.talvilin.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talvilin.R
import com.talvilin.util.ViewUtils

/**
 * A hint shown in a bubble above or below a view, until it is tapped or dismissed.
 */
class CSimpleTooltip private constructor(
    private val anchor: View,
    private val popup: PopupWindow,
    private val gravity: Int
) {

    /**
     * The colours of a tooltip.
     */
    enum class ETooltipType(val backgroundColorRes: Int, val textColorRes: Int) {
        BLUE(R.color.color_primary_blue, android.R.color.white)
    }

    fun show() {
        // Showing a popup needs the anchor's window, so a detached anchor is skipped and nothing
        // is shown.
        if (!anchor.isAttachedToWindow) {
            return
        }
        val content = popup.contentView
        // The popup has not been laid out yet, so its content is measured first to learn how far
        // to lift it.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // showAsDropDown puts the popup below the anchor, and for TOP this offset lifts it by the
        // anchor's height plus its own. For example, an anchor of 48 px and a bubble of 60 px give
        // -108. Any other gravity leaves it below.
        val yOffset = if (gravity == Gravity.TOP) -(anchor.height + content.measuredHeight) else 0
        popup.showAsDropDown(anchor, 0, yOffset)
    }

    fun dismiss() {
        popup.dismiss()
    }

    companion object {

        /**
         * Bubble padding and corner radius in dp, converted to pixels for each context.
         */
        private const val PADDING_DP = 12
        private const val CORNER_DP = 8

        @JvmStatic
        @JvmOverloads
        fun createTooltip(
            context: Context,
            anchor: View,
            text: String,
            gravity: Int,
            type: ETooltipType,
            dismissOnOutsideTouch: Boolean = true
        ): CSimpleTooltip {
            val padding = ViewUtils.convertDpToPx(context, PADDING_DP).toInt()
            val textView = TextView(context).apply {
                this.text = text
                setTextColor(ContextCompat.getColor(context, type.textColorRes))
                setPadding(padding, padding, padding, padding)
                background = GradientDrawable().apply {
                    setColor(ContextCompat.getColor(context, type.backgroundColorRes))
                    cornerRadius = ViewUtils.convertDpToPx(context, CORNER_DP)
                }
            }
            val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Outside touches close the popup only when dismissOnOutsideTouch is true. Otherwise
            // only a tap on the bubble or a call to dismiss closes it.
            popup.isOutsideTouchable = dismissOnOutsideTouch
            textView.setOnClickListener { popup.dismiss() }
            return CSimpleTooltip(anchor, popup, gravity)
        }
    }
}
