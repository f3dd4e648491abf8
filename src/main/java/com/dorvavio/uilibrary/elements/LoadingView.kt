/*
 * Shows a full-screen loading state: a box fills the available space with the theme's primary
 * background and centers a 48 dp circular progress indicator.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.Theme

@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so fillMaxSize and the background are chained after any
    // padding or size the caller sets.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Theme.colors.backgroundPrimary),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is passed, so the indicator spins with no end point.
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = Theme.colors.typoSecondary,
            strokeWidth = 4.dp
        )
    }
}
