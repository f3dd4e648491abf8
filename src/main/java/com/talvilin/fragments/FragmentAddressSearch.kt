/*
 * Hosts a Compose address-search screen inside a detail activity and returns the picked address to
 * whoever started that activity. A caller launches it through getIntent, which packs any existing
 * address into the argument bundle. onCreate sets up the Places client and builds the view model
 * from that bundle. onCreateView then renders the screen, whose navigateUp callback posts
 * RESULT_OK with the address and finishes the activity, so onCreate must have assigned viewModel
 * before the composable reads it.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.domain.model.Address
import com.talvilin.ui.screens.AddressSearchScreen
import com.talvilin.viewmodel.AddressSearchViewModel
import com.google.android.libraries.places.api.Places
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable

/**
 * Fragment for Business Address Search.
 *
 * Lets the user search and select a business address. The selected address
 * is returned to the calling activity via Intent extras.
 */
class FragmentAddressSearch : AFragmentDefault() {

    private lateinit var viewModel: AddressSearchViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order dagger's support injection expects for
        // fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Places client is initialized once per process; this check skips the call when
        // another screen already did it.
        if (!Places.isInitialized()) {
            Places.initialize(requireActivity().applicationContext, mAppNavigator.getMapsApiKey())
        }

        // newInstance always sets a bundle, possibly empty, so this block runs; without
        // KEY_ADDRESS the view model receives null.
        arguments?.let { args ->
            @Suppress("DEPRECATION")
            val serialized = args.getSerializable(KEY_ADDRESS) as Address?
            viewModel = ViewModelProvider(
                this,
                AddressSearchViewModel.Factory(
                    serialized,
                    requireActivity().application
                )
            )[AddressSearchViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Edge-to-edge drawing plus SOFT_INPUT_ADJUST_NOTHING keeps the keyboard from resizing the
        // window, leaving insets to the Compose screen.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )

        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle instead of the window's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    AddressSearchScreen(
                        viewModel = viewModel,
                        navigateUp = remember(this@FragmentAddressSearch) {
                            { address: Address? ->
                                requireActivity().setResult(
                                    Activity.RESULT_OK,
                                    Intent().putExtra(EXTRA_ADDRESS, address as Serializable?)
                                )
                                requireActivity().finish()
                            }
                        }
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "AddressSearchFragment"
        const val KEY_ADDRESS = "KEY_ADDRESS"
        /**
         * Result key read by the caller, distinct from KEY_ADDRESS, the argument key.
         */
        const val EXTRA_ADDRESS = "EXTRA_BUSINESS_ADDRESS"

        @JvmStatic
        fun newInstance(bundle: Bundle?) = FragmentAddressSearch().apply {
            arguments = bundle ?: Bundle()
        }

        fun getIntent(context: Context, existingAddress: Address?) =
            ActivityForFragmentDetail.getIntent(
                context,
                factory,
                Bundle().apply { existingAddress?.let { putSerializable(KEY_ADDRESS, it) } }
            )

        /**
         * Each access builds a new factory telling the detail activity which fragment and tag to
         * create.
         */
        private val factory: IFactoryFragmentDetail
            get() = object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail() = TAG
                override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment = newInstance(bundle)
                override fun getFragmentRequestKey() = ""
            }
    }
}
