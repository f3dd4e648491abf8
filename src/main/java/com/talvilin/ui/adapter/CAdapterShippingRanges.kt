/*
 * Shows an editable list of weight ranges, each with a price, where each row's upper bound and the
 * next row's lower bound are kept equal. The adapter owns the mutable ranges list and changes it
 * in place. Its public methods insert, remove or edit rows and refresh the neighbouring row that
 * shares the changed bound. The view holder sends edits and delete taps to the
 * IOnRangeClickListener. It uses isCreating to mute its text watchers while bindData fills the
 * fields. The first row starts at a locked lower bound, and the last row has no upper bound and
 * shows a fixed label instead.
 */
package com.talvilin.ui.adapter

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemShippingRangeBinding
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.listeners.IOnRangeClickListener
import com.talvilin.service.api.model.data.CCSShippingRateRange
import com.talvilin.util.LocaleUtil
import com.talvilin.util.NumberUtil
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier

class CAdapterShippingRanges(
    var ranges: MutableList<CCSShippingRateRange>,
    var supplier: Supplier?,
    var settings: Settings?,
    var listener: IOnRangeClickListener
):RecyclerView.Adapter<CAdapterShippingRanges.CViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ItemShippingRangeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_shipping_range,
            parent,
            false
        )
        // The same settings object is handed to every holder, so reassigning the adapter's
        // settings affects only holders created afterwards.
        return CViewHolder(binding, listener, settings)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        // First and last are worked out from the list size at bind time, so a row that moves into
        // or out of an end position needs to be rebound to update its fields.
        holder.bindData(ranges[position], position, isFirstRow(position), isLastRow(position), supplier)
    }

    override fun getItemCount(): Int {
        return ranges.size
    }

    private fun isFirstRow(position: Int): Boolean {
        return position == 0
    }

    private fun isLastRow(position: Int): Boolean {
        return position == (ranges.size - 1)
    }

    fun insertNewRow() {
        // The list must have at least two rows, because the new row is placed before the
        // open-ended last row. It continues from the second-to-last row's upper bound.
        val previousRangeValue = ranges[ranges.size - 2]
        val previousRangeToValue = previousRangeValue.to
        val newRangeFromValue = previousRangeValue.to?.let {
            // The upper bound is cut to a whole number and then increased by one. A previous to of
            // 10.7 gives 11.0, and a null to leaves the new row's to null.
            it.toInt() + 1
        }?.toDouble()
        // For example, with [0–10, 10–∞] the new row is 10.0–11.0 at index 1. The last row then
        // becomes 11.0–∞.
        ranges.add(ranges.size - 1, CCSShippingRateRange(
            from = previousRangeToValue,
            to = newRangeFromValue,
            price = null
        ))
        notifyItemInserted(ranges.size - 2)

        // The last row's lower bound is moved to the new row's upper bound so the two shared
        // bounds still match.
        ranges[ranges.size - 1].from = newRangeFromValue
        notifyItemChanged(ranges.size - 1)
    }

    fun removeRow(positionToRemove : Int) {
        // The row before the removed one now reaches up to the row after it, so no gap opens. The
        // index must have a row on both sides, which is true for any row that shows the delete
        // button.
        ranges[positionToRemove - 1].to = ranges[positionToRemove + 1].from
        notifyItemChanged(positionToRemove - 1)

        ranges.removeAt(positionToRemove)
        notifyItemRemoved(positionToRemove)
    }

    /**
     * Stores a row's new lower bound as the previous row's upper bound too. Only the previous row
     * is refreshed, because the current row already shows the typed value.
     */
    fun updatePreviousRangeToValue(currentPosition: Int, value: Double?) {
        ranges[currentPosition].from = value
        ranges[currentPosition - 1].to = value
        notifyItemChanged(currentPosition - 1)
    }

    /**
     * This mirrors updatePreviousRangeToValue. The row's upper bound also becomes the next row's
     * lower bound, and only the next row is refreshed.
     */
    fun updateNextRangeFromValue(currentPosition: Int, value: Double?) {
        ranges[currentPosition].to = value
        ranges[currentPosition + 1].from = value
        notifyItemChanged(currentPosition + 1)
    }

    /**
     * Nothing is refreshed here, because only this row shows its price and its field already holds
     * the typed text.
     */
    fun updatePrice(position: Int, price: Double?) {
        ranges[position].price = price
    }

    class CViewHolder(
        var binding: ItemShippingRangeBinding,
        var listener: IOnRangeClickListener,
        var settings: Settings?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * While this is true, the text watchers ignore changes, so text written by bindData is not
         * reported as a user edit.
         */
        var isCreating = true

        init {
            // The watchers are attached once, when the holder is created. They read
            // adapterPosition on each change, so they still report the right row after the holder
            // is reused.
            binding.itemShippingRangeEditFrom.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (isCreating) {
                        return
                    }

                    // The text is converted with NumberUtil before it is sent, so the listener
                    // receives a Double? and not raw text.
                    listener.onRangeFromUpdate(
                        adapterPosition,
                        NumberUtil.getDoubleValueFromText(s.toString())
                    )
                }
            })

            binding.itemShippingRangeEditTo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (isCreating) {
                        return
                    }

                    listener.onRangeToUpdate(
                        adapterPosition,
                        NumberUtil.getDoubleValueFromText(s.toString())
                    )
                }
            })

            binding.itemShippingRangeEditRate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (isCreating) {
                        return
                    }

                    listener.onPriceUpdate(
                        adapterPosition,
                        NumberUtil.getDoubleValueFromText(s.toString())
                    )
                }

            })
        }

        fun bindData(
            range: CCSShippingRateRange,
            position: Int,
            isFirst: Boolean,
            isLast: Boolean,
            supplier: Supplier?
        ) {
            // This is set before any setText call, so none of the writes below calls back into the
            // listener.
            isCreating = true

            binding.itemShippingRangeTextFromUnit.text =
                LocaleUtil.getMassUnitSymbolBasedOnLocale(supplier?.country)
            binding.itemShippingRangeTextToUnit.text =
                LocaleUtil.getMassUnitSymbolBasedOnLocale(supplier?.country)

            // The unit is shown again here because a recycled holder may have hidden it while it
            // was the last row.
            binding.itemShippingRangeTextToUnit.visibility = View.VISIBLE
            if (isFirst) {
                // The "0" only shows when range.from is null. Otherwise the from block below
                // replaces it with the stored value.
                binding.itemShippingRangeEditFrom.setText("0")
                binding.itemShippingRangeEditFrom.isEnabled = false
                binding.itemShippingRangeEditFrom.setTypeface(null, Typeface.BOLD)

                binding.itemShippingRangeEditTo.isEnabled = true
                binding.itemShippingRangeEditTo.setTypeface(null, Typeface.NORMAL)

            } else if (isLast) {
                binding.itemShippingRangeEditFrom.isEnabled = true
                binding.itemShippingRangeEditFrom.setTypeface(null, Typeface.NORMAL)

                // The last row always shows this label in its upper field. The to block below
                // skips the last row, so the label is never replaced.
                binding.itemShippingRangeEditTo.setText(
                    itemView.context.getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_AND_UP))
                binding.itemShippingRangeEditTo.isEnabled = false
                binding.itemShippingRangeEditTo.setTypeface(null, Typeface.BOLD)

                binding.itemShippingRangeTextToUnit.visibility = View.GONE
            } else {
                binding.itemShippingRangeEditFrom.isEnabled = true
                binding.itemShippingRangeEditFrom.setTypeface(null, Typeface.NORMAL)

                binding.itemShippingRangeEditTo.isEnabled = true
                binding.itemShippingRangeEditTo.setTypeface(null, Typeface.NORMAL)
            }

            range.from?.let {
                // Double.toString adds a decimal part, so a bound of 10 appears as "10.0".
                binding.itemShippingRangeEditFrom.setText(it.toString())
            } ?: kotlin.run {
                if (!isFirst) {
                    // Non-first rows with no lower bound are cleared, so a reused holder does not
                    // keep text from an earlier row.
                    binding.itemShippingRangeEditFrom.setText("")
                }
            }

            range.to?.let {
                if (!isLast) {
                    binding.itemShippingRangeEditTo.setText(it.toString())
                }
            } ?: kotlin.run {
                if (!isLast) {
                    binding.itemShippingRangeEditTo.setText("")
                }
            }

            // A null price gives setText(null), which leaves the field empty.
            binding.itemShippingRangeEditRate.setText(range.price?.toString())


            // The currency label stays empty unless both settings and its currency are present.
            settings?.let {s ->
                s.currency?.let {
                    binding.itemShippingRangeTextCurrency.text =
                        SharedValueHelper.getCurrencySymbol(it, itemView.context)
                } ?: kotlin.run {
                    binding.itemShippingRangeTextCurrency.text = ""
                }
            } ?: kotlin.run {
                binding.itemShippingRangeTextCurrency.text = ""
            }

            // Only middle rows can be deleted, which keeps the first and last rows and gives
            // removeRow a row on each side.
            binding.itemShippingRangeImageDelete.visibility =
                if (!(isFirst || isLast)) View.VISIBLE else View.GONE
            binding.itemShippingRangeImageDelete.setOnClickListener {
                listener.onRangeDelete(adapterPosition)
            }

            // From here on, text changes are treated as user edits and reported.
            isCreating = false
        }
    }
}
