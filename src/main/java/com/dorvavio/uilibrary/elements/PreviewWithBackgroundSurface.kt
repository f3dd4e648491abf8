package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorvavio.uilibrary.theme.Theme

/**
 * Preview helper: draws the content on the theme's primary background, with the modifier applied
 * inside the surface.
 */
@Composable
fun PreviewWithBackgroundSurface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Surface(color = Theme.colors.backgroundPrimary) {
        Box(modifier = modifier) {
            content()
        }
    }
}
