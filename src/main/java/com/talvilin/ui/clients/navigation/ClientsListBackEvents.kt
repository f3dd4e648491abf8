/*
 * Collects the client detail view model's events through a back-navigation collector, suspending
 * while collection runs.
 */
package com.talvilin.ui.clients.navigation

import androidx.navigation.NavHostController

import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import com.talvilin.ui.navigation.ClientsDestinations

import kotlin.jvm.internal.Ref

internal suspend fun collectClientDetailEvents(
    clientDetailViewModel: ClientDetailViewModel,
    startDest: Ref.ObjectRef<ClientsDestinations>,
    onNavigateUp: () -> Unit,
    navController: NavHostController
) {
    // startDest stays a shared reference, so the collector sees later changes to its element.
    clientDetailViewModel.event.collect(
        ClientsListBackNavigationCollector(
            startDest = startDest,
            onNavigateUp = onNavigateUp,
            navController = navController
        )
    )
}
