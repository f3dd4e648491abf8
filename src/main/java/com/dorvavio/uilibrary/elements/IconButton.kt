package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A clickable icon slot; a disabled button shows its content dimmed and takes no clicks.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        content = content
    )
}
