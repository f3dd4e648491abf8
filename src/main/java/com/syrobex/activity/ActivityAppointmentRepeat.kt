/*
 * Lets the user choose how an appointment repeats and how the repetition ends, then returns the
 * edited appointment as the activity result. onCreate reads the appointment from the intent and
 * then sets up the occurrence list, the listeners, the initial UI state and the end-type spinner.
 * The activity keeps three pieces of working state: the adapter's selectedOccurence,
 * selectedRepeatEndType and selectedEndDate. Row visibility is recomputed from these whenever one
 * of them changes. Both the toolbar home arrow and system back go through performBackPress, which
 * writes this state into the appointment's fields and finishes with RESULT_OK.
 */
package com.syrobex.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.syrobex.R
import com.syrobex.data.CAppointmentRepeatHolder
import com.syrobex.databinding.ActivityAppointmentRepeatBinding
import com.syrobex.enums.EAppointmentEndRepeatOption
import com.syrobex.enums.EAppointmentRepeatOccurence
import com.syrobex.ui.adapter.CAdapterAppointmentRepeatOccurence
import com.talvilin.activity.AActivityDefault
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.helpers.DateHelper
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.NumberUtil
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Appointment
import java.util.Calendar
import kotlin.math.abs

class ActivityAppointmentRepeat : AActivityDefault() {

    companion object {
        const val KEY_APPOINTMENT = "KEY_APPOINTMENT"
        /**
         * Shown in the count field when the stored numberOfInstances is null or 0.
         */
        const val DEFAULT_NUMBER_OF_INSTANCES = 10
        /**
         * Upper bound for the typed count; the text watcher replaces any larger value with this
         * one.
         */
        const val MAX_NUMBER_OF_INSTANCES = 52
        fun getIntent(starter: IActivityStarter, appointment: Appointment): Intent {
            // onCreate reads this extra back with getSerializableExtra and casts it to
            // Appointment, so the extra must survive as that type.
            return Intent(starter.requireContext(), ActivityAppointmentRepeat::class.java).also { intent ->
                intent.putExtra(KEY_APPOINTMENT, appointment)
            }
        }
    }

    private lateinit var mBinding: ActivityAppointmentRepeatBinding
    private lateinit var mAppointment: Appointment
    private lateinit var mAdapter: CAdapterAppointmentRepeatOccurence
    private lateinit var repeatEndTypeAdapter: ArrayAdapter<CAppointmentRepeatHolder>

    /**
     * End date that is shown and saved for ON_DATE. It is set in initDataInUI and later mutated or
     * replaced by the date picker.
     */
    private lateinit var selectedEndDate: Calendar
    private lateinit var selectedRepeatEndType: EAppointmentEndRepeatOption

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_repeat)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            displayOptions = ActionBar.DISPLAY_HOME_AS_UP
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }
        // Without the extra, mAppointment stays uninitialized and its first read in initDataInUI
        // throws.
        intent?.let {
            mAppointment = it.getSerializableExtra(KEY_APPOINTMENT) as Appointment
        }

        // The order matters. initDataInUI writes to mAdapter, so the adapter must exist first. The
        // spinner's initial selection is looked up from the selectedRepeatEndType that
        // initDataInUI assigns.
        initAdapter()
        initListeners()
        initDataInUI()
        initRepeatEndTypeSpinner()
    }

    private fun initDataInUI() {
        // Checked top-down, so months wins over weeks and days. Only the exact values 1 and 2 are
        // recognized: numberOfWeeks = 3 with everything else 0 is shown as NEVER.
        val selectedOccurence = when {
            mAppointment.numberOfMonths == 1 -> EAppointmentRepeatOccurence.EVERY_MONTH
            mAppointment.numberOfWeeks == 2 -> EAppointmentRepeatOccurence.EVERY_TWO_WEEKS
            mAppointment.numberOfWeeks == 1 -> EAppointmentRepeatOccurence.EVERY_WEEK
            mAppointment.numberOfDays == 1 -> EAppointmentRepeatOccurence.EVERY_DAY
            else -> EAppointmentRepeatOccurence.NEVER
        }
        selectedRepeatEndType = EAppointmentEndRepeatOption.findByServerValue(mAppointment.endRepeatType)

        // For example, a stored null or 0 shows "10", and a stored 7 shows "7".
        mBinding.textNumberOfInstancesValue.setText(mAppointment.numberOfInstances?.takeIf { it != 0 }?.toString() ?: DEFAULT_NUMBER_OF_INSTANCES.toString())

        mAdapter.selectedOccurence = selectedOccurence

        // A stored end date is copied into a fresh Calendar. Without one, the default is one month
        // from now, for example the 15th of one month becomes the 15th of the next.
        selectedEndDate = mAppointment.endRepeatDate?.let { baseDate ->
            Calendar.getInstance().apply {
                time = baseDate
            }
        } ?: run {
            Calendar.getInstance().apply {
                add(Calendar.MONTH, 1)
            }
        }
        // This must follow the assignment above, because toggleAdditionalViews formats
        // selectedEndDate.
        toggleAdditionalViews(selectedOccurence)
    }

    private fun initListeners() {
        // Tapping the whole repeat row opens the end-type spinner's dropdown.
        mBinding.layoutRepeat.setOnClickListener {
            mBinding.spinnerRepeatEndType.performClick()
        }
        // The empty block means picking a date only updates selectedEndDate and the end date text.
        mBinding.layoutEndDate.setOnClickListener { openDatePickerDialog(mBinding.textEndDateValue, {}) }
        mBinding.textNumberOfInstancesValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Typing 60 is replaced by 52. The setText re-enters this watcher, but 52 is not
                // greater than the limit, so the loop stops.
                if (NumberUtil.getIntValueFromText(editable.toString()) > MAX_NUMBER_OF_INSTANCES) {
                    mBinding.textNumberOfInstancesValue.setText(MAX_NUMBER_OF_INSTANCES.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun initRepeatEndTypeSpinner() {
        // There is one entry per enum value in declaration order, so a spinner position equals the
        // index in values() that the setSelection call below relies on.
        repeatEndTypeAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, EAppointmentEndRepeatOption.values().map {
            CAppointmentRepeatHolder(it, getString(it.titleRes))
        })
        mBinding.spinnerRepeatEndType.adapter = repeatEndTypeAdapter
        mBinding.spinnerRepeatEndType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The picked option is stored first, so the visibility refresh that follows reads
                // the new end type together with the current occurrence.
                selectedRepeatEndType = (repeatEndTypeAdapter.getItem(position) as CAppointmentRepeatHolder).option

                toggleRepeatEndTypeLayouts(mAdapter.selectedOccurence)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Matching is by serverValue. If there is no match, indexOfFirst returns -1 and the first
        // enum value is selected.
        mBinding.spinnerRepeatEndType.setSelection(
            EAppointmentEndRepeatOption.values().indexOfFirst{ it.serverValue == selectedRepeatEndType.serverValue }.let {
                if (it == -1) 0 else it
            }
        )
    }

    private fun initAdapter() {
        // The click callback first updates the adapter's selection, then refreshes every dependent
        // row for the chosen occurrence.
        mAdapter = CAdapterAppointmentRepeatOccurence({
            mAdapter.updateSelection(it)
            toggleAdditionalViews(it)
        })

        mBinding.recyclerView.addItemDecoration(
            CDividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator),
                true
            )
        )
        mBinding.recyclerView.adapter = mAdapter
    }

    private fun toggleAdditionalViews(selectedOccurence: EAppointmentRepeatOccurence) {
        // The end-type row only makes sense while something repeats.
        mBinding.layoutRepeat.visibility = if (selectedOccurence != EAppointmentRepeatOccurence.NEVER) View.VISIBLE else View.GONE
        // Fills the count field from the stored appointment only when it is empty;
        // null or 0 shows the default of 10.
        if (mBinding.textNumberOfInstancesValue.text.isNullOrEmpty()) {
            mBinding.textNumberOfInstancesValue.setText(mAppointment.numberOfInstances?.takeIf { it != 0 }?.toString() ?: DEFAULT_NUMBER_OF_INSTANCES.toString())
        }
        // The end date text is rewritten from selectedEndDate on every occurrence change.
        mBinding.textEndDateValue.setText(DateHelper.getNewAppointmentDate(selectedEndDate.time))

        toggleRepeatEndTypeLayouts(selectedOccurence)
    }

    private fun toggleRepeatEndTypeLayouts(selectedOccurence: EAppointmentRepeatOccurence) {
        // For example, EVERY_WEEK with ON_DATE shows the date row and hides the count row; with
        // NEVER, both rows are hidden whatever end type is set.
        mBinding.layoutNumberOfInstances.visibility =
            if ((selectedRepeatEndType == EAppointmentEndRepeatOption.INSTANCE) && selectedOccurence != EAppointmentRepeatOccurence.NEVER) View.VISIBLE else View.GONE
        mBinding.layoutEndDate.visibility =
            if ((selectedRepeatEndType == EAppointmentEndRepeatOption.ON_DATE) && selectedOccurence != EAppointmentRepeatOccurence.NEVER) View.VISIBLE else View.GONE

        mBinding.textEndRepeatValue.setText(getString(selectedRepeatEndType.titleRes))
    }

    //======================
    // DatePicker
    //======================
    private fun openDatePickerDialog(textViewDate: TextView, block: () -> Unit) {
        // The month from the picker is zero-based, matching Calendar. set() changes only the date,
        // so the time of day in selectedEndDate is kept.
        val monthDateListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            selectedEndDate.set(year, month, day)

            // a date before tomorrow falls back to one month from now
            if (selectedEndDate.time.before(DateHelper.getTomorrowDate())) {
                // The fallback replaces the Calendar object rather than mutating the old one.
                selectedEndDate = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
            }
            textViewDate.text = DateHelper.getNewAppointmentDate(selectedEndDate.time)

            block.invoke()
        }

        val dateDialog = DatePickerDialog(
            this, monthDateListener,
            selectedEndDate.get(Calendar.YEAR),
            selectedEndDate.get(Calendar.MONTH),
            selectedEndDate.get(Calendar.DAY_OF_MONTH)
        )
        // The picker cannot go past one year after the appointment's start, or after now if the
        // start is null.
        dateDialog.datePicker.maxDate = getMaxDate()
        dateDialog.show()
    }

    private fun getMaxDate(): Long {
        val calendar = Calendar.getInstance()
        // With a start on the 3rd of a month, the limit is the 3rd of that month a year later.
        mAppointment.startTime?.let {
            calendar.time = it
        }
        calendar.add(Calendar.YEAR, 1)
        return calendar.time.time
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow saves and returns exactly like the system back button.
            android.R.id.home -> {
                performBackPress()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    fun performBackPress() {
        // Each repeating choice leaves exactly one of days, weeks or months non-zero. NEVER,
        // handled by else, clears all repeat fields, including the end data.
        when (mAdapter.selectedOccurence) {
            EAppointmentRepeatOccurence.EVERY_DAY -> {
                mAppointment.numberOfDays = 1
                mAppointment.numberOfWeeks = 0
                mAppointment.numberOfMonths = 0
            }
            EAppointmentRepeatOccurence.EVERY_WEEK -> {
                mAppointment.numberOfDays = 0
                mAppointment.numberOfWeeks = 1
                mAppointment.numberOfMonths = 0
            }
            EAppointmentRepeatOccurence.EVERY_TWO_WEEKS -> {
                mAppointment.numberOfDays = 0
                mAppointment.numberOfWeeks = 2
                mAppointment.numberOfMonths = 0
            }
            EAppointmentRepeatOccurence.EVERY_MONTH -> {
                mAppointment.numberOfDays = 0
                mAppointment.numberOfWeeks = 0
                mAppointment.numberOfMonths = 1
            }
            else -> {
                mAppointment.numberOfDays = 0
                mAppointment.numberOfWeeks = 0
                mAppointment.numberOfMonths = 0
                mAppointment.numberOfInstances = 0
                mAppointment.endRepeatDate = null
                mAppointment.endRepeatType = null
            }
        }

        // End settings are applied only while something repeats, so a NEVER choice keeps the
        // cleared values from above.
        if (mAdapter.selectedOccurence != EAppointmentRepeatOccurence.NEVER) {
            mAppointment.endRepeatType = selectedRepeatEndType.serverValue
            if (selectedRepeatEndType == EAppointmentEndRepeatOption.NEVER) {
                mAppointment.numberOfInstances = 0
                mAppointment.endRepeatDate = null
            } else if (selectedRepeatEndType == EAppointmentEndRepeatOption.ON_DATE) {
                mAppointment.numberOfInstances = 0
                mAppointment.endRepeatDate = selectedEndDate.time
            } else if (selectedRepeatEndType == EAppointmentEndRepeatOption.INSTANCE) {
                mAppointment.endRepeatDate = null
                val numberOfInstances = try {
                    // abs turns "-5" into 5. An empty or non-numeric field makes toInt throw,
                    // which saves 0.
                    abs(mBinding.textNumberOfInstancesValue.text.toString().toInt())
                } catch (e: Exception) {
                    0
                }

                mAppointment.numberOfInstances = numberOfInstances
            }
        }

        // The caller has to read the appointment back under this literal key. The same
        // mAppointment instance that was edited is returned.
        setResult(Activity.RESULT_OK, Intent().putExtra("KEY_RESULT_APPOINTMENT", mAppointment))
        finish()
    }

    override fun onBackPressed() {
        // System back always saves and returns RESULT_OK. performBackPress calls finish itself, so
        // super.onBackPressed is not needed.
        performBackPress()
    }
}
