/*
 * Shows a line of secondary note text. A full-width Row padded 16dp horizontally and 10dp
 * vertically holds a DorvavioText in the theme's paragraph5 style and grey150 color. The preview
 * renders sample text inside AppTheme, which provides the Theme values.
 */
package com.dorvavio.uilibrary.elements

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
fun DorvavioNote(
    text: String,
    modifier: Modifier = Modifier
) {
    // No background is set here, unlike the section header, so the parent's background shows
    // through.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        DorvavioText(
            text= text,
            style = Theme.typography.paragraph5,
            color = Theme.colors.grey150
        )
    }
}

@AllPreviews
@Composable
private fun DorvavioNotePreview() {
    AppTheme {
        DorvavioNote(text = "Hello Android!")
    }
}
