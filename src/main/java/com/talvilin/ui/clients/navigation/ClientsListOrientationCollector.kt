/*
 * Stores a stream of Booleans in tabletClientsOrientationLandscape and changes the dual-pane
 * client selection only when the value flips.
 */
package com.talvilin.ui.clients.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute

import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel
import com.talvilin.ui.navigation.ClientsDestinations

import kotlinx.coroutines.flow.FlowCollector

internal class ClientsListOrientationCollector (
    private val currentRoute: NavDestination?,
    private val clientsMainViewModel: ClientDualPaneViewModel,
    private val tabletClientsOrientationLandscape: MutableState<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // currentRoute is captured at construction. Off the Clients route, or when it is null,
        // values are dropped without updating the flag.
        if (currentRoute?.hasRoute<ClientsDestinations.Clients>() == true) {
            // Only a flip has an effect: false to true selects a client if none is selected, and
            // true to false clears the selection.
            if (!tabletClientsOrientationLandscape.value && value) {
                clientsMainViewModel.selectClientIfNotSelected()
            }
            if (tabletClientsOrientationLandscape.value && !value) {
                clientsMainViewModel.removeSelectedClient()
            }
            tabletClientsOrientationLandscape.value = value
        }
    }
}
