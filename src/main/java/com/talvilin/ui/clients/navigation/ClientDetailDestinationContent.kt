/*
 * Renders the client detail route of the clients navigation graph for one back stack entry. Each
 * composition decodes the ClientDetail route, marks that client as selected in the shared
 * dual-pane view model, obtains a ClientDetailViewModel and starts an effect keyed on it. It then
 * passes the view model, the current dual-pane state and the injected navigation callbacks to
 * ClientDetailScreen. The effect and the delete-close handler share startDest and navController.
 */
package com.talvilin.ui.clients.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.talvilin.enums.EClientEditField
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.ui.clients.clientDetail.ClientDetailScreen
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel
import com.talvilin.ui.clients.tabletUtils.ClientsDualPaneState
import com.talvilin.ui.composeUtils.popBackStackSafe
import com.talvilin.ui.navigation.ClientsDestinations
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll
import kotlin.jvm.internal.Ref

/**
 * Holds every dependency and callback the detail route needs, so the graph can render it through
 * one invoke call; the same captured values are reused on every composition.
 */
class ClientDetailDestinationContent(
    private val clientsMainViewModel: ClientDualPaneViewModel,
    private val activity: FragmentActivity,
    private val database: CRoomDatabase,
    private val repository: Repository,
    private val appNavigator: CAppNavigator,
    private val featureManager: FeatureManager,
    private val goToNotes: (clientId: Long) -> Unit,
    private val goToEditClient: (client: Client, section: EClientEditField?) -> Unit,
    private val goToDocument: (type: InvoiceTypeConstants, document: InvoiceAll?, clientId: Long) -> Unit,
    private val goToNewDocument: (type: InvoiceTypeConstants, document: InvoiceAll?, appointment: AppointmentAll) -> Unit,
    private val goToAppointmentsScreen: (appointment: AppointmentAll) -> Unit,
    private val goToStatement: (clientServerId: String, topPaddingOffset: Double) -> Unit,
    private val onScreenOpened: () -> Unit,
    private val toggleBottomNavBar: (show: Boolean) -> Unit,
    private val startDest: Ref.ObjectRef<ClientsDestinations?>,
    private val onNavigateUp: () -> Unit,
    private val navController: NavHostController,
    private val stateDelegate: State<ClientsDualPaneState>
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Decodes the typed ClientDetail route from the entry's arguments; the client id used
        // below comes from here.
        val args =
            navBackStackEntry.toRoute<ClientsDestinations.ClientDetail>()
        // This runs during composition, so it repeats on every recomposition and must tolerate
        // being called again with the same id.
        clientsMainViewModel.setSelectedClient(args.clientId)
        val app = activity.application
        val billduverseApp = appNavigator.billduverseApp
        val factory = ClientDetailViewModel.Factory(
            app, database, repository, billduverseApp,
            clientsMainViewModel, featureManager
        )
        // The view model comes from the current ViewModelStoreOwner; the factory is only used when
        // no instance exists yet, so later compositions reuse the same instance.
        val viewModel: ClientDetailViewModel = viewModel(factory = factory)
        // Keyed on the view model, so the effect starts once per view model instance and restarts
        // only if that instance changes.
        LaunchedEffect(
            viewModel,
            ClientDetailLaunchedEffect(viewModel, startDest, onNavigateUp, navController)
        )
        // Reading value during composition subscribes this composable to the dual-pane state, so
        // any change to it recomposes the screen.
        val state = stateDelegate.value
        ClientDetailScreen(
            viewModel = viewModel,
            appNavigator = appNavigator,
            goToNotes = goToNotes,
            goToEditClient = goToEditClient,
            goToDocument = goToDocument,
            goToNewDocument = goToNewDocument,
            goToAppointmentsScreen = goToAppointmentsScreen,
            goToStatement = goToStatement,
            onDeleteScreenClose = {
                // When the detail is the graph's start destination, leave the graph instead of popping
                if (startDest.element is ClientsDestinations.ClientDetail) {
                    // startDest is read when the callback fires rather than at composition, so the
                    // start destination current at that moment decides the branch.
                    onNavigateUp()
                } else {
                    navController.popBackStackSafe()
                }
            },
            isTabletLandscape = false,
            onScreenOpened = onScreenOpened,
            state = state,
            toggleBottomNavBar = toggleBottomNavBar
        )
    }
}
