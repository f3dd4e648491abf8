/*
 * Fills the available space with a secondary-background surface and shows one brand-blue circular
 * spinner, always centred horizontally, while the caller chooses its vertical placement through
 * the arrangement parameter. A private preview renders it inside AppTheme with default arguments.
 */
package com.dorvavio.uilibrary.statehandler

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun LoadingScreen(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
) {
    // fillMaxSize is chained after the caller's modifier, so any padding or size the caller sets
    // applies first and the surface then fills what remains.
    Surface(
        modifier = modifier.fillMaxSize(),
        color = Theme.colors.backgroundSecondary,
    ) {
        // The 16dp padding on the inner column keeps the spinner off the surface edges, and the
        // caller's arrangement is forwarded unchanged.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Fixed at 50dp regardless of screen size.
            CircularProgressIndicator(
                modifier = Modifier.size(50.dp),
                color = Theme.colors.brandBlue,
            )
        }
    }
}

@Composable
@AllPreviews
private fun LoadingScreenPreview() {
    AppTheme {
        LoadingScreen()
    }
}
