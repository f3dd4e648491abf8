/*
 * Turns a swipe on an item row into a delete prompt by looking up the swiped row's item in the
 * fragment's adapter.
 */
package com.talvilin.fragments

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.talvilin.ui.adapter.CAdapterItems
import com.talvilin.ui.adapter.CItemTouchHelperCallback

import eu.caldato.beans.model.Item

class FragmentItemsSwipeCallback(
    private val fragment: FragmentItems,
    context: Context,
    adapter: CAdapterItems
) : CItemTouchHelperCallback(context, adapter, false, true) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        val item = fragment.mAdapter.getItem(position) as Item
        // Nothing is removed here; the fragment's dialog receives both the item and its position.
        fragment.displayDeleteItemDialog(item, position)
    }
}
