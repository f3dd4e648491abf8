/*
 * Holds layout dimensions used by the theme.
 */
package com.dorvavio.uilibrary.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defaults to 56 dp, so Spacing() needs no arguments.
 */
data class Spacing(
    val appBarHeight: Dp = 56.dp
)
