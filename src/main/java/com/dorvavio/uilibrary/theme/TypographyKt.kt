/*
 * Defines the text type scale used by the theme in two forms. One is a static CompositionLocal
 * whose fallback leaves every style unstyled. The other is a getter that builds the real scale
 * from explicit sizes, weights, letter spacings and line heights. AppTheme provides
 * DefaultTypography into LocalAppTypography, and Theme.typography reads it back inside
 * composables. Because the local is created with staticCompositionLocalOf, readers are not tracked
 * one by one, so providing a different value recomposes the whole provided subtree. Because
 * DefaultTypography is a getter, each read, including each run of AppTheme, constructs a fresh
 * DorvavioTypography rather than reusing one.
 */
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
    // Every one of the nineteen slots gets TextStyle.Default: four headers, four buttons, ten
    // paragraph variants and one label. As a result, reading Theme.typography without an AppTheme
    // ancestor returns a usable object instead of failing, but the text drawn has no size, weight
    // or line height from this scale. The slots are passed by name both here and in
    // DefaultTypography, so keep the two lists in step when a style is added or renamed. In
    // DefaultTypography below, button4 sets lineHeight equal to fontSize (11.sp), while header1
    // gives 34.sp text a 46.sp line, so the spacing between lines differs per style.
    DorvavioTypography(
        header1 = TextStyle.Default,
        header2 = TextStyle.Default,
        header3 = TextStyle.Default,
        header4 = TextStyle.Default,
        button1 = TextStyle.Default,
        button2 = TextStyle.Default,
        button3 = TextStyle.Default,
        button4 = TextStyle.Default,
        paragraph1 = TextStyle.Default,
        paragraph1m = TextStyle.Default,
        paragraph2 = TextStyle.Default,
        paragraph2sb = TextStyle.Default,
        paragraph3 = TextStyle.Default,
        paragraph3m = TextStyle.Default,
        paragraph3b = TextStyle.Default,
        paragraph4 = TextStyle.Default,
        paragraph5 = TextStyle.Default,
        paragraph6sb = TextStyle.Default,
        label1 = TextStyle.Default,
    )
}

/** Default DorvavioTypography type scale; a new instance is built on each access. */
val DefaultTypography: DorvavioTypography
    get() = DorvavioTypography(
        header1 = TextStyle(
            fontSize = 34.sp,
            fontWeight = FontWeight.ExtraBold,
            letterSpacing = (-0.41).sp,
            lineHeight = 46.sp,
        ),
        header2 = TextStyle(
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.08).sp,
            lineHeight = 31.5.sp,
        ),
        header3 = TextStyle(
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.41).sp,
            lineHeight = 33.sp,
        ),
        header4 = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.ExtraBold,
            lineHeight = 22.sp,
        ),
        button1 = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22.sp,
        ),
        button2 = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22.sp,
        ),
        button3 = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22.sp,
        ),
        button4 = TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 11.sp,
        ),
        paragraph1 = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 22.sp,
        ),
        paragraph1m = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 22.sp,
        ),
        paragraph2 = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 22.sp,
        ),
        paragraph2sb = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22.sp,
        ),
        paragraph3 = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 20.sp,
        ),
        paragraph3m = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 20.sp,
        ),
        paragraph3b = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp,
        ),
        paragraph4 = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 17.sp,
        ),
        paragraph5 = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
        ),
        paragraph6sb = TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 14.sp,
        ),
        label1 = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.08).sp,
            lineHeight = 18.sp,
        ),
    )
