/*
 * Defines the app's colour palettes for Compose: one light and one dark set of AppColors, each
 * created as the default value of a static composition local. LocalAppColors has no palette of its
 * own, so a CompositionLocalProvider must give it a value before any composable reads it. Static
 * locals do not track individual reads, so providing a new palette recomposes the provider's whole
 * subtree.
 */
package com.dorvavio.uilibrary.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Standalone colours kept apart from the palettes below; grey900Light and typoPrimaryLight hold
 * the same value.
 */
val brandWhiteLight = Color(0xFFFFFFFF)
val grey900Light = Color(0xFF000000)
val typoPrimaryLight = Color(0xFF000000)

/**
 * The default lambda builds the palette only when the local is read without a provider.
 */
val LocalAppColorsLight = staticCompositionLocalOf {
    // Arguments are positional, so each Color's place must match the AppColors constructor order.
    AppColors(
        Color(0xFF0028F2),
        Color(0xFF0020C2),
        Color(0xFFFF7845),
        Color(0xFFE55E2B),
        Color(0xFFFFFFFF),
        Color(0xFF0028F2),
        Color(0xFF000000),
        Color(0xFF34343A),
        Color(0xFF5E5E66),
        Color(0xFF9191A1),
        Color(0xFFD4D4DF),
        Color(0xFFF2F2F6),
        Color(0xFFF6F7F8),
        Color(0xFFFFFFFF),
        Color(0xFF000000),
        Color(0xFF5E5E66),
        Color(0xFF9191A1),
        Color(0xFF0028F2),
        Color(0xFFFFFFFF),
        Color(0xFFFF5862),
        Color(0xFF000000),
        Color(0xFFF6F7F8),
        Color(0xFFFFFFFF),
        Color(0xFF0028F2),
        Color(0xFF7DAEDE),
        Color(0xFFE5EFFA),
        Color(0xFF3F5ADF),
        Color(0xFFECE5FA),
        Color(0xFF1FB462),
        Color(0xFFEAFCEB),
        Color(0xFFFCE2AE),
        Color(0xFFFBF6DB),
        Color(0xFFF19B6B),
        Color(0xFFFFF1D7),
        Color(0xFFFF5862),
        Color(0xFFFCEDEA),
        Color(0xFFFF7A86),
        Color(0xFFFFE2E2),
        Color(0xFFFFFFFF),
        Color(0xFF595959),
        Color(0xFFF2F2F6)
    )
}

val LocalAppColorsDark = staticCompositionLocalOf {
    // Takes the same number of positional arguments as the light palette, so matching positions
    // are the dark counterpart of each light entry.
    AppColors(
        Color(0xFF007AFF),
        Color(0xFF0155B0),
        Color(0xFFFF7845),
        Color(0xFFE55E2B),
        Color(0xFFFFFFFF),
        Color(0xFFFFFFFF),
        Color(0xFFFFFFFF),
        Color(0xFFF2F2F6),
        Color(0xFF5E5E66),
        Color(0xFF9191A1),
        Color(0xFF49494E),
        Color(0xFF34343A),
        Color(0xFF000000),
        Color(0xFF5E5E66),
        Color(0xFFFFFFFF),
        Color(0xFF5E5E66),
        Color(0xFF9191A1),
        Color(0xFF007AFF),
        Color(0xFFFFFFFF),
        Color(0xFFFF5862),
        Color(0xFF000000),
        Color(0xFF000000),
        Color(0xFF1C1C1E),
        Color(0xFF0028F2),
        Color(0xFF7DAEDE),
        Color(0xFF333F48),
        Color(0xFF3248B2),
        Color(0xFF2C2835),
        Color(0xFF1FB462),
        Color(0xFF2C3E37),
        Color(0xFFCAB58B),
        Color(0xFF484742),
        Color(0xFFBF7C57),
        Color(0xFF4A3C2F),
        Color(0xFFCC474F),
        Color(0xFF432323),
        Color(0xFFCC626B),
        Color(0xFF451E33),
        Color(0xFF636366),
        Color(0xFF595959),
        Color(0xFF3A3A41)
    )
}

/**
 * Reading this local with no provider above it calls error, which throws IllegalStateException.
 */
val LocalAppColors = staticCompositionLocalOf<AppColors> {
    error("Unresolved")
}
