/*
 * Edits a business's weekly opening hours and, in the lite app, its timezone, then saves both
 * through CViewModelBookingHours. The hours arrive as a JSON string in the launch intent and are
 * parsed into COpeningHours, which backs the list adapter. Tapping a day opens
 * ActivityBookingHoursEdit. An edited day comes back in onActivityResult, updates the model, is
 * re-serialized into mOpeningHours, and the list is rebuilt. Saving runs asynchronously: the
 * activity finishes with RESULT_OK only when onSettingsSaved fires. The back button compares the
 * current hours string with the one from launch to decide whether to ask about unsaved changes.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.ActivityBookingHoursBinding
import com.talvilin.enums.COpeningHoursUiModel
import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterOpeningHoursList
import com.talvilin.util.DialogUtil
import com.talvilin.util.OpeningHoursUtil
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.viewmodel.CViewModelBookingHours
import dagger.android.AndroidInjection
import java.io.Serializable

class ActivityBookingHours : AActivityDefault() {

    private lateinit var mViewModel: CViewModelBookingHours
    private lateinit var mBinding: ActivityBookingHoursBinding

    private lateinit var openingHoursAdapter: CAdapterOpeningHoursList

    /**
     * Parsed model behind the list. It stays null when the hours extra is missing or empty, and
     * initOpeningHoursAdapter then replaces it with an empty COpeningHours.
     */
    private var bcBusinessOpeningHours: COpeningHours? = null
    /**
     * Current hours as JSON. This is the value saveOpeningHours sends, and it is rewritten after
     * each accepted day edit.
     */
    private var mOpeningHours: String? = null
    /**
     * Hours string as received at launch. performBackPress compares it to mOpeningHours by string
     * equality, so timezone changes alone never trigger the unsaved-changes prompt.
     */
    private var mOriginalOpeningHours: String? = null
    private var mTimeZone: String? = null

    private lateinit var timezonesAdapter: ArrayAdapter<String>

    companion object {
        val KEY_OPENING_HOURS = "KEY_OPENING_HOURS"
        val KEY_TIMEZONE = "KEY_TIMEZONE"
        val KEY_RESULT_OPENING_HOURS = "KEY_RESULT_OPENING_HOURS"

        // Starts the screen under request code 293. On success the caller receives the saved
        // settings under "KEY_INTENT_EXTRA_SETTINGS". Either argument may be null.
        fun startActivity(starter: IActivityStarter, openingHours: String?, timezone: String?) {
            val i = Intent(starter.requireContext(), ActivityBookingHours::class.java)
            i.putExtra(KEY_OPENING_HOURS, openingHours)
            i.putExtra(KEY_TIMEZONE, timezone)
            starter.startActivityForResult(i, 293)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the injected fields used below, such as
        // mDatabase, mRepository and mGson, are set first.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_hours)

        mViewModel = ViewModelProvider(this, CViewModelBookingHours.Factory(application, mDatabase, mRepository)).get(
            CViewModelBookingHours::class.java)

        intent?.let {
            mOpeningHours = intent.getStringExtra(KEY_OPENING_HOURS)
            mOriginalOpeningHours = mOpeningHours
            mTimeZone = intent.getStringExtra(KEY_TIMEZONE)

            // A null or empty extra skips parsing and leaves bcBusinessOpeningHours null.
            if (!TextUtils.isEmpty(mOpeningHours)) {
                bcBusinessOpeningHours = OpeningHoursUtil.getOpeningHoursFromString(this.mGson, mOpeningHours!!)
            }
        }

        setSupportActionBar(mBinding.activityBookingHoursToolbar)
        supportActionBar?.let {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.PREVIOUS_BUTTON)
        }

        // Listeners are attached before fillTimezonesSpinner sets the selection. This lets the
        // selected zone's name reach textTimezoneValue, which is the value saveOpeningHours reads.
        initListeners()
        initObservers()
        setupUiVisibility()
        initOpeningHoursAdapter()
        fillTimezonesSpinner()
    }

    private fun initObservers() {
        mViewModel.onSettingsSaved.observe(this) {
            finishWithSuccess()
        }
    }

    private fun setupUiVisibility() {
        // The timezone row is shown only for the lite app type. Otherwise it is hidden, but the
        // spinner is still filled and its text still gets saved.
        mBinding.layoutTimezone.visibility =
            if (mAppType.isLiteApp()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun initListeners() {
        // Tapping anywhere on the row opens the spinner's dropdown.
        mBinding.layoutTimezone.setOnClickListener {
            mBinding.spinnerTimezone.performClick()
        }
        mBinding.spinnerTimezone.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The visible text, not the spinner itself, is what gets saved, so it must track
                // each selection.
                mBinding.textTimezoneValue.text = timezonesAdapter.getItem(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun fillTimezonesSpinner() {
        val timezones = DateHelper.getAllTimezones()
        timezonesAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, timezones)

        mBinding.spinnerTimezone.adapter = timezonesAdapter

        // Linear search for mTimeZone. return@with leaves the with block at the first match, which
        // stops forEach. For example, with zones [A, B, C] and mTimeZone B, selected becomes 1. A
        // null or unlisted zone falls back to index 0.
        var selected = -1
        var i = 0
        with(timezones.iterator()) {
            forEach {
                if (it == mTimeZone) {
                    selected = i
                    return@with
                }
                i++
            }
        }
        mBinding.spinnerTimezone.setSelection(if (selected != -1) selected else 0)
    }

    private fun initOpeningHoursAdapter() {
        // A model is always present before the adapter is built; an empty one shows no configured
        // days.
        if (bcBusinessOpeningHours == null) {
            bcBusinessOpeningHours = COpeningHours()
        }
        // This runs again after every day edit, replacing the previous adapter with a fresh one. A
        // row click passes that day's item to the edit screen.
        openingHoursAdapter = CAdapterOpeningHoursList(bcBusinessOpeningHours!!) {
            ActivityBookingHoursEdit.startActivity(this, it)
        }

        mBinding.activityBookingHoursRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The guard keeps repeated calls from stacking extra divider decorations.
            if (itemDecorationCount == 0) {
                addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
            }
            adapter = openingHoursAdapter
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Day edits come back under request code 294. Cancelled results leave the hours untouched.
        if (requestCode == 294 && resultCode == Activity.RESULT_OK) {
            data?.let {

                val result = data.getSerializableExtra(ActivityBookingHoursEdit.KEY_RESULT_OPENING_HOURS)
                if (result != null) {
                    // The extra is a Pair: first is the day's COpeningHoursUiModel, second is its
                    // list of time ranges. The unchecked casts throw if the shape differs. Days
                    // are keyed by dayName.
                    val response = result as Pair<*, *>
                    val openingHours: COpeningHoursUiModel =
                        response.first as COpeningHoursUiModel
                    val dayName = openingHours.enumValue.dayName
                    if (bcBusinessOpeningHours != null) {
                        // A non-empty list replaces that day's entry. A null or empty list removes
                        // the day entirely.
                        if (response.second != null && (response.second as Collection<*>).isNotEmpty()) {
                            bcBusinessOpeningHours!!.put(
                                dayName, response.second as MutableList<COpeningHoursTime>
                            )
                        } else {
                            bcBusinessOpeningHours!!.remove(dayName)
                        }
                    } else {
                        // With no model yet, a non-empty result creates one holding just this day,
                        // and an empty result changes nothing.
                        if (response.second != null && (response.second as Collection<*>).isNotEmpty()) {
                            bcBusinessOpeningHours = COpeningHours()
                            bcBusinessOpeningHours!!.put(
                                dayName, response.second as MutableList<COpeningHoursTime>
                            )
                        }
                    }

                    // Re-serializing makes mOpeningHours reflect the edit, so a later back press
                    // detects the change.
                    bcBusinessOpeningHours?.let {
                        mOpeningHours = this.mGson.toJson(
                            bcBusinessOpeningHours,
                            COpeningHours::class.java
                        )
                    }

                    initOpeningHoursAdapter()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_booking_hours, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            performBackPress()
            return true
        }

        if (id == R.id.menu_item_save_hours) {
            saveOpeningHours()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun saveOpeningHours() {
        // The hours-set flag is stored before the save request, whatever that request's outcome.
        SharedPreferencesUtil.setBusinessHoursSet(this, true)
        // Sends the displayed timezone text and the current hours JSON. Finishing waits for the
        // onSettingsSaved observer.
        mViewModel.updateSettings(mBinding.textTimezoneValue.text.toString(), mOpeningHours)
    }

    override fun onBackPressed() {
        performBackPress()
    }

    fun finishWithSuccess() {
        val intent = Intent()

        setResult(Activity.RESULT_OK, intent.apply {
            // The view model's settings value is returned to the caller as a Serializable extra.
            putExtra("KEY_INTENT_EXTRA_SETTINGS", mViewModel.getSettingsValue() as Serializable?)
        })

        finish()
    }

    fun performBackPress() {
        // With unchanged hours the screen closes without setting a result, so the caller gets the
        // default RESULT_CANCELED.
        if (mOriginalOpeningHours == mOpeningHours) {
            finish()
            return
        }

        // Choosing to save starts the save, and finishing happens later through the observer.
        // Declining discards the edits and closes.
        DialogUtil.showChangesAlert(requireContext()) { saveChanges ->
            if (saveChanges) {
                saveOpeningHours()
            } else {
                finish()
            }
        }
    }
}
