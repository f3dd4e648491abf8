/*
 * Edits a business profile's local-pickup settings: whether pickup is offered, its address and its
 * coordinates. The profile arrives as a serialized intent extra and initDataFromSettings shows it
 * in the views. Edits stay in the views and the two coordinate fields until updateStoreSettings
 * copies them back into the profile. The address is chosen on a separate search screen through the
 * registered launcher. Depending on the starting flag, either the toolbar save item stores,
 * uploads and returns the profile, or leaving by back returns the edited profile to the caller
 * without storing it.
 */
package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import com.talvilin.R
import com.talvilin.databinding.ActivityItemShippingBinding
import com.talvilin.domain.model.Address
import com.talvilin.enums.EAddOn
import com.talvilin.fragments.FragmentAddressSearch
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProfile
import com.talvilin.service.convertors.CConverterBsPage
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.ViewUtils
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Supplier
import java.io.Serializable

class ActivityItemShipping: AActivityDefault() {

    companion object {
        /* intent keys */
        const val KEY_SHOW_TOOLBAR_SAVE_BUTTON = "KEY_SHOW_TOOLBAR_SAVE_BUTTON"
        const val KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"

        /**
         * Starts this screen for a result with request code 304. showToolbarSaveButton picks
         * between the save-and-upload mode and the return-on-back mode.
         */
        fun startActivity(starter: IActivityStarter, businessProfile: BSPage, showToolbarSaveButton: Boolean) {
            val intent = Intent(starter.requireContext(), ActivityItemShipping::class.java)
            intent.putExtra(KEY_SHOW_TOOLBAR_SAVE_BUTTON, showToolbarSaveButton)
            intent.putExtra(KEY_BUSINESS_PROFILE, businessProfile as Serializable)
            starter.startActivityForResult(intent, 304)
        }
    }

    /* component connectivity  */
    private lateinit var mSnackbar: Snackbar
    private lateinit var mBinding: ActivityItemShippingBinding

    /* intent data */
    private lateinit var mBusinessProfile: BSPage
    /**
     * When true, the save menu item is shown and back sets no result. When false, back returns the
     * edited profile.
     */
    private var mShowToolbarSaveButton = false //ui variable depending on starting mode

    /* database data */
    private var mSupplier: Supplier? = null

    /* ui data */
    private var mIntegration: EAddOn? = null

    /**
     * Pickup coordinates are held apart from the profile until updateStoreSettings runs. Both are
     * null when no address has been picked or after clearing.
     */
    private var mLocalPickupLatitude: Double? = null
    private var mLocalPickupLongitude: Double? = null

    /**
     * Registered as a field initializer so it exists before the activity starts, which the result
     * API requires. A successful result with an Address under EXTRA_BUSINESS_ADDRESS replaces the
     * shown address and both coordinates; any other result leaves them unchanged.
     */
    private val addressSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            (result.data?.getSerializableExtra("EXTRA_BUSINESS_ADDRESS") as? Address)?.let { address ->
                mBinding.activityItemShippingTextAddress.setText(address.address)
                // The clear button shows only for a non-blank address, so a picked address made
                // only of spaces hides it.
                mBinding.shippingAddressClear.visibility = if (address.address.isNotBlank()) View.VISIBLE else View.GONE
                mLocalPickupLatitude = address.latitude
                mLocalPickupLongitude = address.longitude
            }
        }
    }

    /*******************************************************************************************
     * lifecycle                                                                               *
     *******************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members are in place before the
        // base class and the rest of onCreate use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        /* databinding */
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_item_shipping)

        /* init data from intent */
        intent?.let { intent ->
            mShowToolbarSaveButton = intent.getBooleanExtra(KEY_SHOW_TOOLBAR_SAVE_BUTTON, false)
            // The cast throws if the extra is missing or is not a BSPage, so this screen depends
            // on being started through startActivity.
            mBusinessProfile = intent.getSerializableExtra(KEY_BUSINESS_PROFILE) as BSPage
        }

        /* support action bar */
        setSupportActionBar(mBinding.activityItemShippingToolbar)
        supportActionBar?.let {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.PREVIOUS_BUTTON)
        }

        /* init data from database */
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get() as Long)

        /* init listener */
        setupListeners()

        /* init ui - data from settings */
        initDataFromSettings()

        /* init listeners */
        setupListeners()
    }

    /*******************************************************************************************
     * init methods                                                                            *
     *******************************************************************************************/

    private fun initDataFromSettings() {
        // A null isLocalPickup shows as unchecked. Because the listeners are already set, turning
        // the switch on here also runs the change listener, which shows the pickup note; that
        // listener fires only when the checked state actually changes.
        mBinding.activityItemShippingSwitchPickup.isChecked = mBusinessProfile.isLocalPickup ?: false
        mBinding.activityItemShippingLayoutAddress.visibility = if (mBinding.activityItemShippingSwitchPickup.isChecked) View.VISIBLE else View.GONE

        mBinding.activityItemShippingTextAddress.setText(mBusinessProfile.localPickupAddress ?: "")
        // The clear button is hidden when the stored address is null or blank.
        mBinding.shippingAddressClear.visibility = if (mBinding.activityItemShippingTextAddress.text.isNullOrBlank()) View.GONE else View.VISIBLE

        mLocalPickupLatitude = mBusinessProfile.localPickupLatitude
        mLocalPickupLongitude = mBusinessProfile.localPickupLongitude
    }

    /*******************************************************************************************
     * setup methods                                                                           *
     *******************************************************************************************/

    private fun setupListeners() {
        // Only the visibility of the address row and the pickup note follows the switch; the
        // profile itself changes only in updateStoreSettings.
        mBinding.activityItemShippingSwitchPickup.setOnCheckedChangeListener { _, isChecked ->
            mBinding.activityItemShippingLayoutAddress.visibility = if (isChecked) View.VISIBLE else View.GONE
            mBinding.activityItemShippingTextPickupNote.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        mBinding.activityItemShippingLayoutAddress.setOnClickListener {
            // The search screen gets the current text and coordinates so it can start from the
            // present choice; its answer comes back through addressSearchLauncher.
            addressSearchLauncher.launch(FragmentAddressSearch.getIntent(this, Address(mBinding.activityItemShippingTextAddress.text.toString(), mLocalPickupLatitude, mLocalPickupLongitude)))
        }

        mBinding.activityItemShippingLayoutRates.setOnClickListener {
            // The profile is passed as it is now, without the pending edits from this screen's
            // views.
            ActivityShippingRates.startActivity(this, mBusinessProfile)
        }

        // Clearing drops both coordinates along with the text, so a later save stores an empty
        // address with null latitude and longitude.
        mBinding.shippingAddressClear.setOnClickListener {
            mBinding.activityItemShippingTextAddress.setText("")
            mLocalPickupLatitude = null
            mLocalPickupLongitude = null
            mBinding.shippingAddressClear.visibility = View.GONE
        }
    }

    /*******************************************************************************************
     * activity lifecycle callbacks                                                            *
     *******************************************************************************************/

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_shipping, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // This runs on each menu preparation, but the flag is set only once in onCreate, so the
        // item's visibility stays fixed for this screen.
        menu.findItem(R.id.menu_item_shipping_save)?.isVisible = mShowToolbarSaveButton
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // A successful 305 result carrying KEY_RESULT_BS_PAGE replaces the whole profile
            // object. Edits not yet copied by updateStoreSettings stay in the views and fields and
            // are applied on the next save or back.
            305 -> {
                if (resultCode == RESULT_OK && data != null) {
                    data.getSerializableExtra("KEY_RESULT_BS_PAGE")?.let {
                        mBusinessProfile = it as BSPage
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            // The order matters: the view state is copied into the profile first, so the database
            // row, the upload payload and the returned extra all carry the same edits. A missing
            // supplier sends an empty company id.
            R.id.menu_item_shipping_save -> {
                updateStoreSettings()

                /* update application database */
                mDatabase.daoBsPage().update(mBusinessProfile)

                /* send command for sync with api */
                CIntentServiceCommand.startService(applicationContext, CSyncCommandUploadProfile(CSyncCommandUploadProfile.CParam(mSupplier?.comID ?: "", CConverterBsPage.toBsPage(mBusinessProfile, mGson))))

                /* finish activity and return value */
                val resultIntent = Intent().putExtra("KEY_RESULT_BS_PAGE", mBusinessProfile as Serializable)
                setResult(RESULT_OK, resultIntent)
                finish()

            }
        }

        // After a save, and for any item not handled above, the base class's answer is returned.
        return super.onOptionsItemSelected(item)
    }

    /*******************************************************************************************
     * snackbar methods                                                                        *
     *******************************************************************************************/

    fun showSnackbar(message: String) {
        // Each call creates a new snackbar on the root layout and replaces the stored one.
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityItemShippingLayout, message)
        mSnackbar.show()
    }

    /*******************************************************************************************
     * data methods                                                                            *
     *******************************************************************************************/

    fun updateStoreSettings() {
        // The address text is stored even when the switch is off, so a pickup address survives
        // turning pickup off.
        mBusinessProfile.localPickupLatitude = mLocalPickupLatitude
        mBusinessProfile.localPickupLongitude = mLocalPickupLongitude
        mBusinessProfile.localPickupAddress = mBinding.activityItemShippingTextAddress.text.toString()

        //check: local pickup settings; an unset value stays unset while the switch is off
        if (mBusinessProfile.isLocalPickup == null && mBinding.activityItemShippingSwitchPickup.isChecked) {
            // An unset value becomes true only when the switch is on.
            mBusinessProfile.isLocalPickup = true
        }
        else if (mBusinessProfile.isLocalPickup == null) {
            mBusinessProfile.isLocalPickup = null
        }
        else {
            // A value that is already set always follows the switch; for example, false with the
            // switch on becomes true.
            mBusinessProfile.isLocalPickup = mBinding.activityItemShippingSwitchPickup.isChecked
        }
    }

    /*******************************************************************************************
     * other methods                                                                           *
     *******************************************************************************************/

    override fun onBackPressed() {
        // Back also runs the copy, so both ways of leaving move the view state into the profile.
        updateStoreSettings()

        // With the save button shown, back sets no result, so the caller sees a cancelled result
        // and the in-memory edits are never written to the database.
        if (!mShowToolbarSaveButton) {
            val resultIntent = Intent().putExtra("KEY_RESULT_BS_PAGE", mBusinessProfile as Serializable)
            setResult(RESULT_OK, resultIntent)
        }

        finish()
    }
}
