/*
 * Renders one entry of the appointment list by picking a layout from the item's subtype and
 * passing the shared select-mode, swipe and divider flags to it. The callbacks take only an id, so
 * each branch wraps them in lambdas that capture the item's id.
 */
package com.talvilin.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

@Composable
internal fun AppointmentItemRow(
    item: AppointmentListItem,
    isInSelectMode: Boolean,
    allowSwipeToDelete: Boolean,
    onAppointmentClick: (id: Long) -> Unit,
    onRemoveItem: (id: Long) -> Unit,
    onTimeOffClick: (id: Long) -> Unit,
    showDivider: Boolean,
) {
    when(val i = item) {
        is AppointmentListItem.Appointment -> {
            AppointmentListItemLayout(
                item = i,
                isEditing = isInSelectMode,
                swipeToDelete = allowSwipeToDelete,
                showDivider = showDivider,
                onClick = { onAppointmentClick(i.id) },
                onRemoveItem = { onRemoveItem(i.id) },
            )
        }
        is AppointmentListItem.TimeOff -> {
            // Removal uses the same onRemoveItem as the appointment branch, so only the click
            // callback differs between the two kinds.
            TimeOffLayout(
                item = i,
                isEditing = isInSelectMode,
                swipeToDelete = allowSwipeToDelete,
                showDivider = showDivider,
                onClick = { onTimeOffClick(i.id) },
                onRemoveItem = { onRemoveItem(i.id) },
            )
        }
    }
}
