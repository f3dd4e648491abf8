package com.syrobex.activity

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.syrobex.databinding.ActivityAppointmentsOnboardingBinding
import com.syrobex.enums.ETeamSize
import com.syrobex.enums.EServiceLocation
import com.syrobex.viewmodel.CViewModelAppointmentsOnboarding
import com.talvilin.activity.AActivityDefault
import com.talvilin.domain.model.Address
import com.talvilin.enums.EOnboardingWebsite
import com.talvilin.fragments.FragmentAddressSearch
import java.util.TimeZone

/**
 * First setup of a new appointments business, on one page: where the services take place (the
 * business address or an online meeting link), the team size and the website. Leaving the page
 * saves the choices (booking page, account answers, settings with this device's time zone) and
 * opens the main screen.
 */
class ActivityAppointmentsOnboarding : AActivityDefault() {

    private lateinit var mBinding: ActivityAppointmentsOnboardingBinding
    private var mAddress: Address? = null

    private val mViewModel: CViewModelAppointmentsOnboarding by viewModels {
        CViewModelAppointmentsOnboarding.Factory(application, mDatabase, mRepository, mGson, mObjectBox)
    }

    private val addressSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        (result.data?.getSerializableExtra(FragmentAddressSearch.EXTRA_ADDRESS) as? Address)?.let {
            mAddress = it
            mBinding.textBusinessAddress.text = it.address
            mViewModel.setLocationCoordinates(if (it.latitude != null && it.longitude != null) it.latitude to it.longitude else null)
        }
    }

    override fun usePaywallLogic(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAppointmentsOnboardingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setToolbar(mBinding.toolbar)
        mViewModel.getSettings_2()

        with(mBinding) {
            val locations = mapOf(checkboxMyBusiness to EServiceLocation.BUSINESS, checkboxCustomerLocation to EServiceLocation.CUSTOMER,
                checkboxOnline to EServiceLocation.ONLINE)
            choose(locations) {
                mViewModel.setSelectedServiceLocation(it)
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
    }

    /** One choice of a group: checking a box unchecks the others. */
    private fun <T> choose(group: Map<CheckBox, T>, onChosen: (T) -> Unit) {
        group.forEach { (box, value) ->
            box.setOnClickListener {
                group.keys.forEach { it.isChecked = it == box }
                onChosen(value)
            }
        }
    }

    override fun onBackPressedImpl() {
        mViewModel.updateBsPage(mBinding.editMeetingUrl.text.toString(), mAddress?.address ?: "")
        mViewModel.uploadAccountMetadata { data ->
            data.apply {
                appointmentsOnboardingQuestion2 = mViewModel.getSelectedTeamSize()?.serverValue
                appointmentsOnboardingQuestion3 = mViewModel.getSelectedWebsite()?.serverValue
            }
        }
        mViewModel.updateSettings(TimeZone.getDefault().id)
        mAppNavigator.toCleanMainActivity(this)
    }
}
