/*
 * Hosts the send-document flow as a Compose screen inside a detail activity, turning launch
 * arguments, contact picks and bus events into actions on SendDocumentViewModel. getIntent packs
 * the optional invoice and appointment ids, the document type and the origin flag into a bundle,
 * and hands ActivityForFragmentDetail a factory that rebuilds this fragment through newInstance.
 * onCreate unpacks the same keys into the view model factory, so viewModel is assigned only when
 * arguments are present, and onCreateView and the subscriber methods read it afterwards. The
 * contact picker result and every @Subscribe handler reach the view model only through
 * handleAction.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.data.contacts.ContactAPI
import com.talvilin.enums.EDocumentSendType
import com.talvilin.events.CEventApiError
import com.talvilin.events.CEventNetworkError
import com.talvilin.events.CEventUploadAppointmentsSuccess
import com.talvilin.events.CEventUploadDocumentsSuccess
import com.talvilin.ui.screens.SendDocumentScreen
import com.talvilin.viewmodel.SendDocumentViewModel
import com.talvilin.viewmodel.SendDocumentViewModel.Action
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.support.AndroidSupportInjection

class FragmentSendDocument : AFragmentDefault() {

    companion object {

        const val TAG = "FragmentSendDocument"
        const val KEY_INVOICE_ID = "KEY_INVOICE_ID"
        const val KEY_APPOINTMENT_ID = "KEY_APPOINTMENT_ID"

        const val KEY_DOCUMENT_TYPE = "KEY_DOCUMENT_TYPE"

        const val KEY_OPENED_FROM_CLIENT = "KEY_OPENED_FROM_CLIENT"

        /**
         * Null ids are left out of the bundle rather than stored, so onCreate's -1 default stands
         * for absence; for example, invoiceId = null with appointmentId = 7 stores only
         * KEY_APPOINTMENT_ID.
         */
        fun getIntent(context: Context, invoiceId: Long?, appointmentId: Long?, documentType: EDocumentSendType, openedFromClient: Boolean): Intent {
            val args = Bundle().apply {
                invoiceId?.let {
                    putLong(KEY_INVOICE_ID, it)
                }
                appointmentId?.let {
                    putLong(KEY_APPOINTMENT_ID, it)
                }
                // onCreate reads this key back with a non-null cast, so every intent built here
                // must carry a document type.
                putSerializable(KEY_DOCUMENT_TYPE, documentType)
                putBoolean(KEY_OPENED_FROM_CLIENT, openedFromClient)
            }
            val factory = getFactory()
            return ActivityForFragmentDetail.getIntent(context, factory, args)
        }

        @JvmStatic
        fun newInstance(arguments: Bundle?) = FragmentSendDocument().apply {
            this.arguments = arguments
        }

        /**
         * The hosting activity uses this factory to tag the fragment with TAG and create it from
         * the args bundle.
         */
        private fun getFactory(): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String = TAG

                override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
                    return newInstance(bundle)
                }

                override fun getFragmentRequestKey(): String {
                    return ""
                }
            }
        }
    }

    lateinit var viewModel: SendDocumentViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected members exist by the time onCreate
        // passes them to the view model factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    // Passes the e-mail and name of the picked contact to the view model
    private val pickContactResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled pick or a result without a URI leaves the view model untouched.
                val contactUri: Uri? = result.data?.data
                if (contactUri != null) {
                    val api = ContactAPI.getAPI()
                    // The API is given the content resolver before getEmailAndName reads the
                    // cursor, which is queried for all columns of the picked contact.
                    api.cr = requireContext().contentResolver

                    val info = api.getEmailAndName(
                        requireContext().contentResolver.query(
                            contactUri,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                    // A null result sends nothing; otherwise first and second go to
                    // OnContactSelected in that order.
                    info?.apply {
                        viewModel.handleAction(Action.OnContactSelected(this.first, this.second))
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // -1 marks a missing id, and the takeIf calls below turn it back into null; for
            // example, a missing appointment id reads as -1 and reaches the factory as null.
            val invoiceId = it.getLong(KEY_INVOICE_ID, -1)
            val appointmentId = it.getLong(KEY_APPOINTMENT_ID, -1)
            val documentType = it.getSerializable(KEY_DOCUMENT_TYPE) as EDocumentSendType
            val openedFromClient = it.getBoolean(KEY_OPENED_FROM_CLIENT)
            val factory = SendDocumentViewModel.Factory(
                invoiceId = invoiceId.takeIf { id -> id != -1L },
                appointmentId = appointmentId.takeIf { id -> id != -1L },
                documentType = documentType,
                openedFromClient = openedFromClient,
                application = requireActivity().application,
                appNavigator = mAppNavigator,
                appointmentRepository = appointmentRepository,
                settingsRepository = settingsRepository,
                clientRepository = clientRepository,
                supplierRepository = supplierRepository,
                invoiceRepository = invoiceRepository,
                userRepository = userRepository,
                getHtmlPreviewUseCase = getHtmlPreviewUseCase,
                sendDocumentUseCase = sendDocumentUseCase,
                uploadFileUseCase = uploadFileUseCase
            )
            // The provider is scoped to this fragment, so the factory's values apply only when the
            // view model is first created and are not reapplied after a configuration change.
            viewModel = ViewModelProvider(this, factory).get<SendDocumentViewModel>()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // These calls change the whole activity window, drawing edge to edge and leaving insets
        // and keyboard adjustment to the Compose screen.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)

        return ComposeView(requireContext()).apply {
            // Composition is disposed together with the fragment's view tree lifecycle rather than
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    SendDocumentScreen(
                        viewModel = viewModel,
                        navigateUp = {
                            onBackPressed()
                        },
                        goToAddEmail = {
                            val intent = ContactAPI.getAPI().contactEmailIntent
                            if (intent.resolveActivity(context.packageManager) != null) {
                                // The picker opens only if some activity can handle the contact
                                // intent; otherwise the tap does nothing.
                                pickContactResultLauncher.launch(intent)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Upload success events are wrapped unchanged in actions, so the view model receives the full
     * event object.
     */
    @Subscribe
    fun onUploadDocumentsSuccess(event: CEventUploadDocumentsSuccess) {
        viewModel.handleAction(Action.OnUploadDocumentSuccess(event))
    }

    @Subscribe
    fun onUploadAppointmentsSuccess(event: CEventUploadAppointmentsSuccess) {
        viewModel.handleAction(Action.OnUploadAppointmentSuccess(event))
    }

    @Subscribe
    fun onEventApiError(event: CEventApiError) {
        // API errors are reported with the same action as network errors, so the view model cannot
        // tell the two apart.
        viewModel.handleAction(Action.OnNetworkError)
    }

    /**
     * The handler is named after its event class and, like onEventApiError, sends OnNetworkError.
     */
    @Subscribe
    fun CEventNetworkError(event: CEventNetworkError) {
        viewModel.handleAction(Action.OnNetworkError)
    }
}
