/*
 * Converts bytes to MB, two decimals half-up: 1_572_864 bytes gives 1.5.
 */
package com.dorvavio.common.extension

import java.math.BigDecimal
import java.math.RoundingMode

fun Long.convertBytesToMB() : Double {
    return BigDecimal((this / 1_048_576.0).toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
}
