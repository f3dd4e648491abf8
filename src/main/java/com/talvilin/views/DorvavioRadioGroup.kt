/*
 * A RadioGroup that draws a divider between its children. It wraps the caller's checked-change
 * listener so that, after the caller is notified, every child button restyles itself from its own
 * checked state. Both constructors apply the same divider setup.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.talvilin.R

/**
 * Once a listener is set, every child must be a DorvavioRadioGroupButton. Any other child makes the
 * first check change throw.
 */
class DorvavioRadioGroup : RadioGroup {

    companion object {
        private const val TAG = "DetailRadioGroup"
    }

    constructor(context: Context) : super(context) {
        // MIDDLE puts dividers only between children, not before the first or after the last.
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.radio_group_divider)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.radio_group_divider)
    }

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        // The caller's listener runs first, then the restyle, which reads isChecked from every
        // child.
        super.setOnCheckedChangeListener{ radioGroup, checkedId ->
            listener.onCheckedChanged(radioGroup, checkedId)
            changeRadioButtonsStyle()
        }
    }

    private fun changeRadioButtonsStyle() {
        // Every child is restyled, so the button that was checked before loses its raised bold
        // style too.
        children.forEach {
            if( it is DorvavioRadioGroupButton )
                it.updateRadioButtonStyle()
            else
                throw(IllegalStateException("Cannot style buttons, because only DetailRadioGroupButtons are allowed as children."))
        }
    }
}
