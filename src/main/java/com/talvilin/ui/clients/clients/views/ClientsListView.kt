package com.talvilin.ui.clients.clients.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioPullToRefreshBox
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.ui.clients.clients.ClientsScreenState
import kotlinx.coroutines.launch

/**
 *  Clients list screen view.
 *  @param modifier - Unified interface for modifying composable properties
 *  @param state - Screen state.
 *  @param onSelect - callback with client id when item is selected.
 *  @param onClientClick - callback with client id when tap on item.
 *  @param onOpenDetail - callback with client id when detail icon clicked.
 *  @param onLoad - callback for load data.
 *  @param onRefresh - callback for refresh data.
 *  @param showDeleteDialog - callback for show delete dialog.
 *  @param onItemDelete - callback when item delete action is started.
 */
@Composable
fun ClientsListView(
    modifier: Modifier = Modifier,
    state: ClientsScreenState,
    onSelect: (id: String) -> Unit,
    onClientClick: (id: String) -> Unit,
    onOpenDetail: (id: String) -> Unit,
    onLoad: () -> Unit,
    onRefresh: (fromPullRefresh: Boolean) -> Unit,
    showDeleteDialog: (show: Boolean) -> Unit,
    onItemDelete: (clientId: String) -> Unit,
) {
    // This scope is tied to the composition, so work launched from it is cancelled when the view
    // leaves the screen.
    val scope = rememberCoroutineScope()
    // The spinner follows state.isRefreshing, not the gesture, so it stays visible until the state
    // clears it.
    DorvavioPullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = {
            scope.launch {
                // The true flag marks this refresh as pull-triggered. It always runs before
                // onLoad, in the same coroutine.
                onRefresh(true)
                onLoad()
            }
        }
    ) {
        LazyColumn(
            modifier = modifier.fillMaxSize()
        ) {
            // Each group adds one header item and then its clients, in the map's iteration order.
            // An empty map gives an empty list with no headers.
            state.groupedClients.forEach { (initial, clientsInGroup) ->
                item {
                    // group header with the initial letter
                    DorvavioText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = Theme.colors.backgroundSecondary)
                            .padding(
                                start = 16.dp,
                                end = 10.dp,
                                top = 16.dp,
                                bottom = 6.dp,
                            ),
                        text = initial,
                        style = Theme.typography.label1,
                        color = Theme.colors.grey200,
                    )
                    // The header and its divider share one lazy item, so they always scroll and
                    // recycle together.
                    DorvavioDivider(
                        modifier = Modifier
                            .background(color = Theme.colors.backgroundSecondary)
                            .padding(start = 16.dp) // divider start from offset
                    )
                }
                items(
                    count = clientsInGroup.size,
                ) { index ->
                    val item = clientsInGroup[index]
                    // Only onSelect is wrapped here to bind this row's serverID; the other
                    // callbacks are passed on unchanged.
                    ClientItemView(
                        client = item,
                        isEditing = state.isInSelectMode,
                        swipeEnabled = state.isSwipeToDeleteEnabled,
                        onSelect = {
                            onSelect(item.serverID)
                        },
                        isChecked = item.isSelected,
                        onClientClick = onClientClick,
                        onOpenDetail = onOpenDetail,
                        showDeleteDialog = showDeleteDialog,
                        onItemDelete = onItemDelete,
                        isDeleteDialogShown = state.showDeleteClientAlert,
                    )
                    // Every client row gets a divider, including the last one in a group.
                    DorvavioDivider(
                        modifier = Modifier
                            .background(color = Theme.colors.backgroundSecondary)
                            .padding(start = 16.dp) // divider start from offset
                    )
                }
            }
        }
    }
}
