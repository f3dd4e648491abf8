package com.talvilin.util.extension

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration

/**
 * Inflates a layout resource with this group as its parent
 * @param resource resource id to inflate
 * @param attachToRoot If true, inserts the inflated layout into the container.
 * @return inflated view
 */
fun ViewGroup.inflate(resource : Int, attachToRoot : Boolean = false) : View {
    // The group is passed as parent so the root's layout_* attributes resolve against it.
    val layoutInflater = LayoutInflater.from(context)
    // When attachToRoot is true this returns the group itself, not the inflated child.
    return layoutInflater.inflate(resource, this, attachToRoot)
}

fun RecyclerView.addItemDecoration(context: Context,
                                   separatorDrawableRes: Int = R.drawable.gray_1dp_separator,
                                   dividerPaddingPx: Int = resources.getDimensionPixelSize(R.dimen.divider_padding_half)) {
    // The default padding is read from this RecyclerView's resources on each call.
    addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, separatorDrawableRes), dividerPaddingPx))
}
