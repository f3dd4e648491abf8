/*
 * Shows subfilter choices as rows with a text and a check mark, marks the row matching
 * selectedItem, and reports taps to a callback. onCreateViewHolder inflates each row and hands it
 * the adapter's listener. onBindViewHolder passes the current item and selectedItem to bindData,
 * which sets the text, the checked state and both click handlers.
 */
package com.dorvavio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.data.CStatisticsSubfilterDataHolder
import com.talvilin.R
import com.talvilin.databinding.ItemBottomSheetValueWithCheckboxBinding

class CAdapterStatisticsSubfilter (
    var items: List<CStatisticsSubfilterDataHolder>,
    var selectedItem: CStatisticsSubfilterDataHolder? = null,
    var listener: (CStatisticsSubfilterDataHolder) -> Unit
) : RecyclerView.Adapter<CAdapterStatisticsSubfilter.CViewHolder>() {

    /* --- CViewHolder --- */
    inner class CViewHolder(
        var binding: ItemBottomSheetValueWithCheckboxBinding,
        var listener: (CStatisticsSubfilterDataHolder) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        /* --- public methods --- */
        fun bindData(item: CStatisticsSubfilterDataHolder, selectedItem: CStatisticsSubfilterDataHolder?) {
            // The enum title wins, and stringValue is used when enumValue is null or its title is
            // null.
            binding.itemBottomSheetValueTextValue.text = item.enumValue?.getItemTitle(itemView.context) ?: item.stringValue
            // Items with an enum value are matched only by enum, and all others only by
            // stringValue.
            binding.imageCheck.isChecked = if (item.enumValue != null) {
                item.enumValue == selectedItem?.enumValue
            } else {
                item.stringValue == selectedItem?.stringValue
            }

            // The row and the check mark report the same item, and handlers are set again on every
            // bind so a recycled row never reports its old item.
            itemView.setOnClickListener {
                listener.invoke(item)
            }
            binding.imageCheck.setOnClickListener {
                listener.invoke(item)
            }
        }

        fun getString(resId: Int): String {
            return itemView.context.getString(resId)
        }
    }

    /* --- public methods --- */
    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(items[position], selectedItem)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bottom_sheet_value_with_checkbox,
            parent,
            false)
        return CViewHolder(binding as ItemBottomSheetValueWithCheckboxBinding, listener)
    }
}
