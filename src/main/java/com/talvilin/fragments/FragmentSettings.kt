/*
 * Shows the settings as a Compose screen inside a fragment and turns the callback of each row into
 * a navigation call. The companion opens the screen in a detail activity through a factory object.
 * onAttach fills the injected fields, onCreate hands them to SettingsViewModel.Factory, and the
 * view model is then registered as a lifecycle observer. Results of the screens started from here
 * come back through onActivityResult, which forwards a new business id to the view model or closes
 * the host activity.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.activity.AActivityDefault
import com.talvilin.activity.ActivityBookingCalendar
import com.talvilin.activity.ActivityBookingHours
import com.talvilin.activity.ActivityDeleteAccount
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityIntegrationPolicies
import com.talvilin.activity.ActivityItemShipping
import com.talvilin.activity.settings.VatRates
import com.talvilin.enums.EAddOn
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.service.api.model.data.CCSConnectorSettings
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.compose.SettingsScreen
import com.talvilin.ui.tagManagement.TagManagementScreenType
import com.talvilin.viewmodel.SettingsViewModel
import dagger.android.support.AndroidSupportInjection

/**
 * The settings screen (Compose SettingsScreen); each row opens its own screen.
 */
class FragmentSettings : AFragmentDefault() {

    companion object {
        const val TAG = "FragmentSettings"

        /**
         * The bundle becomes the fragment's arguments as it is. A null bundle gives a fragment
         * with no arguments.
         */
        fun newInstance(bundle: Bundle?) = FragmentSettings().apply { arguments = bundle }

        /**
         * Opens the settings in their own activity, started by the starter's activity: a language picked there
         * comes back to MainActivity under request code 1014.
         */
        fun startActivity(starter: IActivityStarter) {
            // A starter that is a Fragment uses its host activity. Any other starter is cast to
            // Activity, which throws ClassCastException if it is neither.
            val activity = (starter as? Fragment)?.requireActivity() ?: starter as Activity
            activity.startActivityForResult(ActivityForFragmentDetail.getIntent(activity, factory, Bundle()), 1014)
        }

        /**
         * A getter, so each read builds a new factory object. The object holds no state, so every
         * copy behaves the same.
         */
        private val factory: IFactoryFragmentDetail
            get() = object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail() = TAG

                // Builds through newInstance, so whatever bundle this is called with becomes the
                // new fragment's arguments.
                override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment = newInstance(bundle)

                override fun getFragmentRequestKey() = ""
            }
    }

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     * onCreateView runs after onCreate, so the composition always finds it ready.
     */
    private lateinit var viewModel: SettingsViewModel

    override fun onAttach(context: Context) {
        // Runs before anything else, so the fields onCreate passes to the view model factory are
        // filled before they are read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as the owner, an existing SettingsViewModel is reused while the
        // fragment's store lives, for example across a configuration change. The factory is used
        // only when no view model exists yet.
        viewModel = ViewModelProvider(
            this, SettingsViewModel.Factory(
                requireActivity().application, mAppNavigator, featureManager, supplierRepository, userRepository,
                subscriptionRepository, settingsRepository, authManager, bsPageRepository, interestsRepository
            )
        ).get(SettingsViewModel::class.java)
        // Registered after the view model is obtained, so it receives this fragment's lifecycle
        // events from here on.
        lifecycle.addObserver(viewModel)
    }

    /**
     * A language picked in Languages (request code 185) closes the settings and goes on as their result; a business
     * added in the new-business screen (1003) comes back with its id, which the view model selects and syncs.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Missing data and a missing extra both give -1, which marks that there is no id.
        val newSupplierId = data?.getLongExtra("KEY_SUPPLIER_ID", -1L) ?: -1L
        // All three checks must pass. For example, code 1003 with RESULT_OK and id 42 sends
        // OnNewSupplierCreated(42), while RESULT_CANCELED leaves the view model untouched.
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK && newSupplierId != -1L) {
            viewModel.handleAction(SettingsViewModel.Action.OnNewSupplierCreated(newSupplierId))
        }
        // With null data the safe call yields null, and null == true is false. Unlike the 1003
        // branch, resultCode is not checked here.
        if (requestCode == 185 && data?.getBooleanExtra("KEY_LANGUAGE_CHANGED", false) == true) {
            // The same intent is passed on, so the activity's caller receives the language extra
            // too. setResult must come before finish for the result to be delivered.
            requireActivity().setResult(Activity.RESULT_OK, data)
            requireActivity().finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view's lifecycle, so a view that is torn down and
            // rebuilt gets a fresh composition while the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Callbacks wrapped in ?.let do nothing when their page or id is null.
                    // navigateUp finishes the whole host activity.
                    SettingsScreen(
                        viewModel = viewModel,
                        navigateUp = { requireActivity().finish() },
                        goToAppointmentLocation = { mAppNavigator.toServiceLocationScreen(this@FragmentSettings) },
                        goToBookingPolicies = { page -> page?.let { ActivityIntegrationPolicies.startActivity(requireActivity(), it, EAddOn.BOOKING_SYSTEM) } },
                        goToBusinessDetails = { mAppNavigator.goToSupplierScreen(this@FragmentSettings, it) },
                        goToBusinessHours = { hours, appMode -> ActivityBookingHours.startActivity(this@FragmentSettings, hours, appMode) },
                        goToCalendarConnection = { page ->
                            page?.let {
                                // When connectors, booking or settings is null, a default
                                // CCSConnectorSettings is passed, so the calendar screen always
                                // receives a settings object.
                                ActivityBookingCalendar.startActivity(requireActivity(), it, it.connectors?.booking?.settings ?: CCSConnectorSettings())
                            }
                        },
                        goToClientCommunication = { mAppNavigator.toClientCommunicationScreen(this@FragmentSettings, this@FragmentSettings, it) },
                        goToCurrency = { mAppNavigator.toSettingsCurrencyScreen(this@FragmentSettings, this@FragmentSettings, it) },
                        goToDeleteAccount = { ActivityDeleteAccount.startActivity(this@FragmentSettings) },
                        goToLanguage = { mAppNavigator.toSettingsLanguagesScreen(requireActivity(), this@FragmentSettings) },
                        goToManageTags = {
                            mAppNavigator.toTagManagementScreen(this@FragmentSettings, this@FragmentSettings, TagManagementScreenType.TAGS_DEFAULT_SCREEN.name)
                        },
                        goToMyTeam = { FragmentUsersList.startActivity(requireActivity()) },
                        goToNewSupplier = { mAppNavigator.goToNewSupplier(this@FragmentSettings, -1L) },
                        goToPaymentOptions = { id -> id?.let { mAppNavigator.toPaymentOptionsActivity(this@FragmentSettings, it) } },
                        goToPolicies = { page -> page?.let { ActivityIntegrationPolicies.startActivity(requireActivity(), it, EAddOn.BOOKING_SYSTEM) } },
                        goToSecurity = { mAppNavigator.toSecurityOptionsScreen(requireActivity(), this@FragmentSettings) },
                        goToShippingAndDelivery = { page -> page?.let { ActivityItemShipping.startActivity(this@FragmentSettings, it, true) } },
                        goToSubscription = {
                            FragmentSubscriptionScreen.startActivity(this@FragmentSettings, false, "appointments_lite", ESubscriptionOpened.FROM_SETTINGS)
                        },
                        goToTemplateDesignAndSettings = { mAppNavigator.toDocumentSettingsScreen(requireActivity(), this@FragmentSettings) },
                        goToVatSettings = { VatRates.startActivityForResult(this@FragmentSettings, 0) },
                        checkSubscription = { (requireActivity() as? AActivityDefault)?.checkSubscription() },
                    )
                }
            }
        }
    }
}
