@file:JvmName("ThemeKt")

package com.dorvavio.uilibrary.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Application theme wrapper providing design tokens via CompositionLocals.
 * Injects AppColors, DorvavioTypography, and Spacing CompositionLocals
 * so children can access them via [Theme].
 *
 * Wraps Material3 MaterialTheme.
 *
 * @param darkTheme Override for dark mode detection; defaults to system setting.
 * @param content Composable content scoped to this theme.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Palettes are read from LocalAppColorsDark and LocalAppColorsLight, so a provider placed
    // above AppTheme can replace either one.
    val colors = if (darkTheme) LocalAppColorsDark.current else LocalAppColorsLight.current

    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppTypography provides DefaultTypography,
        LocalAppSpacing provides defaultSpacing,
    ) {
        // Only content is passed, so Material components keep Material3's default colors,
        // typography and shapes; AppColors is not handed to them.
        MaterialTheme(
            content = content,
        )
    }
}
