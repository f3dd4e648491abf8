/*
 * Lists action menu items and passes the tapped item to block. Each row gets its item through data
 * binding, with the text colour taken from the item's colorRes. Replacing values redraws the whole
 * list.
 */
package com.talvilin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemActionSubmenuBinding
import com.talvilin.enums.IActionMenuItem

class CAdapterActionSubmenu(
    private val block: (IActionMenuItem) -> Unit,
) : RecyclerView.Adapter<CAdapterActionSubmenu.CViewHolder>() {

    /**
     * Holds only the binding inflated last. Each holder keeps its own reference, so rows do not
     * depend on this field.
     */
    private lateinit var mBinding: ItemActionSubmenuBinding

    var values: List<IActionMenuItem> = mutableListOf()
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    class CViewHolder(
        private val binding: ItemActionSubmenuBinding,
        private val listener: (IActionMenuItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(menuItem: IActionMenuItem) {
            binding.filterValue = menuItem
            // colorRes is a resource id, resolved to a colour through the row's context.
            binding.text.setTextColor(ContextCompat.getColor(binding.root.context, menuItem.colorRes))
            // The listener is replaced on each bind, so a recycled row reports its current item,
            // not an earlier one.
            binding.root.setOnClickListener { listener.invoke(menuItem) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_action_submenu, parent, false
        )
        return CViewHolder(mBinding, block)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(values[position])
    }

    override fun getItemCount(): Int = values.size
}
