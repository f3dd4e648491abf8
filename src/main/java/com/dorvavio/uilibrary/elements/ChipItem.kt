/*
 * Draws a small label: one row with a rounded, caller-colored background wrapping a single line of
 * text. Callers pass the text, its color and the background color, while the type style comes from
 * Theme.typography. The function is marked deprecated so that callers move to DorvavioFlag.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Kept only for existing callers; new code should use DorvavioFlag.
 */
@Deprecated(message = "Use DorvavioFlag instead", replaceWith = ReplaceWith("DorvavioFlag"))
@Composable
fun ChipItem(
    text: String,
    textColor: Color,
    backgroundColor: Color
) {
    // The background is applied before the padding, so the 7dp rounded fill also covers the 5dp
    // horizontal padding; with the order reversed, the padded edges would stay uncolored.
    Row(
        modifier = Modifier
            .background(
                backgroundColor,
                RoundedCornerShape(7.dp)
            )
            .padding(horizontal = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // TextAlign.Center only centers lines within the text's own width, while the row places
        // its content from the start.
        DorvavioText(
            text = text,
            style = Theme.typography.paragraph6sb,
            color = textColor,
            textAlign = TextAlign.Center
        )
    }
}

@AllPreviews
@Composable
private fun ChipItemPreview() {
    AppTheme(darkTheme = false) {
    }
}
