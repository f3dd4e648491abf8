/*
 * Lets the user switch calendar synchronization for the booking connector on or off. The start
 * intent carries the connector settings and business profile, and `toggleSwitch` copies
 * `mConnectorSettings.syncWithCalendar` onto the switch after every state change. Turning sync on
 * with a medium or high tier subscription opens a browser page and sets `needRedownload`, so the
 * next `onResume` refetches the profile and applies the server's flag. Turning it off asks for
 * confirmation, then uploads the edited profile through an intent service. Bus events for upload
 * success, API error or network error hide the progress view, and the two error events turn the
 * switch back on. Observers are attached in `onResume` and removed in `onPause`, and the home
 * button returns the local settings as the result.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.talvilin.R
import com.talvilin.databinding.ActivityBookingCalendarBinding
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.events.CEventApiError
import com.talvilin.events.CEventNetworkError
import com.talvilin.events.CEventUUID
import com.talvilin.events.CEventUploadProfileSuccess
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandUploadProfile
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSConnectorData
import com.talvilin.service.api.model.data.CCSConnectorSettings
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.util.CIntentUtil
import com.talvilin.util.DialogUtil
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.SubscriptionHelper
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelGeneralSettings
import com.google.android.material.snackbar.Snackbar
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Supplier

class ActivityBookingCalendar : AActivityDefault() {

    /**
     * The view model is built by a factory from the injected database, repository and navigator.
     * It provides the subscription, the supplier and the profile and subscription live data.
     */
    val mViewModel by viewModels<CViewModelGeneralSettings> { CViewModelGeneralSettings.Factory(application, mDatabase, mRepository, mAppNavigator) }

    private lateinit var mBinding: ActivityBookingCalendarBinding
    private lateinit var mConnectorSettings: CCSConnectorSettings
    private lateinit var mBusinessProfile: CCSBSPage
    /**
     * Looked up in `onCreate` from the selected supplier id and may be null. In that case the
     * server id passed to the sync URL is null and the upload uses an empty `comID`.
     */
    private var mSupplier: Supplier? = null
    private lateinit var mSnackbar: Snackbar
    /**
     * Keeps the last upload command so that bus error events can be matched to it by UUID. It
     * stays null until the first turn-off upload.
     */
    private var mSyncCommandUploadProfile: CSyncCommandUploadProfile? = null
    /**
     * Set each time the browser is opened for sync setup, and cleared by `onResume` after one
     * profile refetch.
     */
    private var needRedownload = false

    companion object {
        val KEY_CONNECTOR_SETTINGS = "KEY_CONNECTOR_SETTINGS"
        val KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"

        /**
         * Both extras are serialized, and `onCreate` casts them back without checks, so callers
         * must always supply both. The result arrives under request code 288.
         */
        fun startActivity(activity: Activity, businessProfile: CCSBSPage, settings: CCSConnectorSettings) {
            val intent = Intent(activity, ActivityBookingCalendar::class.java)
            intent.putExtra(KEY_CONNECTOR_SETTINGS, settings)
            intent.putExtra(KEY_BUSINESS_PROFILE, businessProfile)
            activity.startActivityForResult(intent, 288)
        }
    }

    /**
     * Handles the subscription refresh started by `onSubscriptionBought`. Success and error are
     * treated alike: only while resumed, sync is switched on, a refetch is scheduled and the
     * synchronization page opens in the browser.
     */
    private val mObserverGetSubscriptions = Observer<Resource<CResponseGetSubscriptions?>> { it ->
        if (it.status == Status.SUCCESS || it.status == Status.ERROR) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                mConnectorSettings.syncWithCalendar = true
                toggleSwitch()
                needRedownload = true
                CIntentUtil.openWebsiteInBrowser(this, Utils.getCalendarSynchroUrl(mSupplier?.serverID))
            }
        }
    }

    /**
     * After a refetch, applies the server's flag only when both `bsPage` and its profile exist and
     * the screen is resumed. A null anywhere in the connectors/booking/settings chain yields
     * false. On error it hides progress, shows a connection message and redraws the switch from
     * the local flag. A loading result, or a success without a profile, changes nothing and leaves
     * progress visible.
     */
    private val mObserverProfile = Observer<Resource<CResponseDownloadBSPage?>> { response ->
        if (response.status == Status.SUCCESS && response.data?.bsPage != null) {
            if (response.data!!.bsPage!!.profile != null && lifecycle.currentState == Lifecycle.State.RESUMED) {
                mBinding.layoutProgressSmall!!.layoutProgressSmallLayout.visibility = View.GONE

                mConnectorSettings.syncWithCalendar = response.data!!.bsPage?.connectors?.booking?.settings?.syncWithCalendar ?: false
                toggleSwitch()
                return@Observer
            }
        }
        if (response.status == Status.ERROR) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                mBinding.layoutProgressSmall!!.layoutProgressSmallLayout.visibility = View.GONE
                showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
                toggleSwitch()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `super.onCreate` so that `mDatabase` and the other injected
        // members are ready for the lines below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_calendar)
        mSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase))
        val intent: Intent? = intent

        // If either extra is missing, the cast fails here. Without an intent, the lateinit fields
        // stay unset and `toggleSwitch` below would throw.
        intent?.let {
            mConnectorSettings = it.getSerializableExtra(KEY_CONNECTOR_SETTINGS) as CCSConnectorSettings
            mBusinessProfile = it.getSerializableExtra(KEY_BUSINESS_PROFILE) as CCSBSPage
        }

        setSupportActionBar(mBinding.activityBookingCalendarToolbar)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        // Sets the initial switch state before any listener is attached.
        toggleSwitch()

        setupListeners()
    }

    private fun setupListeners() {
        // Every change first copies the new state into the settings. The branches only act when
        // `isPressed` is true, so changes made by `toggleSwitch` update the flag without opening
        // dialogs or the browser.
        mBinding.activityBookingCalendarSwitchSync.setOnCheckedChangeListener { compoundButton, b ->
            mConnectorSettings.syncWithCalendar = b
            if (b) {
                if (mBinding.activityBookingCalendarSwitchSync.isPressed) {
                    // `mViewModel.subscription` must already be loaded, otherwise `!!` throws.
                    if (SubscriptionUtilBase.isMediumOrHighTierSubscription(mViewModel.subscription!!)) {
                        needRedownload = true
                        CIntentUtil.openWebsiteInBrowser(this, Utils.getCalendarSynchroUrl(mSupplier?.serverID))
                    } else {
                        // For lower tiers the switch goes back off before the upgrade sheet is
                        // shown.
                        mConnectorSettings.syncWithCalendar = false
                        toggleSwitch()
                        SubscriptionHelper.showSubscriptionUpgradeBottomSheetDialog(
                            this, eventHelper, mViewModel.supplier, mViewModel.subscription!!, true, CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.CALENDAR_CONNECTION,
                            mAppNavigator, mDatabase
                        )
                    }
                }
            } else {
                if (mBinding.activityBookingCalendarSwitchSync.isPressed) {
                    // The callback runs after the user answers, so the switch stays off while the
                    // dialog is open. Confirming keeps it off and uploads the change; cancelling
                    // restores it to on. Both answers are logged, and showing the alert is logged
                    // separately below.
                    DialogUtil.showAlertWithMessage(this, getString(R.string.Upozornenie), getString(R.string.BS_SETTINGS_BOOKING_SYSTEM_SYNC_OFF_ALERT), getString(R.string.BTN_TURN_OFF)) { aBoolean ->
                        if (aBoolean) {
                            eventHelper.logButtonEvent(EFirebaseScreenName.GOOGLE_CALENDAR_UNSYNC_ALERT, EFirebaseName.YES)
                            mConnectorSettings.syncWithCalendar = false

                            toggleSwitch()

                            uploadCalendarChange()
                        } else {
                            eventHelper.logButtonEvent(EFirebaseScreenName.GOOGLE_CALENDAR_UNSYNC_ALERT, EFirebaseName.NO)
                            mConnectorSettings.syncWithCalendar = true
                            toggleSwitch()
                        }
                    }
                    eventHelper.logAlertViewEvent(EFirebaseScreenName.GOOGLE_CALENDAR_UNSYNC_ALERT, EFirebaseName.GOOGLE_CALENDAR_UNSYNC_ALERT)
                }
            }
        }
    }

    /**
     * Refreshes subscriptions, and `mObserverGetSubscriptions` reacts to the result.
     */
    override fun onSubscriptionBought() {
        mViewModel.getSubscriptions()
    }

    /**
     * Marks the booking connector as on with sync false. It edits the existing settings in place,
     * or replaces the whole connectors object when there are no settings. It then shows progress
     * and starts the upload service with the supplier `comID`, or an empty string when there is no
     * supplier.
     */
    private fun uploadCalendarChange() {
        if (mBusinessProfile.connectors?.booking?.settings != null) {
            mBusinessProfile.connectors!!.booking!!.on = true
            mBusinessProfile.connectors!!.booking!!.settings!!.syncWithCalendar = false
        } else {
            mBusinessProfile.connectors = CCSConnector(
                CCSConnectorData(
                    true, CCSConnectorSettings(
                        syncWithCalendar = false
                    )
                )
            )
        }

        mBinding.layoutProgressSmall!!.layoutProgressSmallLayout.visibility = View.VISIBLE
        mSyncCommandUploadProfile = CSyncCommandUploadProfile(CSyncCommandUploadProfile.CParam(mSupplier?.comID ?: "", mBusinessProfile))
        CIntentServiceCommand.startService(applicationContext, mSyncCommandUploadProfile!!)
    }

    /**
     * Hides progress for every upload success event, without comparing command UUIDs.
     */
    @Subscribe
    fun onUploadProfileSuccess(event: CEventUploadProfileSuccess) {
        mBinding.layoutProgressSmall!!.layoutProgressSmallLayout.visibility = View.GONE
    }

    @Subscribe
    fun onUploadProfileError(event: CEventApiError) {
        // Acts only on API errors whose UUID matches this screen's upload. It hides progress,
        // shows the server reason if there is one and turns the switch back on, since the turn-off
        // was not saved.
        if (mSyncCommandUploadProfile != null) {
            if (ASyncCommand.equalsUUID(mSyncCommandUploadProfile!!, (event as CEventUUID))) {
                mBinding.layoutProgressSmall!!.layoutProgressSmallLayout.visibility = View.GONE
                event.apiError.errorReason?.let { showSnackbar(it) }
                mConnectorSettings.syncWithCalendar = true
                toggleSwitch()
            }
        }
    }

    @Subscribe
    fun CEventNetworkError(event: CEventNetworkError) {
        // Matches the failed command against the stored upload. On a match it restores the switch
        // to on and shows a connection error.
        if (ASyncCommand.equalsUUID(mSyncCommandUploadProfile, (event.syncCommand))) {
            mBinding.layoutProgressSmall!!.layoutProgressSmallLayout.visibility = View.GONE
            showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
            mConnectorSettings.syncWithCalendar = true
            toggleSwitch()
        }
    }

    /**
     * Refetches once after returning from the browser. The profile observer is attached before
     * `downloadProfile` starts, so its result reaches `mObserverProfile`. The subscription
     * observer is reattached on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (needRedownload) {
            mViewModel.liveDataDownloadProfile.reObserve(this, mObserverProfile)
            mBinding.layoutProgressSmall!!.layoutProgressSmallLayout.visibility = View.VISIBLE
            mViewModel.downloadProfile()
            needRedownload = false
        }
        mViewModel.liveDataGetSubscription.reObserve(this, mObserverGetSubscriptions)
    }

    /**
     * Both observers also check for `RESUMED`, so they only update the UI while this screen is in
     * front.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.liveDataDownloadProfile.removeObserver(mObserverProfile)
        mViewModel.liveDataGetSubscription.removeObserver(mObserverGetSubscriptions)
    }

    private fun showSnackbar(message: String) {
        // Creates a new snackbar on each call and shows it on the root layout.
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityBookingCalendarLayout, message)
        mSnackbar.show()
    }


    private fun toggleSwitch() {
        // A null flag shows as off.
        mBinding.activityBookingCalendarSwitchSync.isChecked = mConnectorSettings.syncWithCalendar ?: false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val resultIntent = Intent()
                // Returns the current local settings under `"KEY_RESULT_SETTINGS"` with
                // `RESULT_OK`, whether or not an upload finished.
                setResult(Activity.RESULT_OK, resultIntent.putExtra("KEY_RESULT_SETTINGS", mConnectorSettings))
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
