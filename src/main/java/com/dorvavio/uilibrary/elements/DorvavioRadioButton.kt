/*
 * Draws a 20dp circular radio control on a Canvas: an outline ring plus a centre dot whose radius
 * animates between 0 and 6dp when selection changes. The selectable modifier supplies click
 * handling, radio semantics and a circular ripple. Colours come from the theme through Material
 * radio defaults and are read as State inside the draw block. A private preview shows both states.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Duration in milliseconds of the dot's grow and shrink animation.
 */
private const val RadioAnimationDuration = 100
private val RadioButtonRippleRadius = 24.dp
private val RadioButtonSize = 20.dp
private val RadioButtonPadding = 2.dp
/**
 * Outer ring radius of 10dp; the ring's stroke is drawn inside it.
 */
private val RadioRadius = RadioButtonSize / 2
private val RadioButtonDotSize = 12.dp
private val RadioStrokeWidth = 2.dp

@Composable
fun DorvavioRadioButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Only the selected and unselected colours are overridden, so the disabled colour keeps the
    // Material default.
    val buttonColors = RadioButtonDefaults.colors(
        selectedColor = Theme.colors.brandBlue,
        unselectedColor = Theme.colors.grey120Stroke
    )
    // The target is half the dot size, so a selected button settles at a 6dp radius and an
    // unselected one at 0dp.
    val dotRadius = animateDpAsState(
        targetValue = if (selected) RadioButtonDotSize / 2 else 0.dp,
        animationSpec = tween(durationMillis = RadioAnimationDuration),
        label = ""
    )
    // This is a State, not a Color; its value is read in the draw lambda, so colour changes redraw
    // the canvas.
    val radioColor = buttonColors.radioColor(enabled, selected)

    // The clip comes before selectable so the ripple is cut to a circle. With no caller size, the
    // touch area is 24dp square: the 20dp drawing plus 2dp padding on each side, centred by
    // wrapContentSize.
    Canvas(
        modifier = modifier
            .then(
                Modifier
                    .clip(CircleShape)
                    .selectable(
                        selected = selected,
                        interactionSource = null,
                        indication = ripple(bounded = true, radius = RadioButtonRippleRadius),
                        enabled = enabled,
                        role = Role.RadioButton,
                        onClick = onClick
                    )
            )
            .wrapContentSize(Alignment.Center)
            .padding(RadioButtonPadding)
            .requiredSize(RadioButtonSize)
    ) {
        // Draw the radio button
        val strokeWidth = RadioStrokeWidth.toPx()
        // Subtracting half the stroke keeps the ring inside the canvas: 10dp minus 1dp gives a 9dp
        // centre line whose outer edge sits at 10dp. The dot uses the same 1dp offset, so it has a
        // 5dp radius when fully selected.
        val radius = RadioRadius.toPx() - strokeWidth / 2

        // Draw the outer circle
        drawCircle(
            color = radioColor.value,
            radius = radius,
            style = Stroke(strokeWidth)
        )

        // Draw the dot
        drawCircle(
            color = radioColor.value,
            radius = dotRadius.value.toPx() - strokeWidth / 2,
            style = Fill
        )
    }
}

/**
 * Renders one unselected and one selected button, stacked vertically inside the app theme.
 */
@AllPreviews
@Composable
private fun DorvavioRadioButtonPreview() {
    AppTheme {
        Column(modifier = Modifier.padding(20.dp)) {
            DorvavioRadioButton(
                selected = false,
                onClick = {},
            )
            DorvavioRadioButton(
                selected = true,
                onClick = {},
            )
        }
    }
}
