/*
 * Renders grouped appointment rows in a lazy column. Each group gets a sticky header, followed by
 * either its rows or, for an empty today group, a placeholder, and one trailing item always closes
 * the list. After layout the column measures its own height and passes that height, less 80dp, to
 * the trailing spacer through a shared state, so the last group can scroll up to the top.
 */
package com.talvilin.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
internal class AppointmentListLayoutContent(
    private val listState: LazyListState,
    private val items: Map<AppointmentGroup, List<AppointmentListItem>>,
    private val isInSelectMode: Boolean,
    private val allowSwipeToDelete: Boolean,
    private val onAppointmentClick: (Long) -> Unit,
    private val onRemoveItem: (Long) -> Unit,
    private val onTimeOffClick: (Long) -> Unit,
    private val addBottomSpacer: Boolean,
) {

    @Composable
    fun Content() {
        val density = LocalDensity.current
        // Starts at 0dp, so until the first layout pass the bottom spacer has no height.
        val _itemHeight = remember {
            mutableStateOf(0.dp)
        }
        // Set by the position callback and read through the State object, so a new height does not
        // rebuild the remembered content lambda; a 600dp list, for example, gives a 520dp spacer.
        var itemHeight by _itemHeight
        // Keeps the measured list height, less 80dp
        val modifier = Modifier.onGloballyPositioned { coordinates ->
            itemHeight = with(density) { coordinates.size.height.toDp() } - 80.dp
        }

        // The item-building lambda is rebuilt only when one of these inputs changes; the measured
        // height is not among the keys.
        val content: LazyListScope.() -> Unit = remember(items, isInSelectMode, allowSwipeToDelete, onAppointmentClick, onRemoveItem, onTimeOffClick, addBottomSpacer) {
            {
                items.forEach { (group, itemList) ->
                    stickyHeader(key = group.title) {
                        StickyHeaderContent(group = group)
                    }

                    // Add "No appointments today" placeholder for today's group with no items
                    if (group.isToday && itemList.isEmpty()) {
                        item(key = "no-appointments-today") {
                            NoAppointmentsToday()
                        }
                    } else {
                        itemsIndexed(
                            items = itemList,
                            key = { _, item -> item.key }
                        ) { index, itemListEntry ->
                            AppointmentItemRow(
                                item = itemListEntry,
                                isInSelectMode = isInSelectMode,
                                allowSwipeToDelete = allowSwipeToDelete,
                                onAppointmentClick = onAppointmentClick,
                                onRemoveItem = onRemoveItem,
                                onTimeOffClick = onTimeOffClick,
                                showDivider = index != 0,
                            )
                        }
                    }
                }

                // Extra item at the bottom of the list
                item(key = "empty_item") {
                    // Receives the State rather than its value, so the height is read inside the
                    // spacer and only that item recomposes when the measured height changes.
                    EmptyItemContent(addBottomSpacer = addBottomSpacer, itemHeight = _itemHeight)
                }
            }
        }

        LazyColumn(
            modifier = modifier,
            state = listState,
            content = content,
        )
    }
}

@Composable
internal fun AppointmentListContent(
    listState: LazyListState,
    items: Map<AppointmentGroup, List<AppointmentListItem>>,
    isInSelectMode: Boolean,
    allowSwipeToDelete: Boolean,
    onAppointmentClick: (Long) -> Unit,
    onRemoveItem: (Long) -> Unit,
    onTimeOffClick: (Long) -> Unit,
    addBottomSpacer: Boolean,
) {
    // A new holder is built on every recomposition; the state it keeps across recompositions lives
    // in the remember calls inside Content.
    AppointmentListLayoutContent(listState, items, isInSelectMode, allowSwipeToDelete, onAppointmentClick, onRemoveItem, onTimeOffClick, addBottomSpacer).Content()
}

/**
 * Space under the last group, so that it can be scrolled up to the top of the list.
 */
@Composable
internal fun EmptyItemContent(addBottomSpacer: Boolean, itemHeight: State<Dp>) {
    // Without the flag the trailing item stays in the list but draws nothing.
    if (addBottomSpacer) {
        Spacer(modifier = Modifier.height(itemHeight.value))
    }
}
