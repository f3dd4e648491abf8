/*
 * Connects a MoreViewModel to a stateless "More" menu UI. Each tap in MoreContent becomes a
 * MoreViewModel.Action passed to handleAction. The view model's event flow is collected by a
 * MoreScreenEventCollector that holds the navigation and cross-sell callbacks, so the view model
 * decides what happens and the screen carries it out. MoreScreen owns the objects that must
 * outlive recomposition: the snackbar host, a coroutine scope and the collected MoreState.
 * MoreContent adds back handling, the theme and the bottom-sheet state, then hands layout to
 * MoreContentScaffold.
 */
package com.talvilin.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.service.api.model.data.CCSInstantPage
import com.talvilin.ui.states.MoreState
import com.talvilin.viewmodel.MoreViewModel

/**
 * The navigation and cross-sell callbacks are given only to the event collector, never to the UI,
 * so a tap reaches them only by way of the view model's handleAction and its event flow.
 */
@Composable
fun MoreScreen(
    viewModel: MoreViewModel,
    navigateUp: () -> Unit,
    goToSettings: () -> Unit,
    goToExpenses: () -> Unit,
    goToInventoryReports: () -> Unit,
    goToOnlineBooking: (CCSInstantPage) -> Unit,
    goToQuoteRequest: (CCSInstantPage) -> Unit,
    goToSalesChannels: (CCSInstantPage) -> Unit,
    goToProducts: () -> Unit,
    goToReports: () -> Unit,
    goToSalesReports: () -> Unit,
    goToServices: () -> Unit,
    showInvoiceMakerCrossSell: () -> Unit,
    showAppointmentsCrossSell: () -> Unit,
    showStoreCrossSell: () -> Unit,
    showInstantPageCrossSell: () -> Unit,
) {
    // Read during composition because the LaunchedEffect block below is not composable and cannot
    // read LocalContext itself.
    val context = LocalContext.current
    // This scope is bound to this composition and is cancelled when MoreScreen leaves it, so any
    // work the collector launches with it stops then too.
    val coroutineScope = rememberCoroutineScope()
    // One SnackbarHostState instance is shared by the event collector and the scaffold, so
    // snackbars the collector shows appear on this screen; remember keeps it across
    // recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // Collected only while the lifecycle is at least STARTED; each new MoreState value recomposes
    // MoreContent.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on viewModel, so the effect restarts only when a different view model instance is
    // passed; the callbacks captured in the collector are the ones present when the effect last
    // started.
    LaunchedEffect(viewModel) {
        val eventCollector = MoreScreenEventCollector(
            navigateUp = navigateUp,
            context = context,
            goToExpenses = goToExpenses,
            goToInventoryReports = goToInventoryReports,
            goToOnlineBooking = goToOnlineBooking,
            goToProducts = goToProducts,
            goToQuoteRequest = goToQuoteRequest,
            goToReports = goToReports,
            goToSalesChannels = goToSalesChannels,
            goToSalesReports = goToSalesReports,
            goToServices = goToServices,
            goToSettings = goToSettings,
            showAppointmentsCrossSell = showAppointmentsCrossSell,
            showInstantPageCrossSell = showInstantPageCrossSell,
            showInvoiceMakerCrossSell = showInvoiceMakerCrossSell,
            showStoreCrossSell = showStoreCrossSell,
            coroutineScope = coroutineScope,
            snackbarHostState = snackbarHostState
        )

        // collect suspends for as long as the effect runs, so nothing after it in this block would
        // execute; it stops when the effect is cancelled on leaving composition.
        viewModel.event.collect(eventCollector)
    }

    // Each callback maps one tap to exactly one Action; Reports maps to the action named
    // OnReportsCLick as it stands.
    MoreContent(
        state = state,
        snackbarHostState = snackbarHostState,
        onNavigateUp = { viewModel.handleAction(action = MoreViewModel.Action.OnNavigateUp) },
        onSettingsClick = { viewModel.handleAction(action = MoreViewModel.Action.OnSettingsClick) },
        onServicesClick = { viewModel.handleAction(action = MoreViewModel.Action.OnServicesClick) },
        onProductsClick = { viewModel.handleAction(action = MoreViewModel.Action.OnProductsClick) },
        onExpensesClick = { viewModel.handleAction(action = MoreViewModel.Action.OnExpensesClick) },
        onOnlineBookingClick = { viewModel.handleAction(action = MoreViewModel.Action.OnOnlineBookingClick) },
        onSalesChannelsClick = { viewModel.handleAction(action = MoreViewModel.Action.OnSalesChannelsClick) },
        onSalesReportsClick = { viewModel.handleAction(action = MoreViewModel.Action.OnSalesReportsClick) },
        onInventoryReportsClick = { viewModel.handleAction(action = MoreViewModel.Action.OnInventoryReportsClick) },
        onReportsClick = { viewModel.handleAction(action = MoreViewModel.Action.OnReportsCLick) },
        onBulkInventoryImportClick = { viewModel.handleAction(action = MoreViewModel.Action.OnBulkInventoryImportClick) },
        onQuoteRequestClick = { viewModel.handleAction(action = MoreViewModel.Action.OnQuoteRequestClick) },
        onInvoiceMakerClick = { viewModel.handleAction(action = MoreViewModel.Action.OnInvoiceMakerClick) },
        onAppointmentsClick = { viewModel.handleAction(action = MoreViewModel.Action.OnAppointmentsClick) },
        onEcommerceClick = { viewModel.handleAction(action = MoreViewModel.Action.OnEcommerceClick) },
        onInstantPageClick = { viewModel.handleAction(action = MoreViewModel.Action.OnInstantPageClick) },
        onHelpClick = { viewModel.handleAction(action = MoreViewModel.Action.OnHelpClick) },
        onInviteFriendsClick = { viewModel.handleAction(action = MoreViewModel.Action.OnInviteFriendsClick) },
        onSendInstructionClick = { viewModel.handleAction(action = MoreViewModel.Action.OnSendInstructionClick) },
        onBulkInventoryImportBottomSheetClose = { viewModel.handleAction(action = MoreViewModel.Action.OnBulkInventoryImportBottomSheetClose) }
    )
}

/**
 * Holds no screen state of its own beyond the sheet state; it renders state and forwards
 * callbacks, and modifier goes to the scaffold.
 */
@Composable
fun MoreContent(
    state: MoreState,
    snackbarHostState: SnackbarHostState,
    onNavigateUp: () -> Unit,
    onSettingsClick: () -> Unit,
    onServicesClick: () -> Unit,
    onProductsClick: () -> Unit,
    onExpensesClick: () -> Unit,
    onOnlineBookingClick: () -> Unit,
    onSalesChannelsClick: () -> Unit,
    onSalesReportsClick: () -> Unit,
    onInventoryReportsClick: () -> Unit,
    onReportsClick: () -> Unit,
    onBulkInventoryImportClick : () -> Unit,
    onQuoteRequestClick: () -> Unit,
    onInvoiceMakerClick: () -> Unit,
    onAppointmentsClick: () -> Unit,
    onEcommerceClick: () -> Unit,
    onInstantPageClick: () -> Unit,
    onHelpClick: () -> Unit,
    onInviteFriendsClick: () -> Unit,
    onSendInstructionClick: () -> Unit,
    onBulkInventoryImportBottomSheetClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // skipPartiallyExpanded = true lets the bulk-inventory-import sheet be only hidden or fully
    // expanded, with no half-height stop; created at this level so the scaffold receives it rather
    // than owning it.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // onNavigateUp is used only here, so system back goes through the view model's OnNavigateUp
    // action like the other taps instead of popping the back stack directly.
    BackHandler { onNavigateUp.invoke() }
    // The theme wraps the whole scaffold, so every element below it reads the same colors and
    // typography.
    AppTheme {
        // The scaffold's parameter spelled onReportsCLick receives onReportsClick; the sheet state
        // and its close callback travel together so the scaffold can both show the sheet and
        // report its dismissal.
        MoreContentScaffold(
            modifier = modifier,
            state = state,
            onSettingsClick = onSettingsClick,
            snackbarHostState = snackbarHostState,
            bulkInventoryImportBottomSheetState = modalSheetState,
            onBulkInventoryImportBottomSheetClose = onBulkInventoryImportBottomSheetClose,
            onServicesClick = onServicesClick,
            onProductsClick = onProductsClick,
            onExpensesClick = onExpensesClick,
            onOnlineBookingClick = onOnlineBookingClick,
            onSalesChannelsClick = onSalesChannelsClick,
            onSalesReportsClick = onSalesReportsClick,
            onInventoryReportsClick = onInventoryReportsClick,
            onReportsCLick = onReportsClick,
            onBulkInventoryImportClick = onBulkInventoryImportClick,
            onQuoteRequestClick = onQuoteRequestClick,
            onInvoiceMakerClick = onInvoiceMakerClick,
            onAppointmentsClick = onAppointmentsClick,
            onEcommerceClick = onEcommerceClick,
            onInstantPageClick = onInstantPageClick,
            onHelpClick = onHelpClick,
            onInviteFriendsClick = onInviteFriendsClick,
            onSendInstructionClick = onSendInstructionClick
        )
    }
}

@AllPreviews
@Composable
private fun MoreContentPreview() {
    AppTheme {
    }
}
