/*
 * Lists deposit types in a bottom sheet, with a bold header row first and then one row per
 * EDepositType. The row matching selectedDepositType shows a check image, and tapping a row
 * reports its type through the listener lambda. Row 0 is built from the first list entry only as a
 * placeholder, so the value rows show every enum constant from position 1 onward.
 */
package com.dorvavio.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvavio.R
import com.dorvavio.databinding.ItemDepositTypeBinding
import com.dorvavio.enums.EDepositType

class CAdapterBottomSheetDepositType(val selectedDepositType : EDepositType, val listener : (type : EDepositType) -> Unit) : RecyclerView.Adapter<CAdapterBottomSheetDepositType.CViewHolder>() {

    companion object {
        const val LABEL_VIEW_TYPE = 0
        const val VALUE_VIEW_TYPE = 1
    }

    //data
    val items = listOf<EDepositType>(EDepositType.PERCENTAGE).plus(EDepositType.values())

    /**
     * Position 0 holds the prepended PERCENTAGE entry, which the header branch never reads; the
     * real constants start at position 1.
     */
    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(items[position], getItemViewType(position))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        return CViewHolder(ItemDepositTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Only position 0 is the header, and RecyclerView pools holders by this type, so header and
     * value holders are never reused for each other.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            LABEL_VIEW_TYPE
        } else {
            VALUE_VIEW_TYPE
        }
    }

    inner class CViewHolder(var binding : ItemDepositTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(depositType : EDepositType, viewType: Int) {
            binding.root.context.let {
                when (viewType) {
                    LABEL_VIEW_TYPE -> {
                        binding.textDepositType.text = it.getString(R.string.NEW_INVOICE_DEPOSIT_TYPE)
                        binding.textDepositType.setTextColor(it.getColor(R.color.color_secondary_text))
                        binding.textDepositType.setTypeface(null, Typeface.BOLD)
                        binding.imageSelected.visibility = View.GONE
                    }
                    else -> {
                        binding.textDepositType.text = it.getString(depositType.stringRes)

                        if (depositType == selectedDepositType) {
                            binding.imageSelected.visibility = View.VISIBLE
                        } else {
                            binding.imageSelected.visibility = View.GONE
                        }

                        // Only value rows get a click listener, so tapping the header does
                        // nothing.
                        itemView.setOnClickListener { listener(depositType) }
                    }
                }
            }
        }

        fun getString(resId: Int): String {
            return itemView.context.getString(resId)
        }
    }
}
