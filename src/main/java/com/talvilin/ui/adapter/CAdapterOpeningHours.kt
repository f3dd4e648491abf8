/*
 * Shows a week of opening hours in a RecyclerView, one row per day from Monday to Sunday. At
 * construction the adapter builds an ordered list of day models. On bind it looks up each day's
 * time intervals in itemList by the day's name, then passes them, the row's view type and a shared
 * Calendar to ViewHolder.bind. The first row also shows an open-state label, coloured by whether
 * the current time falls in one of its intervals. Tapping any row reports the opposite of the
 * current isExpanded to the listener, and setting isExpanded rebinds every row.
 */
package com.talvilin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemOpeningHoursBinding
import com.talvilin.enums.COpeningHoursUiModel
import com.talvilin.enums.EOpeningHoursDays
import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import com.talvilin.util.OpeningHoursUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CAdapterOpeningHours(
    var itemList: COpeningHours,
    var appLocale: Locale,
    var listener: (isExpanded: Boolean) -> Unit
) : RecyclerView.Adapter<CAdapterOpeningHours.ViewHolder>() {

    /**
     * Shared by all holders: bind moves its day of week to each row's day before formatting, so
     * afterwards it holds the last bound row's day.
     */
    var calendar = Calendar.getInstance()
    var daysInOrder: MutableList<COpeningHoursUiModel>? = null
    /**
     * Changing it rebinds all rows, so their click handlers capture the new value.
     */
    var isExpanded: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // Build the list of days starting from Monday
        val instance = Calendar.getInstance()
        // Moving the current-week calendar to Monday and then adding one day per pass yields
        // Monday, Tuesday … Sunday, so daysInOrder holds seven entries in that order.
        instance.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        daysInOrder = mutableListOf()
        for (i in 0 until 7) {
            when (instance.get(Calendar.DAY_OF_WEEK)) {
                // Each entry pairs the app's day enum with Calendar's day constant, which bind
                // later uses to format the localized day name.
                Calendar.SUNDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.SUNDAY, Calendar.SUNDAY))
                Calendar.MONDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.MONDAY, Calendar.MONDAY))
                Calendar.TUESDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.TUESDAY, Calendar.TUESDAY))
                Calendar.WEDNESDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.WEDNESDAY, Calendar.WEDNESDAY))
                Calendar.THURSDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.THURSDAY, Calendar.THURSDAY))
                Calendar.FRIDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.FRIDAY, Calendar.FRIDAY))
                Calendar.SATURDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.SATURDAY, Calendar.SATURDAY))
            }
            instance.add(Calendar.DAY_OF_WEEK, 1)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Hours come from itemList keyed by the day's dayName and may be null, which bind shows as
        // closed.
        holder.bind(daysInOrder!![position], itemList[daysInOrder!![position].enumValue.dayName], holder.itemViewType, isExpanded, calendar)
    }

    override fun getItemCount(): Int {
        // Positions index daysInOrder, which holds seven entries, so this count must not exceed
        // seven.
        return EOpeningHoursDays.values().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemOpeningHoursBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_opening_hours,
            parent,
            false
        )
        // Each holder gets the adapter's listener and a day-name formatter from DateHelper.
        return ViewHolder(binding, listener, DateHelper.getDayNameFormatter())
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 (Monday) gets type 0, the only type that shows a coloured open state; every
        // other row gets type 1.
        return when (position) {
            0 -> {
                0
            }
            else -> {
                1
            }
        }
    }


    class ViewHolder(
        var binding: ItemOpeningHoursBinding,
        var listener: (isExpanded: Boolean) -> Unit,
        var dayNameFormatter: SimpleDateFormat
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: COpeningHoursUiModel, hours: List<COpeningHoursTime>?, itemViewType: Int, isExpanded: Boolean, calendar: Calendar) {

            when (itemViewType) {
                (0) -> {
                    binding.layoutOpeningHours.visibility = View.VISIBLE
                    binding.textOpenState.visibility = View.VISIBLE
                    // For example, Calendar.WEDNESDAY moves the shared calendar to the Wednesday
                    // of its current week, and the formatter turns that moment into the day's
                    // name.
                    calendar.set(Calendar.DAY_OF_WEEK, data.calendarDayInt)
                    binding.textDayName.text = dayNameFormatter.format(calendar.timeInMillis)

                    if (hours != null && hours.isNotEmpty()) {

                        // Intervals are joined as "from - to", one per line with no trailing
                        // newline, so two intervals give "A - B\nC - D"; a null bound is passed on
                        // as an empty string.
                        val timeText = StringBuilder()
                        for (i in hours.indices) {

                            if (i == hours.size - 1) {
                                timeText.append(OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, hours[i].from ?: "") + " - " + OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, hours[i].to ?: ""))
                            }
                            else {
                                timeText.append(OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, hours[i].from ?: "") + " - " + OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, hours[i].to ?: "") + "\n")
                            }
                        }

                        binding.textTime.text = timeText.toString()

                        // Green when OpeningHoursUtil finds the current time inside one of the
                        // intervals, red otherwise.
                        if (OpeningHoursUtil.isInInterval(hours))
                            binding.textOpenState.setTextColor(ContextCompat.getColor(itemView.context, R.color.caldato_green))
                        else
                            binding.textOpenState.setTextColor(ContextCompat.getColor(itemView.context, R.color.caldato_red))
                    }
                    else {
                        binding.textTime.text = itemView.context.getString(R.string.BS_CLOSED)
                        // On a closed day the time text shows the closed string and the open-state
                        // label is removed from the layout.
                        binding.textOpenState.visibility = View.GONE
                    }
                    itemView.setOnClickListener {
                        // Sends the negation of the isExpanded value captured when this row was
                        // bound.
                        listener.invoke(!isExpanded)
                    }
                }
                else -> {
                    binding.layoutOpeningHours.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the label's space in the layout while
                    // hiding it.
                    binding.textOpenState.visibility = View.INVISIBLE
                    calendar.set(Calendar.DAY_OF_WEEK, data.calendarDayInt)
                    binding.textDayName.text = dayNameFormatter.format(calendar.timeInMillis)

                    if (hours != null && hours.isNotEmpty()) {

                        val timeText = StringBuilder()
                        for (i in hours.indices) {

                            if (i == hours.size - 1) {
                                timeText.append(OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, hours[i].from ?: "") + " - " + OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, hours[i].to ?: ""))
                            }
                            else {
                                timeText.append(OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, hours[i].from ?: "") + " - " + OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, hours[i].to ?: "") + "\n")
                            }
                        }

                        binding.textTime.text = timeText.toString()
                    }
                    else {
                        // Unlike type 0, the open-state label here stays invisible rather than
                        // gone when the day is closed.
                        binding.textTime.text = itemView.context.getString(R.string.BS_CLOSED)
                    }
                    itemView.setOnClickListener {
                        listener.invoke(!isExpanded)
                    }
                }
            }
        }
    }
}
