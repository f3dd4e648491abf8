/*
 * Switches a filter control between its active and inactive look. The layout gets the matching
 * button drawable, and the label's text colour and its compound-drawable tint use the same colour
 * resource, so the icon and the label always match.
 */
package com.talvilin.helpers.ui

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.talvilin.R

object FilterColor {

    fun updateActiveFilter(filterLayout: View, filterText: TextView, filterActive: Boolean) {
        val context = filterLayout.context

        if (filterActive) {
            filterLayout.background = ContextCompat.getDrawable(context, R.drawable.style_filter_button_active)

            filterText.setTextColor(ContextCompat.getColor(context, R.color.color_filter_text_active))
            // The colour is loaded as a ColorStateList because the tint call takes a list rather
            // than a single colour.
            TextViewCompat.setCompoundDrawableTintList(filterText, ContextCompat.getColorStateList(context, R.color.color_filter_text_active))
        } else {
            filterLayout.background = ContextCompat.getDrawable(context, R.drawable.style_filter_button_inactive)

            filterText.setTextColor(ContextCompat.getColor(context, R.color.color_filter_text_inactive))
            TextViewCompat.setCompoundDrawableTintList(filterText, ContextCompat.getColorStateList(context, R.color.color_filter_text_inactive))
        }
    }

}
