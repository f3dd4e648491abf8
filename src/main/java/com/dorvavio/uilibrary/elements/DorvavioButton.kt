/*
 * Draws every button style of the library from one composable: DorvavioButton branches on the
 * DorvavioButtonType it receives. Depending on the branch, it draws the layout itself (the group
 * bar, the close circle, the text link), delegates to a Material component (FloatingActionButton,
 * TextButton), or calls BaseButton. BaseButton holds the shared pill layout, so Outline,
 * OutlineDanger, Primary, Secondary and Tertiary differ only in the container, text and border
 * colors they pass. Every branch wires the same onClick, though the group bar attaches it only
 * while enabled. Colors and text styles are read from Theme, and the preview at the end wraps all
 * samples in AppTheme.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Branches on the button type. In every custom layout and in BaseButton, the caller's modifier
 * comes first in the chain, ahead of the fixed size, shadow, background or border. Caller padding
 * therefore ends up outside the drawn surface.
 */
@Composable
fun DorvavioButton(
    type: DorvavioButtonType,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    @Suppress("DuplicatedCode")
    when (type) {
        is DorvavioButtonType.GroupActionButton -> {

            // When disabled, no click handler is attached at all, so taps do nothing and show no
            // ripple. The whole bar shares one onClick, so the handler cannot tell which label was
            // tapped.
            val clickableModifier = if (type.enabled)
                Modifier.clickable {
                    onClick()
                }
            else Modifier

            // The clickable modifier is chained after the background, so the tap area is the
            // full-width bar, including the divider on top.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .dorvavioShadow(10.dp)
                    .background(Theme.colors.backgroundSecondary)
                    .then(clickableModifier),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DorvavioDivider()
                // A single label is centered, while two or more are spread with SpaceBetween;
                // three labels, for example, land at the left, middle and right. An empty list
                // still draws the divider and an empty padded row. The disabled look comes only
                // from this row's 0.6 alpha; the divider and background stay fully opaque.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = if (type.buttons.size == 1) Arrangement.Center else Arrangement.SpaceBetween,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                        .alpha(if (type.enabled) 1f else .6f)

                ) {
                    // Each label builds a local icon slot. The slot draws nothing when state.icon
                    // is null; otherwise it draws the icon tinted in the label's color followed by
                    // a 4dp gap. The gap therefore always sits to the right of the icon, wherever
                    // the slot is placed.
                    type.buttons.forEachIndexed { index, state ->
                        val icon: @Composable () -> Unit = {
                            if (state.icon != null) {
                                Row(
                                    verticalAlignment = Alignment.Top,

                                    ) {
                                    Icon(painter = painterResource(state.icon), contentDescription = null,
                                        tint = state.color,
                                    )
                                    Spacer(modifier = Modifier.width(4.dp))
                                }
                            }
                        }
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,

                            ) {
                            // The leading icon goes on every label except the last, yet always on
                            // the first. With one label, index 0 is also lastIndex and still gets
                            // a leading icon. With three labels, indices 0 and 1 get one.
                            if (index == 0 || index != type.buttons.lastIndex)
                                icon()
                            DorvavioText(
                                text = state.text,
                                style = Theme.typography.button3,
                                color = state.color,
                            )

                            // The trailing icon goes only on the last label of a group with two or
                            // more labels; with three labels only index 2 gets it. A single label
                            // never gets one, so no label ever shows its icon twice.
                            if (!(type.buttons.size == 1) && index == type.buttons.lastIndex)
                                icon()

                        }
                    }
                }

            }
        }

        is DorvavioButtonType.Floating -> {
            // The shape, elevation and size are fixed here, while the container color, icon and
            // tint all come from the type. The 10dp elevation is the same depth used by the group
            // bar's shadow and the calendar button.
            FloatingActionButton(
                shape = CircleShape,
                modifier = modifier,
                onClick = onClick,
                containerColor = type.buttonColor,
                elevation = FloatingActionButtonDefaults.elevation(
                    defaultElevation = 10.dp,
                )
            ) {
                Icon(
                    painter = painterResource(type.icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = type.iconColor
                )
            }
        }

        is DorvavioButtonType.FloatingCalendar -> {
            // The palette follows the system dark-mode setting. In dark mode it is white on
            // grey100, otherwise brand blue on backgroundSecondary. The same iconColor tints both
            // the calendar glyph and the day number, so the two always match.
            val iconColor = if(isSystemInDarkTheme()) Theme.colors.brandWhite else Theme.colors.brandBlue
            FloatingActionButton(
                shape = CircleShape,
                modifier = modifier,
                onClick = onClick,
                containerColor = if(isSystemInDarkTheme()) Theme.colors.grey100 else Theme.colors.backgroundSecondary,
                elevation = FloatingActionButtonDefaults.elevation(
                    defaultElevation = 10.dp,
                )
            ) {
                // The Box stacks the day number over the calendar icon, both centered; the
                // number's 1dp top padding moves it slightly below the exact center.
                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        painter = painterResource(R.drawable.ic_calendar_today),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = iconColor

                    )
                    // The day is shown through toString with no formatting, so 1 renders as "1".
                    // The text uses a fixed 12sp bold style rather than a Theme typography entry.
                    DorvavioText(
                        text = type.currentDay.toString(),
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight(700),
                            lineHeight = 22.sp,
                        ),
                        color = iconColor,
                        modifier = Modifier
                            .padding(top = 1.dp)
                            .align(Alignment.Center)
                    )
                }
            }
        }

        // Close is matched by equality rather than an is-check, so it carries no fields and its
        // colors and icon are all fixed here.
        DorvavioButtonType.Close -> {
            val shape = CircleShape
            // then(modifier) puts the caller's modifiers before size(30.dp), so the circle stays
            // 30dp regardless of the caller's padding. The 15dp ripple radius is half that size,
            // so the press effect spans the circle. The click is always enabled, and Role.Button
            // lets accessibility services announce it as a button.
            Box(
                modifier = Modifier
                    .then(modifier)
                    .size(30.dp)
                    .background(color = Theme.colors.grey100, shape = shape)
                    .clickable(
                        interactionSource = null,
                        indication = ripple(bounded = true, radius = 15.dp),
                        enabled = true,
                        role = Role.Button,
                        onClick = onClick
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The icon is loaded as an ImageVector through vectorResource, whereas the other
                // branches use painterResource. It is drawn at 24dp inside the 30dp circle.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_cancel_padding),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Theme.colors.grey900
                )
            }
        }

        is DorvavioButtonType.Outline -> {
            // Outline keeps the light container and draws the 1dp border in the same color as the
            // text. OutlineDanger below switches both the border and the text to typoDanger.
            BaseButton(
                modifier = modifier,
                onClick = onClick,
                containerColor = Theme.colors.backgroundSecondary,
                contentColor = Theme.colors.typoPrimary,
                borderColor = Theme.colors.typoPrimary,
                text = type.text,
                iconLeft = type.iconLeft,
                iconRight = type.iconRight
            )
        }

        is DorvavioButtonType.OutlineDanger -> {
            BaseButton(
                modifier = modifier,
                onClick = onClick,
                containerColor = Theme.colors.backgroundSecondary,
                contentColor = Theme.colors.typoDanger,
                borderColor = Theme.colors.typoDanger,
                text = type.text,
                iconLeft = type.iconLeft,
                iconRight = type.iconRight
            )
        }

        is DorvavioButtonType.Primary -> {
            // The filled variants pass no borderColor, so BaseButton's transparent default leaves
            // only the fill visible.
            BaseButton(
                modifier = modifier,
                onClick = onClick,
                containerColor = Theme.colors.brandBlue,
                contentColor = Theme.colors.typoButton,
                text = type.text,
                iconLeft = type.iconLeft,
                iconRight = type.iconRight
            )
        }

        is DorvavioButtonType.Secondary -> {
            BaseButton(
                modifier = modifier,
                onClick = onClick,
                containerColor = Theme.colors.grey100,
                contentColor = Theme.colors.typoPrimary,
                iconLeft = type.iconLeft,
                iconRight = type.iconRight,
                text = type.text
            )
        }

        is DorvavioButtonType.Tertiary -> {
            BaseButton(
                modifier = modifier,
                onClick = onClick,
                containerColor = Theme.colors.brandOrange,
                contentColor = Theme.colors.typoButton,
                text = type.text,
                iconLeft = type.iconLeft,
                iconRight = type.iconRight
            )
        }

        is DorvavioButtonType.Text -> {
            // This when has no else branch, so it must cover every Type value; adding a value to
            // Type requires a color here.
            val color = when (type.type) {
                DorvavioButtonType.Text.Type.GHOST -> Theme.colors.typoPrimary
                DorvavioButtonType.Text.Type.LINK -> Theme.colors.brandBlue
                DorvavioButtonType.Text.Type.LINK_DANGER -> Theme.colors.typoDanger
            }
            // Unlike BaseButton, there is no container, border or padding. The row is at least
            // 24dp tall, clickable is always attached, and the whole row, icons included, is the
            // tap target.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = modifier
                    .defaultMinSize(minHeight = 24.dp)
                    .clickable { onClick() }
            ) {
                // Icons here receive the computed color, unlike in BaseButton, where DorvavioIcon
                // is called without one.
                type.iconLeft?.let { DorvavioIcon(id = it, iconLeft = true, color = color) }
                DorvavioText(text = type.text, style = Theme.typography.button1, color = color)
                type.iconRight?.let { DorvavioIcon(id = it, iconRight = true, color = color) }
            }
        }

        is DorvavioButtonType.TextButtonMaterial -> {
            // The Material TextButton supplies its own padding, ripple and shape; only the text
            // style and color are set here. The color falls back to typoActive when textColor is
            // null.
            TextButton(
                modifier = modifier,
                onClick = onClick,

                ) {
                DorvavioText(
                    text = type.text,
                    style = Theme.typography.button2,
                    color = type.textColor ?: Theme.colors.typoActive
                )
            }
        }

    }
}


/**
 * Shared pill layout for the filled and outlined variants: a Material Button with the given
 * container color, fixed padding of 16dp horizontally and 13dp vertically, and an optional icon on
 * each side of the text. Only containerColor is overridden in buttonColors, so the Material
 * content and disabled colors stay at their defaults. The button is always enabled, because no
 * enabled flag is passed.
 */
@Composable
fun BaseButton(
    modifier: Modifier,
    onClick: () -> Unit,
    containerColor: Color,
    contentColor: Color,
    borderColor: Color = Color.Transparent,
    text: String,
    iconLeft: Int? = null,
    iconRight: Int? = null
) {
    // The 1dp border with a 32dp corner radius is appended to the caller's modifier before Button
    // draws its container. With the default Color.Transparent, the border is still applied but
    // cannot be seen.
    Button(
        modifier = modifier.border(
            width = 1.dp,
            color = borderColor,
            shape = RoundedCornerShape(32.dp),
        ),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 13.dp)
    ) {
        // Only the text receives contentColor. Icons are drawn by DorvavioIcon with its own color
        // arguments.
        iconLeft?.let { DorvavioIcon(id = it, iconLeft = true) }
        DorvavioText(
            text = text,
            style = Theme.typography.button2,
            color = contentColor
        )
        iconRight?.let { DorvavioIcon(id = it, iconRight = true) }
    }
}


/**
 * Shows one sample per variant inside AppTheme. Each sample sits on PreviewWithBackgroundSurface
 * with 25dp padding, and the samples are spaced 20dp apart in the column.
 */
@AllPreviews
@Composable
private fun DorvavioButtonPreview() {
    AppTheme {
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {

            PreviewWithBackgroundSurface(modifier = Modifier.padding(25.dp)) {
                DorvavioButton(
                    type = DorvavioButtonType.Close,
                    onClick = {}
                )
            }

            // Primary is shown with only a left icon; the Tertiary sample below fills both icon
            // slots.
            PreviewWithBackgroundSurface(modifier = Modifier.padding(25.dp)) {
                DorvavioButton(
                    type = DorvavioButtonType.Primary(
                        text = "Sign in",
                        iconLeft = R.drawable.ic_document_positive
                    ),
                    onClick = { }
                )
            }
            PreviewWithBackgroundSurface(modifier = Modifier.padding(25.dp)) {
                DorvavioButton(
                    type = DorvavioButtonType.Secondary(text = "Sign in"),
                    onClick = { }
                )

            }
            PreviewWithBackgroundSurface(modifier = Modifier.padding(25.dp)) {
                DorvavioButton(
                    type = DorvavioButtonType.Tertiary(
                        text = "Sign in",
                        iconLeft = R.drawable.ic_document_positive,
                        iconRight = R.drawable.ic_arrow_forward,
                    ),
                    onClick = { }
                )
            }

            PreviewWithBackgroundSurface(modifier = Modifier.padding(25.dp)) {
                DorvavioButton(
                    type = DorvavioButtonType.Outline(text = "Sign in"),
                    onClick = { }
                )
            }

            PreviewWithBackgroundSurface(modifier = Modifier.padding(25.dp)) {
                DorvavioButton(
                    type = DorvavioButtonType.OutlineDanger(text = "Sign in"),
                    onClick = { }
                )
            }

            // The three Text samples cover the default Type and the LINK and LINK_DANGER colors
            // chosen in the when above.
            PreviewWithBackgroundSurface(modifier = Modifier.padding(25.dp)) {
                DorvavioButton(
                    type = DorvavioButtonType.Text(text = "Sign in"),
                    onClick = { }
                )
            }
            PreviewWithBackgroundSurface(modifier = Modifier.padding(25.dp)) {
                DorvavioButton(
                    type = DorvavioButtonType.Text(text = "Sign in", type = DorvavioButtonType.Text.Type.LINK),
                    onClick = { }
                )
            }
            PreviewWithBackgroundSurface(modifier = Modifier.padding(25.dp)) {
                DorvavioButton(
                    type = DorvavioButtonType.Text(text = "Sign in", type = DorvavioButtonType.Text.Type.LINK_DANGER),
                    onClick = { }
                )
            }
            // Floating needs its colors passed in, and here they are read from Theme inside
            // AppTheme.
            PreviewWithBackgroundSurface(modifier = Modifier.padding(25.dp)) {
                DorvavioButton(
                    type = DorvavioButtonType.Floating(buttonColor = Theme.colors.brandBlue, iconColor = Theme.colors.brandWhite, icon = R.drawable.ic_account01),
                    onClick = { }
                )
            }
            // FloatingCalendar(1) shows the day number 1 over the calendar icon, in whichever
            // palette the system dark-mode setting selects.
            PreviewWithBackgroundSurface(modifier = Modifier.padding(25.dp)) {
                DorvavioButton(
                    type = DorvavioButtonType.FloatingCalendar(1),
                    onClick = { }
                )
            }
            PreviewWithBackgroundSurface(modifier = Modifier.padding(25.dp)) {
                DorvavioButton(
                    type = DorvavioButtonType.TextButtonMaterial(text = "other screen"),
                    onClick = { }
                )
            }
        }
    }

}
