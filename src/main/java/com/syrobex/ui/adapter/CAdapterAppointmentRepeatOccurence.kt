/*
 * Shows every repeat-occurrence value as a list row and marks the selected one by showing its
 * checkbox. The list order and length come straight from the enum's declaration order, so position
 * N is always the Nth enum value. A row click only passes that value to the listener. The mark
 * moves only when selectedOccurence is assigned, directly or through updateSelection, and each
 * assignment redraws every row.
 */
package com.syrobex.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syrobex.enums.EAppointmentRepeatOccurence
import com.talvilin.R
import com.talvilin.databinding.ItemAppointmentRepeatOccurenceBinding

class CAdapterAppointmentRepeatOccurence(
    var listener: (EAppointmentRepeatOccurence) -> Unit
) : RecyclerView.Adapter<CAdapterAppointmentRepeatOccurence.CViewHolder>() {
    /**
     * Starts at NEVER. The setter redraws the whole list because the mark can move from any row to
     * any other row.
     */
    var selectedOccurence: EAppointmentRepeatOccurence = EAppointmentRepeatOccurence.NEVER
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Goes through the setter and so triggers the redraw, but it does not call the listener.
     */
    fun updateSelection(occurence: EAppointmentRepeatOccurence) {
        selectedOccurence = occurence
    }

    /***********************************************************************************************
     * R
     **********************************************************************************************/

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        // Position maps straight to the enum ordinal. For example, position 0 is always the first
        // declared value.
        holder.bindData(EAppointmentRepeatOccurence.values()[position], selectedOccurence)
    }

    override fun getItemCount(): Int {
        return EAppointmentRepeatOccurence.values().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding: ItemAppointmentRepeatOccurenceBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_appointment_repeat_occurence,
                parent,
                false
            )

        return CViewHolder(binding, listener)
    }

    /***********************************************************************************************
     * Inner
     **********************************************************************************************/

    open class CViewHolder(
        var binding: ItemAppointmentRepeatOccurenceBinding,
        var listener: (EAppointmentRepeatOccurence) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(enumValue: EAppointmentRepeatOccurence, selectedOccurence: EAppointmentRepeatOccurence) {
            // Equality with the selected value means exactly one row shows its checkbox. GONE also
            // removes that space from the row's layout.
            binding.checkbox.visibility = if (enumValue == selectedOccurence) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.textOccurenceValue.text = itemView.context.getString(enumValue.titleRes)

            // The click listener is replaced on every bind, so a recycled holder reports the value
            // it shows now and not an older one.
            itemView.setOnClickListener {
                listener(enumValue)
            }
        } // BindData
    } // CViewHolder
} // CAdapterAppointmentRepeatOccurence
