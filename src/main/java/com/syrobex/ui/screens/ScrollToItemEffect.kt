/*
 * Jumps a lazy list, without animation, to the index carried by a ScrollToItem event. Passing any
 * other event type makes invoke throw a ClassCastException at the cast.
 */
package com.syrobex.ui.screens

import androidx.compose.foundation.lazy.LazyListState

import com.syrobex.viewmodel.AppointmentsListViewModel

internal class ScrollToItemEffect(private val listState: LazyListState, private val event: AppointmentsListViewModel.Event)  {
        suspend operator fun invoke() {
        val index = (event as AppointmentsListViewModel.Event.ScrollToItem).index
        listState.scrollToItem(index = index)
    }
}
