/*
 * Shows every EShippingRate value as a row, in declaration order, and marks the row that matches
 * selectedRateType. Tapping a row passes its value to the listener. The adapter never changes
 * selectedRateType itself. The mark only moves after the caller reassigns selectedRateType and
 * refreshes the rows.
 */
package com.talvilin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemShippingRateBinding
import com.talvilin.enums.EShippingRate

class CAdapterShippingRateTypes(
    var selectedRateType: EShippingRate,
    var listener: (EShippingRate) -> Unit
): RecyclerView.Adapter<CAdapterShippingRateTypes.CViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ItemShippingRateBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_shipping_rate,
            parent,
            false
        )
        return CViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        // The position is used as an index into the enum values, which matches getItemCount. Rows
        // therefore follow the enum's declaration order.
        holder.bindData(EShippingRate.values()[position], selectedRateType)
    }

    override fun getItemCount(): Int {
        return EShippingRate.values().size
    }

    class CViewHolder(
        var binding: ItemShippingRateBinding,
        var listener: (EShippingRate) -> Unit
    ): RecyclerView.ViewHolder(binding.root) {

        fun bindData(shippingRateType: EShippingRate, selectedRateType: EShippingRate) {
            // The check is redone on every bind, so a recycled holder drops a mark left over from
            // an earlier row.
            binding.itemShippingRateImageSelected.visibility =
                if (selectedRateType == shippingRateType) View.VISIBLE else View.GONE
            binding.itemShippingRateTextRateTitle.text = binding.root.context.getString(shippingRateType.rateTitleRes)
            binding.itemShippingRateTextRateDesc.text = binding.root.context.getString(shippingRateType.rateDescRes)

            // The click handler is set again on each bind, so a reused holder reports the value it
            // currently shows.
            binding.root.setOnClickListener {
                listener.invoke(shippingRateType)
            }
        }
    }
}
