/*
 * Shows every EBookingDuration value as a row and puts a check on the one that matches the
 * selected minutes. Fixed values report their minutes straight to the listener. The CUSTOM row
 * instead opens a 24-hour time picker and reports the picked hours and minutes as total minutes. A
 * tap does not change selectedDuration inside the adapter. The check moves only when
 * selectedDuration is assigned, either directly or through setChosenDuration, which then rebinds
 * every row.
 */
package com.talvilin.ui.adapter

import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemBookingDurationBinding
import com.talvilin.enums.EBookingDuration
import com.talvilin.helpers.DateHelper
import com.talvilin.interfaces.IAdapterBookingDurationBase
import java.util.Calendar

class CAdapterBookingDuration (var selected: Int, var listener: (Int) -> Unit): RecyclerView.Adapter<CAdapterBookingDuration.CViewHolder>(), IAdapterBookingDurationBase {

    /**
     * Starts from the constructor's selected value. Later changes go only to this property, and
     * selected keeps its original value.
     */
    var selectedDuration = selected
        set(value) {
            field = value
            // Every row is rebound because both the previously checked row and the CUSTOM row's
            // text depend on this value.
            notifyDataSetChanged()
        }

    open class CViewHolder (var binding: ItemBookingDurationBinding, var listener: (Int) -> Unit): RecyclerView.ViewHolder(binding.root) {
        fun bindData(duration: EBookingDuration, selectedDuration: Int) {
            if (duration == EBookingDuration.CUSTOM) {
                // When findByMinutes classifies the selection as CUSTOM, this row shows the
                // formatted duration with a check instead of the greyed placeholder.
                if (EBookingDuration.findByMinutes(selectedDuration) == EBookingDuration.CUSTOM) {
                    binding.itemBookingDurationTextDuration.text = DateHelper.getDurationFormatFromMinutes(selectedDuration)
                    binding.itemBookingDurationImageCheck.visibility = View.VISIBLE
                    binding.itemBookingDurationTextDuration.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.color_primary_text))
                } else {
                    binding.itemBookingDurationTextDuration.text = itemView.context.getString(R.string.BS_DURATION_CUSTOM_PLACEHOLDER)
                    binding.itemBookingDurationImageCheck.visibility = View.GONE
                    binding.itemBookingDurationTextDuration.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.row_text_hint))
                }
            } else {
                binding.itemBookingDurationTextDuration.text = itemView.context.getString(duration.timeString)
                // For a fixed value, the check shows only when selectedDuration equals that
                // value's minutes exactly.
                binding.itemBookingDurationImageCheck.visibility = if (selectedDuration == duration.minutes) View.VISIBLE else View.GONE
                binding.itemBookingDurationTextDuration.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.color_primary_text))
            }

            itemView.setOnClickListener {
                if (duration != EBookingDuration.CUSTOM) {
                    listener(duration.minutes)
                } else {
                    val context = itemView.context
                    showTimePicker(context, binding)
                }
            }
        }

        /**
         * Display time picker if user click 'Custom'
         * */
        private fun showTimePicker(context: Context, binding: ItemBookingDurationBinding) {
            val calendar = Calendar.getInstance()
            // The picker always opens at 0 hours 30 minutes, whatever the current selection is.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 30)

            TimePickerDialog(context,
                { _, hour, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    // The text is updated at once, but the next rebind replaces it with whatever
                    // selectedDuration then implies.
                    binding.itemBookingDurationTextDuration.text = DateHelper.getDurationTimeFormat(hour, minute)
                    listener(DateHelper.getDurationInMinutes(hour, minute))
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            ).show()
        }
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        // Position maps directly to enum ordinal, so row order and count follow the enum's
        // declaration.
        holder.bindData(EBookingDuration.values()[position], selectedDuration)
    }

    override fun getItemCount() = EBookingDuration.values().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding: ItemBookingDurationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_booking_duration, parent, false
        )

        return CViewHolder(binding, listener)
    }

    /**
     * Returns this adapter cast to whatever adapter type the caller asks for.
     */
    override fun <T : RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapter(): T {
        return this as T
    }

    /**
     * Set duration time.
     * */
    override fun setChosenDuration(duration: Int) {
        selectedDuration = duration
    }

    override fun getChosenDuration() = selectedDuration
}
