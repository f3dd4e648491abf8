/*
 * Enum of left, center and right positions, kept by @Keep through code shrinking.
 */
package com.dorvavio.uilibrary.elements

import androidx.annotation.Keep

@Keep
enum class Indicator {
    LEFT,
    CENTER,
    RIGHT
}
