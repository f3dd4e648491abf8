/*
 * Shows a list of shipping rates in a RecyclerView, always preceded by one fixed "add" row.
 * getItemViewType marks only position 0 as the add row, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder turns an adapter position back into an mRates index by subtracting
 * ADD_BUTTON_COUNT. Both row kinds report clicks through the same listener: the add row passes
 * null, and a rate row passes its mRates index with the rate. mRates is the list actually
 * displayed, and the drag and swipe callbacks change nothing.
 */
package com.talvilin.ui.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemRateAddBinding
import com.talvilin.databinding.ItemRateBinding
import com.talvilin.enums.EShippingRate
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.service.api.model.data.CCSShippingRate
import eu.caldato.beans.model.Settings
import java.io.Serializable

class CAdapterShippingRatesList(var rates: List<CCSShippingRate>,
                                var rateType : EShippingRate,
                                var settings: Settings,
                                var listener: (CAdapterShippingRatesList.CRatePositionHolder?) -> Unit): RecyclerView.Adapter<CAdapterShippingRatesList.CViewHolder>(), IItemTouchHelper {

    /**
     * Only this value is compared in onCreateViewHolder, so any other view type, ITEM_VIEW_RATE
     * included, produces a rate row.
     */
    var ITEM_VIEW_ADD_BUTTON = 0
        private set
    val ITEM_VIEW_RATE = 1
    // the "add" button occupies position 0, so rate positions are shifted by this count
    private val ADD_BUTTON_COUNT = 1

    /**
     * Click payload for rate rows; position is the index in mRates, not the adapter position, so
     * adapter row 3 gives position 2.
     */
    data class CRatePositionHolder (var position: Int, var rate: CCSShippingRate): Serializable

    /**
     * Copied once from rates at construction, so reassigning rates later does not change what is
     * shown; assigning mRates itself redraws the whole list.
     */
    var mRates: MutableList<CCSShippingRate> = rates.toMutableList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Reports every move as not handled and reorders nothing.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        return false
    }

    /**
     * A dismissed row stays in mRates and on screen.
     */
    override fun onItemDismiss(position: Int) {}

    open class CViewHolder(var itemView: View) : RecyclerView.ViewHolder(itemView)

    class CViewHolderRate(var binding: ItemRateBinding, var listener: (CRatePositionHolder?) -> (Unit)) : CViewHolder(binding.root) {
        /**
         * The name is reset to primary colour and normal style on every bind; the rate type
         * decides which price and duration views are shown, and any type other than FLAT or WEIGHT
         * leaves them as they are.
         */
        fun bindData(rate: CCSShippingRate, rateType: EShippingRate, settings: Settings) {
            binding.itemRateTextRateName.setText(rate.name)
            binding.itemRateTextRateName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_primary_text))
            binding.itemRateTextRateName.setTypeface(binding.itemRateTextRateName.typeface, Typeface.NORMAL)
            when (rateType) {
                EShippingRate.FLAT -> {
                    // Only the first range's price is shown, and null or empty ranges hide the
                    // price view; for example, a price of 5 with symbol S reads "5 S", or just "5"
                    // when settings.currency is null or no symbol comes back.
                    if (rate.ranges != null && rate.ranges!!.isNotEmpty()) {
                        binding.itemRateTextRatePrice.visibility = View.VISIBLE
                        val price = rate.ranges!![0].price
                        val currency = settings.currency?.let { SharedValueHelper.getCurrencySymbol(it, binding.root.context) }
                        binding.itemRateTextRatePrice.setText(price.toString() + (currency?.let { " $it" } ?: ""))
                    } else
                        binding.itemRateTextRatePrice.visibility = View.GONE
                    // FLAT shows the duration in brackets in the vertical description view and
                    // hides the horizontal one; an empty or null duration hides it.
                    binding.itemRateTextRateDescVertical.visibility = if (TextUtils.isEmpty(rate.duration)) View.GONE else View.VISIBLE
                    binding.itemRateTextRateDescVertical.setText("(" + rate.duration + ")")
                    binding.itemRateTextRateDescHorizontal.visibility = View.GONE
                }
                // WEIGHT never shows a price and uses the horizontal description view instead.
                EShippingRate.WEIGHT -> {
                    binding.itemRateTextRatePrice.visibility = View.GONE
                    binding.itemRateTextRateDescHorizontal.visibility = if (TextUtils.isEmpty(rate.duration)) View.GONE else View.VISIBLE
                    binding.itemRateTextRateDescHorizontal.setText("(" + rate.duration + ")")
                    binding.itemRateTextRateDescVertical.visibility = View.GONE
                }
                else -> {}
            }
            // Subtracts the single add row to turn the adapter position into an mRates index, read
            // when the click happens rather than at bind time.
            binding.root.setOnClickListener { listener.invoke(CRatePositionHolder(adapterPosition - 1, rate)) }
        }
    }

    class CViewHolderRateAdd(var binding: ItemRateAddBinding, var listener: (CRatePositionHolder?) -> (Unit)) : CViewHolder(binding.root) {
        fun bindData() {
            binding.itemBookingServiceListTextProductName.setText(binding.root.context.getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_ADD))
            binding.itemBookingServiceListTextProductName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_primary_blue))
            binding.itemBookingServiceListTextProductName.setTypeface(binding.itemBookingServiceListTextProductName.typeface, Typeface.BOLD)
            // null tells the listener the add row was tapped rather than an existing rate.
            binding.root.setOnClickListener { listener.invoke(null) }
        }
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        // The holder's class, fixed by the view type at creation, decides which bind runs.
        if(holder is CViewHolderRateAdd) holder.bindData()
        else if(holder is CViewHolderRate) holder.bindData(mRates[position-ADD_BUTTON_COUNT], rateType, settings)
    }

    override fun getItemCount(): Int {
        // One more than the rate count, so an empty list still shows the add row.
        return mRates.size + ADD_BUTTON_COUNT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        if(viewType == ITEM_VIEW_ADD_BUTTON) {
            val binding = DataBindingUtil.inflate<ItemRateAddBinding>(LayoutInflater.from(parent.context), R.layout.item_rate_add, parent, false)
            return CViewHolderRateAdd(binding, listener)
        }
        else {
            val binding = DataBindingUtil.inflate<ItemRateBinding>(LayoutInflater.from(parent.context), R.layout.item_rate, parent, false)
            return CViewHolderRate(binding, listener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if(position == 0) return ITEM_VIEW_ADD_BUTTON
        return ITEM_VIEW_RATE
    }

    /**
     * Needed after changing mRates in place, since only assigning a new list triggers a redraw.
     */
    fun refreshData() { notifyDataSetChanged() }

    /**
     * Expects an adapter position of 1 or more; position 0 is the add row and has no rate.
     */
    fun getRate(position: Int) = mRates[position - ADD_BUTTON_COUNT]
}
