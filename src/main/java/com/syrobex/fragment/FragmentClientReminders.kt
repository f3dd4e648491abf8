/*
 * Shows the client reminders settings as a Compose screen backed by ClientRemindersViewModel,
 * which onCreate builds from the application and the repositories the base fragment holds.
 * Choosing a reminder time opens FragmentClientReminderTime through an activity-result launcher,
 * and a RESULT_OK reply returns to the view model as an OnReminderTimeChange action. The screen
 * can also request a subscription upgrade bottom sheet of type TEXT_REMINDERS. startActivity opens
 * the fragment inside ActivityForFragmentDetail, whose factory creates it through newInstance.
 */
package com.syrobex.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.uilibrary.theme.AppTheme
import com.syrobex.ui.screens.ClientRemindersScreen
import com.syrobex.viewmodel.ClientRemindersViewModel
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.enums.EReminderTime
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.util.SubscriptionHelper
import dagger.android.support.AndroidSupportInjection

class FragmentClientReminders : AFragmentDefault() {

    private lateinit var viewModel: ClientRemindersViewModel

    /**
     * Registered in a field initializer, so it runs during construction, before the fragment is
     * created, as registerForActivityResult requires; registering once the fragment has reached
     * STARTED throws.
     */
    private val clientReminderTimeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Cancelled results and a missing extra are ignored. The value is cast to
            // EReminderTime, which matches what FragmentClientReminderTime stores under this key.
            result.data?.getSerializableExtra(FragmentClientReminderTime.EXTRA_SELECTED_REMINDER_TIME)?.let { selectedReminderTime ->
                viewModel.handleAction(action = ClientRemindersViewModel.Action.OnReminderTimeChange(reminderTime = selectedReminderTime as EReminderTime))
            }
        }
    }

    @Override
    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so injected members are ready before the base
        // class handles the attach and before onCreate reads the inherited repositories.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the factory only runs when no instance
        // exists yet, and a configuration change reuses the same one.
        viewModel = ViewModelProvider(
            this, factory = ClientRemindersViewModel.Factory(
                application = requireActivity().application,
                supplierRepository = supplierRepository,
                settingsRepository = settingsRepository,
                subscriptionRepository = subscriptionRepository
            )
        )[ClientRemindersViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ClientRemindersScreen(
                        viewModel = viewModel,
                        navigateUp = {
                            onBackPressed()
                        },
                        goToReminderTime = { reminderTime ->
                            clientReminderTimeLauncher.launch(FragmentClientReminderTime.getIntent(context = requireContext(), reminderTime = reminderTime))
                        },
                        showSubscriptionUpdateDialog = { supplier, subscription ->
                            SubscriptionHelper.showSubscriptionUpgradeBottomSheetDialog(
                                activity = requireActivity(),
                                eventHelper = eventHelper,
                                supplier = supplier,
                                subscription = subscription,
                                cancelAfterReturn = false,
                                dialogType = CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.TEXT_REMINDERS,
                                appNavigator = mAppNavigator,
                                database = mDatabase
                            )
                        }
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "FragmentClientReminders"

        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentClientReminders = FragmentClientReminders().apply {
            val args = bundle ?: Bundle()
            // an empty bundle is used when none is passed
            arguments = bundle
            // The second assignment wins, so arguments is never null, even when bundle is null.
            arguments = args
        }

        // Opens this fragment inside ActivityForFragmentDetail
        fun startActivity(starter: IActivityStarter) {
            // The bundle stays empty because this class never reads its arguments.
            val bundle = Bundle()
            // The caller tells this result apart by the request code passed here.
            starter.startActivityForResult(
                ActivityForFragmentDetail.getIntent(starter.requireContext(), getFactory(), bundle),
                349
            )
        }

        /**
         * Supplies ActivityForFragmentDetail with TAG and a way to build this fragment from the
         * bundle carried in the intent.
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
