/*
 * Draws a full-width spacer striped with evenly spaced lines tilted 25 degrees. The stripe period
 * in pixels (spacing plus width) comes from the current density. That period, the color and the
 * width are the keys of a remembered draw lambda, so the lambda is rebuilt only when one of them
 * changes. At draw time the lambda clips to the spacer bounds, rotates about the center and draws
 * vertical lines at indices -1 through count.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Full-width spacer filled with diagonal stripes, clipped to its bounds.
 */
@Composable
fun ZebraSpacer(
    color: Color,
    modifier: Modifier = Modifier,
    spacing: Dp = 10.dp,
    width: Dp = 3.dp
) {
    val density = LocalDensity.current
    val gapSizePx = with(density) {
        (spacing + width).toPx()
    }

    val drawScopeWithContent = remember<ContentDrawScope.() -> Unit>(gapSizePx, color, width) {
        {
            // For example, a 200px width with a 13px period gives ceil(15.38) = 16, so lines at
            // indices -1..16 sit at x from -13 to 208px.
            val count = ceil(size.width / gapSizePx).toInt()
            // Lines span the diagonal so they still cover the area after rotation
            val maxHypotenuse = sqrt(size.height.pow(2) + size.width.pow(2))
            val startY = center.y - maxHypotenuse / 2f
            val endY = center.y + maxHypotenuse / 2f

            withTransform(
                {
                    // The clip is set before the rotation, so it stays aligned to the spacer and
                    // cuts off the rotated line ends that extend past it.
                    clipRect(
                        left = 0f,
                        top = 0f,
                        right = size.width,
                        bottom = size.height
                    )
                    rotate(degrees = 25f, pivot = center)
                }
            ) {
                (-1..count).forEachIndexed { _, value ->
                    val x = value * gapSizePx
                    val bigX = x
                    drawLine(
                        color = color,
                        start = Offset(bigX, startY),
                        end = Offset(bigX, endY),
                        strokeWidth = width.toPx()
                    )
                }
            }
        }
    }

    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .drawWithContent(drawScopeWithContent)
    )
}
