/*
 * Lets the user pick a booking duration from a list and hands the choice back to the screen that
 * opened it. The caller passes a duration, a break duration and an onboarding service position as
 * intent extras. The duration seeds a CAdapterBookingDuration shown in a RecyclerView, and each
 * tapped item is stored back into that adapter. When the user leaves through the toolbar's up
 * arrow or the system back button, performBackPress returns RESULT_OK with the adapter's chosen
 * duration, the unchanged break duration and the echoed position.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.ActivityBookingDurationBinding
import com.talvilin.interfaces.IAdapterBookingDurationBase
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterBookingDuration
import dagger.android.AndroidInjection

class ActivityBookingDuration : AActivityDefault() {

    companion object {
        /**
         * These keys serve both directions; KEY_SERVICE_POSITION_IN_ONBOARDING is read from the
         * request and written again into the result under the same name.
         */
        val KEY_DURATION = "KEY_DURATION"
        val KEY_RESULT_DURATION = "KEY_RESULT_DURATION"
        val KEY_BREAK_DURATION = "KEY_BREAK_DURATION"
        val KEY_RESULT_BREAK_DURATION = "KEY_RESULT_BREAK_DURATION"
        val KEY_SERVICE_POSITION_IN_ONBOARDING =
            "KEY_SERVICE_POSITION_IN_ONBOARDING"

        /**
         * Launches for a result with request code 291, so the starter's result handling receives
         * the reply under that code.
         */
        fun startActivity(
            starter: IActivityStarter,
            duration: Int,
            breakDuration: Int,
            servicePositionInOnboarding: Int
        ) {
            val intent = Intent(starter.requireContext(), ActivityBookingDuration::class.java)
            intent.putExtra(KEY_DURATION, duration)
            intent.putExtra(KEY_BREAK_DURATION, breakDuration)
            intent.putExtra(KEY_SERVICE_POSITION_IN_ONBOARDING, servicePositionInOnboarding)
            starter.startActivityForResult(intent, 291)
        }

        /**
         * Builds the same extras as startActivity but leaves launching, and the choice of request
         * code, to the caller.
         */
        fun getIntent(
            activity: Activity, duration: Int, breakDuration: Int, servicePositionInOnboarding: Int
        ): Intent {
            val intent = Intent(activity, ActivityBookingDuration::class.java)
            intent.putExtra(KEY_DURATION, duration)
            intent.putExtra(KEY_BREAK_DURATION, breakDuration)
            intent.putExtra(KEY_SERVICE_POSITION_IN_ONBOARDING, servicePositionInOnboarding)
            return intent
        }


    }

    private lateinit var mBinding : ActivityBookingDurationBinding
    private lateinit var mAdapterDuration: IAdapterBookingDurationBase
    /**
     * Stays -1 when no position extra was passed, and is returned as is.
     */
    private var mServicePositionInOnboarding: Int = -1
    private var mDuration = 30
    private var mBreakDuration = 30

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, in the order dagger-android's AndroidInjection
        // expects.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        /* Set contentview */
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_duration)


        /* Get intent data */
        intent?.let {
            // Missing extras fall back to 30 for both durations and -1 for the position, matching
            // the field defaults.
            mDuration = it.getIntExtra(KEY_DURATION, 30)
            mBreakDuration = it.getIntExtra(KEY_BREAK_DURATION, 30)
            mServicePositionInOnboarding = it.getIntExtra(KEY_SERVICE_POSITION_IN_ONBOARDING, -1)
        }

        /* Setup toolbar */
        setSupportActionBar(mBinding.activityBookingDurationToolbar)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        /* Init adapter */
        initDurationAdapter()

        /* Init listeners */
        initListeners()
    }


    //region private methods

    private fun initDurationAdapter() {
        /* Create adapter */
        mAdapterDuration = CAdapterBookingDuration(mDuration) {
            /* On item selected */
            mAdapterDuration.setChosenDuration(it)
        }

        /* Setup recyclerview */
        mBinding.activityBookingDurationRecyclerView.apply {
            // The adapter's selection callback writes each tap back into the same adapter, so
            // getChosenDuration in performBackPress reads the last tapped value.
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                CDividerItemDecoration(
                    ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)
                )
            )
            adapter = mAdapterDuration.getAdapter()
        }
    }

    //endregion

    //region overridden methods

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow leaves the screen the same way as the system back button,
        // returning the result before closing.
        return when (item.itemId) {
            android.R.id.home -> {
                performBackPress()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The result is always RESULT_OK, even when nothing was tapped, in which case
     * getChosenDuration supplies the adapter's value. The break duration is passed back exactly as
     * it arrived.
     */
    fun performBackPress() {
        /* Set back result */
        setResult(Activity.RESULT_OK, Intent()
            .putExtra(KEY_RESULT_DURATION, mAdapterDuration.getChosenDuration())
            .putExtra(KEY_RESULT_BREAK_DURATION, mBreakDuration)
            .putExtra(KEY_SERVICE_POSITION_IN_ONBOARDING, mServicePositionInOnboarding)
        )

        /* Close activity */
        finish()
    }

    /**
     * super is not called, so back never cancels; finish() inside performBackPress closes the
     * screen after the result is set.
     */
    override fun onBackPressed() {
        performBackPress()
    }

    //endregion

    private fun initListeners() {

    }
}
