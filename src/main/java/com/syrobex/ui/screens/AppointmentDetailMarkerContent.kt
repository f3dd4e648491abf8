/*
 * Draws a single map marker whose position and state come from the supplied MarkerState.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

class AppointmentDetailMarkerContent(val markerState: MarkerState) {

    @Composable
    operator fun invoke() {
        Marker(markerState)
    }
}
