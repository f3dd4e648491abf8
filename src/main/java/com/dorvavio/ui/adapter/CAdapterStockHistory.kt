/*
 * Lists stock history entries and reports row taps to a callback. Each row shows a name, an
 * optional SKU and variant, an optional date and a signed count colored by direction. Entries live
 * in productsHistory and grow through insertProducts, which appends and notifies only the new
 * range, so existing rows are not rebound. Stable ids taken from each entry's uniqueId let
 * RecyclerView track rows across changes.
 */
package com.dorvavio.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.databinding.ItemStockHistoryBinding
import com.dorvavio.util.graph.CStatsProductHolder
import com.talvilin.helpers.DateHelper
import com.talvilin.util.NumberUtil

class CAdapterStockHistory (
    var listener: (CStatsProductHolder) -> Unit
) : RecyclerView.Adapter<CAdapterStockHistory.CViewHolder>() {

    /* --- CViewHolder --- */
    class CViewHolder(var binding: ItemStockHistoryBinding, var listener: (CStatsProductHolder) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        /* --- public methods --- */
        fun bindData(product: CStatsProductHolder) {
            // SKU
            binding.textItemTopLeft.visibility = if (!TextUtils.isEmpty(product.itemProductsSku)) View.VISIBLE else View.GONE
            // The separator follows the variant name, so it is hidden whenever there is no variant
            // to separate.
            binding.textItemBottomLeftSecond.visibility = if (!TextUtils.isEmpty(product.itemVariantName)) View.VISIBLE else View.GONE
            binding.textProductsSeparator.visibility = if (!TextUtils.isEmpty(product.itemVariantName)) View.VISIBLE else View.GONE

            binding.textItemLeft.text = product.itemName
            binding.textItemTopLeft.text = product.itemProductsSku
            binding.textItemBottomLeftSecond.text = product.itemVariantName

            // date
            if (product.date != null) {
                // The date string must match this pattern, which ends in a zone offset, for
                // DateHelper to read it.
                val date = DateHelper.convertStringToDate(product.date, "yyyy-MM-dd'T'HH:mm:ssZ")
                binding.textItemBottomLeftFirst.text = DateHelper.getDateAsFormattedMediumString(date).toString()
                binding.textItemBottomLeftFirst.visibility = View.VISIBLE
            } else {
                binding.textItemBottomLeftFirst.visibility = View.GONE
            }

            // count
            binding.textItemRight.text = "${if (product.itemCount > 0) "+" else ""}${NumberUtil.getDecimalOrIntValue(product.itemCount)}"

            // Counts above zero are green and all others red, so zero is shown red.
            binding.textItemRight.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (product.itemCount > 0) R.color.color_green_new else R.color.color_red_new
                )
            )

            itemView.setOnClickListener {
                listener.invoke(product)
            }
        }
    }

    /* --- public properties --- */
    var productsHistory: MutableList<CStatsProductHolder> = ArrayList()

    /* --- init --- */
    init {
        // Makes RecyclerView use getItemId, which hashes uniqueId, so two entries whose uniqueIds
        // hash alike share an id.
        setHasStableIds(true)
    }

    /* --- public methods --- */
    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(productsHistory[position])
    }

    override fun getItemCount(): Int {
        return this.productsHistory.size
    }

    override fun getItemId(position: Int): Long {
        return this.productsHistory[position].uniqueId.hashCode().toLong()
    }

    fun insertProducts(list: List<CStatsProductHolder>) {
        // The size is read before addAll so the notified range starts at the first new row: with
        // 10 rows and 5 added, positions 10 to 14 are announced.
        val lastPosition: Int = productsHistory.size
        productsHistory.addAll(list)
        notifyItemRangeInserted(lastPosition, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_stock_history,
            parent,
            false)

        return CViewHolder(itemBinding as ItemStockHistoryBinding, listener)
    }

}
