package com.talvilin.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * An auto-complete field whose suggestions can be switched off: while search is disabled, typing
 * filters nothing and no drop-down opens.
 */
class CCustomAutoCompleteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    private var searchEnabled = false

    fun setSearchEnabled(enabled: Boolean) {
        searchEnabled = enabled
        if (!enabled) {
            dismissDropDown()
        }
    }

    override fun enoughToFilter(): Boolean = searchEnabled && super.enoughToFilter()
}
