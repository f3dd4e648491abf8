package com.dorvavio.uilibrary.theme

import androidx.compose.ui.graphics.Color

/**
 * Color definitions for the application.
 *
 * Contains two parts:
 * 1. Base Palettes: Raw color values
 * 2. Semantic Mappings: Functional colors for different UI elements (typography, backgrounds, etc.)
 *
 */
data class AppColors(
    val brandBlue: Color,
    val brandBlueHover: Color,
    val brandOrange: Color,
    val brandOrangeHover: Color,
    val brandWhite: Color,
    val brandIllustration: Color,

    val grey900: Color,
    val grey400: Color,
    val grey200: Color,
    val grey150: Color,
    val grey120Stroke: Color,
    val grey100: Color,
    val grey50: Color,
    val grey0: Color,

    val typoPrimary: Color,
    val typoSecondary: Color,
    val typoTertiary: Color,
    val typoActive: Color,
    val typoButton: Color,
    val typoDanger: Color,
    val typoButtonDark: Color,

    val backgroundPrimary: Color,
    val backgroundSecondary: Color,
    val backgroundBrand: Color,

    val blue: Color,
    val tealBlue: Color,
    val purple: Color,
    val tealPurple: Color,
    val green: Color,
    val tealGreen: Color,
    val yellow: Color,
    val tealYellow: Color,
    val orange: Color,
    val tealOrange: Color,
    val red: Color,
    val tealRed: Color,
    val pink: Color,
    val tealPink: Color,

    val radioSelectedButton: Color,
    val progressDialogBackground: Color,
    val timeOffZebra: Color
)
