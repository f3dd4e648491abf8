/*
 * Shows one client's detail screen and connects it to its view model. Screen state and view state
 * are collected from the view model's flows. The detail view gets callbacks that lead back into
 * the view model or out through the navigation lambdas, and flags in the screen state decide which
 * filter dialog and which bottom sheet is open. Whether the screen sits beside the list in tablet
 * landscape changes the back arrow, the system back handling and the bottom navigation bar.
 */
package com.talvilin.ui.clients.clientDetail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavio.uilibrary.elements.DorvavioBottomSheet
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.talvilin.R
import com.talvilin.enums.EClientEditField
import com.talvilin.navigator.CAppNavigator
import com.talvilin.ui.clients.clientDetail.bottomSheets.ClientsStatementsBottomSheet
import com.talvilin.ui.clients.clientDetail.bottomSheets.MultipleNumberBottomSheet
import com.talvilin.ui.clients.clientDetail.views.ClientDetailScreenView
import com.talvilin.ui.clients.filters.CommonFilterDialog
import com.talvilin.ui.clients.tabletUtils.ClientsDualPaneState
import com.talvilin.ui.clients.uiHelpers.InvoiceUiHelper
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll

/**
 * Client detail wired to its view model: the detail view, its filter dialogs, the new-document
 * sheet and the phone numbers sheet. Back closes it through onDeleteScreenClose; beside the list on a
 * tablet it has no back arrow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClientDetailScreen(
    viewModel: ClientDetailViewModel,
    appNavigator: CAppNavigator,
    goToNotes: (clientId: Long) -> Unit,
    goToEditClient: (client: Client, focusedField: EClientEditField?) -> Unit,
    goToDocument: (type: InvoiceTypeConstants, client: InvoiceAll?, templateId: Long) -> Unit,
    goToNewDocument: (type: InvoiceTypeConstants, client: InvoiceAll?, appointment: AppointmentAll) -> Unit,
    goToAppointmentsScreen: (client: AppointmentAll) -> Unit,
    goToStatement: (clientId: String, amount: Double) -> Unit,
    onDeleteScreenClose: () -> Unit,
    modifier: Modifier = Modifier,
    isTabletLandscape: Boolean,
    onScreenOpened: () -> Unit,
    state: ClientsDualPaneState,
    toggleBottomNavBar: (show: Boolean) -> Unit,
) {
    // Both flows are collected only while the lifecycle is at least started, and every change
    // recomposes the screen.
    val screenState by viewModel.state.collectAsStateWithLifecycle()
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on the view model, so onScreenOpened runs once when the screen enters composition and
    // again only if a different view model is passed.
    LaunchedEffect(viewModel) { onScreenOpened() }
    // On a phone or in portrait the bottom bar is hidden while the screen is shown and restored
    // when it leaves. When isTabletLandscape changes, the old effect is disposed with its old
    // value before the new one runs: going from false to true restores the bar, and going from
    // true to false hides it.
    DisposableEffect(isTabletLandscape) {
        if (!isTabletLandscape) toggleBottomNavBar(false)
        onDispose { if (!isTabletLandscape) toggleBottomNavBar(true) }
    }
    // In dual pane the handler is off, so system back goes to whatever handler sits outside this
    // screen.
    BackHandler(enabled = !isTabletLandscape) { onDeleteScreenClose() }

    Scaffold(
        modifier = modifier,
        topBar = {
            DorvavioTopAppbar(
                title = screenState.clientState.clientCompanyName,
                navigationIconState = NavigationIconState.Back(
                    visible = !isTabletLandscape,
                    onClick = onDeleteScreenClose,
                ),
            )
        },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // The edit callback does nothing when the view model has no client. The appointments
            // callback passes whatever getNewAppointment returns at the moment of the tap.
            ClientDetailScreenView(
                state = screenState,
                viewState = viewState,
                appNavigator = appNavigator,
                onDocumentTypeFilterClick = ShowDocumentTypeFilterDialog(viewModel),
                onTimeFilterClick = ShowTimeFilterDialog(viewModel),
                onOrderFilterClick = ShowOrderFilterDialog(viewModel),
                onPaymentFilterClick = ShowPaymentFilterDialog(viewModel),
                onTimePeriodFilterClick = ShowTimePeriodFilterDialog(viewModel),
                onPaymentStatusApptFilterClick = ShowPaymentStatusApptFilterDialog(viewModel),
                onStaffMemberFilterClick = ShowStaffMemberFilterDialog(viewModel),
                onCreateInvoiceClick = ShowStatementsDialogAction(viewModel),
                settings = viewModel.settings,
                onSegmentChange = SegmentChangeAction(viewModel),
                goToNotes = goToNotes,
                goToDocument = goToDocument,
                invoiceData = GetInvoiceData(viewModel),
                goToNewDocument = goToNewDocument,
                newInvoiceData = GetNewInvoice(viewModel),
                newAppointmentData = GetNewAppointment(viewModel),
                onLoad = InitViewModel(viewModel),
                onRefresh = viewModel::refresh,
                goToEditScreen = { field -> viewModel.getClient()?.let { goToEditClient(it, field) } },
                goToAppointmentsScreen = { goToAppointmentsScreen(viewModel.getNewAppointment()) },
                onMultiplePhones = ShowMultiplePhonesDialog(viewModel),
            )
        }
    }

    // Each dialog below is composed only while its flag in the screen state is non-null. The
    // dialog gets its list, the current choice from the filter state, and a select action and a
    // dismiss action built on the view model.
    val filters = screenState.clientDetailFilterState
    val title = stringResource(R.string.FILTER_TITLE)
    if (screenState.showDocumentTypeFilterDialog != null) {
        CommonFilterDialog(InvoiceUiHelper.getDocumentFilterList(), DocumentTypeFilterAction(viewModel),
            filters.currentDocumentTypeFilter, title, "", DismissDocumentTypeFilterAction(viewModel))
    }
    if (screenState.showTimeFilterDialog != null) {
        CommonFilterDialog(InvoiceUiHelper.getTimeFilterList(), TimeFilterAction(viewModel),
            filters.currentTimeFilter, title, "", DismissTimeFilterAction(viewModel))
    }
    if (screenState.showOrderFilterDialog != null) {
        CommonFilterDialog(InvoiceUiHelper.getOrderStatusFilterList(), SelectOrderTypeFilter(viewModel),
            filters.currentOrderStatusFilter, title, "", DismissOrderFilterDialog(viewModel))
    }
    if (screenState.showPaymentFilterDialog != null) {
        CommonFilterDialog(InvoiceUiHelper.getPaymentStatusFilterList(), SelectPaymentTypeFilter(viewModel),
            filters.currentPaymentTypeFilter, title, "", DismissPaymentFilterDialog(viewModel))
    }
    if (screenState.showTimePeriodFilterDialog != null) {
        CommonFilterDialog(InvoiceUiHelper.getTimePeriodFilterList(), SelectTimePeriodFilter(viewModel),
            filters.currentTimePeriodTypeFilter, title, "", DismissTimePeriodFilterDialog(viewModel))
    }
    if (screenState.showPaymentStatusApptFilterDialog != null) {
        CommonFilterDialog(InvoiceUiHelper.getPaymentStatusApptFilterList(), SelectPaymentStatusApptFilter(viewModel),
            filters.currentPaymentStatusApptFilter, title, "", DismissPaymentStatusApptFilterDialog(viewModel))
    }
    if (screenState.showStaffMemberFilterDialog != null) {
        // Unlike the fixed lists from InvoiceUiHelper, the staff choices come from the screen
        // state.
        CommonFilterDialog(screenState.assigneeFilterList, SelectStaffMemberFilter(viewModel),
            filters.currentStaffMemberTypeFilter, title, "", DismissStaffMemberFilterDialog(viewModel))
    }

    // Closes the document sheet first, then navigates with the new appointment and a new invoice
    // that the view model builds for the chosen type. The sheet's flag is therefore cleared before
    // the next screen opens.
    val newDocument = { type: InvoiceTypeConstants ->
        viewModel.dismissStatementsDialog()
        goToNewDocument(type, viewModel.getNewInvoice(type, context), viewModel.getNewAppointment())
    }
    // The view's create action opens this sheet through ShowStatementsDialogAction. The sheet is
    // visible while showStatementsDialog is non-null and, with partial expansion skipped, opens
    // fully.
    DorvavioBottomSheet(
        visible = screenState.showStatementsDialog != null,
        state = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        type = DorvavioBottomSheetType.Custom {
            // The statement option appears only when invoiceNotEmpty is set and sends the client's
            // server id with the due sum; each of the other options starts one document type.
            ClientsStatementsBottomSheet(
                onStatement = {
                    viewModel.dismissStatementsDialog()
                    goToStatement(screenState.clientState.serverID, screenState.dueSum)
                },
                onInvoice = { newDocument(InvoiceTypeConstants.INVOICE) },
                onEstimate = { newDocument(InvoiceTypeConstants.ESTIMATE) },
                onProforma = { newDocument(InvoiceTypeConstants.PROFORMA_INVOICE) },
                onNote = { newDocument(InvoiceTypeConstants.DELIVERY_NOTE) },
                showStatement = screenState.invoiceNotEmpty,
            )
        },
        onClose = viewModel::dismissStatementsDialog,
    )
    // The phone numbers sheet follows the same pattern, driven by showMultiplePhonesDialog.
    DorvavioBottomSheet(
        visible = screenState.showMultiplePhonesDialog != null,
        state = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        type = DorvavioBottomSheetType.Custom {
            MultipleNumberBottomSheet(screenState.clientState, DismissMultiplePhonesDialog(viewModel))
        },
        onClose = viewModel::dismissMultiplePhonesDialog,
    )
}
