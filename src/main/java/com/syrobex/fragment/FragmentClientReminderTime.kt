/*
 * Shows a Compose screen for picking a reminder time and returns the choice to the activity that
 * started it. getIntent puts the current EReminderTime into a bundle and wraps it in an
 * ActivityForFragmentDetail intent. That intent's factory builds this fragment through
 * newInstance, and onCreate reads the value back to seed a ClientReminderTimeViewModel. When the
 * screen navigates up, the selection is set as a RESULT_OK extra and the host activity finishes,
 * so the caller receives it as its activity result.
 */
package com.syrobex.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.uilibrary.theme.AppTheme
import com.syrobex.ui.screens.ClientReminderTimeScreen
import com.syrobex.viewmodel.ClientReminderTimeViewModel
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.enums.EReminderTime
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.IFactoryFragmentDetail
import dagger.android.support.AndroidSupportInjection

class FragmentClientReminderTime : AFragmentDefault() {

    private lateinit var viewModel: ClientReminderTimeViewModel

    @Override
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that injected members are in place before the
        // base class handles the attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Precondition: arguments must hold an EReminderTime under KEY_REMINDER_TIME, as
            // getIntent supplies; otherwise viewModel stays unset and the first read of it in
            // onCreateView throws. ViewModelProvider is scoped to this fragment, so reminderTime
            // only seeds a newly created view model, and after a configuration change the existing
            // one is returned.
            BundleCompat.getSerializable(it, KEY_REMINDER_TIME, EReminderTime::class.java)?.let { reminderTime ->
                viewModel = ViewModelProvider(this, factory = ClientReminderTimeViewModel.Factory(reminderTime = reminderTime, application = requireActivity().application))[ClientReminderTimeViewModel::class.java]
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the fragment's view lifecycle is destroyed, rather
            // than disposing it when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ClientReminderTimeScreen(
                        viewModel = viewModel,
                        navigateUp = {
                            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_REMINDER_TIME, it))
                            requireActivity().finish()
                        }
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "FragmentClientReminderTime"
        const val KEY_REMINDER_TIME = "KEY_REMINDER_TIME"
        const val EXTRA_SELECTED_REMINDER_TIME = "EXTRA_SELECTED_REMINDER_TIME"

        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentClientReminderTime = FragmentClientReminderTime().apply {
            val args = Bundle()
            // The passed bundle carries the reminder time onCreate reads
            arguments = bundle ?: args
        }

        // Intent that opens this fragment inside ActivityForFragmentDetail
        fun getIntent(context: Context, reminderTime: EReminderTime): Intent {
            val bundle = Bundle().apply {
                putSerializable(KEY_REMINDER_TIME, reminderTime)
            }
            return ActivityForFragmentDetail.getIntent(context, getFactory(), bundle)
        }

        /**
         * Gives ActivityForFragmentDetail the tag to register the fragment under and a way to
         * build it from the bundle carried in the intent.
         */
        private fun getFactory(): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String {
                    return TAG
                }

                override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
                    return newInstance(bundle)
                }

                override fun getFragmentRequestKey(): String {
                    return ""
                }
            }
        }
    }
}
