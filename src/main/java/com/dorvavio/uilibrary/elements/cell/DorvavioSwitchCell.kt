/*
 * Draws a settings-style row with a one-line label, an optional description and a Material switch,
 * framed by dividers. The cell keeps no state of its own: the caller passes `checked` and must
 * update it from `onCheckedChange`. The preview renders the variant with a description and the
 * switch on.
 */
package com.dorvavio.uilibrary.elements.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * The switch shows only `checked`. If the callback does not change the value passed back in,
 * tapping the switch leaves it where it was.
 */
@Composable
fun DorvavioSwitchCell(
    modifier: Modifier = Modifier,
    label: String,
    description: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    borderType: DorvavioCellBorderType = DorvavioCellBorderType.ALL,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only ALL adds the top divider. Any other border type gets just the bottom divider below.
        if (borderType == DorvavioCellBorderType.ALL) {
            DorvavioDivider()
        }

        // heightIn sets a minimum height: 65dp with a description and 48dp without. A long
        // description can still make the row taller.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Theme.colors.backgroundSecondary)
                .heightIn(min = if (description != null) 65.dp else 48.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // weight(1f) gives the text column whatever width the spacer and switch leave, so the
            // switch stays at the end of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 11.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                DorvavioText(
                    label,
                    style = Theme.typography.paragraph1,
                    color = Theme.colors.typoPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                if (description != null) {
                    // The description has no maxLines, so it wraps onto more lines, unlike the
                    // label above it.
                    DorvavioText(
                        text = description,
                        style = Theme.typography.paragraph5,
                        color = Theme.colors.typoSecondary
                    )

                }
            }

            Spacer(
                modifier = Modifier.width(10.dp)
            )

            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange
            )
        }

        // The bottom divider is drawn for every border type.
        DorvavioDivider()
    }
}

@AllPreviews
@Composable
private fun DorvavioSwitchCellPreview() {
    AppTheme {
        // The callback does nothing, so the switch in the preview stays checked.
        DorvavioSwitchCell(
            label = "Label",
            description = "Description",
            checked = true,
            onCheckedChange = {}
        )
    }
}
