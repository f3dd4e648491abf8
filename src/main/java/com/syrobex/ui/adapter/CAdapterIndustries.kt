/*
 * Lists onboarding industries and checks the box of the selected one. By default the rows are all
 * enum values in declaration order, and the values list can be replaced. Assigning either values
 * or selectedIndustry redraws every row. A click is only forwarded to onIndustrySelect, and the
 * caller must assign selectedIndustry for the check to move.
 */
package com.syrobex.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrobex.databinding.ItemOnboardingIndustryBinding
import com.syrobex.enums.EOnboardingIndustry

class CAdapterIndustries(
    var onIndustrySelect: (EOnboardingIndustry) -> Unit
) : RecyclerView.Adapter<CAdapterIndustries.CViewHolder>() {
    /**
     * Null means no row is checked.
     */
    var selectedIndustry: EOnboardingIndustry? = null
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    /**
     * Replacing this list changes both the row count and the order.
     */
    var values: List<EOnboardingIndustry> = EOnboardingIndustry.values().toList()
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    /***********************************************************************************************
     * R
     **********************************************************************************************/

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(values[position], selectedIndustry, onIndustrySelect)
    }

    override fun getItemCount(): Int {
        return values.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        return CViewHolder(ItemOnboardingIndustryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /***********************************************************************************************
     * Inner
     **********************************************************************************************/

    class CViewHolder(
        var binding: ItemOnboardingIndustryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: EOnboardingIndustry, selectedIndustry: EOnboardingIndustry?, onIndustrySelect: (EOnboardingIndustry) -> Unit) {
            binding.textIndustry.text = binding.root.context.getString(item.textResId)
            // This is set on every bind, both true and false, so a recycled view never keeps a
            // stale check from an earlier row.
            binding.checkbox.isChecked = item == selectedIndustry
            // The listener is rebound each time, so the click always reports the item shown now.
            itemView.setOnClickListener {
                onIndustrySelect(item)
            }
        } // BindData
    } // CViewHolder
} // CAdapterIndustries
