/*
 * Lists six named colour options, with SUBSCRIPTION alongside the plain colours.
 */
package com.dorvavio.uilibrary.elements

enum class DorvavioFlagColor {
    NEUTRAL, GREEN, ORANGE, BLUE, RED, SUBSCRIPTION
}
