/*
 * Shows finstat search suggestions in a RecyclerView, with one cancel row at position 0 placed
 * above the data rows. Clicking a data row passes its CCSFinstatResult to block, and clicking the
 * cancel row passes null, so the caller tells a dismissal from a choice by the null. Assigning a
 * new list or calling clearSuggestions redraws the whole list. When there are no suggestions the
 * adapter reports zero rows, so the cancel row is never shown on its own.
 */
package com.talvilin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemFinstatDataBinding
import com.talvilin.databinding.ItemSuggestionCancelBinding
import com.talvilin.service.api.model.data.CCSFinstatResult

class CAdapterFinstatData(val block: (CCSFinstatResult?) -> Unit): RecyclerView.Adapter<CAdapterFinstatData.CViewHolder>() {

    /**
     * getItemViewType returns these values, and onCreateViewHolder uses them to pick the layout
     * and holder class.
     */
    val ITEM_VIEW_DATA = 1
    val ITEM_VIEW_CANCEL = 0
    val CANCEL_ROW_COUNT = 1

    /**
     * Only assigning a new list triggers a redraw. Changing the list in place needs
     * clearSuggestions or a separate notify.
     */
    var suggestions: MutableList<CCSFinstatResult> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun clearSuggestions() {
        suggestions.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        if (viewType == ITEM_VIEW_CANCEL) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_suggestion_cancel, parent, false
            ) as ItemSuggestionCancelBinding
            return CViewHolderCancel(binding, block)
        } else {
            val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_finstat_data, parent, false) as ItemFinstatDataBinding
            return CViewHolderData(binding, block)
        }
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        // The first row is the cancel row, so data rows are shifted by CANCEL_ROW_COUNT
        if (holder is CViewHolderData) {
            // With 3 suggestions, positions 1, 2 and 3 read indices 0, 1 and 2.
            holder.bindData(suggestions[position - CANCEL_ROW_COUNT])
        }else if (holder is CViewHolderCancel) {
            holder.bindData()
        }
    }

    override fun getItemCount(): Int {
        // For example, 3 suggestions give 4 rows and 0 suggestions give 0 rows.
        return if (suggestions.size > 0) suggestions.size + CANCEL_ROW_COUNT else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is always the cancel row. All later positions are data rows.
        return if (position == 0) ITEM_VIEW_CANCEL else ITEM_VIEW_DATA
    }

    open class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class CViewHolderCancel(
        private val binding: ItemSuggestionCancelBinding,
        private val listener: (CCSFinstatResult?) -> Unit
    ): CViewHolder(binding.root) {

        fun bindData() {
            // The click reports null instead of a result, which marks it as a cancel.
            binding.root.setOnClickListener {
                listener(null)
            }
        }
    }

    class CViewHolderData(
        private val binding: ItemFinstatDataBinding,
        private val listener: (CCSFinstatResult?) -> Unit
    ) : CViewHolder(binding.root) {

        fun bindData(suggestion: CCSFinstatResult) {
            binding.itemFinstatDataTextClientName.text = suggestion.name
            binding.itemFinstatDataTextCity.text = suggestion.city
            binding.itemFinstatDataTextIcoDic.text = suggestion.ico

            // The listener is set again on every bind, so a recycled holder reports the suggestion
            // it currently shows.
            itemView.setOnClickListener {
                listener(suggestion)
            }
        }
    }
}
