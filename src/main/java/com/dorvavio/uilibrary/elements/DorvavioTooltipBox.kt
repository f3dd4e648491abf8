/*
 * Places a tooltip bubble above or below the content inside one column and moves it vertically
 * with an animated offset. A launched effect starts animateTooltipOffset on the remembered
 * Animatable while the tooltip is visible. The bubble's offset lambda reads that value as dp on
 * every frame. TooltipArrow draws the triangle that joins the bubble to the content, and the
 * indicator and indicatorPadding decide where it sits.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.Theme

/**
 * Shows the content with, while isVisible, a bouncing tooltip bubble pointing at it: below the
 * content for Direction.UP (the arrow points up), above it otherwise. The arrow sits at the
 * indicator's side, indicatorPadding from that edge; alignment places the bubble horizontally.
 */
@Composable
fun DorvavioTooltipBox(
    text: String,
    isVisible: Boolean,
    direction: Direction,
    indicator: Indicator,
    indicatorPadding: Dp,
    alignment: Alignment = Alignment.TopStart,
    content: @Composable () -> Unit,
) {
    // The bubble starts at offset 0 and stays there until the effect moves it. The value is read
    // as dp, not pixels.
    val yOffset = remember { Animatable(0f) }
    // The effect is keyed on both values, so changing either one cancels the running animation and
    // starts the block again. Hiding the tooltip only cancels it.
    LaunchedEffect(isVisible, direction) {
        if (isVisible) {
            animateTooltipOffset(yOffset, direction)
        }
    }

    val bubble: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset { IntOffset(0, yOffset.value.dp.roundToPx()) },
            contentAlignment = alignment
        ) {
            // The arrow is narrower than the text, so the column's horizontal alignment decides
            // which edge of the bubble the arrow hugs.
            Column(
                horizontalAlignment = when (indicator) {
                    Indicator.LEFT -> Alignment.Start
                    Indicator.CENTER -> Alignment.CenterHorizontally
                    Indicator.RIGHT -> Alignment.End
                }
            ) {
                // The arrow goes above the text for UP and below it otherwise, so its tip always
                // faces the content.
                if (direction == Direction.UP) TooltipArrow(up = true, padding = indicatorPadding)
                DorvavioText(
                    text = text,
                    style = Theme.typography.paragraph3m,
                    color = Theme.colors.brandWhite,
                    modifier = Modifier
                        .background(Theme.colors.brandBlue, RoundedCornerShape(8.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                )
                if (direction != Direction.UP) TooltipArrow(up = false, padding = indicatorPadding)
            }
        }
    }

    // The bubble is laid out in the column, not drawn over it, so showing it above the content
    // pushes the content down by the bubble's height.
    Column {
        if (isVisible && direction != Direction.UP) bubble()
        content()
        if (isVisible && direction == Direction.UP) bubble()
    }
}

@Composable
private fun TooltipArrow(up: Boolean, padding: Dp) {
    // The path uses the box's pixel size: for up the apex is at the top middle, for down at the
    // bottom middle. On a 16×8 dp box the apex lies 8 dp from either side.
    val shape = GenericShape { size, _ ->
        if (up) {
            moveTo(size.width / 2f, 0f)
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
        } else {
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width / 2f, size.height)
        }
        close()
    }
    // The padding comes before the size, so it adds space beside the 16 dp triangle. With 12 dp
    // and Indicator.LEFT, the arrow starts 12 dp from the bubble's start edge.
    Box(
        modifier = Modifier
            .padding(horizontal = padding)
            .size(width = 16.dp, height = 8.dp)
            .background(Theme.colors.brandBlue, shape)
    )
}
