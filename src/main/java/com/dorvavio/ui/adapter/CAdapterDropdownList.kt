/*
 * Lists dropdown values as rows of localized text, with a check image beside the value equal to
 * selectedValue, and forwards each row click to the listener. onCreateViewHolder always builds a
 * CViewHolderValue. onBindViewHolder checks the holder's type against the open CViewHolder base
 * before binding.
 */
package com.dorvavio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.databinding.ItemDropdownListBinding
import com.talvilin.listeners.IDropdownItem

/**
 * Assigning selectedValue or items does not refresh the rows by itself. The caller must notify the
 * adapter before the check can move.
 */
class CAdapterDropdownList(var items:List<IDropdownItem>, var selectedValue: IDropdownItem?, var listener:(value:IDropdownItem) -> Unit) : RecyclerView.Adapter<CAdapterDropdownList.CViewHolder>()
{
    open class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class CViewHolderValue(var binding: ItemDropdownListBinding, var listener:(value:IDropdownItem) -> Unit) : CViewHolder(binding.root)
    {
        fun bindData(item: IDropdownItem, selectedValue:IDropdownItem?)
        {
            val context: Context = itemView.context

            // getStringRes gives a resource id, which is resolved here against the row's context.
            binding.itemDropdownListTextValue.text = context.getString(item.getStringRes())
            binding.itemDropdownListImageCheck.visibility = if (item == selectedValue) View.VISIBLE else View.GONE

            // The listener is attached again on every bind, so a recycled row reports the item it
            // now shows.
            itemView.setOnClickListener {
                listener.invoke(item)
            }
        }
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int)
    {
        val item: IDropdownItem = items[position]

        when (holder) {
            is CViewHolderValue -> {
                holder.bindData(item, selectedValue)
            }
            else -> {}
        }
    }

    override fun getItemCount(): Int
    {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder
    {
        val binding: ItemDropdownListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_dropdown_list, parent, false)

        return CViewHolderValue(binding, listener)
    }
}
