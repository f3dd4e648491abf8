/*
 * Supplies the clients list pane as a composable function value that takes the animation scope and
 * back-stack entry, the same shape as a navigation destination's content. Each composition
 * re-applies the dual-pane selection, obtains a ClientsViewModel tied to that dual-pane view
 * model, and renders ClientsScreen. The callbacks from the constructor are passed through to
 * ClientsScreen.
 */
package com.talvilin.ui.clients.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.ui.clients.ClientsType
import com.talvilin.ui.clients.clients.ClientsScreen
import com.talvilin.ui.clients.clients.ClientsViewModel
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel
import com.talvilin.ui.clients.tabletUtils.ClientsDualPaneState
import com.talvilin.ui.navigation.ClientsDestinations

import eu.caldato.db.database.CRoomDatabase

/**
 * The constructor arguments are kept for the pane's lifetime. state is read during composition, so
 * a change to its value recomposes the pane and gives ClientsScreen the latest value.
 */
internal class ClientsListPaneContent (
    private val clientsMainViewModel: ClientDualPaneViewModel,
    private val clientsType: ClientsType,
    private val activity: FragmentActivity,
    private val database: CRoomDatabase,
    private val repository: Repository,
    private val appNavigator: CAppNavigator,
    private val goToSettings: () -> Unit,
    private val goToNewClient: () -> Unit,
    private val navController: NavHostController,
    private val toggleBottomNavBar: (Boolean) -> Unit,
    private val onNavigateUp: () -> Unit,
    private val state: State<ClientsDualPaneState>
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Re-apply the view model's current selection when the list pane is composed
        clientsMainViewModel.setSelectedClient(clientsMainViewModel.state.value.selectedClient)

        // The factory is rebuilt on every composition. After the first call, viewModel returns the
        // instance already held by the current store owner, so later factories go unused.
        val factory = ClientsViewModel.Factory(
            clientsType,
            activity.application,
            database,
            repository,
            appNavigator,
            clientsMainViewModel
        )

        val clientsViewModel: ClientsViewModel = viewModel(factory = factory)

        // When a client is picked after creating a new one, its id opens ClientDetail on
        // navController. Closing the screen is routed to onNavigateUp.
        ClientsScreen(
            clientsViewModel = clientsViewModel,
            state = state.value,
            dualPaneViewModel = clientsMainViewModel,
            goToSettings = goToSettings,
            goToNewClient = goToNewClient,
            onClientSelectedAfterNewClient = { clientId ->
                navController.navigate(ClientsDestinations.ClientDetail(clientId))
            },
            toggleBottomNavBar = toggleBottomNavBar,
            onScreenClose = onNavigateUp
        )
    }
}
