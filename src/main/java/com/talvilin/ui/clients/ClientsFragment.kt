/*
 * Shows the clients screens (list, detail or picking one client) as a Compose navigation graph
 * inside a fragment and turns the graph's callbacks into activity launches. getIntent packs the
 * arguments into a Bundle, and getFactory lets ActivityForFragmentDetail build the fragment
 * through newInstance. onCreateView copies those arguments into Compose state before setting the
 * content, so the first composition sees them. Later, onActivityResult can change that state,
 * which recomposes the graph, or onClientSelected can hand the pick back to the caller and close
 * the activity. Database, navigator and analytics come from inherited members, which Dagger
 * injects in onAttach.
 */
package com.talvilin.ui.clients

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.activity.ActivityClientNote
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityNewClient
import com.talvilin.activity.ActivityStatement
import com.talvilin.activity.callback.OnBackListenerFragment
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EClient
import com.talvilin.enums.EClientEditField
import com.talvilin.enums.ECrossSellVariation
import com.talvilin.enums.EFirebaseType
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentSettings
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNewTablet
import com.talvilin.ui.clients.navigation.ClientsNavGraph
import com.talvilin.util.AppUtil
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import dagger.android.support.AndroidSupportInjection
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll

/**
 * Implements OnBackListenerFragment so the hosting activity can forward back presses to
 * onBackPressed.
 */
class ClientsFragment : AFragmentDefault(), OnBackListenerFragment {


    companion object {

        @JvmField
        val TAG: String = ClientsFragment::class.java.simpleName
        /**
         * Bundle and result keys shared by getIntent, onCreateView and onActivityResult; they must
         * stay the same on both the writing and the reading side.
         */
        const val KEY_SELECTED_CLIENT_SERVER_ID = "KEY_SELECTED_CLIENT_SERVER_ID"
        const val KEY_SUPPLIER_SERVER_ID = "KEY_SUPPLIER_SERVER_ID"
        const val KEY_CLIENT_DUAL_PANE = "KEY_CLIENT_DUAL_PANE"
        const val KEY_CLIENTS_TYPE = "KEY_CLIENTS_TYPE"
        /**
         * Key under which onClientSelected returns the chosen client; its string value differs
         * from the constant's name, so callers must read it through this constant.
         */
        const val EXTRA_SELECTED_CLIENT_SERVER_ID = "EXTRA_SELECTED_CLIENT_ID"

        @JvmStatic
        fun newInstance(args: Bundle?): ClientsFragment {
            return ClientsFragment().apply {
                arguments = args
            }
        }

        /**
         * Always opens in single-pane mode: the dual-pane flag is written as false, so isNewClient
         * in the graph starts out false.
         */
        fun getIntent(
            context: Context,
            selectedClientServerId: String?,
            supplierServerID: String?,
            clientsType: ClientsType
        ): Intent {
            val bundle = Bundle()
            bundle.putString(KEY_SELECTED_CLIENT_SERVER_ID, selectedClientServerId)
            bundle.putBoolean(KEY_CLIENT_DUAL_PANE, false)
            bundle.putString(KEY_SUPPLIER_SERVER_ID, supplierServerID)
            bundle.putSerializable(KEY_CLIENTS_TYPE, clientsType)

            return ActivityForFragmentDetail.getIntent(context, getFactory(), bundle)
        }

        /**
         * Builds a new anonymous factory on each call; the detail host gets no fragment at all
         * when it passes a null bundle, because newInstance is only reached for a non-null one.
         */
        private fun getFactory(): IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            override fun getFragmentTagDetail(): String = TAG

            // An empty request key is returned here.
            override fun getFragmentRequestKey(): String = ""

            override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment? {
                bundle?.let {
                    return newInstance(bundle)
                }
                return null
            }
        }
    }

    /**
     * Compose state holders read inside setContent, so assigning them later (from
     * onActivityResult) makes the graph recompose with the new values.
     */
    internal val selectedClientServerIdState = mutableStateOf<String?>(null)
    /**
     * Null only while arguments are missing, and ClientsNavGraph receives dualPane == true, so
     * null counts as false.
     */
    internal val dualPane = mutableStateOf<Boolean?>(null)
    private val supplierServerId = mutableStateOf<String?>(null)
    internal val clientsType = mutableStateOf(ClientsType.LIST)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        selectedClientServerIdState.value = arguments?.getString(KEY_SELECTED_CLIENT_SERVER_ID)
        // getBoolean gives false for a missing key, so the value becomes null only when the
        // fragment has no arguments at all.
        dualPane.value = arguments?.getBoolean(KEY_CLIENT_DUAL_PANE)
        supplierServerId.value = arguments?.getString(KEY_SUPPLIER_SERVER_ID)
        // The safe cast falls back to LIST when the key is missing or holds another type.
        clientsType.value = arguments?.getSerializable(KEY_CLIENTS_TYPE) as? ClientsType
            ?: ClientsType.LIST

        val mContext = requireContext()
        return ComposeView(mContext).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is released
            // when the fragment's view is destroyed rather than on window detach.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                AppTheme {
                    CompositionLocalProvider(
                    ) {

                        ClientsNavGraph(
                            database = mDatabase,
                            repository = mRepository,
                            activity = requireActivity(),
                            appNavigator = mAppNavigator,
                            featureManager = featureManager,
                            goToSettings = { goToSettings() },
                            goToNewClient = { goToNewClient() },
                            goToAppointmentsScreen = {
                                if (mAppNavigator.getBillduverseApp() != EBillduverseApp.APPOINTMENTS) {
                                    // Outside the appointments app, tapping the appointment action
                                    // opens that app or a cross-sell prompt instead of creating a
                                    // document here.
                                    goToAppointmentsApp()
                                } else {
                                    // Inside the appointments app, a new document is created from
                                    // the appointment; the invoice and type fall back to
                                    // goToNewDocument's defaults (a blank InvoiceAll of type
                                    // INVOICE).
                                    goToNewDocument(appointmentAll = it)
                                }
                            },
                            goToNotes = { goToNotes(it) },
                            goToEditClient = { client, clientEditField ->
                                goToClientEdit(
                                    client = client,
                                    clientEditField = clientEditField
                                )
                            },
                            goToDocument = ::goToDocument,
                            goToNewDocument = { invoiceTypeConstant, invoiceAll, appointmentAll ->
                                goToNewDocument(invoiceAll!!, invoiceTypeConstant, appointmentAll)
                            },
                            goToStatement = ::goToStatement,
                            onClientSelected = ::onClientSelected,
                            onScreenOpened = { logClientDetailScreenOpenEvent() },
                            selectedClient = selectedClientServerIdState.value,
                            isNewClient = dualPane.value == true,
                            clientsType = clientsType.value,
                            onNavigateUp = { onBackPressed() },
                            toggleBottomNavBar = {
                                mAppNavigator.toggleBottomNavBar(
                                    it,
                                    requireActivity()
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    private fun logClientDetailScreenOpenEvent() {
        // The event name is resolved from a string resource held by the enum, so renaming the
        // event means changing that resource.
        mFirebaseManager.logEventClick(getString(EAnalyticsEvents.CLIENT_DETAIL_SCR_VIEW.eventNameResId))
    }

    private fun goToAppointmentsApp() {
        // The cross-sell tap is logged only from the DORVAVIO app.
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
            mFirebaseManager.logEventClick(getString(EAnalyticsEvents.CLIENT_DETAIL_X_SELL_BTN_TAP.eventNameResId))
        }

        // Does nothing if the fragment is no longer attached to an activity.
        activity?.let {
            if (AppUtil.isAppInstalledByPackage(
                    it.packageManager,
                    EBillduverseApp.APPOINTMENTS
                )
            ) {
                // The supplier id travels as extra data; when it is null an empty string is sent.
                AppUtil.goToExternalApp(
                    activity = it as Activity,
                    dorvavioVerseApp = EBillduverseApp.APPOINTMENTS,
                    type = EMessageAndUniversalLinkType.CREATE_APPOINTMENT,
                    extraData = supplierServerId.value ?: ""
                )
            } else { //app is not installed - show cross sell
                // Tablets get a dialog hosted by the child fragment manager, phones a bottom sheet
                // tied to the activity; both log the same tap event.
                if (Utils.isTablet(requireContext())) {
                    BottomSheetCrossSellNewTablet.createDialog(
                        fragmentManager = childFragmentManager,
                        onClick = { mFirebaseManager.logEventClick(getString(EAnalyticsEvents.X_SELL_SCR_APPT_BTN_TAP.eventNameResId)) },
                        variation = ECrossSellVariation.SA
                    )
                } else {
                    BottomSheetCrossSellNew.showBottomSheetDialog(
                        activity = it,
                        variation = ECrossSellVariation.SA,
                        onClick = {
                            mFirebaseManager.logEventClick(
                                getString(
                                    EAnalyticsEvents.X_SELL_SCR_APPT_BTN_TAP.eventNameResId
                                )
                            )
                        },
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 151 are handled, and only when they report RESULT_OK; any
        // other result is ignored.
        if (requestCode == 151) {
            if (resultCode == Activity.RESULT_OK) {
                val selectedClientId = data?.getStringExtra(KEY_SELECTED_CLIENT_SERVER_ID)
                // The outcome depends on the mode: LIST updates selection and pane state,
                // CLIENT_SELECTION returns the id to the caller, and DETAIL only swaps the shown
                // client.
                when (clientsType.value) {
                    ClientsType.LIST -> {
                        selectedClientServerIdState.value = selectedClientId
                        // When the extra is missing this defaults to true. For example, a LIST
                        // result carrying only an id sets dualPane to true, so isNewClient becomes
                        // true on recomposition.
                        dualPane.value = data?.getBooleanExtra(KEY_CLIENT_DUAL_PANE, true)
                    }

                    ClientsType.CLIENT_SELECTION -> onClientSelected(selectedClientId)
                    ClientsType.DETAIL -> selectedClientServerIdState.value = selectedClientId
                }
            }
        }
    }

    /**
     * The result has to be set before finish() so that the caller receives the extra; a null id is
     * still returned with RESULT_OK.
     */
    private fun onClientSelected(clientServerId: String?) {
        requireActivity().setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_SELECTED_CLIENT_SERVER_ID, clientServerId)
        )
        requireActivity().finish()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that injected members are already set when the
        // base class and onCreateView use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun goToSettings() {
        FragmentSettings.startActivity(this)
    }

    private fun goToNewClient() {
        // A fresh client is bound to the supplier currently selected in preferences, so the new
        // record belongs to that supplier.
        val client = Client().apply {
            supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase)
        }

        // Opens the client form in CREATE mode with the same Client object passed for both client
        // parameters and the DOCUMENTS analytics type.
        ActivityNewClient.startActivity(
            this,
            client,
            client,
            EClient.CREATE,
            null,
            false,
            "",
            EFirebaseType.DOCUMENTS,
        )

    }

    private fun goToNotes(clientId: Long) {
        // Notes are keyed by the client's local Long id, unlike the statement, which takes the
        // String id.
        ActivityClientNote.startActivity(starter = this, clientId = clientId)

    }

    private fun goToClientEdit(client: Client, clientEditField: EClientEditField?) {
        // Reuses the new-client activity in EDIT mode and passes along the optional field chosen
        // in the graph; the analytics type is null here.
        ActivityNewClient.startActivity(
            this,
            client,
            client,
            EClient.EDIT,
            clientEditField,
            false,
            "",
            null,
        )
    }

    /**
     * Starts the statement from the activity rather than the fragment, passing the client's due
     * sum along with its id.
     */
    private fun goToStatement(clientId: String, dueSum: Double) =
        ActivityStatement.startActivity(requireActivity(), clientId, dueSum)

    private fun goToDocument(
        invoiceType: InvoiceTypeConstants,
        invoice: InvoiceAll?,
        appointmentId: Long,
    ) {
        // goAfterSaveOrBackToClient is set so that leaving the document leads back to the client.
        mAppNavigator.goToDocument(
            activity = requireActivity() as Activity,
            invoiceType = invoiceType,
            invoiceAll = invoice!!,
            goAfterSaveOrBackToClient = true,
            appointmentId = appointmentId,
        )
    }

    /**
     * The defaults let callers omit invoice, type or appointment; only the appointments path omits
     * the invoice and type, and the graph's document callback passes all three.
     */
    private fun goToNewDocument(
        invoice: InvoiceAll = InvoiceAll(),
        invoiceType: InvoiceTypeConstants = InvoiceTypeConstants.INVOICE,
        appointmentAll: AppointmentAll = AppointmentAll(),
    ) {
        mAppNavigator.goToNewDocument(
            mActivityStarter = this,
            invoiceAll = invoice,
            invoiceType = invoiceType,
            appointmentAll = appointmentAll,
            goAfterSaveOrBackToClient = true,
        )
    }

    /**
     * Back always goes through goToBackScreen with false, both from the host activity and from the
     * graph's onNavigateUp.
     */
    override fun onBackPressed() {
        goToBackScreen(false)
    }

}
