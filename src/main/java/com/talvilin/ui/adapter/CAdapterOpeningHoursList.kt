/*
 * Shows a business's opening hours as a seven-row RecyclerView list running Monday through Sunday.
 * The adapter builds the day order once in init. On each bind it looks up that day's time ranges
 * in the COpeningHours map by the day's dayName and passes them to the ViewHolder. The ViewHolder
 * writes the day name, using one Calendar shared by all rows, and either the joined ranges or a
 * closed label. It also routes row clicks to the listener with the day and its ranges.
 */
package com.talvilin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.R
import com.talvilin.databinding.ItemBusinessHoursBinding
import com.talvilin.enums.COpeningHoursUiModel
import com.talvilin.enums.EOpeningHoursDays
import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import com.talvilin.util.OpeningHoursUtil

import java.text.SimpleDateFormat
import java.util.Calendar

class CAdapterOpeningHoursList(
    var itemList: COpeningHours,
    var listener: (Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>) -> Unit
): RecyclerView.Adapter<CAdapterOpeningHoursList.ViewHolder>() {

    companion object {
        const val VIEW_FIRST_ITEM = 0
        const val VIEW_OTHER_ITEM = 1
    }

    /**
     * Setting this rebinds every row through notifyDataSetChanged, even when the value is
     * unchanged.
     */
    var isExpanded: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * One instance is shared by every bind, and each bind overwrites its day of week before
     * formatting.
     */
    var calendar = Calendar.getInstance()

    var daysInOrder: MutableList<COpeningHoursUiModel>? = arrayListOf()

    init {
        // Build the week starting with Monday
        val sundayHolder = Calendar.getInstance()
        // Moves to the Monday of the current week, so the list starts on Monday whatever the
        // locale's first weekday is.
        sundayHolder.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        // Each of the seven steps adds one day and appends exactly one entry, giving Monday,
        // Tuesday, and so on up to Sunday in positions 0 to 6.
        for (i in 0 until 7) {
            when(sundayHolder[Calendar.DAY_OF_WEEK]) {
                Calendar.MONDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.MONDAY, Calendar.MONDAY))
                Calendar.TUESDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.TUESDAY, Calendar.TUESDAY))
                Calendar.WEDNESDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.WEDNESDAY, Calendar.WEDNESDAY))
                Calendar.THURSDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.THURSDAY, Calendar.THURSDAY))
                Calendar.FRIDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.FRIDAY, Calendar.FRIDAY))
                Calendar.SATURDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.SATURDAY, Calendar.SATURDAY))
                Calendar.SUNDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.SUNDAY, Calendar.SUNDAY))
            }
            sundayHolder.add(Calendar.DAY_OF_WEEK, 1)
        }
    }

    class ViewHolder(
        var binding: ItemBusinessHoursBinding,
        var listener: (Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>) -> Unit,
        var dayNameFormatter: SimpleDateFormat,
        var timeFormatter: SimpleDateFormat
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: COpeningHoursUiModel,
            hours: List<COpeningHoursTime>?,
            itemViewType: Int,
            isExpanded: Boolean,
            calendar: Calendar
        ) {
            val holder = this
            // Only the weekday is changed; the formatter then reads this day's name from the
            // shared calendar.
            calendar[Calendar.DAY_OF_WEEK] = data.calendarDayInt

            binding.itemBusinessHoursTextDayName.text = dayNameFormatter.format(calendar.time.time)

            // A null or empty list both fall through to the closed label.
            if (hours?.isNotEmpty() == true) {
                val hoursString = StringBuilder()
                // Ranges are joined one per line with no trailing newline, so two ranges give
                // "from1 - to1\nfrom2 - to2". A null from or to is passed as an empty string.
                for (i in hours.indices) {
                    if (i == hours.size - 1) {
                        hoursString.append("${OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, hours[i].from ?: "")} - ${OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, hours[i].to ?: "")}")
                    } else {
                        hoursString.append("${OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, hours[i].from ?: "")} - ${OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, hours[i].to ?: "")}\n")
                    }
                }

                binding.itemBusinessHoursTextTime.text = hoursString.toString()
            } else {
                binding.itemBusinessHoursTextTime.text = itemView.context.getString(R.string.BS_CLOSED)
            }

            // The listener is replaced on every bind, so a recycled row reports the day and hours
            // it currently shows.
            itemView.setOnClickListener {
                holder.listener(Pair(data, hours))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The day's ranges come from the map key equal to the enum's dayName; a missing key yields
        // null and the row shows as closed.
        holder.bind(daysInOrder!![position], (itemList as HashMap<*, *>)[daysInOrder!![position].enumValue.dayName] as List<COpeningHoursTime>?, holder.itemViewType, isExpanded, calendar)
    }

    /**
     * The count comes from the enum size, and each position indexes into daysInOrder.
     */
    override fun getItemCount(): Int = EOpeningHoursDays.values().size

    /**
     * Each holder receives its own formatter instances from DateHelper.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_business_hours,
                parent,
                false
            ),
            listener,
            DateHelper.getDayNameFormatter(),
            DateHelper.getHoursTimeFormatter()
        )

    /**
     * Only position 0 is marked as the first item, and bind receives that type.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> VIEW_FIRST_ITEM
        else -> VIEW_OTHER_ITEM
    }

}
