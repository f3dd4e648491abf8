package com.dorvavio.uilibrary.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.Theme

/**
 * Modifier extension that applies a themed shadow.
 *
 * Uses Compose [shadow] with the theme's grey150 color for both ambient and spot color,
 * making the shadow consistent with the app's grey palette.
 *
 * @param elevation Shadow elevation in [Dp].
 * @param shape Shape of the shadow outline.
 * @param clip Whether the content should be clipped to the given [shape].
 * @return The modifier with the themed shadow applied.
 */
@Composable
fun Modifier.dorvavioShadow(
    elevation: Dp = 4.dp,
    shape: Shape = RectangleShape,
    clip: Boolean = false,
): Modifier = this.then(
    Modifier.shadow(
        elevation = elevation,
        shape = shape,
        clip = clip,
        ambientColor = Theme.colors.grey150,
        spotColor = Theme.colors.grey150,
    )
)
