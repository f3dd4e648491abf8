/*
 * Lets the user open one of a page's integration policies (privacy, terms or return) for editing,
 * then saves the page locally and queues its upload. Callers start it through startActivity with a
 * page and an add-on, and onCreate reads both back from the intent. Each row opens the
 * single-policy screen with a policy kind, and results arriving under request code 309 replace the
 * held page. The save menu item then writes that latest copy to the DAO, starts the upload command
 * and finishes.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil

import com.talvilin.R
import com.talvilin.databinding.ActivityIntegrationPoliciesBinding
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EIntegrationPolicy
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadBsPage

import dagger.android.AndroidInjection

import eu.caldato.beans.model.BSPage

class ActivityIntegrationPolicies : AActivityDefault() {

    companion object {
        const val KEY_INTEGRATION = "KEY_INTEGRATION"

        fun startActivity(activity: Activity, bsPage: BSPage, integration: EAddOn) {
            val intent = Intent(activity, ActivityIntegrationPolicies::class.java)
            intent.putExtra("KEY_BS_PAGE", bsPage)
            intent.putExtra(KEY_INTEGRATION, integration)
            // The caller receives this screen's result under request code 308.
            activity.startActivityForResult(intent, 308)
        }
    }

    private lateinit var mBinding: ActivityIntegrationPoliciesBinding
    private lateinit var mBsPage: BSPage
    private lateinit var mIntegration: EAddOn


    //
    // LIFECYCLE
    //
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects, so injected members are
        // ready before any base-class setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        //
        // Set binding class
        //
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integration_policies)

        //
        // Fetch data from the intent
        //
        intent?.let {
            // Both extras must be present: each cast fails on a missing one, and the listeners and
            // the save item read these lateinit fields.
            mBsPage = it.getSerializableExtra("KEY_BS_PAGE") as BSPage
            mIntegration = it.getSerializableExtra(KEY_INTEGRATION) as EAddOn
        }

        //
        // Configure toolbar.
        //
        setSupportActionBar(mBinding.activityOnlineStorePoliciesToolbar)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        // The listeners are set after the intent is read. Their lambdas read mIntegration and
        // mBsPage at click time, so they see any page replaced by onActivityResult.
        this.setupListeners()

        //
        // Hide some policies for Booking system
        //
        if (mIntegration == EAddOn.BOOKING_SYSTEM) {
            // Booking-system pages offer only privacy, so the return and terms rows are hidden,
            // and the privacy row opens BOOKING_PRIVACY instead of STORE_PRIVACY.
            mBinding.activityOnlineStoreShippingLayoutReturn.visibility = View.GONE
            mBinding.activityOnlineStoreShippingLayoutTerms.visibility = View.GONE
        }
    }


    private fun setupListeners() {
        //
        // Privacy click
        //
        mBinding.activityOnlineStoreShippingLayoutPrivacy.setOnClickListener {
            if (mIntegration == EAddOn.BOOKING_SYSTEM)
                ActivityIntegrationPolicy.startActivity(this, mBsPage,  EIntegrationPolicy.BOOKING_PRIVACY)
            else
                ActivityIntegrationPolicy.startActivity(this, mBsPage,  EIntegrationPolicy.STORE_PRIVACY)
        }

        //
        // Terms & Conditions click
        //
        mBinding.activityOnlineStoreShippingLayoutTerms.setOnClickListener {
            ActivityIntegrationPolicy.startActivity(this, mBsPage,  EIntegrationPolicy.STORE_TERMS)
        }

        //
        // Return Policy click
        //
        mBinding.activityOnlineStoreShippingLayoutReturn.setOnClickListener {
            ActivityIntegrationPolicy.startActivity(this, mBsPage,  EIntegrationPolicy.STORE_RETURN)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //
        // Integration policy result capture
        //
        if (requestCode == 309 && data != null) {
            // A result without the page extra leaves the current page as it is, and results with
            // any other request code are ignored.
            data.getSerializableExtra("KEY_RESULT_BS_PAGE")?.let {
                mBsPage = it as BSPage
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_integration_policies, menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            //
            // Home - go back
            //
            android.R.id.home -> {
                // Going home acts like back, so edits are left without being written to the
                // database.
                onBackPressed()
                return true
            }
            //
            // Save - update local data and trigger upload
            //
            R.id.menu_integration_policies_save -> {
                // Stores the in-memory page, which may carry policies edited on the single-policy
                // screen, then starts the upload command for the supplier id the repository holds
                // as selected.
                mDatabase.daoBsPage().update(mBsPage)
                CIntentServiceCommand.startService(this.application, CSyncCommandUploadBsPage(CSyncCommandUploadBsPage.CParam(mRepository.getSupplierSelectedIdRx().get() as Long)))
                finish()
            }
            else -> {

            }
        }
        // The save branch also reaches this line after finish, since only the home branch returns
        // true directly.
        return super.onOptionsItemSelected(item)
    }


}
