package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Dorvavio Counter. Card with number of cards and other information.
 * @property title Counter title. Used as title.
 * @property count Number shown on flag.
 * @property subtitle Additional information. Optional.
 * @property priceFormated Price formated as string.
 * @property red True if red should be used.
 * @property onClick Action on clicking to the element.
 * @property modifier Root element modifier.
 * @return Unit.
 */
@Composable
fun DorvavioCounter(
    title: String,
    count: Int,
    subtitle: String?,
    priceFormated: String,
    red: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // One flag drives both the title colour and the flag colour, so they always match.
    val textColor = if (red)
        Theme.colors.red
    else
        Theme.colors.grey200

    val color = if (red)
        DorvavioFlagColor.RED
    else
        DorvavioFlagColor.NEUTRAL

    // Modifier order matters here: the shadow comes before the background so it sits under the
    // card. Clipping comes before clickable so the ripple stays inside the rounded corners.
    // Padding comes last so the whole card, padding included, can be clicked.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .dorvavioShadow(elevation = 4.dp, shape = RoundedCornerShape(12.dp))
            .background(
                color = Theme.colors.backgroundSecondary,
                shape = RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the title side has weight, so the subtitle keeps its natural width and the title
        // takes whatever space is left.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Title + number
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Kotlin's uppercase() does not depend on the device locale.
                DorvavioText(text = title.uppercase(), style = Theme.typography.label1, color = textColor)

                Spacer(modifier = Modifier.width(4.dp))

                // Count is shown without digit grouping, e.g. 1200 shows as "1200".
                DorvavioFlag(text = count.toString(), color = color, size = DorvavioFlagSize.SMALL, false)
            }

            // With a null subtitle, its spacer is dropped too, leaving no trailing gap.
            if (subtitle != null) {
                Spacer(modifier = Modifier.width(16.dp))
                DorvavioText(text = subtitle.uppercase(), style = Theme.typography.label1, color = Theme.colors.grey200)
            }
        }

        Spacer(modifier = Modifier.height(4.dp))

        // Price
        DorvavioText(text = priceFormated, style = Theme.typography.header3, color = Theme.colors.typoPrimary)
    }
}

@AllPreviews
@Composable
private fun DorvavioCounterPreview() {
    AppTheme {
    }
}
