/*
 * Shows an editable list of opening-hour ranges, followed by one last row holding an add button.
 * Row clicks send a HoursEditType and a position through the listener, and updateList applies such
 * a pair to itemList and redraws the list. Hour rows open a time picker and write the chosen range
 * straight back into itemList at their position, so getOpeningHours returns the edited values.
 */
package com.talvilin.ui.adapter

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.common.extension.ifNull
import com.talvilin.R
import com.talvilin.data.CTime
import com.talvilin.databinding.ItemOpeningHoursAddBinding
import com.talvilin.databinding.ItemOpeningHoursEditBinding
import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHoursTime
import com.talvilin.util.OpeningHoursUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CAdapterOpeningHoursEdit(
	var itemList: MutableList<COpeningHoursTime>?,
	var appLocale: Locale,
	var listener: (data: Pair<HoursEditType, Int>) -> Unit
) : RecyclerView.Adapter<CAdapterOpeningHoursEdit.CViewHolder>() {

	/**
	 * Extra row for the add button; with three ranges getItemCount is 4 and position 3 is the
	 * button.
	 */
	private val ADD_BUTTON_COUNT = 1

	/**
	 * Read once when the adapter is built, so every picker opens at this hour and minute rather
	 * than at the row's stored time.
	 */
	var calendar = Calendar.getInstance()

	/**
	 * Edit actions sent with a position; for ADD the position is not used by updateList.
	 */
	sealed class HoursEditType {

		object ADD : HoursEditType()

		object REMOVE : HoursEditType()
	}

	/**
	 * ADD creates the list if it is null and appends a 09:00 to 17:00 range; REMOVE deletes the
	 * entry at the given index and does nothing on a null list.
	 */
	fun updateList(data: Pair<HoursEditType, Int>) {
		when (data.first) {
			HoursEditType.ADD -> {
				itemList.ifNull { itemList = ArrayList() }
				itemList!!.add(COpeningHoursTime("09:00", "17:00"))
			}

			HoursEditType.REMOVE -> {
				itemList?.removeAt(data.second)
			}
		}
		// Rebinds every row, so each holder's adapter position lines up with the list again.
		notifyDataSetChanged()
	}

	fun getOpeningHours(): List<COpeningHoursTime>? {
		return itemList
	}

	open class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

	class CViewHolderHours(
		var binding: ItemOpeningHoursEditBinding, var listener: (data: Pair<HoursEditType, Int>) -> Unit,
		var timeFormatter: SimpleDateFormat, var calendar: Calendar,  var itemList: MutableList<COpeningHoursTime>?
	) : CViewHolder(binding.root) {

		/**
		 * The same CTime objects are handed to the picker and changed there, so the range written
		 * back holds the newly picked end.
		 */
		private var mSelectedTimeStart = CTime(0, 0)
		private var mSelectedTimeEnd = CTime(0, 0)

		fun bindData(times: COpeningHoursTime) {
			// If the string does not parse, the field keeps its earlier value.
			OpeningHoursUtil.getCTimeFromOpeningHours(times.from).let {
				if (it != null) {
					mSelectedTimeStart = it
				}
			}
			OpeningHoursUtil.getCTimeFromOpeningHours(times.to).let {
				if (it != null) {
					mSelectedTimeEnd = it
				}
			}

			binding.itemOpeningHoursEditTextTimeFrom.setText(OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, times.from ?: ""))
			binding.itemOpeningHoursEditTextTimeTo.setText(OpeningHoursUtil.getTimeFromOpeningHours(itemView.context, times.to ?: ""))

			binding.itemOpeningHoursEditLayoutFrom.setOnClickListener {
				openTimePicker(binding.itemOpeningHoursEditTextTimeFrom, mSelectedTimeStart)
			}

			binding.itemOpeningHoursEditLayoutTo.setOnClickListener {
				openTimePicker(binding.itemOpeningHoursEditTextTimeTo, mSelectedTimeEnd)
			}

			binding.itemOpeningHoursEditButtonRemove.setOnClickListener {
				// Because the add row is last, an hour row's adapter position equals its index in
				// itemList.
				listener.invoke(Pair(HoursEditType.REMOVE, adapterPosition))
			}
		}

		/**
		 * Time picker
		 */
		private fun openTimePicker(textView: TextView, selectedTime: CTime) {
			// The picker shows a 12- or 24-hour clock to match the device setting.
			val timePickerDialog = TimePickerDialog(
				textView.context,
				{ timePicker: TimePicker?, hours: Int, minutes: Int ->
					selectedTime.setTime(hours, minutes)
					textView.text = DateHelper.getFormattedTime(itemView.context, hours, minutes)

					// Builds the stored range from both fields in 24-hour form, whichever end was
					// picked, and replaces the entry at this row's position.
					itemList?.set(adapterPosition, COpeningHoursTime(DateHelper.get24HoursFormattedTime(itemView.context, mSelectedTimeStart.hour, mSelectedTimeStart.minute),DateHelper.get24HoursFormattedTime(itemView.context, mSelectedTimeEnd.hour, mSelectedTimeEnd.minute)))
				},
				calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE),
				DateFormat.is24HourFormat(itemView.context)
			)
			timePickerDialog.show()
		}
	}

	class CViewHolderAdd(
		var binding: ItemOpeningHoursAddBinding, var listener: (data: Pair<HoursEditType, Int>) -> Unit
	) : CViewHolder(binding.root) {

		fun bindData() {
			binding.itemOpeningHoursAddButtonAdd.setOnClickListener {
				listener.invoke(Pair(HoursEditType.ADD, 0))
			}
		}
	}

	override fun getItemCount(): Int {
		// One row per range plus the add button; a null list gives just the button.
		return itemList?.size?.plus(ADD_BUTTON_COUNT) ?: ADD_BUTTON_COUNT
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
		return if (viewType == VIEW_ITEM_HOURS) {
			val binding: ItemOpeningHoursEditBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_opening_hours_edit, parent, false)
			CViewHolderHours(binding, listener, DateHelper.getHoursTimeFormatter(), calendar, itemList)
		} else {
			val binding: ItemOpeningHoursAddBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_opening_hours_add, parent, false)
			CViewHolderAdd(binding, listener)
		}
	}

	override fun getItemViewType(position: Int): Int {
		if (position == itemCount - 1) {
			return VIEW_ITEM_ADD_BUTTON
		}
		return VIEW_ITEM_HOURS
	}

	override fun onBindViewHolder(holder: CViewHolder, position: Int) {
		if (holder is CViewHolderHours) {
			// Hour rows exist only when the list is non-null, because a null list yields a single
			// add row.
			holder.bindData(itemList!![position])
		} else if (holder is CViewHolderAdd) {
			holder.bindData()
		}
	}
}
