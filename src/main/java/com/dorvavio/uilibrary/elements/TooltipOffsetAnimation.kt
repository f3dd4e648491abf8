/*
 * Drives a tooltip's vertical bounce; call it from a coroutine, since it suspends until the
 * animation is cancelled.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * Snaps the tooltip offset back to zero, then bounces it towards the given direction forever.
 */
internal suspend fun animateTooltipOffset(yOffset: Animatable<Float, AnimationVector1D>, direction: Direction) {
    // Zero duration makes this an instant jump, so each bounce starts from 0 whatever the previous
    // offset was.
    yOffset.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 0, delayMillis = 0)
    )

    // Any direction other than UP bounces downward.
    val targetValue = if (direction == Direction.UP) -10f else 10f
    // Reverse mode runs from 0 to the target in 800 ms and then back, so a full bounce lasts 1600
    // ms.
    yOffset.animateTo(
        targetValue = targetValue,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 800, delayMillis = 0, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
}
