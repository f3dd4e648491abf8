/*
 * Draws a scanner-style overlay: it dims the whole view with a translucent dark fill and erases a
 * rounded square from that fill at a fixed distance below the top. It then outlines the square in
 * white and centers a caption under it. The square's size and the caption can come from XML
 * attributes, read once in init. onDraw works out the geometry again from the current width on
 * each pass.
 */
package com.talvilin.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.talvilin.R

open class ClearRectangleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * CLEAR removes the pixels under the shape instead of painting over them, so the rectangle
     * drawn with this paint takes the dim fill out of that area.
     */
    private val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) // Set the blend mode to clear
    }

    private val borderPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        // At density 2.0 the 1dp stroke becomes 2px.
        strokeWidth = dpToPx(1F)
        isAntiAlias = true
    }

    private val textPaint = Paint().apply {
        color = Color.WHITE
        textSize = dpToPx(16F)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    /**
     * This is 250dp, which is 750px at density 3.0. The rectangleSize attribute replaces it when
     * present.
     */
    private var rectangleSizePx: Float = dpToPx(250F) // Default size in px
    private val cornerRadiusPx: Float = dpToPx(16F) // Corner radius in px
    /**
     * The square is a fixed distance from the top and is not centered vertically.
     */
    private val topOffsetPx: Float = dpToPx(100f)
    private val textOffsetFromRectangleBottomPx: Float = dpToPx(24F)

    private var rectangleText: String = "Scan Barcode"

    init {
        attrs?.let {
            // Only runs when attrs is non-null, so a view built in code keeps the defaults.
            val typedArray: TypedArray = context.obtainStyledAttributes(it, R.styleable.ClearRectangleView)
            rectangleSizePx = typedArray.getDimension(R.styleable.ClearRectangleView_rectangleSize, rectangleSizePx)
            // getString returns null for an unset attribute, so the default caption is put back.
            rectangleText = typedArray.getString(R.styleable.ClearRectangleView_rectangleText) ?: "Scan Barcode"
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Fill the whole view with a semi-transparent color
        canvas.drawColor(Color.parseColor("#11000000"))

        // Calculate rectangle's position on the X and Y axes
        val left = (width - rectangleSizePx) / 2
        val top = topOffsetPx
        // The square is centered horizontally. With width 1080 and size 750, left is 165 and right
        // is 915. With top 300 at density 3, bottom is 1050.
        val right = left + rectangleSizePx
        val bottom = top + rectangleSizePx

        // Draw the transparent rectangle
        canvas.drawRoundRect(left, top, right, bottom, cornerRadiusPx, cornerRadiusPx, clearPaint)

        // Draw the border of the rectangle
        canvas.drawRoundRect(left, top, right, bottom, cornerRadiusPx, cornerRadiusPx, borderPaint)

        // Add text below the rectangle
        val textX = width / 2
        // drawText treats y as the baseline, so the caption's baseline sits 24dp below the
        // rectangle. Align.CENTER makes textX the horizontal center, and width / 2 is integer
        // division.
        val textY = bottom + textOffsetFromRectangleBottomPx
        canvas.drawText(rectangleText, textX.toFloat(), textY, textPaint)
    }

    /**
     * Multiplies by display density, so at density 2.625, 16dp gives 42px.
     */
    private fun dpToPx(dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dp * scale
    }
}
