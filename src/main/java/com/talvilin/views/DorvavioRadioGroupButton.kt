/*
 * A radio button whose look follows its checked state: each setChecked call raises it and makes
 * its text bold when checked, and flattens it otherwise. updateWithDefaultTheme sets a fixed
 * style: background, one ellipsized centered line, no radio circle, and equal-share layout params
 * for a horizontal RadioGroup. The constructors do not call it, so callers must invoke it.
 */
package com.talvilin.views

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.talvilin.R
import com.talvilin.util.ViewUtils

open class DorvavioRadioGroupButton : AppCompatRadioButton {

    companion object {
        private const val TAG = "DetailRadioGroupButton"
    }

    constructor(context: Context) : super(context) {
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        handleCustomAttributes(attrs)
    }

    /**
     * Replaces the current layout params, so anything set on them earlier is lost. Width 0 with
     * weight 1 splits a horizontal group equally; for example, three buttons in 900px get 300px
     * each before margins.
     */
    fun updateWithDefaultTheme() {
        background = ContextCompat.getDrawable(context, R.drawable.radio_button_detail)
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        maxLines = 1
        setTextColor(ContextCompat.getColor(context, R.color.color_radio_button_invoice))
        textSize = 14f
        // With no button drawable, no radio circle is drawn, and selection shows only through
        // background, elevation and typeface.
        buttonDrawable = null

        // At density 3 these give 6px margins on every side and 18px top and bottom padding,
        // rounded to whole pixels by toInt.
        val elevationPx = ViewUtils.convertDpToPx(context, 2).toInt()
        val paddingPx = ViewUtils.convertDpToPx(context, 6).toInt()

        setPadding(0, paddingPx, 0, paddingPx)

        val layoutParams = RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
        layoutParams.setMargins(elevationPx, elevationPx, elevationPx, elevationPx)
        this.layoutParams = layoutParams
    }

    private fun handleCustomAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DorvavioRadioGroupButton, 0, 0)

        try {
        }
        finally {
            typedArray.recycle()
        }
    }

    /**
     * Restyling here keeps the look in step with every check change. That includes RadioGroup
     * unchecking the previously checked button through setChecked(false).
     */
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)

        updateRadioButtonStyle()
    }

    fun updateRadioButtonStyle() {
        if( isChecked ) {
            // Elevation is in pixels and is not converted from dp, so 8px is about 2.7dp at
            // density 3.
            elevation = 8f
            // A null typeface uses the default family in this style, which replaces any custom
            // font on the button.
            setTypeface(null, Typeface.BOLD)
        }
        else {
            elevation = 0f
            setTypeface(null, Typeface.NORMAL)
        }
    }
}
