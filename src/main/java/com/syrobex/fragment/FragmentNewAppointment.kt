/*
 * Hosts the form for creating, editing or duplicating an appointment as a Compose screen inside
 * the generic detail activity. The companion builds the intent for that activity and supplies a
 * factory that recreates this fragment from the intent's bundle. onCreate reads the appointment
 * type and the created-from-client flag from the arguments and builds the view model from them and
 * the repository fields. The screen's navigation callbacks start other activities through result
 * launchers, and each launcher turns its result into a view model action. Dagger injection runs in
 * onAttach, which comes before onCreate reads the repository fields.
 */
package com.syrobex.fragment

import android.app.Activity
import android.app.Activity.RESULT_OK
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
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.uilibrary.theme.AppTheme
import com.syrobex.activity.ActivityAppointmentItemDetail
import com.syrobex.fragment.FragmentNewAppointment.Companion.NewAppointmentType
import com.syrobex.ui.screens.NewAppointmentScreen
import com.syrobex.viewmodel.NewAppointmentViewModel
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityNewInvoiceClient
import com.talvilin.activity.ActivitySelectItem
import com.talvilin.data.SelectItem
import com.talvilin.domain.model.Address
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentAddressSearch
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.ui.clients.ClientsType
import com.talvilin.util.SubscriptionHelper
import dagger.android.support.AndroidSupportInjection
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.InvoiceClient
import java.io.Serializable
import kotlin.jvm.JvmStatic

class FragmentNewAppointment : AFragmentDefault() {

    companion object {
        const val TAG = "FragmentNewAppointment"

        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_CREATED_FROM_CLIENT = "KEY_CREATED_FROM_CLIENT"

        /**
         * The bundle becomes the fragment's arguments as is; a null bundle leaves onCreate with
         * the defaults, a New type with no client and the flag false.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?) = FragmentNewAppointment().apply {
            arguments = bundle
        }

        /**
         * Starts the detail activity for a result with request code 1005; the bundle carries the
         * flag and type that onCreate reads back under the same keys.
         */
        fun startActivity(starter: IActivityStarter, createdFromClient: Boolean, type: NewAppointmentType) {
            starter.startActivityForResult(
                ActivityForFragmentDetail.getIntent(
                    starter.requireContext(),
                    getFactory(),
                    Bundle().apply {
                        putBoolean(KEY_CREATED_FROM_CLIENT, createdFromClient)
                        putSerializable(KEY_TYPE, type)
                    }
                ),
                1005
            )
        }

        /**
         * The detail activity asks this factory for the tag and for a fragment built from its
         * extras, which is how the bundle from startActivity reaches newInstance.
         */
        private fun getFactory(): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail() = TAG
                override fun getFragmentInstanceDetail(extras: Bundle?) = newInstance(extras)
                override fun getFragmentRequestKey() = ""
            }
        }

        /**
         * Serializable so a value can travel through putSerializable and come back in onCreate;
         * every case is a data class implementing it. New carries an optional client server id,
         * while Edit and Duplicate carry the id of an existing appointment.
         */
        sealed interface NewAppointmentType: Serializable {
            data class New(val clientServerId: String?): NewAppointmentType
            data class Edit(val appointmentId: Long): NewAppointmentType
            data class Duplicate(val appointmentId: Long): NewAppointmentType
        }
    }

    lateinit var viewModel: NewAppointmentViewModel
    /**
     * Used as is when the fragment has no arguments.
     */
    private var type: NewAppointmentType = NewAppointmentType.New(null)
    /**
     * Also passed on when the screen opens the appointment detail.
     */
    public var isCreatedFromClient: Boolean = false

    /**
     * Acts only on an OK result with data. Such a result must carry both extras with these types,
     * because the casts are not null-safe.
     */
    private val itemDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val itemResult =
                    result.data?.getSerializableExtra("EXTRA_RESULT") as ActivityAppointmentItemDetail.Companion.Result
                val item = result.data?.getSerializableExtra("EXTRA_APPOINTMENT_ITEM") as AppointmentItem
                when (itemResult) {
                    ActivityAppointmentItemDetail.Companion.Result.UPDATED -> {
                        viewModel.handleAction(NewAppointmentViewModel.Action.OnItemUpdated(item))
                    }
                    // A deleted item is reported to the view model by its server id, so an item
                    // with no server id sends no action.
                    ActivityAppointmentItemDetail.Companion.Result.DELETED -> item.serverId?.let {
                        viewModel.handleAction(NewAppointmentViewModel.Action.OnItemDeleted(it))
                    }
                    ActivityAppointmentItemDetail.Companion.Result.NO_CHANGES -> {}
                }
            }
        }

    private val addressSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The safe cast means a missing or wrongly typed address is ignored rather than
                // failing.
                val address =
                    result.data?.getSerializableExtra("EXTRA_BUSINESS_ADDRESS") as? Address
                address?.let {
                    viewModel.handleAction(NewAppointmentViewModel.Action.OnAddressChange(it))
                }
            }
        }

    private val clientsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A missing client id extra is ignored; otherwise the view model receives it as
                // the new client.
                result.data?.getStringExtra("EXTRA_SELECTED_CLIENT_ID")?.let {
                    viewModel.handleAction(NewAppointmentViewModel.Action.OnClientChange(it))
                }
            }
        }

    private val newClientLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A client that comes back without a server client id sends no action, because the
                // view model takes the client by that id.
                val client = result.data
                    ?.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT") as? InvoiceClient
                val clientServerId = client?.serverClientId
                if (clientServerId != null) {
                    viewModel.handleAction(NewAppointmentViewModel.Action.OnClientChange(clientServerId))
                }
            }
        }

    val usersAssigneeResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A missing extra casts to null and is ignored; a value of another type would
                // throw.
                val selectedUserResult = result.data?.getSerializableExtra("EXTRA_SELECT_USER_RESULT") as SelectUserResult?
                if (selectedUserResult != null) {
                    viewModel.handleAction(NewAppointmentViewModel.Action.OnAssigneeChanged(
                        selectedUserResult.serverId,
                        selectedUserResult.name
                    ))
                }
            }
        }

    private val addItemResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Same pattern as the assignee result: a missing item is ignored, and a present
                // one is added to the appointment.
                val item = result.data?.getSerializableExtra("KEY_SELECTED_ITEM") as SelectItem?
                if (item != null) {
                    viewModel.handleAction(NewAppointmentViewModel.Action.OnItemAdded(item))
                }
            }
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before any later lifecycle
        // step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments exist they must hold KEY_TYPE, since the cast is not nullable; a missing
        // flag reads as false.
        arguments?.let {
            type = it.getSerializable(KEY_TYPE) as NewAppointmentType
            isCreatedFromClient = it.getBoolean(KEY_CREATED_FROM_CLIENT)
        }
        val factory = NewAppointmentViewModel.Factory(
            type = type,
            isCreatedFromClient = isCreatedFromClient,
            application = requireActivity().application,
            userRepository = userRepository,
            bsPageRepository = bsPageRepository,
            supplierRepository = supplierRepository,
            settingsRepository = settingsRepository,
            clientRepository = clientRepository,
            appointmentRepository = appointmentRepository,
            subscriptionRepository = subscriptionRepository
        )
        // The provider is scoped to this fragment, so after a configuration change the existing
        // view model is returned and this factory goes unused.
        viewModel = ViewModelProvider(this, factory)[NewAppointmentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Both window settings apply to the whole host activity window: content draws behind the
        // system bars, and the window neither resizes nor pans when the keyboard opens.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed rather than when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Each navigation callback launches one of the launchers declared above, and
                    // that launcher turns the returned result into a view model action.
                    // finishWithSuccess instead closes the host activity with an OK result.
                    NewAppointmentScreen(
                        viewModel = viewModel,
                        navigateUp = ::onBackPressed,
                        goToMyTeam = { selected ->
                            usersAssigneeResultLauncher.launch(
                                FragmentSelectUser.getIntent(this@FragmentNewAppointment, selected)
                            )
                        },
                        goToAddItem = {
                            addItemResultLauncher.launch(
                                ActivitySelectItem.getIntent(activity, null, it, false, true)
                            )
                        },
                        goToAddressSearch = {
                            addressSearchLauncher.launch(FragmentAddressSearch.getIntent(requireContext(), it))
                        },
                        goToSelectClient = {
                            clientsLauncher.launch(mAppNavigator.getClientsIntent(requireContext(), null, null, ClientsType.CLIENT_SELECTION))
                        },
                        goToNewClient = {
                            newClientLauncher.launch(ActivityNewInvoiceClient.getIntent(activity, InvoiceClient(), true))
                        },
                        goToItemDetail = {
                            itemDetailLauncher.launch(ActivityAppointmentItemDetail.getIntent(this@FragmentNewAppointment, it))
                        },
                        showSubscriptionUpgrade = { supplier, subscription ->
                            SubscriptionHelper.showSubscriptionUpgradeBottomSheetDialog(
                                activity = activity,
                                eventHelper = eventHelper,
                                supplier = supplier,
                                subscription = subscription,
                                cancelAfterReturn = true,
                                isPremiumFeature = true,
                                creatingUser = false,
                                creatingSupplier = false,
                                dialogType = CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.APPOINTMENTS_LIMIT,
                                appNavigator = mAppNavigator,
                                database = mDatabase
                            )
                        },
                        goToAppointmentDetail = { FragmentAppointmentDetail.startActivity(requireActivity(), it, isCreatedFromClient) },
                        finishWithSuccess = {
                            requireActivity().setResult(Activity.RESULT_OK)
                            requireActivity().finish()
                        }
                    )
                }
            }
        }
    }

    /**
     * The flag is true only for Edit; New and Duplicate both log it as false.
     */
    override fun logScreenEvent() = eventHelper.logScreenEvent(
        firebaseScreenName,
        type is NewAppointmentType.Edit
    )

    /**
     * All three appointment types report the same screen name.
     */
    override val firebaseScreenName get() = EFirebaseScreenName.APPOINTMENT
}
