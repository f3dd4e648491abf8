/*
 * Lists every EBusinessStatus value as a row, marks the row whose status text equals actualStatus,
 * and passes the tapped status to the listener. Selection is compared by string, not by enum, so a
 * match depends on the text that statusRes resolves to through the row's context.
 */
package com.talvilin.ui.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemBusinessValueBinding
import com.talvilin.enums.EBusinessStatus

class CAdapterBusinessStatus (var currentStatus: String, var listener: (EBusinessStatus) -> Unit): RecyclerView.Adapter<CAdapterBusinessStatus.ViewHolder>() {

    /**
     * Starts from the constructor value, and assigning it rebinds all rows so the mark moves.
     */
    var actualStatus = currentStatus
        /**
         * Set actual status
         *
         * @param value string value from #EBusinessStatus
         * @see EBusinessStatus
         * */
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder (var binding: ItemBusinessValueBinding, var listener: (EBusinessStatus) -> Unit): RecyclerView.ViewHolder(binding.root) {
        fun bindData(status: EBusinessStatus, actualStatus: String) {
            // The comparison uses statusRes even below Android Q, where the row displays the
            // noImageStatusRes text instead.
            if (actualStatus == itemView.context.getString(status.statusRes)) {
                binding.imageBusinessValueSelected.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the mark's space, so the text stays in place
                // whether or not the row is selected.
                binding.imageBusinessValueSelected.visibility = View.INVISIBLE
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.textBusinessValue.text = itemView.context.getString(status.statusRes)
            } else {
                binding.textBusinessValue.text = itemView.context.getString(status.noImageStatusRes)
            }

            itemView.setOnClickListener {
                listener(status)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position maps to enum order, and the count is the number of enum values.
        holder.bindData(EBusinessStatus.values()[position], actualStatus)
    }

    override fun getItemCount() = EBusinessStatus.values().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemBusinessValueBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_business_value, parent, false
        )
        return ViewHolder(binding, listener)
    }
}
