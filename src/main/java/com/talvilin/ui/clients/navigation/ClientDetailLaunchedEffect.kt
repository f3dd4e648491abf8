package com.talvilin.ui.clients.navigation

import androidx.navigation.NavHostController
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import com.talvilin.ui.composeUtils.popBackStackSafe
import com.talvilin.ui.navigation.ClientsDestinations
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The client detail route's effect: each navigate-up event of the view model leaves the graph
 * when the detail is its start destination, else it pops back to the list.
 */
internal fun ClientDetailLaunchedEffect(
    viewModel: ClientDetailViewModel,
    startDest: Ref.ObjectRef<ClientsDestinations?>,
    onNavigateUp: () -> Unit,
    navController: NavHostController
): suspend CoroutineScope.() -> Unit = {
    viewModel.event.collect(ClientDetailNavigateUpCollector {
        if (startDest.element is ClientsDestinations.ClientDetail) {
            onNavigateUp()
        } else {
            navController.popBackStackSafe()
        }
    })
}
