/*
 * Renders a fixed list of add-photo choices as rows, each showing its choice's text resource in
 * that choice's color, and forwards the tapped choice to the listener. onCreateViewHolder inflates
 * a row and hands it, with the adapter's listener, to a new holder. onBindViewHolder passes the
 * item at that position to bindData, which sets the text, the color and the click handler.
 */
package com.talvilin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemAddPhotoBinding
import com.talvilin.enums.EAddPhotoItem
import com.talvilin.ui.bottomsheet.CBottomSheetAddPhoto

class CAdapterAddPhoto (val items: List<EAddPhotoItem>, var listener: CBottomSheetAddPhoto.AddPhotoItemListener) : RecyclerView.Adapter<CAdapterAddPhoto.CViewHolder>() {

    /**
     * Holds only the most recently inflated binding. Each holder keeps its own binding, so this
     * field is overwritten whenever a new row is created.
     */
    private lateinit var mBinding: ItemAddPhotoBinding

    class CViewHolder (val binding: ItemAddPhotoBinding, private val listener: CBottomSheetAddPhoto.AddPhotoItemListener): RecyclerView.ViewHolder(binding.root) {
        fun bindData(type: EAddPhotoItem) {
            val context = binding.root.context
            binding.addPhotoText.text = context.getString(type.textRes)
            binding.addPhotoText.setTextColor(ContextCompat.getColor(context, type.textColorRes))
            // The handler is replaced on every bind, so a recycled row reports the choice it
            // currently shows.
            binding.root.setOnClickListener {
                listener.onSelectItem(type)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_add_photo, parent, false)
        return CViewHolder(mBinding, listener)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount() = items.size
}
