@file:JvmName("TypographyKt")

package com.dorvavio.uilibrary.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * CompositionLocal for the type scale system.
 * Provides sensible defaults via [staticCompositionLocalOf] — these are only
 * used if [AppTheme] is accidentally omitted from the composable hierarchy.
 */
val LocalAppTypography: ProvidableCompositionLocal<DorvavioTypography> = staticCompositionLocalOf {
    // This fallback is used only when no provider of LocalAppTypography is above the reader, for
    // example when AppTheme is left out. Every slot is TextStyle.Default, so text renders unstyled
    // rather than failing. Because the local is static, changing the provided value recomposes the
    // whole provided subtree, not only the composables that read it. AppTheme provides
    // DefaultTypography, which builds a new instance on each access, so every AppTheme
    // recomposition provides a fresh object.
    DorvavioTypography(
        display = TextStyle.Default,
        greeting1 = TextStyle.Default,
        title1 = TextStyle.Default,
        title2 = TextStyle.Default,
        headline = TextStyle.Default,
        body = TextStyle.Default,
        body1 = TextStyle.Default,
        label = TextStyle.Default,
        labelSmall = TextStyle.Default,
        summaryLabel = TextStyle.Default,
        summaryValue = TextStyle.Default,
        button = TextStyle.Default,
        buttonLarge = TextStyle.Default,
        caption = TextStyle.Default,
        caption1 = TextStyle.Default,
        hero = TextStyle.Default,
        callout = TextStyle.Default,
        footnote = TextStyle.Default,
        body2 = TextStyle.Default,
    )
}

/** Default DorvavioTypography type scale; a new instance is built on each access. */
val DefaultTypography: DorvavioTypography
    get() = DorvavioTypography(
        display = TextStyle(
            fontSize = 34.sp,
            fontWeight = FontWeight.ExtraBold,
            letterSpacing = (-0.41).sp,
            lineHeight = 46.sp,
        ),
        greeting1 = TextStyle(
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.08).sp,
            lineHeight = 31.5.sp,
        ),
        title1 = TextStyle(
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.41).sp,
            lineHeight = 33.sp,
        ),
        title2 = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.ExtraBold,
            lineHeight = 22.sp,
        ),
        headline = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22.sp,
        ),
        body = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22.sp,
        ),
        body1 = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22.sp,
        ),
        label = TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 11.sp,
        ),
        labelSmall = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 22.sp,
        ),
        summaryLabel = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 22.sp,
        ),
        summaryValue = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 22.sp,
        ),
        button = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22.sp,
        ),
        buttonLarge = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 20.sp,
        ),
        caption = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 20.sp,
        ),
        caption1 = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp,
        ),
        hero = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 17.sp,
        ),
        callout = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
        ),
        footnote = TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 14.sp,
        ),
        body2 = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.08).sp,
            lineHeight = 18.sp,
        ),
    )
