/*
 * Shows the "more services" menu as Compose UI inside a fragment, opened either directly through
 * newInstance or as its own screen through ActivityForFragmentDetail using the companion's
 * fragment factory. Dependency injection runs in onAttach. onCreate then builds MoreViewModel from
 * the injected fields. onCreateView renders MoreScreen with that view model and one callback per
 * menu entry. Each callback goes to the app navigator, to another fragment's startActivity helper,
 * or to a cross-sell bottom sheet on the host activity. The view model must be assigned before the
 * view is built, and the fragment lifecycle provides this because onCreate runs before
 * onCreateView.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.enums.ActivityDualPaneType
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.ECrossSellType
import com.talvilin.enums.ECrossSellVariation
import com.talvilin.enums.EMoreScreenItem
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetCrossSell
import com.talvilin.ui.compose.MoreScreen
import com.talvilin.viewmodel.MoreViewModel
import dagger.android.support.AndroidSupportInjection

/**
 * Screen with list of items for more services.
 */
class FragmentMore: AFragmentDefault() {

    companion object {
        const val TAG = "FragmentMore"

        /**
         * Static factory method.
         * @return FragmentMore
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?) = FragmentMore().apply {
            // A null bundle is replaced by an empty one, so after the final assignment below,
            // arguments is never null for a fragment made here.
            val args = bundle ?: Bundle()
            arguments = bundle
            // an empty bundle is used when none is passed
            arguments = args
        }

        /**
         * Start as activity
         * @param starter IActivityStarter
         */
        fun startActivity(starter: IActivityStarter) {
            val bundle = Bundle()
            // The detail activity gets an empty bundle, so the fragment the factory creates there
            // has no extra arguments. Any result comes back to the starter under request code 345.
            starter.startActivityForResult(ActivityForFragmentDetail.getIntent(starter.requireContext(), factory, bundle), 345)
        }

        /**
         * Get factory to create fragmentDetail
         * @return IFactoryFragmentDetail
         */
        private val factory: IFactoryFragmentDetail
            get() = object : IFactoryFragmentDetail {
                // The getter builds a new anonymous factory on every access. This tag is the one
                // the detail activity receives for the fragment that newInstance creates.
                override fun getFragmentTagDetail() = TAG

                override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
                    return newInstance(bundle)
                }

                override fun getFragmentRequestKey() = ""
            }
    }

    /**
     * This is assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MoreViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the navigator, managers and repositories are
        // set before the superclass's attach logic and before onCreate reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this fragment, so a retained instance is reused across
        // configuration changes. The factory and its dependencies are only used when no instance
        // exists yet.
        viewModel = ViewModelProvider(
            this, MoreViewModel.Factory(
                requireActivity().application, mAppNavigator, featureManager, intercomManager,
                supplierRepository, userRepository, instantPageRepository, mFirebaseManager
            )
        ).get(MoreViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // ends with the fragment's view rather than staying in memory while the fragment sits
            // on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The three integration entries pass MoreScreen's argument through unchanged,
                    // together with their menu item type. Reports and sales reports both open the
                    // statistics screen. The store cross-sell uses the newer bottom sheet with a
                    // variation and logs an analytics click, while the other three cross-sells
                    // choose their sheet by cross-sell type.
                    MoreScreen(
                        viewModel = viewModel,
                        navigateUp = { onBackPressed() },
                        goToSettings = { FragmentSettings.startActivity(this@FragmentMore) },
                        goToExpenses = { mAppNavigator.goToExpensesListScreen(this@FragmentMore, false) },
                        goToInventoryReports = { mAppNavigator.goToInventoryReportsScreen(this@FragmentMore) },
                        goToOnlineBooking = { FragmentMoreIntegration.startActivity(this@FragmentMore, EMoreScreenItem.ONLINE_BOOKING, it) },
                        goToQuoteRequest = { FragmentMoreIntegration.startActivity(this@FragmentMore, EMoreScreenItem.QUOTE_REQUEST, it) },
                        goToSalesChannels = { FragmentMoreIntegration.startActivity(this@FragmentMore, EMoreScreenItem.SALES_CHANNELS, it) },
                        goToProducts = { FragmentBaseDualPane.startActivity(this@FragmentMore, ActivityDualPaneType.PRODUCTS) },
                        goToReports = { mAppNavigator.goToStatisticsScreen(this@FragmentMore) },
                        goToSalesReports = { mAppNavigator.goToStatisticsScreen(this@FragmentMore) },
                        goToServices = { FragmentBaseDualPane.startActivity(this@FragmentMore, ActivityDualPaneType.SERVICES) },
                        showInvoiceMakerCrossSell = {
                            CBottomSheetCrossSell.showBottomSheetDialog(requireActivity(), ECrossSellType.INVOICE_MAKER)
                        },
                        showAppointmentsCrossSell = {
                            CBottomSheetCrossSell.showBottomSheetDialog(requireActivity(), ECrossSellType.APPOINTMENTS)
                        },
                        showStoreCrossSell = {
                            BottomSheetCrossSellNew.showBottomSheetDialog(requireActivity(),
                                variation = ECrossSellVariation.MI_O_SPO,
                                onClick = { mFirebaseManager.logEventClick(getString(EAnalyticsEvents.X_SELL_SCR_ALL_BTN_TAP.eventNameResId)) }
                            )
                        },
                        showInstantPageCrossSell = {
                            CBottomSheetCrossSell.showBottomSheetDialog(requireActivity(), ECrossSellType.INSTANT_WEBSITE)
                        },
                    )
                }
            }
        }
    }

}
