/*
 * Draws a drawable resource as an untinted-by-default Material3 Icon with no content description,
 * with an optional Spacer on either side. It emits siblings without its own container, so the
 * caller's layout decides how they line up.
 */
package com.dorvavio.uilibrary.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun DorvavioIcon(
    @DrawableRes id: Int,
    iconRight: Boolean = false,
    iconLeft: Boolean = false,
    spacing: Dp = 8.dp,
    color: Color = Color.Unspecified
) {
    // iconRight adds the gap before the icon and iconLeft adds it after. Both flags set gives two
    // gaps, and neither gives none.
    if (iconRight) {
        Spacer(Modifier.width(spacing))
    }

    Icon(
        painter = painterResource(id = id),
        contentDescription = null,
        tint = color
    )

    if (iconLeft) {
        Spacer(Modifier.width(spacing))
    }
}
