/*
 * Renders a full-width section header: a Row with the theme's primary background holds one
 * DorvavioText showing the caller's text in upper case. The preview wraps it in AppTheme, which
 * supplies the Theme values it reads.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioSectionHeader(
    modifier: Modifier = Modifier,
    text: String
) {
    // The caller's modifier comes first in the chain, and these modifiers follow it. The 24dp top
    // against 8dp bottom padding puts most of the space above the label.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Theme.colors.backgroundPrimary)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Kotlin's uppercase() ignores the device locale, so "Header example text" always shows as
        // "HEADER EXAMPLE TEXT".
        DorvavioText(
            text = text.uppercase(),
            style = Theme.typography.label1,
            color = Theme.colors.grey200
        )
    }
}

@AllPreviews
@Composable
private fun DorvavioSectionHeaderPreview() {
    AppTheme {
        DorvavioSectionHeader(
            text = "Header example text"
        )
    }
}
