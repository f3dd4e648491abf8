/*
 * Shows the "save for later" choices as a list headed by one bold title row. Position 0 is always
 * the title, and position n shows items[n - 1]. Tapping a choice row passes its SaveLaterItem to
 * the listener callback given to the adapter.
 */
package com.dorvavio.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.databinding.ItemSaveLaterBinding
import com.dorvavio.ui.bottomsheet.CBottomSheetSaveLater

/**
 * listener is copied into each holder at creation, so reassigning it later does not change holders
 * that already exist.
 */
class CAdapterSaveLater(
    val items: List<CBottomSheetSaveLater.SaveLaterItem>,
    var listener: (CBottomSheetSaveLater.SaveLaterItem) -> Unit,
) : RecyclerView.Adapter<CAdapterSaveLater.CViewHolder>() {

    companion object {
        const val LABEL_VIEW_TYPE = 0
        const val VALUE_TYPE = 1
        /**
         * Number of header rows before the items; used in getItemCount and as the offset in
         * bindData.
         */
        const val LABELS_COUNT = 1
    }

    /**
     * class CViewHolder
     */
    inner class CViewHolder(val binding: ItemSaveLaterBinding,
                            private val listener: (CBottomSheetSaveLater.SaveLaterItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * bindData
         */
        fun bindData(
            items: List<CBottomSheetSaveLater.SaveLaterItem>,
            position: Int,
            itemViewType: Int,
            saveLaterLabel: String,
        ) {

            // Title rows use the secondary color in bold and get no click listener; choice rows
            // use the primary color.
            if (itemViewType == LABEL_VIEW_TYPE){
                binding.saveLaterText.text = saveLaterLabel
                binding.saveLaterText.setTextColor(ContextCompat.getColor(itemView.context,R.color.color_secondary_text))
                binding.saveLaterText.setTypeface(null, Typeface.BOLD)
            }else{
                // Subtract the header offset, e.g. with 3 items there are 4 rows, and position 2
                // shows items[1].
                val item = items[position-1]
                val s = binding.root.context.getString(item.textRes)

                binding.saveLaterText.text = s
                binding.saveLaterText.setTextColor(ContextCompat.getColor(itemView.context,R.color.color_primary_text))
                // The listener is replaced on every bind, so a recycled row always reports the
                // item it currently shows.
                binding.root.setOnClickListener {
                    listener.invoke(item)
                }
            }
        }
    }


    /**
     * Holds only the binding inflated most recently; each holder keeps its own binding, and
     * bindData reads that one.
     */
    private lateinit var mBinding: ItemSaveLaterBinding

    /**
     * onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        mBinding = ItemSaveLaterBinding.inflate(LayoutInflater.from(parent.context))
        return CViewHolder(mBinding, listener)
    }

    /**
     * onBindViewHolder
     */
    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        val itemViewType = holder.itemViewType
        // The title text is looked up on every bind and passed in, though only the title row uses
        // it.
        val saveLaterLabel: String = holder.binding.root.context.getString(R.string.ITEM_SAVE_FOR_LATER_TITLE)
        holder.bindData(items, position, itemViewType, saveLaterLabel)
    }

    /**
     * getItemCount
     */
    override fun getItemCount() = items.count() + LABELS_COUNT

    /**
     * getItemViewType
     */
    override fun getItemViewType(position: Int): Int {
        // Only the first position is the title; every later position is a choice row.
        return if (position == 0) {
            LABEL_VIEW_TYPE
        }
        else {
            VALUE_TYPE
        }
    }
}
