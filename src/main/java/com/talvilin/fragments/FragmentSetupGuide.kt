/*
 * Shows the setup guide as a Compose screen inside a fragment and turns each navigation callback
 * of SetupGuideScreen into an activity launch or navigator call. Injection runs in onAttach, the
 * view model is built in onCreate from the navigator's app object, three repositories and a setup
 * data use case, and onCreateView reads it, so that order must hold. Sharing text goes through an
 * activity result launcher that reports OnTextShared back to the view model. The companion builds
 * the intent that opens this fragment inside ActivityForFragmentDetail.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.activity.ActivityBookingHours
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityItemShipping
import com.talvilin.activity.ActivityWebview
import com.talvilin.enums.EItemsFilter
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.compose.SetupGuideScreen
import com.talvilin.util.CIntentUtil
import com.talvilin.viewmodel.SetupGuideViewModel
import dagger.android.support.AndroidSupportInjection

class FragmentSetupGuide : AFragmentDefault() {
    /**
     * Assigned in onCreate; the share callback and the Compose content read it only later, and
     * reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SetupGuideViewModel

    /**
     * Registered in a property initializer because registerForActivityResult must run before the
     * fragment is created. The callback ignores the result code, so OnTextShared is sent whether
     * the user shared or backed out.
     */
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { viewModel.handleAction(SetupGuideViewModel.Action.OnTextShared) }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the injected fields are set before onCreate builds the
        // view model factory from them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModelFactory = SetupGuideViewModel.Factory(
            requireActivity().application,
            mAppNavigator.billduverseApp,
            settingsRepository,
            supplierRepository,
            bsPageRepository,
            getSetupGuideDataUseCase,
        )

        // The provider is scoped to this fragment, so a stored instance survives configuration
        // changes and the factory's arguments only matter on first creation.
        viewModel = ViewModelProvider(this, viewModelFactory)[SetupGuideViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle, so the composition is released when
            // the view is destroyed and rebuilt with the next onCreateView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The screen decides when each callback fires; this fragment only maps it to a
                    // destination, passing IDs or the page object straight through.
                    SetupGuideScreen(
                        viewModel = viewModel,
                        navigateUp = { onBackPressed() },
                        goToBusinessDetails = { accountId ->
                            mAppNavigator.goToSupplierScreen(this@FragmentSetupGuide, accountId)
                        },
                        goToShippingMethods = { bsPage ->
                            ActivityItemShipping.startActivity(this@FragmentSetupGuide, bsPage, true)
                        },
                        goToPaymentMethods = { accountId ->
                            mAppNavigator.toPaymentOptionsActivity(this@FragmentSetupGuide, accountId)
                        },
                        goToAddProduct = {
                            FragmentItemNewEdit.startActivity(
                                this@FragmentSetupGuide,
                                null,
                                EItemsFilter.PRODUCTS,
                                null,
                            )
                        },
                        goToAddService = {
                            FragmentItemNewEdit.startActivity(
                                this@FragmentSetupGuide,
                                null,
                                EItemsFilter.SERVICES,
                                null,
                            )
                        },
                        openWebView = { url ->
                            ActivityWebview.startActivity(requireActivity(), url)
                        },
                        goToBusinessHours = { supplierId, accountId ->
                            ActivityBookingHours.startActivity(this@FragmentSetupGuide, supplierId, accountId)
                        },
                        shareText = { title, text ->
                            shareLauncher.launch(
                                CIntentUtil.getShareTextIntent(
                                    requireContext(),
                                    "text/plain",
                                    title,
                                    text,
                                ),
                            )
                        },
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "FragmentSetupGuide"

        @JvmStatic
        fun newInstance(args: Bundle?): FragmentSetupGuide {
            val fragment = FragmentSetupGuide()
            val bundle = Bundle()

            fragment.arguments = args
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Opens the guide through ActivityForFragmentDetail with an empty bundle and request code
         * 1021, which the caller can match in its result handling.
         */
        fun startActivity(activityStarter: IActivityStarter) {
            activityStarter.startActivityForResult(
                ActivityForFragmentDetail.getIntent(
                    activityStarter.requireContext(),
                    getFactory(),
                    Bundle(),
                ),
                1021,
            )
        }

        /**
         * Each call returns a new factory object whose fragment instance comes from newInstance
         * with whatever args the host passes.
         */
        private fun getFactory(): IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            override fun getFragmentTagDetail() = TAG
            override fun getFragmentInstanceDetail(args: Bundle?) = newInstance(args)
            override fun getFragmentRequestKey() = ""
        }
    }
}
