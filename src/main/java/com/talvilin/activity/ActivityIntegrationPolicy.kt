/*
 * Edits one policy text of a BSPage that arrives through the Intent and hands the edited page back
 * as the activity result. startActivity packs the page and the policy type into extras, and
 * onCreate unpacks them and loads the supplier, settings and user from the database. The editor is
 * then filled with the page's current text for that type. The copy link can replace that text with
 * a template filled from the supplier, settings and user. Leaving by back or by the toolbar home
 * button writes the text into the matching BSPage field and finishes with RESULT_OK.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import com.talvilin.R
import com.talvilin.databinding.ActivityIntegrationPolicyBinding
import com.talvilin.enums.EIntegrationPolicy
import com.talvilin.util.SupplierUtil
import dagger.android.AndroidInjection
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import androidx.databinding.DataBindingUtil

/**
 *  Activity used for editing privacy policies for Online Store
 */
class ActivityIntegrationPolicy: AActivityDefault() {

    companion object {
        /**
         * onCreate reads the policy type back under this key, so the writer and the reader must
         * use the same value.
         */
        val KEY_POLICY_TYPE = "KEY_POLICY_TYPE"

        /**
         *  Start new activity
         *  @param activity Invoking activity instance
         *  @param bsPage BSPage entity to edit
         *  @param policyType Type of single policy that should be edited
         */
        fun startActivity(activity: Activity, bsPage: BSPage, policyType: EIntegrationPolicy) {
            // The caller matches request code 309 in its onActivityResult, and the page comes back
            // under "KEY_RESULT_BS_PAGE".
            activity.startActivityForResult(Intent(activity, ActivityIntegrationPolicy::class.java).apply {
                // This literal key must match the one read in onCreate, or the cast there fails on
                // a null extra.
                putExtra("KEY_BS_PAGE", bsPage)
                putExtra(KEY_POLICY_TYPE, policyType)
            }, 309)
        }
    }

    /**
     *  DataBinding class
     */
    private lateinit var mBinding: ActivityIntegrationPolicyBinding

    /**
     *  Settings entity
     */
    private var mAppSettings: Settings? = null

    /**
     *  Selected supplier
     */
    private var mSupplier: Supplier? = null

    /**
     *  Selected user
     */
    private var mUser: User? = null

    /**
     *  Integration entity
     */
    private lateinit var mBsPage: BSPage

    /**
     *  Type of privacy policy that should be edited in this activity
     */
    private lateinit var mPolicyType: EIntegrationPolicy

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so whatever it supplies is ready before the base
        // class and the database lookups below use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // retrieve data from Intent
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integration_policy)
        intent?.also {
            // These unchecked casts throw if either extra is missing, so the activity depends on
            // being started through startActivity.
            mBsPage = it.getSerializableExtra("KEY_BS_PAGE") as BSPage
            mPolicyType = it.getSerializableExtra(KEY_POLICY_TYPE) as EIntegrationPolicy
        }

        // get db data
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong())
        mAppSettings = mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get().toLong())
        mUser = mDatabase.daoUser().load()

        // setup UI
        setSupportActionBar(mBinding.activityOnlineStorePolicyToolbar)
        supportActionBar?.also {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.PREVIOUS_BUTTON)
        }
        // OR-ing in the underline flag keeps the existing paint flags while making the copy text
        // look like a link.
        mBinding.activityOnlineStorePolicyTextCopy.paintFlags = mBinding.activityOnlineStorePolicyTextCopy.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // setup UI
        setupToolbarTitle()
        setupListeners()
        // loadData and setupToolbarTitle read mBsPage and mPolicyType, so they must run after the
        // Intent has been unpacked.
        loadData()
    }

    /**
     *  Setup toolbar title text from mPolicyType value
     */
    private fun setupToolbarTitle() {
        mBinding.activityOnlineStorePolicyToolbarTitle.text = getString(mPolicyType.toolbarTitleResId)
    }

    /**
     *  Load data from BSPage entity that is being edited and put it to respective EditText control
     */
    private fun loadData() {
        mBinding.activityOnlineStorePolicyEditText.setHint(getString(mPolicyType.placeholderResId))
        // Each policy type maps to its own BSPage field. This mapping and the one in onBackPressed
        // must stay in step, or text would be saved into a different field than the one it was
        // loaded from.
        when (mPolicyType) {
            EIntegrationPolicy.BOOKING_PRIVACY -> mBinding.activityOnlineStorePolicyEditText.setText(mBsPage.bookingPolicyPrivacy)
            EIntegrationPolicy.STORE_PRIVACY -> mBinding.activityOnlineStorePolicyEditText.setText(mBsPage.storePolicyPrivacy)
            EIntegrationPolicy.STORE_TERMS -> mBinding.activityOnlineStorePolicyEditText.setText(mBsPage.storePolicyTerms)
            EIntegrationPolicy.STORE_RETURN -> mBinding.activityOnlineStorePolicyEditText.setText(mBsPage.storePolicyReturn)
        }
    }

    /**
     *  Setup listeners
     */
    private fun setupListeners() {
        // copy button pressed
        mBinding.activityOnlineStorePolicyTextCopy.setOnClickListener {
            // The filled template overwrites whatever the user has typed, with no confirmation.
            mBinding.activityOnlineStorePolicyEditText.setText(SupplierUtil.replacePoliciesTemplateData(this, getString(mPolicyType.translationResId), mSupplier, mAppSettings, mUser))
        }
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through onBackPressed, so it also saves the edit and returns the page.
        return if (item.itemId == android.R.id.home) {   // toolbar Back button pressed
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * There is no cancel path. Every exit returns RESULT_OK with the editor's current text, even
     * when nothing was changed.
     */
    override fun onBackPressed() {
        // update privacy texts in BSPage object
        when (mPolicyType) {
            EIntegrationPolicy.BOOKING_PRIVACY -> mBsPage.bookingPolicyPrivacy = mBinding.activityOnlineStorePolicyEditText.text.toString()
            EIntegrationPolicy.STORE_PRIVACY -> mBsPage.storePolicyPrivacy = mBinding.activityOnlineStorePolicyEditText.text.toString()
            EIntegrationPolicy.STORE_TERMS -> mBsPage.storePolicyTerms = mBinding.activityOnlineStorePolicyEditText.text.toString()
            EIntegrationPolicy.STORE_RETURN -> mBsPage.storePolicyReturn = mBinding.activityOnlineStorePolicyEditText.text.toString()
        }
        // The result carries the whole mutated page rather than only the edited text, so the
        // caller can replace its copy.
        setResult(Activity.RESULT_OK, Intent().putExtra("KEY_RESULT_BS_PAGE", mBsPage))
        finish()
    }

}
