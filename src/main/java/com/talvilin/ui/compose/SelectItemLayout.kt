/*
 * Draws one option row of a single-choice list, with the title taking all free width and a radio
 * button at the end. The caller owns the selected flag; tapping either the row or the radio calls
 * the same onClick, so the radio changes only when the caller updates that flag.
 */
package com.talvilin.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioRadioButton
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme

@Composable
fun SelectItemLayout(
    title: String,
    selected: Boolean,
    onClick: () -> Unit
){
    // clickable comes before padding in the chain, so the padded area is part of the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Theme.colors.backgroundSecondary)
            .clickable {
                onClick()
            }
            .padding(
                horizontal = 16.dp,
                vertical = 10.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DorvavioText(
            modifier = Modifier.weight(1f),
            text = title,
            style = Theme.typography.paragraph1,
            color = Theme.colors.typoPrimary
        )

        DorvavioRadioButton(
            selected = selected,
            onClick = onClick
        )
    }
}
