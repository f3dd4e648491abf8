/*
 * Draws a full-width tappable row of centered text with a divider above and below, using theme
 * colors and typography. The button type picks the text color, and taps on the row call onClick.
 * The private preview wraps both types in AppTheme.
 */
package com.dorvavio.uilibrary.elements.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Dorvavio cell button composable.
 *
 * @param text button text
 * @param modifier modifier
 * @param type button type
 * @param onClick callback
 */
@Composable
fun DorvavioCellButton(
    text: String,
    modifier: Modifier = Modifier,
    type: DorvavioCellButtonType = DorvavioCellButtonType.DANGER,
    onClick: () -> Unit,
) {
    // As an expression over the enum this when must cover every value, so a new type needs a
    // branch here.
    val color = when(type) {
        DorvavioCellButtonType.NEUTRAL -> Theme.colors.typoActive
        DorvavioCellButtonType.DANGER -> Theme.colors.typoDanger
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // With dividers on both sides, two stacked buttons show two dividers back to back.
        DorvavioDivider()
        // Because clickable comes before padding, the whole row is tappable, including its 16 dp
        // sides. heightIn keeps it at least 48 dp tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .background(Theme.colors.backgroundSecondary)
                .clickable { onClick() }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            DorvavioText(
                text = text,
                style = Theme.typography.button1,
                color = color
            )
        }
        DorvavioDivider()
    }
}

@AllPreviews
@Composable
private fun DorvavioCellButtonPreview() {
    AppTheme {
        Column {
            DorvavioCellButton(text = "Button", type = DorvavioCellButtonType.NEUTRAL, onClick = {})
            // Leaving out type uses the default, DANGER.
            DorvavioCellButton(text = "Button", onClick = {})
        }
    }
}
