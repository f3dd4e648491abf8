/*
 * Shows a list of menu items in a bottom sheet and puts a check image on the item equal to the
 * current selection. Each row click goes straight to the listener given in the constructor. The
 * adapter never changes the selection itself, so the caller must set selected, and its setter then
 * rebinds every row.
 */
package com.dorvavio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.databinding.ItemBottomSheetValueSelectionBinding
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem

class CAdapterDiscountType(var selectedItem: IBottomSheetRecyclerMenuItem?, var items: List<IBottomSheetRecyclerMenuItem>, var listener: Function1<IBottomSheetRecyclerMenuItem, Unit>) : RecyclerView.Adapter<CAdapterDiscountType.CViewHolder>()
{
    inner class CViewHolder(var binding: ItemBottomSheetValueSelectionBinding, var listener: (IBottomSheetRecyclerMenuItem) -> Unit) : RecyclerView.ViewHolder(binding.root)
    {
        fun bindData(menuItem: IBottomSheetRecyclerMenuItem, selectedItem: IBottomSheetRecyclerMenuItem?)
        {
            binding.textValue.text = menuItem.getMenuItemTitle(itemView.context)
            // The comparison uses equals, so an equal but different instance still shows as
            // selected. A null selection hides every check.
            binding.imageSelection.visibility = if (selectedItem == menuItem) View.VISIBLE else View.GONE

            itemView.setOnClickListener {
                listener.invoke(menuItem)
            }
        }

        fun getString(resId: Int): String = itemView.context.getString(resId)
    }

    /**
     * This starts from the constructor's selectedItem. onBindViewHolder reads only this property,
     * so a new selection must be assigned here to reach the rows.
     */
    var selected: IBottomSheetRecyclerMenuItem? = selectedItem
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: CViewHolder, position: Int)
    {
        val menuItem: IBottomSheetRecyclerMenuItem = items[position]
        holder.bindData(menuItem, selected)
    }

    override fun getItemCount(): Int
    {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder
    {
        val binding: ItemBottomSheetValueSelectionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bottom_sheet_value_selection, parent, false)
        return CViewHolder(binding, listener)
    }
}
