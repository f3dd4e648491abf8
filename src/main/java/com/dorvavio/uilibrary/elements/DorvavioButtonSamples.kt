/*
 * Builds a preview of DorvavioButton variants as a single composable lambda that stacks one sample
 * per configuration in a themed column. Each button is set up only through a DorvavioButtonType
 * value, and each is given an empty click lambda. The ic_cancel drawable fills every icon slot, so
 * the samples differ in type and text rather than in artwork. Because the property is a var, code
 * in the module can swap in different content before it is invoked.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.Theme

/**
 * Theme.colors is read inside the lambda body, so colours resolve each time it is composed rather
 * than once when the property is initialised. Children get 16dp of padding from the edges and a
 * 16dp gap between them.
 */
internal var dorvavioButtonSamples: @Composable () -> Unit = {
        Column(
                modifier = Modifier
                    .background(color = Theme.colors.backgroundPrimary)
                    .padding(all = 16.dp),
                verticalArrangement = Arrangement.spacedBy(space = 16.dp)) {

            // Top alignment lines up the two floating buttons by their top edges even if their
            // heights differ; the Row adds no spacing between them.
            Row(verticalAlignment = Alignment.Top) {
                // The calendar variant gets 21 as its only argument.
                DorvavioButton(type = DorvavioButtonType.FloatingCalendar(21)) {}
                // The colours come from the theme, so this button follows the active palette.
                DorvavioButton(type = DorvavioButtonType.Floating(
                    icon = R.drawable.ic_cancel,
                    buttonColor = Theme.colors.brandBlue,
                    iconColor = Theme.colors.typoButton,
                )
                ) { }
            }
            // The first of three group samples has a single entry; the second constructor argument
            // is passed positionally as true.
            DorvavioButton(type = DorvavioButtonType.GroupActionButton(
                buttons = listOf(DorvavioButtonType.GroupActionButtonState("Delete", Theme.colors.typoDanger, R.drawable.ic_cancel)),
                true
            )) {}

            // Same as above with two identical entries, showing how the group lays out as its list
            // grows.
            DorvavioButton(type = DorvavioButtonType.GroupActionButton(
                buttons = listOf(
                    DorvavioButtonType.GroupActionButtonState("Delete", Theme.colors.typoDanger, R.drawable.ic_cancel),
                    DorvavioButtonType.GroupActionButtonState("Delete", Theme.colors.typoDanger, R.drawable.ic_cancel),
                ),
                true)
            ) {}

            // Three identical entries, the largest group sample.
            DorvavioButton(type = DorvavioButtonType.GroupActionButton(
                buttons = listOf(
                    DorvavioButtonType.GroupActionButtonState("Delete", Theme.colors.typoDanger, R.drawable.ic_cancel),
                    DorvavioButtonType.GroupActionButtonState("Delete", Theme.colors.typoDanger, R.drawable.ic_cancel),
                    DorvavioButtonType.GroupActionButtonState("Delete", Theme.colors.typoDanger, R.drawable.ic_cancel),
                ),
                true)
            ) {}

            // Close is used without arguments, unlike every other type here.
            DorvavioButton(
                type = DorvavioButtonType.Close
            ) {}

            // This and the next two samples share text and both icons and differ only in
            // Text.Type: GHOST, LINK, then LINK_DANGER.
            DorvavioButton(
                type = DorvavioButtonType.Text(
                    text = "Ghost text type button",
                    type = DorvavioButtonType.Text.Type.GHOST,
                    iconLeft = R.drawable.ic_cancel,
                    iconRight = R.drawable.ic_cancel
                )
            ) {}

            // LINK style with the same icon pair.
            DorvavioButton(
                type = DorvavioButtonType.Text(
                    text = "Link text type button",
                    type = DorvavioButtonType.Text.Type.LINK,
                    iconLeft = R.drawable.ic_cancel,
                    iconRight = R.drawable.ic_cancel
                )
            ) {}

            // LINK_DANGER style with the same icon pair.
            DorvavioButton(
                type = DorvavioButtonType.Text(
                    text = "Link danger text type button",
                    type = DorvavioButtonType.Text.Type.LINK_DANGER,
                    iconLeft = R.drawable.ic_cancel,
                    iconRight = R.drawable.ic_cancel
                )
            ) {}

            // Only the text is supplied; any other parameters keep their defaults.
            DorvavioButton(
                type = DorvavioButtonType.TextButtonMaterial(
                    text = "Material text button with padding",
                )
            ) {}

            // Primary through OutlineDanger all take the same arguments (text plus left and right
            // icons), so these samples compare the styles directly.
            DorvavioButton(
                type = DorvavioButtonType.Primary(
                    text = "Primary button",
                    iconLeft = R.drawable.ic_cancel,
                    iconRight = R.drawable.ic_cancel,
                )
            ) {}

            // Secondary style with the same text-and-icons shape.
            DorvavioButton(
                type = DorvavioButtonType.Secondary(
                    text = "Secondary button",
                    iconLeft = R.drawable.ic_cancel,
                    iconRight = R.drawable.ic_cancel,
                )
            ) {}

            // Tertiary style with the same text-and-icons shape.
            DorvavioButton(
                type = DorvavioButtonType.Tertiary(
                    text = "Tertiary button",
                    iconLeft = R.drawable.ic_cancel,
                    iconRight = R.drawable.ic_cancel,
                )
            ) {}

            // Outline style with the same text-and-icons shape.
            DorvavioButton(
                type = DorvavioButtonType.Outline(
                    text = "Outline button",
                    iconLeft = R.drawable.ic_cancel,
                    iconRight = R.drawable.ic_cancel,
                )
            ) {}

            // The last sample in the column.
            DorvavioButton(
                type = DorvavioButtonType.OutlineDanger(
                    text = "Outline button",
                    iconLeft = R.drawable.ic_cancel,
                    iconRight = R.drawable.ic_cancel,
                )
            ) {}
        }
    }
