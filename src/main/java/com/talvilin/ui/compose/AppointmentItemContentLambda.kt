package com.talvilin.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * Builds one lazy-list row; the select-mode and swipe-to-delete flags are the same for every row.
 */
private class AppointmentItemContentLambda(
    private val items: List<AppointmentListItem>,
    private val isInSelectMode: Boolean,
    private val allowSwipeToDelete: Boolean,
    private val onAppointmentClick: (id: Long) -> Unit,
    private val onRemoveItem: (id: Long) -> Unit,
    private val onTimeOffClick: (id: Long) -> Unit,
) : Function4<LazyItemScope?, Int, Composer?, Int, Unit> {
    override fun invoke(
        item: LazyItemScope?,
        index: Int,
        composer: Composer?,
        changed: Int
    ) {
        // Both row kinds delete through onRemoveItem with their own id, but clicks go to separate
        // callbacks.
        when(val i = items[index]) {
            is AppointmentListItem.Appointment -> {
                // Only the first row, index 0, never scrolls when expanding with the keyboard.
                AppointmentListItemLayout(
                    item = i,
                    isInSelectMode = isInSelectMode,
                    allowSwipeToDelete = allowSwipeToDelete,
                    scrollWhenExpandingWithKeyboard = index != 0,
                    onItemClick = { onAppointmentClick(i.id) },
                    onDelete = { onRemoveItem(i.id) },
                )
            }
            is AppointmentListItem.TimeOff -> {
                TimeOffLayout(
                    item = i,
                    isInSelectMode = isInSelectMode,
                    allowSwipeToDelete = allowSwipeToDelete,
                    scrollWhenExpandingWithKeyboard = index != 0,
                    onItemClick = { onTimeOffClick(i.id) },
                    onDelete = { onRemoveItem(i.id) },
                )
            }
        }
    }
}
