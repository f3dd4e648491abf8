/*
 * Lets the user edit the opening hours of one weekday and sends the edited list back to the screen
 * that started it. The caller passes a Pair of the day's model and its time list through
 * startActivity. onCreate reads that Pair into mOpeningHours before setOpeningHoursAdapter uses it
 * for the toolbar title and the adapter's starting list. On leaving, by toolbar up or by the back
 * key, performBackPress reads the adapter's current list and returns it with the same day model as
 * the activity result.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.databinding.ActivityBookingHoursEditBinding
import com.talvilin.enums.COpeningHoursUiModel
import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHoursTime
import com.talvilin.ui.adapter.CAdapterOpeningHoursEdit
import dagger.android.AndroidInjection
import java.util.Calendar
import java.util.Locale

class ActivityBookingHoursEdit : AActivityDefault() {
    companion object {
        val KEY_OPENING_HOURS = "KEY_OPENING_HOURS"
        val KEY_RESULT_OPENING_HOURS = "KEY_RESULT_OPENING_HOURS"

        /**
         * Puts the whole Pair into the intent as one Serializable extra; Kotlin's Pair is
         * Serializable, so its contents must be too.
         */
        fun startActivity(activity: Activity, openingHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>) {
            val intent = Intent(activity, ActivityBookingHoursEdit::class.java)
            intent.putExtra(KEY_OPENING_HOURS, openingHours)

            // The caller gets the edited hours back in onActivityResult under this request code,
            // read from KEY_RESULT_OPENING_HOURS.
            activity.startActivityForResult(intent, 294)
        }
    }

    /** Holder with data for layout */
    private lateinit var mBinding: ActivityBookingHoursEditBinding

    /** Opening hours */
    private lateinit var mOpeningHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>

    private lateinit var openingHoursAdapter: CAdapterOpeningHoursEdit

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_hours_edit)

        // init data
        if (intent != null) {
            // Unchecked cast, because the extra comes back as plain Serializable; if the intent
            // lacks the extra, mOpeningHours stays uninitialised and the first later access
            // throws.
            mOpeningHours = intent.getSerializableExtra(KEY_OPENING_HOURS) as Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>
        }

        // init toolbar
        setSupportActionBar(mBinding.activityBookingHoursEditToolbar)
        supportActionBar?.let {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.PREVIOUS_BUTTON)
        }

        setupListeners()
        setOpeningHoursAdapter()
    }

    private fun setupListeners() {

    }

    private fun setOpeningHoursAdapter() {
        mBinding.apply {
            // Moves today's Calendar to the stored weekday within the current week and formats
            // only its day name; for example, Calendar.MONDAY (2) gives Monday's name.
            activityBookingHoursEditTextToolbarTitle.text = DateHelper.getDayNameFormatter().format(Calendar.getInstance().let {
                it.set(Calendar.DAY_OF_WEEK, mOpeningHours.first.calendarDayInt)
                it.timeInMillis
            })

            // Passes a copied ArrayList, or null when there are no times. The callback assigns the
            // list it receives back into the adapter, and it reads openingHoursAdapter only when
            // called, after the assignment here.
            openingHoursAdapter = CAdapterOpeningHoursEdit(mOpeningHours.second?.let { ArrayList(it) }, Locale.getDefault()) {
                openingHoursAdapter.updateList(it)
            }

            activityBookingHoursEditRecyclerView.let {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = openingHoursAdapter
            }
        }
    }

    // ---------------------------------------------
    // default actions
    // ---------------------------------------------
    // user press toolbar back button
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // back navigation
        if (item.itemId == android.R.id.home) {
            performBackPress()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    // returns the edited opening hours as the activity result
    fun performBackPress() {
        // The day model goes back unchanged, and the times are copied into an ArrayList so the
        // Pair stays Serializable for the result extra.
        val intent = Intent().putExtra(
            KEY_RESULT_OPENING_HOURS,
            Pair(mOpeningHours.first, openingHoursAdapter.getOpeningHours()?.let { ArrayList(it) })
        )
        setResult(RESULT_OK, intent)

        finish()
    }

    /**
     * Routes the system back action through performBackPress, so leaving this way also returns
     * RESULT_OK with the edits instead of cancelling.
     */
    override fun onBackPressed() {
        performBackPress()
    }

}
