/*
 * Rejects null, NaN and zero Doubles; formats values to two decimals.
 */
package com.dorvavio.common.extension

import kotlin.math.abs

fun Double?.isValidValue() : Boolean {
    return !(this == null || this.isNaN() || abs(this) == 0.0)
}

fun Double.roundToTwoDecimalPlaces(): String {
    return "%.2f".format(this)
}
