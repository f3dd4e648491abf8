/*
 * Lets the user pick either all team members or a custom subset of users as service providers, and
 * hands that choice back to the caller as an activity result. onCreate reads the current type and
 * a comma-separated selection from the intent, builds the adapter around that selection, sets the
 * checkboxes and asks the view model to download users. While the screen is resumed, an observer
 * loads the downloaded users into the adapter and reapplies the current checkbox state. Leaving
 * through back or the home button checks the selection and returns the type and the joined
 * selection.
 */
package com.syrobex.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.syrobex.R
import com.syrobex.databinding.ActivityServiceProvidersBinding
import com.syrobex.ui.adapter.CAdapterServiceProviderUsers
import com.syrobex.viewmodel.CViewModelServiceProviders
import com.talvilin.activity.AActivityDefault
import com.talvilin.enums.EServiceProviderType
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.DialogUtil
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import dagger.android.AndroidInjection

class ActivityServiceProviders : AActivityDefault() {

    /**
     * Created lazily through a factory that takes the application, mDatabase and mRepository, so
     * first access happens in onCreate after injection.
     */
    val mViewModel by viewModels<CViewModelServiceProviders> {
        CViewModelServiceProviders.Factory(application, mDatabase, mRepository)
    }

    private lateinit var mBinding: ActivityServiceProvidersBinding
    private lateinit var mAdapter: CAdapterServiceProviderUsers
    private lateinit var mServiceProviderType: String
    private lateinit var mSelectedServiceProviders: String
    /**
     * The same list instance is passed to the adapter, so clearing it here affects what the
     * adapter treats as preselected.
     */
    private lateinit var mSelectedServiceProvidersList: MutableList<String>

    /**
     * Loading states are ignored; success and error both hide the progress bar.
     */
    private val mObserverDownloadUsers = Observer<Resource<CResponseDownloadUsers>> {
        when (it.status) {
            Status.SUCCESS -> {
                mBinding.progressBar.visibility = View.GONE
                val result = it.data!!
                mAdapter.updateUsers(result.users)
                // Reapplying the toggle is needed because the visibility set in onCreate was
                // computed while the adapter still had no users.
                toggleServiceProviderSelection(if (mBinding.checkboxAllTeamMembers.isChecked) EServiceProviderType.ALL else EServiceProviderType.CUSTOM)
            }
            Status.ERROR -> {
                mBinding.progressBar.visibility = View.GONE
                ViewUtils.createSnackbar(mBinding.root, getString(com.talvilin.R.string.DEFAULT_CONNECTION_ERROR)).show()
            }
            else -> {}
        }
    }

    companion object {
        const val KEY_SERVICE_PROVIDER_TYPE = "KEY_SERVICE_PROVIDER_TYPE"
        const val KEY_SELECTED_SERVICE_PROVIDERS = "KEY_SELECTED_SERVICE_PROVIDERS"

        /**
         * Starts the intent from getIntent directly through the starter.
         */
        fun startActivity(starter: IActivityStarter, serviceProviderType: String, selectedServiceProviders: String) {
            starter.startActivity(getIntent(starter, serviceProviderType, selectedServiceProviders))
        }

        fun getIntent(starter: IActivityStarter, serviceProviderType: String, selectedServiceProviders: String): Intent {
            val intent = Intent(starter.requireContext(), ActivityServiceProviders::class.java)
            intent.putExtra(KEY_SERVICE_PROVIDER_TYPE, serviceProviderType)
            intent.putExtra(KEY_SELECTED_SERVICE_PROVIDERS, selectedServiceProviders)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the view model
        // factory and mAppType are read.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_providers)

        setSupportActionBar(mBinding.toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.displayOptions = ActionBar.DISPLAY_HOME_AS_UP
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.PREVIOUS_BUTTON)
        }

        if (intent != null) {
            mServiceProviderType = intent.getStringExtra(KEY_SERVICE_PROVIDER_TYPE) ?: ""
            mSelectedServiceProviders = intent.getStringExtra(KEY_SELECTED_SERVICE_PROVIDERS) ?: ""
            // For "a, b ,c" this gives [a, b, c]; an empty or missing extra gives an empty list
            // instead of splitting "" into one empty entry.
            mSelectedServiceProvidersList = if (!TextUtils.isEmpty(mSelectedServiceProviders)) mSelectedServiceProviders.split(",").map { it.trim() }.toMutableList() else mutableListOf()
        }

        // Listeners and the adapter must exist before the toggle, which reads mAdapter.users; the
        // download is started last.
        initListeners()
        initUsersAdapter()
        toggleServiceProviderSelection(EServiceProviderType.findByServerValue(mServiceProviderType))
        mViewModel.downloadUsers()
    }

    private fun initUsersAdapter() {
        // The selection callback forwards changes back into the adapter's own selected set.
        mAdapter = CAdapterServiceProviderUsers(mSelectedServiceProvidersList, !mAppType.isLiteApp(), { mAdapter.updateSelectedUsers(it) })
        mBinding.recyclerView.adapter = mAdapter
    }

    private fun initListeners() {
        mBinding.layoutAllTeamMembers.setOnClickListener {
            // Clearing the list means a later switch to custom with nothing preselected selects
            // every user.
            mSelectedServiceProvidersList.clear()
            toggleServiceProviderSelection(EServiceProviderType.ALL)
        }
        mBinding.layoutCustomTeamMembers.setOnClickListener { toggleServiceProviderSelection(EServiceProviderType.CUSTOM) }
    }

    private fun toggleServiceProviderSelection(type: EServiceProviderType) {
        mBinding.checkboxCustomTeamMembers.isChecked = type == EServiceProviderType.CUSTOM
        mBinding.checkboxAllTeamMembers.isChecked = type == EServiceProviderType.ALL
        // CUSTOM with 0 users gives GONE, CUSTOM with 3 users gives VISIBLE, and ALL always gives
        // GONE.
        mBinding.recyclerView.visibility = if (type == EServiceProviderType.CUSTOM) if (mAdapter.users.isNotEmpty()) View.VISIBLE else View.GONE else View.GONE

        // A custom choice with no preselected entries starts with every loaded user selected.
        if (type == EServiceProviderType.CUSTOM && mSelectedServiceProvidersList.isEmpty()) {
            mAdapter.selectAllUsers()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                performBackPress()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Observing only between onResume and onPause keeps a single observer attached while the
        // screen is visible.
        mViewModel.liveDataDownloadUsers.reObserve(this, mObserverDownloadUsers)
    }

    override fun onPause() {
        super.onPause()
        mViewModel.liveDataDownloadUsers.removeObserver(mObserverDownloadUsers)
    }

    fun performBackPress() {
        // A custom choice with zero selected users shows an alert and keeps the screen open.
        if (mBinding.checkboxCustomTeamMembers.isChecked && mAdapter.selectedUsers.isEmpty()) {
            DialogUtil.showAlertInfoWithMessage(this, getString(R.string.OOPS), getString(R.string.SERVICE_PROVIDERS_ERROR_BODY), getString(R.string.OK))
        } else {
            val intent = Intent()
            // The result uses a different type key from the incoming one, while the selection
            // reuses KEY_SELECTED_SERVICE_PROVIDERS.
            intent.putExtra("RESULT_KEY_SERVICE_PROVIDER_TYPE", if (mBinding.checkboxAllTeamMembers.isChecked) EServiceProviderType.ALL.serverValue else EServiceProviderType.CUSTOM.serverValue)
            // Joined with ", ", which the split and trim in onCreate parse back into the same
            // entries.
            intent.putExtra(KEY_SELECTED_SERVICE_PROVIDERS, mAdapter.selectedUsers.joinToString(", "))
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * System back goes through the same check as the toolbar home button.
     */
    override fun onBackPressed() {
        performBackPress()
    }
}
