/*
 * Gives Spacing defaults; JvmName exposes these to Java as SpacingKt.
 */
@file:JvmName("SpacingKt")

package com.dorvavio.uilibrary.theme

import androidx.compose.runtime.staticCompositionLocalOf

val defaultSpacing = Spacing()

/**
 * Its default equals defaultSpacing by value, being a data class.
 */
val LocalAppSpacing = staticCompositionLocalOf {
    Spacing()
}
