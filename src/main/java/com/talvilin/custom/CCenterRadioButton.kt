package com.talvilin.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.widget.CompoundButtonCompat
import com.talvilin.views.DorvavioRadioGroupButton

/**
 * RadioButton which centers AppCompatRadioButton and it's drawable - removed gravity.
 */
class CCenterRadioButton(context: Context, attrs: AttributeSet) : DorvavioRadioGroupButton(context, attrs) {

    //region === Variables ===

    /** Drawable of RadioButton */
    internal var buttonDrawable: Drawable? = CompoundButtonCompat.getButtonDrawable(this)

    //endregion

    //region === Override Methods ===

    /**
     * Draw the button's drawable (should now be on the left of text + padding - with margins).
     */
    override fun onDraw(canvas: Canvas) {
        val buttonDrawable = this.buttonDrawable!!
        val buttonInitialHeight = buttonDrawable.intrinsicHeight
        val buttonInitialWidth = buttonDrawable.intrinsicWidth

        //initial - this has the width of the centered button + padding
        val contentWidth = (buttonInitialWidth + paint.measureText(text.toString()) + paddingLeft + paddingRight + compoundDrawablePadding)

        //already fills whole width - just call super OnDraw
        if (contentWidth >= width) {
            super.onDraw(canvas)
            return
        }

        //Top position of centered button
        val top = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) { //if not set, value is zero -> means TOP
            // Integer division: a 48px drawable in a 100px-high view starts at 26.
            Gravity.CENTER_VERTICAL -> (height - buttonInitialHeight) / 2
            Gravity.BOTTOM -> height - buttonInitialHeight
            else -> 0
        }

        //Left and right position of centered button
        val left = ((width - contentWidth) / 2).toInt()
        // left is half the free width, so width 300 and content 200 give left 50, and right is 50
        // plus the drawable width.
        val right = left + buttonInitialWidth

        // State is set before drawing so checked and pressed looks follow the button.
        buttonDrawable!!.setState(drawableState)
        // A 10px inset on every side draws the drawable 20px narrower and shorter than its
        // intrinsic size.
        buttonDrawable!!.setBounds(left + 10, top + 10, right - 10, top + buttonInitialHeight - 10)
        buttonDrawable!!.draw(canvas)
        //Offset where the text starts after the drawable
        val textRightOffset = buttonInitialWidth + 10 + compoundDrawablePadding
        paint.color = currentTextColor
        canvas.drawText(text.toString(), (left + textRightOffset).toFloat(), baseline.toFloat(), paint)
    }

    //endregion
}
