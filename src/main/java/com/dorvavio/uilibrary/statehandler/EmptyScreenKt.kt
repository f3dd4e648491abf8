/*
 * Draws an empty-state message made of an optional icon, a title and a description, stacked and
 * centered in the space it is given. An outer column fills that space and centers the block. An
 * inner column keeps the three items aligned on one center line. A themed preview shows the layout
 * without an icon.
 */
@file:JvmName("EmptyScreenKt")

package com.dorvavio.uilibrary.statehandler

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun EmptyScreen(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    title: String,
    description: String,
) {
    // Fills the given size with 16 dp padding on every side, and centers the content block both
    // vertically and horizontally.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Groups the icon, title and description so they are centered as a single unit.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null icon skips both the icon and its 24 dp spacer, so the title becomes the top
            // of the block.
            icon?.let {
                // An unspecified tint draws the drawable in its own colors rather than recoloring
                // it.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
                Spacer(modifier = Modifier.height(height = 24.dp))
            }
            DorvavioText(
                text = title,
                style = Theme.typography.header3,
                color = Theme.colors.typoPrimary,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
            DorvavioText(
                text = description,
                style = Theme.typography.paragraph2,
                color = Theme.colors.typoSecondary,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shows only the required title and description inside AppTheme.
 */
@AllPreviews
@Composable
private fun EmptyScreenPreview() {
    AppTheme {
        EmptyScreen(
            title = "Title",
            description = "Description",
        )
    }
}
