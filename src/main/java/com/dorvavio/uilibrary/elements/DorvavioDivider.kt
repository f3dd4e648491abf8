/*
 * Draws thin horizontal and vertical separator lines that share one thickness and a stroke color
 * read from Theme.colors, plus a preview that shows the horizontal line inside AppTheme.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * The modifier is passed straight through, so callers decide length, padding and placement.
 */
@Composable
fun DorvavioDivider(modifier: Modifier = Modifier) {
    // Half a dp and grey120Stroke match DorvavioVerticalDivider; change both together to keep
    // dividers consistent.
    HorizontalDivider(
        modifier = modifier,
        thickness = 0.5.dp,
        color = Theme.colors.grey120Stroke,
    )
}

@Composable
fun DorvavioVerticalDivider(modifier: Modifier = Modifier) {
    VerticalDivider(
        modifier = modifier,
        thickness = 0.5.dp,
        color = Theme.colors.grey120Stroke,
    )
}

@AllPreviews
@Composable
private fun DorvavioDividerPreview() {
    AppTheme { DorvavioDivider() }
}
