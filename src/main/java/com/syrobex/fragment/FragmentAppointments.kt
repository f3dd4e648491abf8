/*
 * Hosts the appointments list as a Compose screen and turns each of its callbacks into navigation:
 * starting other activities, showing a subscription bottom sheet, or filling a detail pane. The
 * view model's factory reads mDatabase, mRepository and getSetupGuideDataUseCase, and injection
 * runs in onAttach before onCreate first touches viewModel. onCreate registers the view model as a
 * lifecycle observer, reads the argument flag and sends OnInit. onViewCreated then opens the
 * new-appointment screen if that flag was set. A bus event for a finished appointment download is
 * passed to the view model as a synchronization action.
 */
package com.syrobex.fragment

import android.os.Bundle
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dorvavio.uilibrary.theme.AppTheme
import com.syrobex.ui.screens.AppointmentsListScreen
import com.syrobex.viewmodel.AppointmentsListViewModel
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityWebview
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.events.CEventDownloadAppointmentsSuccess
import com.talvilin.fragments.AFragmentBase
import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.fragments.FragmentSettings
import com.talvilin.fragments.FragmentSetupGuide
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew
import com.talvilin.util.CIntentUtil
import com.talvilin.util.Utils
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.support.AndroidSupportInjection

class FragmentAppointments : AFragmentBase() {
  companion object {
    const val TAG = "FragmentAppointments"
    const val KEY_SHOULD_NEW_APPT_BE_CREATED = "KEY_SHOULD_NEW_APPT_BE_CREATED"

    @JvmStatic
    fun newInstance(args: Bundle?): FragmentAppointments {
      // A null args bundle leaves arguments null, so onCreate keeps shouldNewApptBeCreated at
      // false.
      return FragmentAppointments().apply {
        arguments = args
      }
    }

    fun startActivity(starter: IActivityStarter) {
      val bundle = Bundle()
      // The bundle is empty, so the hosted instance reads false for the new-appointment flag; 331
      // is the request code handed to startActivityForResult.
      starter.startActivityForResult(
        ActivityForFragmentDetail.getIntent(
          starter.requireContext(),
          getFactory(),
          bundle
        ), 331
      )
    }

    /**
     * The detail host uses this factory to build the fragment through newInstance, passing on the
     * arguments it receives, and to tag it with TAG.
     */
    private fun getFactory() = object : IFactoryFragmentDetail {
      override fun getFragmentInstanceDetail(args: Bundle?): Fragment {
        return newInstance(args)
      }

      override fun getFragmentTagDetail(): String {
        return TAG
      }

      override fun getFragmentRequestKey(): String {
        return ""
      }
    }
  }

  private var shouldNewApptBeCreated: Boolean = false
  /**
   * Created lazily on first access, which here is in onCreate; the factory calls requireContext
   * and requireActivity, so it must not be reached before the fragment is attached.
   */
  private val viewModel: AppointmentsListViewModel by viewModels(factoryProducer = {
    AppointmentsListViewModel.Factory(
      requireContext(),
      requireActivity().application,
      mDatabase,
      mRepository,
      getSetupGuideDataUseCase
    )
  })

  override val firebaseScreenName: EFirebaseScreenName get() {
    return EFirebaseScreenName.APPOINTMENTS
  }

  /**
   * Assigned only by openAppointmentDetail on the dual-pane path and cleared to null when the list
   * reports that no data is shown.
   */
  var appointmentDetailFragment: FragmentAppointmentDetail? = null
    private set

  // region Fragment lifecycle
  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so injected members are set before any later lifecycle
    // step reads them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered before OnInit is sent, so the view model is already observing this fragment's
    // lifecycle when it handles that action.
    lifecycle.addObserver(viewModel)
    arguments?.let {
      // A bundle without the key yields false, the same as having no arguments.
      shouldNewApptBeCreated = it.getBoolean(KEY_SHOULD_NEW_APPT_BE_CREATED, false)
    }

    viewModel.handleAction(AppointmentsListViewModel.Action.OnInit)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
      // the view is merely detached.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        AppTheme {
          AppointmentsListScreen(
            viewModel = viewModel,
            onNavigateUp = { onBackPressed() },
            goToSettings = { FragmentSettings.startActivity(this@FragmentAppointments) },
            goToWebsitePreview = { downloadedFilePath ->
              ActivityWebview.startActivity(
                requireActivity(),
                downloadedFilePath,
                getString(com.syrobex.R.string.PREVIEW),
                true
              )
            },
            goToShareWebsite = { downloadedFilePath ->
              CIntentUtil.openShareTextDialog(
                requireContext(),
                "text/plain",
                getString(com.talvilin.R.string.MENU_SHARE),
                downloadedFilePath,
              )
            },
            goToNewAppointment = { createNewAppointment() },
            goToNewTimeOff = { FragmentTimeOff.startActivity(this@FragmentAppointments, null) },
            goToSetupGuide = { FragmentSetupGuide.startActivity(this@FragmentAppointments) },
            goToSubscription = {
              if (requireActivity().supportFragmentManager.findFragmentByTag("bottom_sheet_subscription_plans_new_dialog_tag") == null) {
                CBottomSheetSubscriptionPlansNew.showSubscriptionPlansBottomDialog(
                  false, viewModel.supplier?.comID, "TEST",
                  ESubscriptionOpened.FROM_SETTINGS, true, null,
                  null, false
                ).show(childFragmentManager, "bottom_sheet_subscription_plans_new_dialog_tag")
              }
            },
            goToAppointmentDetail = { apptId -> openAppointmentDetail(apptId) },
            goToTimeOffDetail = { timeOffId -> FragmentTimeOff.startActivity(this@FragmentAppointments, timeOffId) },
            onNoDataDisplayed = {
              removeDetailFragmentIfEmptyList(
                parentFragmentManager,
                "FragmentAppointmentDetail"
              )
              appointmentDetailFragment = null
            },
          )
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after the view exists; when the argument flag is true, the new-appointment screen is
    // launched straight away.
    openNewActivityIfNeeded()
  }
  // endregion Fragment lifecycle

  // region subscription of local references
  @Subscribe
  fun onAppointmentsDownloadSuccess(event: CEventDownloadAppointmentsSuccess) {
    // The event's contents are not read; only the fact that the download succeeded is passed on to
    // the view model.
    viewModel.handleAction(AppointmentsListViewModel.Action.OnSynchronizationSucceeded)
  }
  // endregion subscription of local references

  // region private fun
  private fun openNewActivityIfNeeded() {
    if (shouldNewApptBeCreated) {
      createNewAppointment()
    }
  }

  fun createNewAppointment() {
    // Starts a blank appointment: the New type carries a null clientServerId, so no client is
    // preselected.
    FragmentNewAppointment.Companion.startActivity(
      this,
      false,
      FragmentNewAppointment.Companion.NewAppointmentType.New(clientServerId = null)
    )
  }

  fun openAppointmentDetail(appointmentId: Long) {
    // Both checks must pass for the detail to go into the parent's detail pane; if either fails, a
    // separate activity is opened instead.
    if (Utils.isDualPane(requireActivity()) && Utils.isDualPaneFragment(parentFragment)) {
      // The new detail fragment is kept in appointmentDetailFragment after it is handed to the
      // parent, so this fragment can refer to the pane it filled.
      appointmentDetailFragment =
        FragmentAppointmentDetail.newInstance(appointmentId, false).also {
          (parentFragment as FragmentBaseDualPane).replaceFragmentDetail(
            "FragmentAppointmentDetail",
            it
          )
        }
    } else {
      // On the single-pane path the detail opens in its own activity, and
      // appointmentDetailFragment keeps its previous value.
      FragmentAppointmentDetail.startActivity(
        requireActivity(),
        appointmentId,
        false
      )
    }
  }
  // endregion private fun
}
