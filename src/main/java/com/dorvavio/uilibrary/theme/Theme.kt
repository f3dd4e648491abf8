package com.dorvavio.uilibrary.theme

import androidx.compose.runtime.Composable

/**
 * Accessor for CompositionLocal values provided by AppTheme.
 * Use within composables to read current theme tokens.
 */
object Theme {
    /** Current AppColors color palette. */
    val colors: AppColors
        @Composable
        get() = LocalAppColors.current

    /** Current DorvavioTypography type styles. */
    val typography: DorvavioTypography
        @Composable
        get() = LocalAppTypography.current

    /** Current Spacing spacing tokens. */
    val spacing: Spacing
        @Composable
        get() = LocalAppSpacing.current
}
