package com.talvilin.viewmodel

import com.talvilin.service.api.model.data.CCSInstantPage

/**
 * Emits the Event representing the sales channels intent using the provided instant page.
 */
internal suspend fun MoreViewModel.emitGoToSalesChannels(instantPage: CCSInstantPage) {
    // Requires a non-null page; callers must first rule out a null download result.
    _event.emit(MoreViewModel.Event.GoToSalesChannels(instantPage))
}
