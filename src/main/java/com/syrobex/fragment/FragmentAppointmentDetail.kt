/*
 * Shows one appointment's details in a Compose screen and turns the screen's navigation callbacks
 * into activity launches. The companion object packs an optional appointment id and a
 * created-from-client flag into an argument bundle, storing a missing id as -1. onCreate decodes
 * that bundle, builds the view model from the injected repositories and registers it as a
 * lifecycle observer. Injection in onAttach must come before onCreate, and onCreate must come
 * before onCreateView, because each step reads what the one before it set.
 */
package com.syrobex.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.activity.ActivityPaymentOptions
import com.dorvavio.uilibrary.theme.AppTheme
import com.syrobex.activity.ActivityAddPayment
import com.syrobex.fragment.FragmentNewAppointment.Companion.NewAppointmentType
import com.syrobex.ui.screens.AppointmentDetailScreen
import com.syrobex.viewmodel.AppointmentDetailViewModel
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.enums.ECrossSellType
import com.talvilin.enums.EDocumentSendType
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentSendDocument
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetCrossSell
import com.talvilin.ui.clients.ClientsType
import com.talvilin.util.Utils
import dagger.android.support.AndroidSupportInjection
import sk.raldezo.helper.CIntentHelper

class FragmentAppointmentDetail: AFragmentDefault() {

    companion object {
        const val TAG = "FragmentAppointmentDetail"
        const val KEY_APPOINTMENT_ID = "KEY_APPOINTMENT_ID"
        const val KEY_CREATED_FROM_CLIENT = "KEY_CREATED_FROM_CLIENT"

        @JvmStatic
        fun newInstance(bundle: Bundle): FragmentAppointmentDetail {
            val fragment = FragmentAppointmentDetail()
            val args = Bundle(bundle)
            fragment.arguments = bundle
            fragment.arguments = args
            return fragment
        }

        /**
         * A Bundle cannot hold a null Long, so a null id is stored as -1 and onCreate turns it
         * back into null. For example, null becomes -1 and then null again, while 42 stays 42.
         */
        private fun prepareArguments(appointmentId: Long?, createdFromClient: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putLong(KEY_APPOINTMENT_ID, appointmentId ?: -1)
            bundle.putBoolean(KEY_CREATED_FROM_CLIENT, createdFromClient)
            return bundle
        }

        fun newInstance(appointmentId: Long?, createdFromClient: Boolean): FragmentAppointmentDetail {
            val fragment = FragmentAppointmentDetail()
            fragment.arguments = prepareArguments(appointmentId, createdFromClient)
            return fragment
        }

        /**
         * Opens the detail host activity for result with request code 1007. The factory rebuilds
         * the fragment from the id and flag it captured, separately from the args bundle passed
         * alongside.
         */
        fun startActivity(activity: Activity, appointmentId: Long?, createdFromClient: Boolean) {
            val args = prepareArguments(appointmentId, createdFromClient)
            val requestCode = 1007
            activity.startActivityForResult(ActivityForFragmentDetail.getIntent(activity, getFactory(appointmentId, createdFromClient), args), requestCode)
        }

        private fun getFactory(appointmentId: Long?, createdFromClient: Boolean): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String = TAG

                /**
                 * The bundle passed in is ignored, and the captured appointmentId and
                 * createdFromClient decide the new instance.
                 */
                override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment =
                    newInstance(appointmentId, createdFromClient)

                override fun getFragmentRequestKey(): String = ""
            }
        }
    }

    /**
     * Assigned in onCreate and read by the Compose content in onCreateView, so any use before
     * onCreate would throw.
     */
    private lateinit var viewModel: AppointmentDetailViewModel

    /**
     * Stays null when no id was supplied, and in that case the edit and duplicate callbacks do
     * nothing.
     */
    private var appointmentId: Long? = null
    private var createdFromClient: Boolean = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the repositories and navigator used later in
        // onCreate and onCreateView are already filled in.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, appointmentId stays null and createdFromClient stays false.
        arguments?.let { args ->
            args.getLong(KEY_APPOINTMENT_ID, -1).let { appointmentId = if (it != -1L) it else null }
            createdFromClient = args.getBoolean(KEY_CREATED_FROM_CLIENT, false)
        }

        // Create ViewModel
        val factory = AppointmentDetailViewModel.Factory(
            appointmentId = appointmentId,
            createdFromClient = createdFromClient,
            context = requireContext(),
            application = requireActivity().application,
            appointmentRepository = appointmentRepository,
            bsPageRepository = bsPageRepository,
            userRepository = userRepository,
            clientRepository = clientRepository,
            supplierRepository = supplierRepository,
            settingsRepository = settingsRepository
        )
        // The provider is scoped to this fragment and uses the factory only when it has no stored
        // instance. A view model kept across a configuration change therefore keeps the id it was
        // first built with.
        viewModel = ViewModelProvider(this, factory)[AppointmentDetailViewModel::class.java]

        // The view model receives this fragment's lifecycle events from here on.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which for a
            // fragment is its view lifecycle and not the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Each callback is wrapped in remember so the same lambda instance survives
                    // recompositions. The lambdas read appointmentId and createdFromClient when
                    // they are called.
                    AppointmentDetailScreen(
                        viewModel = viewModel,
                        navigateUp = remember { {
                            // In dual-pane mode the detail shares the screen with its parent, so
                            // navigating up does not pop it.
                            if (!Utils.isDualPaneFragment(parentFragment)) {
                                onBackPressed()
                            }
                        } },
                        goToMap = remember { { coordinates ->
                            CIntentHelper.navigateToLocation(requireActivity(), coordinates?.latitude, coordinates?.longitude)
                        } },
                        goToAppointmentEdit = remember { {  appointmentId?.let { id ->
                            FragmentNewAppointment.startActivity(this@FragmentAppointmentDetail, createdFromClient, NewAppointmentType.Edit(id))
                        } } },
                        goToClientDetail = remember { { clientServerId, supplierServerId ->
                            startActivity(mAppNavigator.getClientsIntent(requireContext(), clientServerId, supplierServerId, ClientsType.DETAIL))
                        } },
                        goToAddPayment = remember { { appointment ->
                            ActivityAddPayment.startActivity(this@FragmentAppointmentDetail, appointment, 158)
                        } },
                        goToAppointmentDuplicate = remember { { appointmentId?.let { id ->
                            FragmentNewAppointment.startActivity(this@FragmentAppointmentDetail, createdFromClient, NewAppointmentType.Duplicate(id))
                        } } },
                        showInvoiceMakerCrossSell = remember { { CBottomSheetCrossSell.showBottomSheetDialog(requireActivity(), ECrossSellType.INVOICE_MAKER) } },
                        goToPaymentOptions = remember { { id -> ActivityPaymentOptions.startActivity(this@FragmentAppointmentDetail, id)} },
                        goToDorvavioMailClient = remember { { _, _ ->
                            startActivity(FragmentSendDocument.getIntent(requireContext(), null, appointmentId, EDocumentSendType.APPOINTMENT, createdFromClient))
                        } }
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1005 with RESULT_OK closes the detail, and again not in dual-pane
        // mode. Other results, such as those for code 158 from add payment, go only to super.
        if (requestCode == 1005 && resultCode == Activity.RESULT_OK) {
            if (!Utils.isDualPaneFragment(parentFragment)) {
                onBackPressed()
            }
        }
    }

    /**
     * Reports APPOINTMENT_DETAIL as this screen's name for Firebase analytics.
     */
    override val firebaseScreenName: EFirebaseScreenName get() = EFirebaseScreenName.APPOINTMENT_DETAIL
}
