/*
 * Shows every EWebsiteButtonColor constant as a row in declaration order, since each position
 * indexes straight into values(). A row shows its check mark when the constant's color field
 * equals selectedColor, and tapping a row hands that constant to listener.
 */
package com.talvilin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemColorBinding
import com.talvilin.enums.EWebsiteButtonColor

class CAdapterWebsiteButtonColors(
    private var selectedColor : Int,
    var listener: (color : EWebsiteButtonColor) -> Unit
) : RecyclerView.Adapter<CAdapterWebsiteButtonColors.CViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_color,
            parent,
            false)

        return CViewHolder((binding as ItemColorBinding), listener)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        // selectedColor is passed as held; nothing in this class changes it after construction.
        holder.bindData(  EWebsiteButtonColor.values()[position], selectedColor)
    }

    override fun getItemCount(): Int {
        return EWebsiteButtonColor.values().size
    }

    open class CViewHolder(var binding: ItemColorBinding, var listener: (color : EWebsiteButtonColor) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(color: EWebsiteButtonColor, selectedColor: Int) {
            // INVISIBLE rather than GONE keeps the mark's space in the row layout.
            binding.imageIconSelect.visibility = if (color.color == selectedColor) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            // The same color value serves both as the background resource here and as the key
            // compared with selectedColor.
            binding.imageColor.setBackgroundResource(color.color)
            binding.itemColorName.text = itemView.context.getString(color.colorTitleRes)
            itemView.setOnClickListener { listener(color) }
        }
    }

}
