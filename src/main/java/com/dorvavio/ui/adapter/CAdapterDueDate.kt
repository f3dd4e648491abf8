/*
 * Lets the user pick a payment due date as a number of days after fromDate, either from preset
 * Maturity rows or from one final custom row that opens a date picker. Both holder types are inner
 * classes that read and write the adapter's selectedDueDate. They then call onDueDateSelected and
 * notifyDataSetChanged so every row redraws its check or its custom date. Positions below the
 * preset count are presets, and the single row after them is the custom row.
 */
package com.dorvavio.ui.adapter

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.databinding.DueDateCustomTermsItemBinding
import com.dorvavio.databinding.DueDateItemBinding
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ELabelStyle
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.EventHelper
import com.talvilin.service.convertors.CConverter
import com.talvilin.util.ViewUtils
import eu.caldato.beans.model.Maturity
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * mDueDates may be null, and then only the custom row appears. selectedDueDate holds a day count,
 * not a list position.
 */
class CAdapterDueDate(
    private val mDueDates: List<Maturity>?,
    private val fromDate: Date,
    private var selectedDueDate: Int,
    private val eventHelper: EventHelper,
    private val onDueDateSelected: Function1<Int, Unit>
) : RecyclerView.Adapter<CAdapterDueDate.CViewHolder>()
{
    companion object
    {
        private const val TAG = "CAdapterDueDate"

        private const val VIEW_TYPE_DUE_DATE = 0
        private const val VIEW_TYPE_CUSTOM_TERMS = 1
        private const val ITEM_INFO_CUSTOM_TERMS = 1
    }

    open inner class CViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class CustomViewHolder(private val mBinding: DueDateCustomTermsItemBinding) :
        CViewHolder(mBinding.root), DatePickerDialog.OnDateSetListener
    {
        init {
            mBinding.root.setOnClickListener {
                openDatePicker()
            }
        }

        private fun openDatePicker()
        {
            // The picker opens on the date that DateHelper derives from the current day count and
            // fromDate.
            val dueDate: Date = DateHelper.generateMaturityDate(selectedDueDate, fromDate)
            val cal: Calendar = GregorianCalendar()
            cal.time = dueDate

            val datePickerDialog = DatePickerDialog(mBinding.root.context, this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
            // The picker does not offer days before fromDate.
            datePickerDialog.datePicker.minDate = fromDate.time
            datePickerDialog.show()
        }

        override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int)
        {
            val calendar: Calendar = GregorianCalendar(year, month, day)

            // Both ends are moved to the start of their day, with dateTo one minute past midnight,
            // so the hour, minute and second of fromDate do not enter the day count.
            val dateFrom: Calendar = Calendar.getInstance()
            dateFrom.time = fromDate
            dateFrom.set(Calendar.HOUR_OF_DAY, 0)
            dateFrom.set(Calendar.MINUTE, 0)
            dateFrom.set(Calendar.SECOND, 0)
            val dateTo: Calendar = Calendar.getInstance()
            dateTo.time = calendar.time
            dateTo.set(Calendar.HOUR_OF_DAY, 0)
            dateTo.set(Calendar.MINUTE, 1)
            dateTo.set(Calendar.SECOND, 0)

            val due: Int = DateHelper.calculateDaysDifference(dateFrom, dateTo)
            // A picked date can equal a preset's day count. In that case the preset row shows the
            // check and the custom row stays blank.
            selectedDueDate = due

            // Here the rows are redrawn before the callback runs, while selectItem runs the
            // callback first.
            notifyDataSetChanged()
            onDueDateSelected.invoke(selectedDueDate)
        }

        fun bindData()
        {
            // The custom row is blank when the selection equals a preset value, because that
            // preset row already carries the check. For example, with presets 30 and 60 and a
            // selection of 45, the row shows the date DateHelper derives for 45.
            if (mDueDates != null)
            {
                for (dueDate in mDueDates)
                {
                    if (dueDate.value != null && dueDate.value == selectedDueDate)
                    {
                        mBinding.dueDateCustomTermsValue.text = ""
                        return
                    }
                }

                val dueDate: Date = DateHelper.generateMaturityDate(selectedDueDate, fromDate)
                mBinding.dueDateCustomTermsValue.text = DateHelper.getDateAsFormattedMediumString(dueDate)
            }
            else
            {
                mBinding.dueDateCustomTermsValue.text = ""
            }
        }
    }

    inner class ItemViewHolder(private val mBinding: DueDateItemBinding) : CViewHolder(mBinding.root)
    {
        /**
         * This is kept from the last bind, so the click handler set once in init uses the maturity
         * the recycled row now shows.
         */
        private var mMaturity: Maturity? = null

        init {
            mBinding.root.contentDescription = mBinding.root.context.getString(R.string.appium_document_due_date_select)
            mBinding.root.setOnClickListener { view: View? ->
                val value: Int = CConverter.toInt(mMaturity?.value, 0)
                eventHelper.logValueEvent(
                    EFirebaseEvent.BUTTON_CLICK,
                    EFirebaseScreenName.DOCUMENT_DUE_DATE,
                    EFirebaseName.SELECT,
                    "$value"
                )
                selectItem(value)
            }
        }

        private fun selectItem(maturityValue: Int)
        {
            selectedDueDate = maturityValue
            onDueDateSelected.invoke(maturityValue)
            // A full refresh is needed because the old check may sit on any row, and the custom
            // row's date text may change too.
            notifyDataSetChanged()
        }

        fun bindData(maturity: Maturity?)
        {
            mMaturity = maturity

            // This uses the same 0 fallback as the click handler, so the row's text and the value
            // it selects stay consistent.
            val value: Int = if (maturity != null) CConverter.toInt(maturity.value, 0) else 0
            mBinding.propertyListItemTextValue.text =
                DateHelper.generateDueDate(value, mBinding.root.context)
            val dueDate: Date = DateHelper.generateMaturityDate(value, fromDate)
            mBinding.propertyListItemTextDateValue.text =
                DateHelper.formatterDayMonth.format(dueDate)

            if (selectedDueDate == value)
                mBinding.propertyListItemImageDone.visibility = View.VISIBLE
            else
                mBinding.propertyListItemImageDone.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder
    {
        val context: Context = parent.context

        if (viewType == VIEW_TYPE_DUE_DATE)
        {
            val dueDateBinding: DueDateItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.due_date_item, parent, false)
            return ItemViewHolder(dueDateBinding)
        }
        else
        {
            val dueDateCustomTermsBinding: DueDateCustomTermsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.due_date_custom_terms_item, parent, false)

            // The label width comes from the screen width. The value is padded by that width plus
            // 8 dp so it starts after the label.
            val width: Int = ViewUtils.getWidthForView(context.resources.displayMetrics.widthPixels, ELabelStyle.SMALL)
            dueDateCustomTermsBinding.labelSizeInPixels = width
            dueDateCustomTermsBinding.valuePaddingSizeInPixels = width + ViewUtils.convertDpToPx(
                context, 8
            ).toInt()

            return CustomViewHolder(dueDateCustomTermsBinding)
        }
    }

    override fun onBindViewHolder(viewHolder: CViewHolder, position: Int)
    {
        if (viewHolder.itemViewType == VIEW_TYPE_DUE_DATE)
        {
            // With null mDueDates no preset row exists, so this branch only runs when the list is
            // present.
            if (mDueDates != null)
                (viewHolder as ItemViewHolder).bindData(mDueDates[position])
        }
        else
        {
            (viewHolder as CustomViewHolder).bindData()
        }
    }

    override fun getItemCount(): Int
    {
        // Adds one extra row for custom terms, so 3 maturities give 4 rows and a null list gives
        // 1.
        return (if (mDueDates != null) mDueDates.size else 0) + 1
    }

    override fun getItemViewType(position: Int): Int
    {
        // With 3 maturities, positions 0 to 2 are presets and position 3 is the custom row.
        return if (position < if (mDueDates != null) mDueDates.size else 0) VIEW_TYPE_DUE_DATE else VIEW_TYPE_CUSTOM_TERMS
    }
}
