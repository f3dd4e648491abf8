package com.talvilin.listeners

import java.io.Serializable

/**
 * The pair itself may be null, and so may latitude or longitude.
 */
interface MapCoordinatesListener : Serializable {
    /**
     * Returns lat/lng
     *
     * @return Position on map
     */
    fun getLatLng(): Pair<Double?, Double?>?
}
