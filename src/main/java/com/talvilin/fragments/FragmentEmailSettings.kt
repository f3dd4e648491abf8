/*
 * Shows the email settings screen, drawn with Compose, inside a fragment that runs in a detail
 * activity. The companion's startActivity builds an intent for ActivityForFragmentDetail, passing
 * a factory that gives this fragment's tag and makes instances through newInstance. The fragment
 * is injected in onAttach. onCreate then builds EmailSettingsViewModel from the application,
 * mAppNavigator and settingsRepository. onCreateView hands that view model to EmailSettingsScreen
 * inside AppTheme, so the view model must exist before onCreateView runs.
 */
package com.talvilin.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.compose.EmailSettingsScreen
import com.talvilin.viewmodel.EmailSettingsViewModel
import dagger.android.support.AndroidSupportInjection

/**
 * FragmentEmailSettings represents fragment for email settings
 */
class FragmentEmailSettings : AFragmentDefault() {
    companion object {
        //tag for fragment
        const val TAG = "FragmentEmailSettings"

        /**
         * Creates new instance
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentEmailSettings = FragmentEmailSettings().apply {
            arguments = Bundle().apply {
                arguments = bundle
            }
        }

        fun startActivity(starter: IActivityStarter){
            val bundle = Bundle()
            // The intent carries an empty bundle plus the factory, whose getFragmentInstanceDetail
            // creates this fragment through newInstance.
            val intent = ActivityForFragmentDetail.getIntent(starter.requireContext(), getFactory(), bundle)

            starter.startActivityForResult(intent, 1018)
        }
        private fun getFactory(): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String = TAG
                override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment = newInstance(bundle)
                override fun getFragmentRequestKey(): String = ""
            }
        }
    }

    //region Fields
    // view model
    private lateinit var viewModel: EmailSettingsViewModel
    // endregion Fields

    /**
     * Overridden lifecycle method - called when fragment is attached to context
     * Do dependency injection
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before any later
        // lifecycle call reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Lifecycle method where the fragment is being created
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // ViewModelProvider is scoped to this fragment, so it returns the same
        // EmailSettingsViewModel across configuration changes and the factory builds it only the
        // first time.
        super.onCreate(savedInstanceState)

        // create view model
        viewModel = ViewModelProvider(this, EmailSettingsViewModel.Factory(requireActivity().application, mAppNavigator.getBillduverseApp(), settingsRepository)).get(EmailSettingsViewModel::class.java)
    }

    /**
     * Overridden lifecycle method which is called when fragment is shown
     */
    @SuppressLint("StateFlowValueCalledInComposition")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // edge to edge
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        // don't adjust screen on open keyboard
        requireActivity().window.apply {
            // Both window settings act on the host activity's window, so they affect everything
            // that window shows, not only this fragment.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the fragment's view
            // lifecycle, not to the view being detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AppTheme {
                    // Up navigation from the screen is routed to the fragment's own onBackPressed.
                    EmailSettingsScreen(
                        viewModel = viewModel,
                        navigateUp = ::onBackPressed
                    )
                }
            }
        }
    }
}
