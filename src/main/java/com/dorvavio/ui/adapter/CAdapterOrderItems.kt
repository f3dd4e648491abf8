/*
 * Shows each InvoiceItem of an order as one row, with a quantity badge, name, optional SKU line, a
 * "count x unit price" line and a line total. The adapter only inflates rows and hands the item at
 * each position to CViewHolder.bindData, which does all formatting. Money values come from
 * SharedValueHelper, using the discounted unit price, the currency sign, the device's default
 * locale and the rounding flag.
 */
package com.dorvavio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.databinding.ItemOrderItemBinding
import com.talvilin.helpers.SharedValueHelper
import eu.caldato.beans.model.InvoiceItem
import java.util.Locale

/**
 * currencySign and isRounding are copied into each holder when it is created, so changing
 * isRounding afterwards only affects holders created later.
 */
class CAdapterOrderItems(
    var data: List<InvoiceItem>,
    private var currencySign: String?,
    var isRounding: Boolean,
) : RecyclerView.Adapter<CAdapterOrderItems.CViewHolder>() {

    /**
     * class CViewHolder
     */
    class CViewHolder(
        var binding: ItemOrderItemBinding,
        private var currencySign: String?,
        var isRounding: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * bindData
         */
        fun bindData(
            item: InvoiceItem,
        ) {
            // A null count is treated as 1.0, and whole counts drop their decimal part, so 2.0
            // shows as "2x" while 1.5 shows as "1.5x".
            item.let { mItem ->
                val count = mItem.count ?: 1.0

                // count badge
                binding.textCountBadge.text =
                    "${(if (count == Math.floor(count)) count.toInt() else count)}x"

                binding.itemName.text = mItem.name

                // Rows are recycled, so visibility is set in both branches; otherwise a reused row
                // could keep a stale SKU from an earlier item.
                if (mItem.number.isNullOrBlank()) {
                    binding.itemSku.visibility = View.GONE
                }else{
                    binding.itemSku.visibility = View.VISIBLE
                    binding.itemSku.text = itemView.context.getString(R.string.ITEM_SKU) + ": " + mItem.number
                }

                // price line
                val price = SharedValueHelper.getNumberAsFormattedMoneyString(
                    SharedValueHelper.calculateItemDiscountedPrice(mItem),
                    currencySign,
                    Locale.getDefault(),
                    isRounding
                )
                // The same count formatting is reused here, e.g. count 3.0 and a discounted unit
                // price of 2.50 give "3 x" followed by the formatted 2.50.
                binding.itemPrice.text =
                    "${(if (count == Math.floor(count)) count.toInt() else count)} x $price"

                // total
                val totalPrice = SharedValueHelper.getNumberAsFormattedMoneyString(
                    SharedValueHelper.calculateItemDiscountedPrice(mItem) * count,
                    currencySign,
                    Locale.getDefault(),
                    isRounding
                )
                // The total is the discounted unit price times count before formatting, e.g. 2.50
                // × 3.0 = 7.50, so rounding applies to the product, not to each unit.
                binding.itemPriceTotal.text = totalPrice

            }
        }
    }

    /**
     * onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemOrderItemBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_order_item, parent, false
        )
        return CViewHolder(binding, currencySign, isRounding)
    }

    /**
     * onBindViewHolder
     */
    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(
            data[position]
        )
    }

    /**
     * getItemCount
     */
    override fun getItemCount() = data.count()
}
