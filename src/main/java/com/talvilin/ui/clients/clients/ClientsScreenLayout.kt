/*
 * Shows the clients list and connects it to its view model and to the shared dual-pane state. Taps
 * and requests from the dual-pane state both end in onClientSelectedAfterNewClient. Select mode
 * swaps the top bar actions, hides the bottom navigation and adds export and delete buttons. Three
 * bottom sheets, opened by flags in the screen state, confirm group export, group delete and the
 * delete of a single client.
 */
package com.talvilin.ui.clients.clients

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavio.uilibrary.elements.DorvavioBottomSheet
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.talvilin.ui.clients.clients.bottomSheets.ClientsDeleteBottomSheet
import com.talvilin.ui.clients.clients.bottomSheets.ClientsExportBottomSheet
import com.talvilin.ui.clients.clients.views.ClientsScreenView
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel
import com.talvilin.ui.clients.tabletUtils.ClientsDualPaneState
import com.dorvavio.uilibrary.elements.NavigationIconState as TopBarNavigationIcon
import com.talvilin.R

/**
 * Clients list wired to its view model. A tapped client, or the client the dual-pane state asks to
 * open (a newly created one), goes to onClientSelectedAfterNewClient; select mode hides the bottom
 * navigation and offers export and delete of the selected clients.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClientsScreen(
    modifier: Modifier = Modifier,
    clientsViewModel: ClientsViewModel,
    state: ClientsDualPaneState,
    dualPaneViewModel: ClientDualPaneViewModel,
    goToSettings: () -> Unit,
    goToNewClient: () -> Unit,
    onClientSelectedAfterNewClient: (clientId: String) -> Unit,
    toggleBottomNavBar: (show: Boolean) -> Unit,
    onScreenClose: () -> Unit,
) {
    val screenState by clientsViewModel.state.collectAsStateWithLifecycle()

    // Runs when the flag or the selected client changes. The flag is cleared before the client is
    // opened, so the request is handled once and the recomposition that follows does not open it
    // again. A null or empty client id leaves the flag as it is.
    LaunchedEffect(state.openDetailFlag, state.selectedClient) {
        val selectedClient = state.selectedClient
        if (state.openDetailFlag && !selectedClient.isNullOrEmpty()) {
            dualPaneViewModel.setOpenDetailFlag(false)
            clientsViewModel.onOpenDetail(selectedClient)
            onClientSelectedAfterNewClient(selectedClient)
        }
    }
    // The bottom navigation is shown exactly when the list is not in select mode, and the call
    // repeats on every change of that mode.
    LaunchedEffect(screenState.isInSelectMode) {
        toggleBottomNavBar(!screenState.isInSelectMode)
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            DorvavioTopAppbar(
                title = stringResource(R.string.CLIENTS_VIEW_TITLE),
                navigationIconState = when (screenState.navigationIconState) {
                    // The screen state's own icon choice is mapped to the library's top bar icon,
                    // which is imported under another name to avoid the clash; the settings icon
                    // can show a warning.
                    NavigationIconState.SETTINGS -> TopBarNavigationIcon.Settings(
                        showWarning = screenState.showWarningSettingsIcon,
                        onClick = goToSettings,
                    )
                    NavigationIconState.BACK -> TopBarNavigationIcon.Back(onClick = onScreenClose)
                },
                actions = {
                    if (screenState.isInSelectMode) {
                        // In select mode the only action leaves it. Otherwise the select and add
                        // actions appear only when showSelectMode is set, and the bar has no
                        // actions when it is not.
                        IconButton(onClick = { clientsViewModel.setCurrentSelectionMode(false) }, content = historyAcceptedIcon)
                    } else if (screenState.showSelectMode) {
                        DorvavioButton(
                            type = DorvavioButtonType.TextButtonMaterial(text = stringResource(R.string.ACTIONS_SELECTED)),
                            onClick = { clientsViewModel.setCurrentSelectionMode(true) },
                        )
                        IconButton(onClick = goToNewClient, content = documentsAddIcon)
                    }
                },
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The weight lets the list take the height left over after the select-mode button row
            // below it.
            Column(modifier = Modifier.weight(1f)) {
                ClientsScreenView(
                    state = screenState,
                    onQueryChanged = clientsViewModel::changeQuery,
                    onSelect = { clientsViewModel.selectClientById(it) },
                    selectAll = clientsViewModel::selectAll,
                    onClientClick = onClientSelectedAfterNewClient,
                    goToNewClient = goToNewClient,
                    onOpenDetail = clientsViewModel::onOpenDetail,
                    onLoad = clientsViewModel::getClients,
                    onRefresh = clientsViewModel::refresh,
                    showDeleteDialog = clientsViewModel::showDeleteClientAlert,
                    onItemDelete = clientsViewModel::setClientToRemove,
                )
            }
            if (screenState.isInSelectMode) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // With nothing selected a tap does nothing, so no export sheet opens for an
                    // empty selection.
                    DorvavioButton(
                        type = DorvavioButtonType.Text(text = stringResource(R.string.ACTIONS_EXPORT)),
                        onClick = { if (screenState.selectedCount > 0) clientsViewModel.showExportDialog() },
                    )
                    // Same guard as export: the delete sheet opens only when at least one client
                    // is selected.
                    DorvavioButton(
                        type = DorvavioButtonType.Text(
                            text = stringResource(R.string.ACTIONS_DELETE),
                            type = DorvavioButtonType.Text.Type.LINK_DANGER,
                        ),
                        onClick = { if (screenState.selectedCount > 0) clientsViewModel.showDeleteDialog() },
                    )
                }
            }
        }
    }

    // The group export and group delete sheets open while their group flags are non-null, and the
    // single-client delete sheet opens while showDeleteClientAlert is true. Each sheet closes
    // through its matching dismiss or alert call.
    ClientsActionSheet(screenState.showExportDialogGroup != null, clientsViewModel::dismissExportDialog) {
        ClientsExportBottomSheet(onExport = clientsViewModel::exportClients, onclick = clientsViewModel::dismissExportDialog)
    }
    ClientsActionSheet(screenState.showDeleteDialogGroup != null, clientsViewModel::dismissDeleteDialog) {
        ClientsDeleteBottomSheet(onDelete = clientsViewModel::deleteClients, onclick = clientsViewModel::dismissDeleteDialog)
    }
    ClientsActionSheet(screenState.showDeleteClientAlert, { clientsViewModel.showDeleteClientAlert(false) }) {
        ClientsDeleteBottomSheet(onDelete = clientsViewModel::deleteClient, onclick = { clientsViewModel.showDeleteClientAlert(false) })
    }
}

/**
 * Shared wrapper that opens each sheet fully expanded, skipping the half-open state, and calls
 * onClose when the sheet is dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ClientsActionSheet(visible: Boolean, onClose: () -> Unit, content: @Composable () -> Unit) {
    DorvavioBottomSheet(
        visible = visible,
        state = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        type = DorvavioBottomSheetType.Custom(content),
        onClose = onClose,
    )
}
