/*
 * Draws a full-width tappable row with centred text, styled by the theme's paragraph1m typography
 * in a colour the caller picks. Because clickable is applied before padding, the whole row,
 * padding included, is the tap target and runs the caller's callback. The preview shows a sample
 * row with black text inside AppTheme.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioActionRow(
    text: String,
    textColor: Color,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onClick() })
            .padding(horizontal = 16.dp, vertical = 13.dp),
        contentAlignment = Alignment.Center
    ) {
        DorvavioText(
            text = text,
            color = textColor,
            style = Theme.typography.paragraph1m
        )
    }
}

@Composable
@AllPreviews
private fun DorvavioActionRowPreview() {
    AppTheme {
        DorvavioActionRow(
            text = "Email",
            textColor = Color.Black,
            onClick = {},
        )
    }
}
