/*
 * Lays out a left-aligned onboarding heading in a full-width column: a header2 title and, only
 * when a subtitle is given, an 8 dp gap and a smaller tertiary-coloured subtitle, all styled from
 * Theme.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioOnboardingTitle(title: String, modifier: Modifier = Modifier, subtitle: String? = null) {
    // Padding follows fillMaxWidth, so the column spans the full width and the text is inset 16 dp
    // at the sides.
    Column(
        modifier = modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DorvavioText(
            text = title,
            style = Theme.typography.header2,
            color = Theme.colors.typoPrimary
        )
        // A null subtitle adds neither spacer nor text, but an empty string still adds both.
        subtitle?.let {
            Spacer(Modifier.height(8.dp))
            DorvavioText(
                text = subtitle,
                style = Theme.typography.paragraph3,
                color = Theme.colors.typoTertiary
            )
        }
    }
}

@AllPreviews
@Composable
private fun DorvavioOnboardingTitlePreview() {
    AppTheme {
        // The preview leaves the subtitle null, so it shows the title alone.
        DorvavioOnboardingTitle("Title goes here")
    }
}
