/*
 * Shows a mutable list of label/value string pairs, one row per pair, with the first string as the
 * description and the second as the value. Holders are created from the card label-value layout
 * and are filled only in onBindViewHolder.
 */
package com.talvilin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemCardLabelValueBinding
import kotlin.Pair

class CAdapterCardLabelsValues(var data: MutableList<Pair<String?, String?>>): RecyclerView.Adapter<CAdapterCardLabelsValues.CViewHolder>() {

    class CViewHolder (var binding: ItemCardLabelValueBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: Pair<String?, String?>) {
            binding.description.text = data.first
            binding.value.text = data.second
        }
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        // The adapter does not observe data, so changes to the list appear only after a notify
        // call.
        holder.bindData(data[position])
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding: ItemCardLabelValueBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_card_label_value, parent, false)
        return CViewHolder(binding)
    }
}
