package com.syrobex.viewmodel

import com.syrobex.model.Coordinates

/**
 * Emits the map-opening event for the given coordinates.
 */
internal suspend fun AppointmentDetailViewModel.emitGoToMap(
    coordinates: Coordinates,
) {
    // Nothing here opens the map; whoever collects the event handles navigation.
    _event.emit(AppointmentDetailViewModel.Event.GoToMap(coordinates))
}
