package com.syrobex.model

/**
 * A place on the map, in degrees.
 */
data class Coordinates(val latitude: Double, val longitude: Double)
