/*
 * Enum of three directions, kept by @Keep through code shrinking and renaming.
 */
package com.dorvavio.uilibrary.elements

import androidx.annotation.Keep

@Keep
enum class Direction {
    UP,
    DOWN,
    SIDE
}
