/*
 * A DetailButtonGroup whose getButtonGroupStyle returns detailButtonMainStyle for every
 * EDetailButtonGroup value, so the value passed in never changes the style.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import com.talvilin.R
import com.talvilin.enums.EDetailButtonGroup

class MainButtonGroup : DetailButtonGroup {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(
        context, attrs, defStyleAttr
    )

    override fun getButtonGroupStyle(buttonGroup: EDetailButtonGroup): Int {
        return R.style.detailButtonMainStyle
    }
}
