package com.talvilin.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image button that shows its layout's android:text after its picture: the placeholder art of the layouts' image
 * buttons tells nothing, so each says what it does. It stays an ImageButton (and ImageView) for the bindings that
 * cast to those, and its word comes and goes with its own visibility.
 */
class LabeledImageButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {

    private val word = Word(this, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(resolveSize(measuredWidth + word.width, widthMeasureSpec), measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        word.draw(canvas)
    }
}

/** The same for the image views that the code makes controls and the bindings cast to AppCompatImageView. */
class LabeledImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val word = Word(this, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(resolveSize(measuredWidth + word.width, widthMeasureSpec), measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        word.draw(canvas)
    }
}

/** The word of a labeled image: drawn at the view's end, the picture kept at its start. */
private class Word(private val view: ImageView, attrs: AttributeSet?) {

    private val text: String = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run {
        (getText(0)?.toString() ?: "").also { recycle() }
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(222, 0, 0, 0)
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, view.resources.displayMetrics)
    }

    /** The room the word takes beside the picture. */
    val width = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, view.resources.displayMetrics) + paint.measureText(text)).toInt()

    init {
        view.scaleType = ImageView.ScaleType.FIT_START
    }

    fun draw(canvas: Canvas) {
        val baseline = (view.height - paint.ascent() - paint.descent()) / 2f
        canvas.drawText(text, view.width - view.paddingRight - paint.measureText(text), baseline, paint)
    }
}
