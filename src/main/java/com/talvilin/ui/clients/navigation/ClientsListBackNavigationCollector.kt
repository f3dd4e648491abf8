/*
 * Decides how to leave the client detail screen when its view model asks to navigate up, based on
 * the clients start destination.
 */
package com.talvilin.ui.clients.navigation

import androidx.navigation.NavHostController

import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import com.talvilin.ui.composeUtils.popBackStackSafe
import com.talvilin.ui.navigation.ClientsDestinations

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

internal class ClientsListBackNavigationCollector (
    private val startDest: Ref.ObjectRef<ClientsDestinations>,
    private val onNavigateUp: () -> Unit,
    private val navController: NavHostController
) : FlowCollector<ClientDetailViewModel.Event> {
    override suspend fun emit(value: ClientDetailViewModel.Event) {
        when (value) {
            ClientDetailViewModel.Event.OnNavigateUp -> {
                // The destination is read when each event arrives. If the start is ClientDetail,
                // the event goes to onNavigateUp; any other start pops this controller's back
                // stack through popBackStackSafe.
                when (startDest.element) {
                    is ClientsDestinations.ClientDetail -> onNavigateUp()
                    else -> navController.popBackStackSafe()
                }
            }
        }
    }
}
