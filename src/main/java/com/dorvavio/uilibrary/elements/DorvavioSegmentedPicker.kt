/*
 * Draws a full-width, 32 dp rounded grey row with one equally weighted, tappable icon cell per
 * Rating entry, in declaration order, when the type is the Rating variant. The picker holds no
 * selection state of its own: the cell whose Rating equals selectedPosition gets a light
 * background and an 8 dp shadow. A tap only passes the tapped Rating to onItemSelected, so the
 * caller must supply the new selectedPosition for the highlight to move.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme

/**
 * Segmented picker for choosing between [Rating] values.
 *
 * Each item shows the icon of its [Rating] value, and the selected item is
 * highlighted with a contrasting background color and a shadow.
 *
 * @param type [DorvavioSegmentedPickerType] configuration describing the picker variant.
 * @param modifier Modifier applied to the outermost [Row].
 */
@Composable
fun DorvavioSegmentedPicker(
    type: DorvavioSegmentedPickerType,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(32.dp)
            .background(color = Theme.colors.grey100, shape = RoundedCornerShape(size = 8.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The smart cast makes selectedPosition and onItemSelected readable from type inside this
        // block.
        if (type is DorvavioSegmentedPickerType.Rating) {
            val items = Rating.entries
            items.forEachIndexed { index, rating ->
                val isSelected = (rating == type.selectedPosition)
                // With, say, three entries, indices 0 and 1 are followed by a divider and index 2
                // is not, giving two dividers between three cells.
                val isNotLast = (index != items.lastIndex)

                // Weight 1 gives every cell the same share of the width left over after the
                // dividers. The shadow comes before the clip so it is drawn outside the rounded
                // clip, and the clip also keeps the click ripple inside the rounded corners.
                Box(
                    modifier = Modifier
                        .weight(weight = 1.0f)
                        .padding(all = 2.dp)
                        .dorvavioShadow(
                            elevation = if (isSelected) 8.dp else 0.dp,
                            shape = RoundedCornerShape(size = 8.dp),
                        )
                        .clip(shape = RoundedCornerShape(size = 8.dp))
                        .then(
                            if (isSelected) {
                                Modifier.background(
                                    color = Theme.colors.grey0,
                                    shape = RoundedCornerShape(size = 8.dp),
                                )
                            } else {
                                Modifier
                            }
                        )
                        .clickable { type.onItemSelected(rating) }
                        .padding(vertical = 2.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(rating.icon),
                        contentDescription = null,
                        tint = Theme.colors.grey900,
                    )
                }

                if (isNotLast) {
                    DorvavioVerticalDivider(
                        modifier = Modifier.padding(vertical = 5.dp),
                    )
                }
            }
        }
    }
}

/**
 * The preview shows the first entry selected, with a no-op callback.
 */
@Composable
@Preview
private fun DorvavioSegmentedPickerPreview() {
    AppTheme {
        DorvavioSegmentedPicker(
            modifier = Modifier,
            type = DorvavioSegmentedPickerType.Rating(
                selectedPosition = Rating.ONE,
                onItemSelected = {},
            ),
        )
    }
}
