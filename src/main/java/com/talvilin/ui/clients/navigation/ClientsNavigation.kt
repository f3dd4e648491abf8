/*
 * Shows the clients section in one of three layouts, chosen by clientsType. The list layout either
 * stacks a client list and a client detail in a navigation host, or, in landscape with a client
 * selected, places both side by side in one row. The detail layout shows one client's detail
 * alone, and the selection layout shows only the list and reports a newly created client's id. In
 * every layout a single ClientDualPaneViewModel is created first, its state flow feeds each
 * screen, and it is passed into the list and detail view models so they share the selected client.
 * Leaving the section or opening other screens goes through the callbacks supplied by the caller.
 */
package com.talvilin.ui.clients.navigation

import android.content.pm.ActivityInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.enums.EClientEditField
import com.talvilin.helpers.ScreenOrientationHelper
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.ui.clients.ClientsType
import com.talvilin.ui.clients.clientDetail.ClientDetailScreen
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import com.talvilin.ui.clients.clients.ClientsScreen
import com.talvilin.ui.clients.clients.ClientsViewModel
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel
import com.talvilin.ui.compose.DorvavioNavHost
import com.talvilin.ui.composeUtils.isLandscape
import com.talvilin.ui.composeUtils.isTablet
import com.talvilin.ui.navigation.ClientsDestinations
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll

@Composable
fun ClientsNavGraph(
    controller: NavHostController = rememberNavController(),
    activity: FragmentActivity,
    database: CRoomDatabase,
    repository: Repository,
    appNavigator: CAppNavigator,
    featureManager: FeatureManager,
    goToSettings: () -> Unit,
    goToNewClient: () -> Unit,
    goToNotes: (clientId: Long) -> Unit,
    goToEditClient: (client: Client, focusedField: EClientEditField?) -> Unit,
    goToAppointmentsScreen: (client: AppointmentAll) -> Unit,
    goToDocument: (type: InvoiceTypeConstants, client: InvoiceAll?, templateId: Long) -> Unit,
    goToNewDocument: (type: InvoiceTypeConstants, client: InvoiceAll?, appointment: AppointmentAll) -> Unit,
    goToStatement: (clientId: String, amount: Double) -> Unit,
    onClientSelected: (clientId: String) -> Unit,
    onScreenOpened: () -> Unit,
    selectedClient: String?,
    isNewClient: Boolean,
    clientsType: ClientsType,
    onNavigateUp: () -> Unit,
    toggleBottomNavBar: (show: Boolean) -> Unit
) {
    // The when covers all three ClientsType values shown, so each one maps to exactly one screen
    // function.
    when (clientsType) {
        // Only the list layout receives the navigation controller and isNewClient, because it is
        // the only layout that navigates within the section.
        ClientsType.LIST -> ClientsListNavGraph(
            controller = controller,
            activity = activity,
            database = database,
            repository = repository,
            selectedClient = selectedClient,
            isNewClient = isNewClient,
            appNavigator = appNavigator,
            featureManager = featureManager,
            onNavigateUp = onNavigateUp,
            goToNotes = goToNotes,
            goToEditClient = goToEditClient,
            goToDocument = goToDocument,
            goToNewDocument = goToNewDocument,
            goToStatement = goToStatement,
            onScreenOpened = onScreenOpened,
            toggleBottomNavBar = toggleBottomNavBar,
            goToNewClient = goToNewClient,
            goToSettings = goToSettings,
            goToAppointmentsScreen = goToAppointmentsScreen,
        )

        // This branch passes clientsType through so the shared view model is built with the DETAIL
        // type, not a fixed constant.
        ClientsType.DETAIL -> ClientDetailStandaloneScreen(
            activity = activity,
            database = database,
            repository = repository,
            appNavigator = appNavigator,
            featureManager = featureManager,
            selectedClient = selectedClient,
            clientsType = clientsType,
            onNavigateUp = onNavigateUp,
            goToNotes = goToNotes,
            goToEditClient = goToEditClient,
            goToDocument = goToDocument,
            goToNewDocument = goToNewDocument,
            goToStatement = goToStatement,
            onScreenOpened = onScreenOpened,
            toggleBottomNavBar = toggleBottomNavBar,
            goToAppointmentsScreen = goToAppointmentsScreen,
        )

        // Selection needs no detail callbacks or feature manager, since it never shows a client's
        // detail.
        ClientsType.CLIENT_SELECTION -> ClientSelectionScreen(
            activity = activity,
            database = database,
            repository = repository,
            appNavigator = appNavigator,
            goToSettings = goToSettings,
            goToNewClient = goToNewClient,
            onClientSelected = onClientSelected,
            onNavigateUp = onNavigateUp,
            toggleBottomNavBar = toggleBottomNavBar,
        )
    }
}

/**
 * Shows the detail of selectedClient without a navigation host. Every event from the detail view
 * model and the delete-close action both end in onNavigateUp, leaving the section.
 */
@Composable
private fun ClientDetailStandaloneScreen(
    activity: FragmentActivity,
    database: CRoomDatabase,
    repository: Repository,
    appNavigator: CAppNavigator,
    featureManager: FeatureManager,
    selectedClient: String?,
    clientsType: ClientsType,
    onNavigateUp: () -> Unit,
    goToNotes: (clientId: Long) -> Unit,
    goToEditClient: (client: Client, focusedField: EClientEditField?) -> Unit,
    goToDocument: (type: InvoiceTypeConstants, client: InvoiceAll?, templateId: Long) -> Unit,
    goToNewDocument: (type: InvoiceTypeConstants, client: InvoiceAll?, appointment: AppointmentAll) -> Unit,
    goToStatement: (clientId: String, amount: Double) -> Unit,
    onScreenOpened: () -> Unit,
    goToAppointmentsScreen: (client: AppointmentAll) -> Unit,
    toggleBottomNavBar: (show: Boolean) -> Unit,
) {
    // setupClient is false because the client comes from selectedClient, which is pushed in below.
    val dualPaneViewModel: ClientDualPaneViewModel = viewModel(
        factory = ClientDualPaneViewModel.Factory(
            application = activity.application,
            database = database,
            repository = repository,
            setupClient = false,
            clientsType = clientsType,
        )
    )

    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED,
    // so state holds the last value while the screen is stopped.
    val state by dualPaneViewModel.state.collectAsStateWithLifecycle()

    // This runs on every recomposition, not inside an effect, and passes null as well. Because it
    // comes before the detail view model below, the id is already set the first time that view
    // model is created.
    dualPaneViewModel.setSelectedClient(selectedClient)

    // Without a key, viewModel returns the same instance from the current ViewModelStoreOwner on
    // later recompositions, so the factory only runs once per owner.
    val detailViewModel: ClientDetailViewModel = viewModel(
        factory = ClientDetailViewModel.Factory(
            application = activity.application,
            database = database,
            repository = repository,
            currentApp = appNavigator.billduverseApp,
            clientDualPaneViewModel = dualPaneViewModel,
            featureManager = featureManager
        )
    )

    // Keyed on the view model instance, so collection starts once and restarts only if a different
    // instance is returned. Any emitted event, whatever its value, closes the section.
    LaunchedEffect(detailViewModel) {
        detailViewModel.event.collect {
            onNavigateUp()
        }
    }

    // isTabletLandscape is false because this screen never uses the side-by-side row.
    ClientDetailScreen(
        viewModel = detailViewModel,
        appNavigator = appNavigator,
        goToNotes = goToNotes,
        goToEditClient = goToEditClient,
        goToDocument = goToDocument,
        goToNewDocument = goToNewDocument,
        goToAppointmentsScreen = goToAppointmentsScreen,
        goToStatement = goToStatement,
        onDeleteScreenClose = onNavigateUp,
        isTabletLandscape = false,
        onScreenOpened = onScreenOpened,
        state = state,
        toggleBottomNavBar = toggleBottomNavBar
    )
}

/**
 * Shows only the client list in CLIENT_SELECTION mode. When a client is created from here, its id
 * is handed straight to onClientSelected.
 */
@Composable
private fun ClientSelectionScreen(
    activity: FragmentActivity,
    database: CRoomDatabase,
    repository: Repository,
    appNavigator: CAppNavigator,
    goToSettings: () -> Unit,
    goToNewClient: () -> Unit,
    onClientSelected: (clientId: String) -> Unit,
    onNavigateUp: () -> Unit,
    toggleBottomNavBar: (show: Boolean) -> Unit,
) {
    // The type is fixed here rather than passed in, because this function serves only the
    // selection layout.
    val clientsType = ClientsType.CLIENT_SELECTION
    val dualPaneViewModel: ClientDualPaneViewModel = viewModel(
        factory = ClientDualPaneViewModel.Factory(
            application = activity.application,
            database = database,
            repository = repository,
            setupClient = false,
            clientsType = clientsType,
        )
    )

    val state by dualPaneViewModel.state.collectAsStateWithLifecycle()

    // The list view model gets the same dual-pane view model, so both read and write one
    // selection.
    val clientsViewModel: ClientsViewModel = viewModel(
        factory = ClientsViewModel.Factory(
            clientsType = clientsType,
            application = activity.application,
            database = database,
            repository = repository,
            appNavigator = appNavigator,
            clientDualPaneViewModel = dualPaneViewModel,
        )
    )

    // onScreenClose maps to onNavigateUp, so closing the list leaves the whole section.
    ClientsScreen(
        clientsViewModel = clientsViewModel,
        state = state,
        dualPaneViewModel = dualPaneViewModel,
        goToSettings = goToSettings,
        goToNewClient = goToNewClient,
        onClientSelectedAfterNewClient = { createdClientId ->
            onClientSelected(createdClientId)
        },
        toggleBottomNavBar = toggleBottomNavBar,
        onScreenClose = onNavigateUp,
    )
}

/**
 * Builds the list layout. A landscape screen with a selected client in the shared state gets a 4:6
 * row of list and detail. Otherwise a navigation host with Clients and ClientDetail destinations
 * is shown.
 */
@Composable
private fun ClientsListNavGraph(
    controller: NavHostController = rememberNavController(),
    activity: FragmentActivity,
    database: CRoomDatabase,
    repository: Repository,
    appNavigator: CAppNavigator,
    featureManager: FeatureManager,
    goToSettings: () -> Unit,
    goToNewClient: () -> Unit,
    goToNotes: (clientId: Long) -> Unit,
    goToEditClient: (client: Client, focusedField: EClientEditField?) -> Unit,
    goToAppointmentsScreen: (client: AppointmentAll) -> Unit,
    goToDocument: (type: InvoiceTypeConstants, client: InvoiceAll?, templateId: Long) -> Unit,
    goToNewDocument: (type: InvoiceTypeConstants, client: InvoiceAll?, appointment: AppointmentAll) -> Unit,
    goToStatement: (clientId: String, amount: Double) -> Unit,
    onScreenOpened: () -> Unit,
    selectedClient: String?,
    isNewClient: Boolean,
    onNavigateUp: () -> Unit,
    toggleBottomNavBar: (show: Boolean) -> Unit
) {
    // The type is fixed to LIST for every view model created in this function.
    val clientsType = ClientsType.LIST
    // Example: selectedClient "42" with isNewClient false starts on ClientDetail("42"). "42" with
    // isNewClient true, null, or "" all start on the Clients list.
    val startDestination = if (!selectedClient.isNullOrEmpty() && !isNewClient) {
        ClientsDestinations.ClientDetail(selectedClient)
    } else {
        ClientsDestinations.Clients
    }

    // setupClient is true only when no client id was passed in, whether it is null or empty.
    val dualPaneViewModel: ClientDualPaneViewModel = viewModel(
        factory = ClientDualPaneViewModel.Factory(
            application = activity.application,
            database = database,
            repository = repository,
            setupClient = selectedClient.isNullOrEmpty(),
            clientsType = clientsType,
        )
    )

    val state by dualPaneViewModel.state.collectAsStateWithLifecycle()

    // On tablet, lock orientation for client details
    val backstackEntry by controller.currentBackStackEntryAsState()
    // currDest is null until the navigation host has placed its first entry. It also only changes
    // while the host is composed.
    val currDest = backstackEntry?.destination

    // Orientation handling applies to tablets only. On phones neither effect below is started.
    if (isTablet()) {
        val isTabletLandscape = isLandscape()

        // Reruns whenever the orientation or the current destination changes. Example: a portrait
        // tablet on ClientDetail locks its orientation. Going back to Clients, or turning to
        // landscape, resets the activity to SCREEN_ORIENTATION_UNSPECIFIED, which releases the
        // lock.
        LaunchedEffect(isTabletLandscape, currDest) {
            if (!isTabletLandscape && currDest != null && currDest.hasRoute<ClientsDestinations.ClientDetail>()) {
                ScreenOrientationHelper.lockCurrentScreenOrientation(activity)
            } else {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }

        // Detect orientation change by rotating tablet
        var tabletClientsOrientationLandscape by rememberSaveable {
            // rememberSaveable keeps this value across activity recreation. After a rotation it
            // still holds the old orientation while isTabletLandscape holds the new one, and that
            // difference is how a rotation is detected.
            mutableStateOf(isTabletLandscape)
        }
        // isTabletLandscape is a plain value, not a State. The snapshotFlow therefore emits once
        // per launch, and the key restarts the effect for each new orientation.
        LaunchedEffect(isTabletLandscape) {
            snapshotFlow { isTabletLandscape }.collect { landscape ->
                if (landscape != tabletClientsOrientationLandscape) {
                    // Storing the new orientation first means the same rotation is not handled
                    // twice.
                    tabletClientsOrientationLandscape = landscape
                    // Example: the saved value is true (landscape) and a rotation to portrait
                    // brings false. The values differ, the saved value becomes false, and if the
                    // current destination is Clients the open-detail flag is set.
                    if (!landscape && currDest?.hasRoute<ClientsDestinations.Clients>() == true) {
                        dualPaneViewModel.setOpenDetailFlag(true)
                    }
                }
            }
        }
    }

    // Null or empty ids are ignored, so an existing selection in the shared state is kept.
    LaunchedEffect(selectedClient) {
        if (!selectedClient.isNullOrEmpty()) {
            dualPaneViewModel.setSelectedClient(selectedClient)
        }
    }

    // isLandscape is checked on phones too, not only on tablets. The row is skipped when the
    // section was opened directly on a client's detail, and when the shared state has no selection
    // yet.
    if (isLandscape()
        && startDestination !is ClientsDestinations.ClientDetail
        && !state.selectedClient.isNullOrEmpty()
    ) {
        // The weights split the width left after the 1 dp divider: 4/10 goes to the list and 6/10
        // to the detail.
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // This view model is created outside any navigation destination, so it belongs to the
            // same owner as the dual-pane view model.
            val clientsViewModel: ClientsViewModel = viewModel(
                factory = ClientsViewModel.Factory(
                    clientsType = clientsType,
                    application = activity.application,
                    database = database,
                    repository = repository,
                    appNavigator = appNavigator,
                    clientDualPaneViewModel = dualPaneViewModel,
                )
            )

            // After a client is created, only the shared selection is changed, and the detail pane
            // switches to that client without any navigation.
            ClientsScreen(
                modifier = Modifier.weight(4f),
                clientsViewModel = clientsViewModel,
                state = state,
                dualPaneViewModel = dualPaneViewModel,
                goToSettings = goToSettings,
                goToNewClient = goToNewClient,
                onClientSelectedAfterNewClient = {
                    dualPaneViewModel.setSelectedClient(it)
                },
                toggleBottomNavBar = toggleBottomNavBar,
                onScreenClose = onNavigateUp,
            )

            // A 1 dp divider between the two panes, drawn in the theme's stroke colour.
            Spacer(modifier = Modifier
                .width(1.dp)
                .background(color = Theme.colors.grey120Stroke))

            dualPaneViewModel.setSelectedClient(state.selectedClient)

            // The key gives each selected client id its own detail view model in the owner.
            // Switching clients therefore swaps instances instead of reusing one, and earlier
            // instances stay until the owner is cleared.
            val detailViewModel: ClientDetailViewModel = viewModel(
                key = state.selectedClient,
                factory = ClientDetailViewModel.Factory(
                    application = activity.application,
                    database = database,
                    repository = repository,
                    currentApp = appNavigator.billduverseApp,
                    clientDualPaneViewModel = dualPaneViewModel,
                    featureManager = featureManager
                )
            )

            // Closing after a delete leaves the section, since the row has no back stack to pop.
            ClientDetailScreen(
                viewModel = detailViewModel,
                appNavigator = appNavigator,
                goToNotes = goToNotes,
                goToEditClient = goToEditClient,
                goToDocument = goToDocument,
                goToNewDocument = goToNewDocument,
                goToAppointmentsScreen = goToAppointmentsScreen,
                goToStatement = goToStatement,
                onDeleteScreenClose = onNavigateUp,
                modifier = Modifier.weight(6f),
                isTabletLandscape = true,
                onScreenOpened = onScreenOpened,
                state = state,
                toggleBottomNavBar = toggleBottomNavBar
            )
        }
    } else {
        // Besides recording the id, this branch sets the open-detail flag. The outer effect on the
        // same key also sets the same id.
        LaunchedEffect(selectedClient) {
            if (!selectedClient.isNullOrEmpty()) {
                dualPaneViewModel.setSelectedClient(selectedClient)
                dualPaneViewModel.setOpenDetailFlag(true)
            }
        }

        // The host starts at the destination computed above and resolves routes by their
        // destination classes.
        DorvavioNavHost(
            navController = controller,
            startDestination = startDestination
        ) {
            // Inside a destination, viewModel is scoped to that back-stack entry, so this list
            // view model is tied to the Clients entry.
            composable<ClientsDestinations.Clients> {
                val clientsViewModel: ClientsViewModel = viewModel(
                    factory = ClientsViewModel.Factory(
                        clientsType = clientsType,
                        application = activity.application,
                        database = database,
                        repository = repository,
                        appNavigator = appNavigator,
                        clientDualPaneViewModel = dualPaneViewModel,
                    )
                )

                // Navigating pushes ClientDetail on top of Clients, so back returns to the list.
                ClientsScreen(
                    clientsViewModel = clientsViewModel,
                    state = state,
                    dualPaneViewModel = dualPaneViewModel,
                    goToSettings = goToSettings,
                    goToNewClient = goToNewClient,
                    onClientSelectedAfterNewClient = { clientId ->
                        dualPaneViewModel.setSelectedClient(clientId)
                        controller.navigate(ClientsDestinations.ClientDetail(clientId))
                    },
                    toggleBottomNavBar = toggleBottomNavBar,
                    onScreenClose = onNavigateUp,
                )
            }

            // One detail view model exists per ClientDetail back-stack entry. The client it shows
            // comes through the shared dual-pane view model, not through the route.
            composable<ClientsDestinations.ClientDetail> {
                val detailViewModel: ClientDetailViewModel = viewModel(
                    factory = ClientDetailViewModel.Factory(
                        application = activity.application,
                        database = database,
                        repository = repository,
                        currentApp = appNavigator.billduverseApp,
                        clientDualPaneViewModel = dualPaneViewModel,
                        featureManager = featureManager
                    )
                )

                ClientDetailScreen(
                    viewModel = detailViewModel,
                    appNavigator = appNavigator,
                    goToNotes = goToNotes,
                    goToEditClient = goToEditClient,
                    goToDocument = goToDocument,
                    goToNewDocument = goToNewDocument,
                    goToAppointmentsScreen = goToAppointmentsScreen,
                    goToStatement = goToStatement,
                    onDeleteScreenClose = {
                        if (startDestination is ClientsDestinations.ClientDetail) {
                            // When detail is the start destination there is no list beneath it in
                            // the graph, so the whole section is left.
                            onNavigateUp()
                        } else {
                            // Otherwise detail was pushed from the list, and popping returns to
                            // Clients.
                            controller.popBackStack()
                        }
                    },
                    isTabletLandscape = false,
                    onScreenOpened = onScreenOpened,
                    state = state,
                    toggleBottomNavBar = toggleBottomNavBar
                )
            }
        }
    }
}
