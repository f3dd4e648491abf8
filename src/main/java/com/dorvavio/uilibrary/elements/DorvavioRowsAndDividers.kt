/*
 * Lays out a list of rows as full-width action rows inside one rounded, grey-backed container,
 * with a divider between neighbouring rows but not after the last. Each DorvavioRow's fields are
 * passed straight to DorvavioActionRow. A private preview shows two rows.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

@Composable
fun DorvavioRowsAndDividers(rows: List<DorvavioRow>) {
    // The same 13dp shape is used for the background and the clip, so row content drawn over the
    // background is also cut to the rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Theme.colors.grey100,
                shape = RoundedCornerShape(13.dp)
            )
            .clip(RoundedCornerShape(13.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        rows.forEachIndexed { index, item ->
            DorvavioActionRow(
                text = item.text,
                textColor = item.textColor,
                onClick = item.onClick,
            )
            // A divider follows every row except the last: three rows give two dividers, one row
            // gives none, and an empty list draws only the empty container.
            if (index != rows.lastIndex) {
                DorvavioDivider()
            }
        }
    }
}

@AllPreviews
@Composable
private fun DorvavioRowsAndDividersPreview() {
    AppTheme {
        DorvavioRowsAndDividers(
            rows = listOf(
                DorvavioRow(
                    text = "Ano",
                    textColor = Theme.colors.grey400,
                    onClick = {}
                ),
                DorvavioRow(
                    text = "Ne",
                    textColor = Theme.colors.typoDanger,
                    onClick = {}
                ),
            )
        )
    }
}
