package com.talvilin.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageButton

/**
 * An image button that shows its layout's android:text after its picture: the placeholder art of the layouts' image
 * buttons tells nothing, so each says what it does. It stays an ImageButton (and ImageView) for the bindings that
 * cast to those, and its word comes and goes with its own visibility.
 */
class LabeledImageButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {

    private val word: String = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run {
        (getText(0)?.toString() ?: "").also { recycle() }
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(222, 0, 0, 0)
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }
    private val gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)

    init {
        scaleType = ScaleType.FIT_START
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth + (gap + paint.measureText(word)).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val baseline = (height - paint.ascent() - paint.descent()) / 2f
        canvas.drawText(word, width - paddingRight - paint.measureText(word), baseline, paint)
    }
}
