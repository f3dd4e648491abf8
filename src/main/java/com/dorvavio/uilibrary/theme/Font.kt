/*
 * Builds one font family from two bundled font files.
 */
package com.dorvavio.uilibrary.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.dorvavio.uilibrary.R

/**
 * The first font has no weight given, so it counts as Normal.
 */
val sondaFontFamily = FontFamily(
    Font(R.font.sonda_regular),
    Font(R.font.sonda_bold, FontWeight.Bold),
)
