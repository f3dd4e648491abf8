/*
 * Holds everything the clients list screen shows, from search and select-mode flags to dialog
 * triggers and the navigation icon. As a data class it supports copy and compares by value.
 */
package com.talvilin.ui.clients.clients

import androidx.compose.ui.text.input.TextFieldValue
import com.talvilin.ui.clients.states.ClientBasicState

/**
 * Every field has a default, so the no-argument constructor gives the starting state: empty lists
 * and map, dialog fields null or false, select mode shown, swipe-to-delete on and SETTINGS as the
 * navigation icon.
 */
data class ClientsScreenState(
    val clientsBasicState: List<ClientBasicState> = emptyList(),
    val showWarningSettingsIcon: Boolean = false,
    val showEmptyLayout: Boolean = false,
    val showNoResultsLayout: Boolean = false,
    val isInSelectMode: Boolean = false,
    val searchQuery: TextFieldValue = TextFieldValue(),
    val isSelectAll: Boolean = false,
    val selectedCount: Int = 0,
    val groupedClients: Map<String, List<ClientBasicState>> = emptyMap(),
    val layoutSetup: Boolean = false,
    val clientOpenedDetail: String = "",
    val itemMarkedToDelete: String = "",
    val showExportDialogGroup : Unit? = null,
    val showDeleteDialogGroup : Unit? = null,
    val showDeleteClientAlert: Boolean = false,
    val isRefreshing: Boolean = false,
    val showSelectMode: Boolean = true,
    val isSwipeToDeleteEnabled: Boolean = true,
    val navigationIconState: NavigationIconState = NavigationIconState.SETTINGS
)
