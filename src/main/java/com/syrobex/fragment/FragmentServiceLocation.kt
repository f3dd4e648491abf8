/*
 * Shows a Compose service-location screen inside a fragment, backed by a view model whose factory
 * uses the fields mDatabase, mRepository and mGson, which are filled by Dagger injection in
 * onAttach. The companion object starts ActivityForFragmentDetail with a factory that creates this
 * fragment when the activity asks for it. The address-search flow runs in a loop: the screen's
 * goToAddressSearch callback passes the current state into the search intent and launches it. An
 * OK result that carries an Address goes back to the view model as an OnBusinessAddressResult
 * action.
 */
package com.syrobex.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dorvavio.uilibrary.theme.AppTheme
import com.syrobex.ui.screens.ServiceLocationScreen
import com.syrobex.viewmodel.ServiceLocationViewModel
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.domain.model.Address
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentAddressSearch
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.ui.IActivityStarter
import dagger.android.support.AndroidSupportInjection

class FragmentServiceLocation : AFragmentDefault() {
    companion object {
        const val TAG: String = "FragmentServiceLocation"

        @JvmStatic
        fun newInstance(arguments: Bundle?): FragmentServiceLocation {
            return FragmentServiceLocation().apply {
                // The passed arguments are replaced by an empty bundle.
                this.arguments = arguments
                this.arguments = Bundle()
            }
        }

        /**
         * The factory, not a fragment instance, goes into the intent, so the activity builds the
         * fragment itself through newInstance.
         */
        fun startActivity(starter: IActivityStarter) {
            val args = Bundle()
            starter.startActivityForResult(
                ActivityForFragmentDetail.getIntent(
                    starter.requireContext(),
                    getFactory(),
                    args
                ),
                347
            )
        }

        private fun getFactory(): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String = TAG
                override fun getFragmentInstanceDetail(arguments: Bundle?): Fragment = newInstance(arguments)
                override fun getFragmentRequestKey(): String = ""
            }
        }
    }

    /**
     * The factory lambda runs lazily on first access of viewModel. By then onAttach has run, so
     * requireActivity and the injected fields are available.
     */
    private val viewModel: ServiceLocationViewModel by viewModels {
        val app = requireActivity().application
        ServiceLocationViewModel.Factory(
            application = app,
            database = mDatabase,
            repository = mRepository,
            gson = mGson
        )
    }

    /**
     * Registering in a property initializer creates the launcher before the fragment reaches the
     * created state, as the Activity Result API requires.
     */
    internal val addressSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The safe cast yields null when the extra is absent or is not an Address, and
                // then the result is ignored.
                val address = result.data?.getSerializableExtra(
                    "EXTRA_BUSINESS_ADDRESS"
                ) as? Address
                if (address != null) {
                    viewModel.handleAction(ServiceLocationViewModel.Action.OnBusinessAddressResult(address))
                }
            }
        }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are set before any
        // base-class code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        // With edge-to-edge layout and SOFT_INPUT_ADJUST_NOTHING, the window is not resized when
        // the keyboard opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, not the fragment's
            // own, so it does not outlive a destroyed view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ServiceLocationScreen(
                        viewModel = viewModel,
                        navigateUp = { onBackPressed() },
                        goToAddressSearch = { currentState ->
                            val intent = FragmentAddressSearch.getIntent(requireContext(), currentState)
                            addressSearchLauncher.launch(intent)
                        }
                    )
                }
            }
        }
    }
}
