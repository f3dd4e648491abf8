/*
 * Draws a selectable row: a text label and a radio button on a secondary-background strip, with a
 * divider above and below. The row keeps no state. The radio shows the caller's checked value, and
 * both the row and the radio call the same onClick, so the caller must update checked for the
 * selection to change.
 */
package com.dorvavio.uilibrary.elements.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioRadioButton
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioRadioButtonRow(
    text: String,
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The dividers sit outside the clickable Row, so they take no taps and get no background.
        DorvavioDivider()
        // Background and clickable come before padding, so both the fill and the tap area cover
        // the 16 dp side and 10 dp vertical insets.
        Row(
            modifier = Modifier
                .background(Theme.colors.backgroundSecondary)
                .clickable {
                    // Call callback
                    onClick()
                }
                .padding(
                    horizontal = 16.dp,
                    vertical = 10.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the text all leftover width, which pushes the spacer and radio
            // button to the end edge.
            DorvavioText(
                text = text,
                modifier = Modifier.weight(1f),
                style = Theme.typography.paragraph1,
                color = Theme.colors.typoPrimary,
            )

            Spacer(Modifier.width(8.dp))

            DorvavioRadioButton(
                selected = checked,
                onClick = onClick,
            )
        }
        DorvavioDivider()
    }
}

// previews --------------------------------------------------------------------------------------

@AllPreviews
@Composable
private fun DorvavioRadioButtonRowPreview() {
    AppTheme {
        // The preview renders the selected state only.
        DorvavioRadioButtonRow(
            text = "Text",
            checked = true,
            onClick = {},
        )
    }
}
