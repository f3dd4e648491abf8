/*
 * Runs the onboarding steps as pages of a ViewAnimator. A helper turns each group of checkboxes
 * into a single choice, and each choice goes straight to the view model. The address and duration
 * screens report back through result launchers. The services are edited in an adapter that redraws
 * whenever the supplier or settings LiveData emit. On Done, save fills the view model's set of
 * pending uploads and then starts them. Each upload's LiveData is observed once, so every success
 * takes its entry out of the set, and the main screen opens when the set empties.
 */
package com.syrobex.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrobex.R
import com.syrobex.databinding.ActivityAppointmentsOnboardingBinding
import com.syrobex.enums.ETeamSize
import com.syrobex.enums.EServiceLocation
import com.syrobex.ui.adapter.CAdapterOnboardingServices
import com.syrobex.viewmodel.CViewModelAppointmentsOnboarding
import com.talvilin.activity.AActivityDefault
import com.talvilin.activity.ActivityBookingDuration
import com.talvilin.domain.model.Address
import com.talvilin.enums.EOnboardingWebsite
import com.talvilin.fragments.FragmentAddressSearch
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.ViewUtils
import java.util.TimeZone

/**
 * First setup of a new appointments business, one step a page: where the services take place (the
 * business address or an online meeting link), the team size, the website and the first services.
 * The toolbar's Next goes on; Done on the last page uploads the booking page, the account answers,
 * the settings with this device's time zone and the services, and opens the main screen once all
 * of them have arrived.
 */
class ActivityAppointmentsOnboarding : AActivityDefault() {

    private lateinit var mBinding: ActivityAppointmentsOnboardingBinding
    private lateinit var mAdapterServices: CAdapterOnboardingServices
    /**
     * Holds the address last picked in the search screen; it is passed back to the search as its
     * starting value and cleared by the clear button.
     */
    private var mAddress: Address? = null
    /**
     * Stays null until a location box is tapped; while it is null, the toolbar button only shows a
     * snackbar.
     */
    private var mServiceLocation: EServiceLocation? = null
    /** The uploads sent and not yet answered with success; kept by the view model across recreation. */
    private val mPendingUploads get() = mViewModel.pendingUploads

    private val mViewModel: CViewModelAppointmentsOnboarding by viewModels {
        CViewModelAppointmentsOnboarding.Factory(application, mDatabase, mRepository, mGson, mObjectBox)
    }

    /**
     * The launchers are registered as property initialisers, so registration happens before the
     * activity starts, as registerForActivityResult requires.
     */
    private val addressSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        (result.data?.getSerializableExtra(FragmentAddressSearch.EXTRA_ADDRESS) as? Address)?.let {
            mAddress = it
            mBinding.textBusinessAddress.text = it.address
            mViewModel.setLocationCoordinates(if (it.latitude != null && it.longitude != null) it.latitude to it.longitude else null)
        }
    }

    private val durationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.let {
            // A missing position reads as -1 and is ignored; a missing duration becomes 30.
            val position = it.getIntExtra(ActivityBookingDuration.KEY_SERVICE_POSITION_IN_ONBOARDING, -1)
            if (position >= 0) mAdapterServices.updateServiceDuration(position, it.getIntExtra(ActivityBookingDuration.KEY_RESULT_DURATION, 30))
        }
    }

    override fun usePaywallLogic(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAppointmentsOnboardingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setToolbar(mBinding.toolbar)
        // Both loads are started before the observers below are attached, and the observers still
        // receive the values once the LiveData hold them.
        mViewModel.getSettings_2()
        mViewModel.getSupplier_2()

        with(mBinding) {
            val locations = mapOf(checkboxMyBusiness to EServiceLocation.BUSINESS, checkboxCustomerLocation to EServiceLocation.CUSTOMER,
                checkboxOnline to EServiceLocation.ONLINE)
            choose(locations) {
                mServiceLocation = it
                mViewModel.setSelectedServiceLocation(it)
                // ONLINE shows only the meeting URL, BUSINESS shows only the address, and CUSTOMER
                // hides both.
                layoutMeetingUrl.visibility = if (it == EServiceLocation.ONLINE) View.VISIBLE else View.GONE
                layoutBusinessAddress.visibility = if (it == EServiceLocation.BUSINESS) View.VISIBLE else View.GONE
            }
            choose(mapOf(checkboxOnlyMe to ETeamSize.ONLY_ME, checkbox25People to ETeamSize.TWO_TO_FIVE, checkbox610People to ETeamSize.SIX_TO_TEN,
                checkbox11MorePeople to ETeamSize.ELEVEN_AND_MORE)) { mViewModel.setSelectedTeamSize(it) }
            choose(mapOf(checkboxNeedWebsite to EOnboardingWebsite.NEEDS_WEBSITE, checkboxHasWebsite to EOnboardingWebsite.HAS_WEBSITE,
                checkboxNoWebsiteNeeded to EOnboardingWebsite.NO_WEBSITE_NEEDED)) { mViewModel.setSelectedWebsite(it) }
            textBusinessAddress.setOnClickListener { addressSearchLauncher.launch(FragmentAddressSearch.getIntent(this@ActivityAppointmentsOnboarding, mAddress)) }
            businessAddressClear.setOnClickListener {
                mAddress = null
                textBusinessAddress.text = ""
                mViewModel.setLocationCoordinates(null)
            }
        }

        // The lambdas use mAdapterServices, which this same statement assigns; they run only on
        // later clicks, by which time the lateinit field is set.
        mAdapterServices = CAdapterOnboardingServices(
            addNewServiceListener = { mAdapterServices.addNewService() },
            onDurationClickListener = { position, service ->
                durationLauncher.launch(ActivityBookingDuration.getIntent(this, service.duration ?: 30, 0, position))
            },
            onServiceNameChanged = { position, name -> if (position >= 0) mAdapterServices.updateService(position, name) },
            onPriceChanged = { position, price -> if (position >= 0) mAdapterServices.updateServicePrice(position, price) },
            supplier = null, settings = null, activity = this
        )
        mBinding.recyclerViewServices.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerViewServices.adapter = mAdapterServices
        // The adapter starts with a null supplier and null settings and gets them when these
        // LiveData emit; notifyDataSetChanged then redraws every row.
        mViewModel.supplier.observe(this) { mAdapterServices.supplier = it; mAdapterServices.notifyDataSetChanged() }
        mViewModel.settings.observe(this) { mAdapterServices.settings = it; mAdapterServices.notifyDataSetChanged() }

        // Each upload is observed once, here, so that every success is counted against the pending
        // set in observeUpload.
        observeUpload(mViewModel.liveDataUploadBsPage)
        observeUpload(mViewModel.liveDataUploadAccountMetadata)
        observeUpload(mViewModel.liveDataUploadSettings)
        observeUpload(mViewModel.liveDataUploadProducts)
        mViewModel.getBsPageError.observe(this) { onUploadFailed(getString(R.string.AlertResponseError)) }
    }

    /** One choice of a group: checking a box (or tapping its row) unchecks the others. */
    private fun <T> choose(group: Map<CheckBox, T>, onChosen: (T) -> Unit) {
        group.forEach { (box, value) ->
            (box.parent as View).setOnClickListener { box.performClick() }
            box.setOnClickListener {
                // Only the clicked box ends up checked; clicking a box that is already checked
                // keeps it checked and calls onChosen again.
                group.keys.forEach { it.isChecked = it == box }
                onChosen(value)
            }
        }
    }

    private fun <T> observeUpload(upload: LiveData<Resource<T>>) {
        upload.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // remove gives false for an upload that is not pending, so a success outside a
                    // save, or for products when no services were sent, opens nothing. Example:
                    // with three pending uploads, the main screen opens on the third success.
                    if (mPendingUploads.remove(upload) && mPendingUploads.isEmpty()) {
                        mAppNavigator.toCleanMainActivity(this)
                        finish()
                    }
                }
                // An error hides the progress and shows the message, but the upload stays in the
                // set; the next Done clears the set and fills it again.
                Status.ERROR -> onUploadFailed(resource.message ?: getString(R.string.AlertResponseError))
                else -> {}
            }
        }
    }

    private fun onUploadFailed(message: String) {
        mBinding.layoutProgressBar?.root?.visibility = View.GONE
        ViewUtils.createSnackbar(mBinding.root, message).show()
    }

    private val isLastPage get() = mBinding.viewAnimator.displayedChild == mBinding.viewAnimator.childCount - 1

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_registration, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Example: on a three-page animator, page index 2 shows Done and pages 0 and 1 show Next.
        menu.findItem(R.id.menu_register_next)?.setTitle(if (isLastPage) R.string.DONE_BUTTON else R.string.NEXT_BUTTON)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_register_next) return super.onOptionsItemSelected(item)
        when {
            // The booking page needs the place of the services before anything else.
            mServiceLocation == null -> ViewUtils.createSnackbar(mBinding.root, getString(R.string.SERVICE_LOCATION_DESCRIPTION)).show()
            // The location check runs before this one, so neither Next nor Done does anything else
            // until a location has been chosen.
            isLastPage -> save()
            else -> showPage(mBinding.viewAnimator.displayedChild + 1)
        }
        return true
    }

    private fun showPage(page: Int) {
        mBinding.viewAnimator.displayedChild = page
        // invalidateOptionsMenu runs onPrepareOptionsMenu again, so the title switches between
        // Next and Done.
        invalidateOptionsMenu()
    }

    private fun save() {
        ViewUtils.hideKeyboard(this, mBinding.root)
        mBinding.layoutProgressBar?.root?.visibility = View.VISIBLE
        // Rows with a null or blank name are dropped; three rows with one blank name give two
        // services.
        val services = mAdapterServices.mServices.filter { !it.serviceName.isNullOrBlank() }
        // The set is filled before any upload starts, so an early success finds its entry.
        // Products are added only when there are services; otherwise the set could never become
        // empty.
        mPendingUploads.clear()
        mPendingUploads += listOf(mViewModel.liveDataUploadBsPage, mViewModel.liveDataUploadAccountMetadata, mViewModel.liveDataUploadSettings)
        if (services.isNotEmpty()) mPendingUploads += mViewModel.liveDataUploadProducts

        // Without a chosen address, an empty string is sent as the address.
        mViewModel.updateBsPage(mBinding.editMeetingUrl.text.toString(), mAddress?.address ?: "")
        mViewModel.uploadAccountMetadata { data ->
            data.apply {
                appointmentsOnboardingQuestion2 = mViewModel.getSelectedTeamSize()?.serverValue
                appointmentsOnboardingQuestion3 = mViewModel.getSelectedWebsite()?.serverValue
            }
        }
        // The device's time zone id is sent at the moment of saving.
        mViewModel.updateSettings(TimeZone.getDefault().id)
        if (services.isNotEmpty()) mViewModel.uploadServices(services)
    }

    /** Back goes to the previous step; on the first one it leaves as any screen does. */
    override fun onBackPressedImpl() {
        // Example: on page 2, back shows page 1; on page 0 it falls to the default back handling.
        if (mBinding.viewAnimator.displayedChild > 0) showPage(mBinding.viewAnimator.displayedChild - 1) else super.onBackPressedImpl()
    }
}
