/*
 * Builds the More screen frame as a Material 3 Scaffold, with a separate composable filling each
 * of the top bar, the snackbar host and the body. The same MoreState feeds both the top bar and
 * the body, so they render from one snapshot of screen state. Every click callback and the
 * bulk-import sheet state pass straight through unchanged. The scaffold keeps no state and runs no
 * logic of its own, and the caller owns the SnackbarHostState that the host displays.
 */
package com.talvilin.ui.compose

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorvavio.uilibrary.elements.DorvavioSnackbarHost
import com.talvilin.ui.states.MoreState

/**
 * Callers must supply every callback. The reports handler arrives as onReportsCLick and is handed
 * to the body under the name onReportsClick.
 */
@Composable
internal fun MoreContentScaffold(
    modifier: Modifier,
    state: MoreState,
    onSettingsClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
    bulkInventoryImportBottomSheetState: SheetState,
    onBulkInventoryImportBottomSheetClose: () -> Unit,
    onServicesClick: () -> Unit,
    onProductsClick: () -> Unit,
    onExpensesClick: () -> Unit,
    onOnlineBookingClick: () -> Unit,
    onSalesChannelsClick: () -> Unit,
    onSalesReportsClick: () -> Unit,
    onInventoryReportsClick: () -> Unit,
    onReportsCLick: () -> Unit,
    onBulkInventoryImportClick: () -> Unit,
    onQuoteRequestClick: () -> Unit,
    onInvoiceMakerClick: () -> Unit,
    onAppointmentsClick: () -> Unit,
    onEcommerceClick: () -> Unit,
    onInstantPageClick: () -> Unit,
    onHelpClick: () -> Unit,
    onInviteFriendsClick: () -> Unit,
    onSendInstructionClick: () -> Unit,
) {
    // MoreContentBody is called with the screen arguments and returns a function. That function is
    // then applied to the Scaffold's paddingValues, so the body can inset its content away from
    // the areas the Scaffold reserves for the top bar and other slots.
    Scaffold(
        modifier = modifier,
        topBar = {
            MoreContentTopBar(state, onSettingsClick)
        },
        snackbarHost = {
            DorvavioSnackbarHost(hostState = snackbarHostState)
        },
        content = { paddingValues ->
            MoreContentBody(
                state = state,
                bulkInventoryImportBottomSheetState = bulkInventoryImportBottomSheetState,
                onBulkInventoryImportBottomSheetClose = onBulkInventoryImportBottomSheetClose,
                onServicesClick = onServicesClick,
                onProductsClick = onProductsClick,
                onExpensesClick = onExpensesClick,
                onOnlineBookingClick = onOnlineBookingClick,
                onSalesChannelsClick = onSalesChannelsClick,
                onSalesReportsClick = onSalesReportsClick,
                onInventoryReportsClick = onInventoryReportsClick,
                onReportsClick = onReportsCLick,
                onBulkInventoryImportClick = onBulkInventoryImportClick,
                onQuoteRequestClick = onQuoteRequestClick,
                onInvoiceMakerClick = onInvoiceMakerClick,
                onAppointmentsClick = onAppointmentsClick,
                onEcommerceClick = onEcommerceClick,
                onInstantPageClick = onInstantPageClick,
                onHelpClick = onHelpClick,
                onInviteFriendsClick = onInviteFriendsClick,
                onSendInstructionClick = onSendInstructionClick
            )(paddingValues)
        }
    )
}
